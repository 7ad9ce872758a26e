/*
 * A student account: Account's id, name and password, plus an email, a semester id and a contact.
 * The constructor takes the email before the password.
 */
package com.fennorex.user.student_portal;

public class Student extends Account {
    private String email, semesterid, contact;

    public Student(String id, String name, String email, String password, String semesterid, String contact) {
        super(id, name, password);
        this.email = email;
        this.semesterid = semesterid;
        this.contact = contact;
    }
}
