/*
 * A teacher account: Account's id, name and password, plus an email and a contact that are passed
 * after the password.
 */
package com.fennorex.user.student_portal;

public class Teacher extends Account {
    private String email, contact;

    public Teacher(String id, String name, String password, String email, String contact) {
        super(id, name, password);
        this.email = email;
        this.contact = contact;
    }
}
