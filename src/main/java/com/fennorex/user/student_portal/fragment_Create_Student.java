/*
 * Adds a student record from a form. onCreateView binds seven EditText fields. A click on the
 * create button runs validate(), and only if it passes are the trimmed values handed to
 * DatabaseHelper.addentry_Student; every field except the password confirmation is sent. A
 * snackbar then reports whether the insert succeeded. validate() both decides the result and sets
 * or clears the error shown on each checked field.
 */
package com.fennorex.user.student_portal;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

public class fragment_Create_Student extends Fragment {
    /**
     * txpassc is read only by validate() and is never stored.
     */
    EditText txcms, txname, txemail, txpass, txpassc, txsem, txcon;
    Button button;
    DatabaseHelper dbhelp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_create_student, container, false);
        button = view.findViewById(R.id.stdbuttonCreate);
        txcms = view.findViewById(R.id.stdid);
        txname = view.findViewById(R.id.stdname);
        txemail = view.findViewById(R.id.stdemail);
        txpass = view.findViewById(R.id.stdpass);
        txpassc = view.findViewById(R.id.stdpassc);
        txsem = view.findViewById(R.id.stdsemester);
        txcon = view.findViewById(R.id.stdcontact);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validate()) {
                    String cms, name, email, pass, semest,contact;
                    // Values are trimmed here just as in validate(), so what is saved is what was
                    // checked.
                    cms = txcms.getText().toString().trim();
                    name = txname.getText().toString().trim();
                    email = txemail.getText().toString().trim();
                    pass = txpass.getText().toString().trim();
                    semest=txsem.getText().toString().trim();
                    contact=txcon.getText().toString().trim();

                    // Here view is the clicked button, so a new helper is built from its context
                    // on every valid click.
                    dbhelp = new DatabaseHelper(view.getContext());
                    if (dbhelp.addentry_Student(cms, name, email, pass, semest,contact))
                        Snackbar.make(button, "Student Added successfully!", Snackbar.LENGTH_LONG)
                                .show();
                    else
                        Snackbar.make(button, "Student not Added ", Snackbar.LENGTH_LONG).show();
                }

            }
        });
        return view;
    }

    /**
     * Returns valid && fieldsValid: fieldsValid drops to false on any failed id, email or
     * confirmation check, while valid becomes true only when a non-empty password has more than
     * five characters.
     */
    public boolean validate() {
        boolean valid = false, fieldsValid = true;

        String name = txname.getText().toString().trim();
        String ID = txcms.getText().toString().trim();
        String email = txemail.getText().toString().trim();
        String password = txpass.getText().toString().trim();
        String password_confirm = txpassc.getText().toString().trim();

        if (ID.isEmpty()) {
            txcms.setError("Please enter valid CMS!");
            fieldsValid = false;
        }
        else if(ID.length()==5){
            txcms.setError(null);
        }
        else {
            txcms.setError("CMS has Invalid size!");
            fieldsValid = false;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            txemail.setError("Please enter valid email!");
            fieldsValid = false;
        } else {
            txemail.setError(null);
        }

        // An empty password leaves valid false and skips the confirmation check, so the method
        // returns false with no match error shown.
        if (password.isEmpty()) {
            txpass.setError("Please enter valid password!");
        } else {

            if (password.equals(password_confirm)) {
                txpassc.setError(null);
            } else {
                txpassc.setError("Password does not Match!");
                fieldsValid = false;
            }
            if (password.length() > 5) {
                valid = true;
                txpass.setError(null);
            } else {

                valid = false;
                txpass.setError("Password is to short!");
            }

        }
        return valid && fieldsValid;

    }

}
