/*
 * Logs a user in and sends them to one of three home activities. A click on the login button first
 * runs validate(). If that passes, the entered name and password are checked against teachers,
 * then against a fixed name and password pair, then against students. The first match starts
 * teach, Admin or studen and clears the fields; with no match a snackbar reports the failure. A
 * second button switches the password field between hidden and plain text.
 */
package com.fennorex.user.student_portal;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;

public class logf extends AppCompatActivity {
    private static final String TAG ="";
    private ProgressDialog progressDialog;
    Button btn,togglePasswordButton;
    EditText  txtname, txtpass;
    CheckBox mCbShowPwd;
    RadioGroup  radioGroup;
    DatabaseHelper db;
    String name,pass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logf);
        getSupportActionBar().hide();
        // The listener below reads txtpass only when clicked, which is after txtpass is assigned
        // further down in onCreate.
        togglePasswordButton = findViewById(R.id.stdbuttonCreate);
        togglePasswordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button's own label holds the toggle state: "Show Password" reveals the text
                // and relabels to "Hide Password", and the reverse; any other label does nothing.
                if(togglePasswordButton.getText().toString().equals("Show Password")) {
                    txtpass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    togglePasswordButton.setText("Hide Password");
                } else if (togglePasswordButton.getText().toString().equals("Hide Password")) {
                    txtpass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    togglePasswordButton.setText("Show Password");
                }
            }
        });

        txtname = findViewById(R.id.user);
        txtpass = findViewById(R.id.pass);

        db = new DatabaseHelper(this);

        btn = findViewById(R.id.btn_login);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (validate()) {
                    String name = txtname.getText().toString();
                    String pass = txtpass.getText().toString();

                    // Both lookups run before any branch, and each probe object carries only the
                    // entered name and password, with the other fields null. A teacher match wins
                    // even when a student also matches.
                    Teacher currentUser = db.Authenticate(new Teacher(name, null, pass, null,null));
                    Student currentUserStudent = db.AuthenticateStudent(new Student(name, null,null ,pass, null, null));
                    if (currentUser != null) {
                        Snackbar.make(btn, "Successfully Logged in!", Snackbar.LENGTH_LONG).show();
                        Intent intent = new Intent(logf.this,teach.class);
                        logf.this.startActivity(intent);
                        clear();
                    }

                    else if(name.equals("a1234") && pass.equals("admin1234")){
                        Intent intent = new Intent(logf.this,Admin.class);
                        logf.this.startActivity(intent);
                        clear();
                    }
                    else if (currentUserStudent != null) {
                        Snackbar.make(btn, "Successfully Logged in!", Snackbar.LENGTH_LONG).show();
                        Intent intent = new Intent(logf.this, studen.class);
                        logf.this.startActivity(intent);
                        clear();
                    }
                        else{
                        Snackbar.make(btn, "Failed to log in , please try again", Snackbar.LENGTH_LONG).show();

                    }
                }
            }
        });


    }
/**
 * Empties both inputs after a successful login so they are blank if this activity is shown again.
 */
public void clear(){
    txtname.setText("");
    txtpass.setText("");
}
    /**
     * Returns true only when the password has more than five characters, e.g. "abc12" fails and
     * "abc123" passes; the name check only sets or clears that field's error.
     */
    public boolean validate() {
        boolean valid = false;

        String name = txtname.getText().toString();
        String password = txtpass.getText().toString();



        if (name.isEmpty()) {
            txtname.setError("Please enter valid username!");
        } else {
            txtname.setError(null);
        }

        if (password.isEmpty()) {
            txtpass.setError("Please enter valid password!");
        }
        else {
            if (password.length() > 5) {
                valid = true;
                txtpass.setError(null);
            }
            else {

                valid = false;
                txtpass.setError("Password is to short!");
            }

        }
        return valid;
    }


}
