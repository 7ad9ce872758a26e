package com.fennorex.user.student_portal;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

/**
 * The admin's create-teacher screen: fragment_Create_Student's form and checks (its validate() reads the
 * same fields), minus the semester, storing the teacher with addentry_TEACHER.
 */
public class fragment_Create_Teacher extends fragment_Create_Student {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_teacher, container, false);
        button = (Button) view.findViewById(R.id.tchbuttonCreate);
        txcms = field(view, R.id.tchid);
        txname = field(view, R.id.tchname);
        txemail = field(view, R.id.tchemail);
        txpass = field(view, R.id.tchpass);
        txpassc = field(view, R.id.tchpassc);
        txcon = field(view, R.id.tchcontact);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validate()) {
                    dbhelp = new DatabaseHelper(view.getContext());
                    boolean added = dbhelp.addentry_TEACHER(text(txcms), text(txname), text(txpass), text(txemail), text(txcon));
                    Snackbar.make(button, added ? "Teacher Added successfully!" : "Teacher not Added ", Snackbar.LENGTH_LONG).show();
                }
            }
        });
        return view;
    }

    private static EditText field(View view, int id) {
        return (EditText) view.findViewById(id);
    }

    private static String text(EditText field) {
        return field.getText().toString().trim();
    }
}
