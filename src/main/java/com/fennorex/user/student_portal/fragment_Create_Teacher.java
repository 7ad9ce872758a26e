/*
 * Reuses the create-student form that the superclass inflates. It changes the id field's hint,
 * hides the semester field and puts its own click handler on the inherited button. A click that
 * passes validate() writes one teacher row and reports the result in a Snackbar.
 */
package com.fennorex.user.student_portal;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

/**
 * The admin's create-teacher screen: fragment_Create_Student's form and checks, with the semester hidden,
 * storing the teacher with addentry_TEACHER.
 */
public class fragment_Create_Teacher extends fragment_Create_Student {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The superclass inflates the layout and assigns the inherited fields, so this call must
        // run before the fields are changed below.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        txcms.setHint("ID");
        txsem.setVisibility(View.GONE);
        // A View keeps a single OnClickListener, so this replaces the superclass's student
        // handler, and each click tries one teacher insert.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validate()) {
                    // A new helper is built on each click from the clicked view's context.
                    dbhelp = new DatabaseHelper(view.getContext());
                    // The arguments go in addentry_TEACHER's order: id, name, password, email,
                    // contact. A false result, for example from an id that already exists, shows
                    // the "not Added" message.
                    boolean added = dbhelp.addentry_TEACHER(text(txcms), text(txname), text(txpass), text(txemail), text(txcon));
                    Snackbar.make(button, added ? "Teacher Added successfully!" : "Teacher not Added ", Snackbar.LENGTH_LONG).show();
                }
            }
        });
        return view;
    }

    /**
     * Trims surrounding whitespace, so " T0001 " is stored as "T0001".
     */
    private static String text(EditText field) {
        return field.getText().toString().trim();
    }
}
