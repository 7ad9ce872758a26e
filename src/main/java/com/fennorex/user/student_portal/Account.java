package com.fennorex.user.student_portal;

/** What a Teacher and a Student share: the id they sign in with, their name and their password. */
public abstract class Account {
    private String id, name, password;

    protected Account(String id, String name, String password) {
        this.id = id;
        this.name = name;
        this.password = password;
    }

    public String getId() {
        return id;
    }

    public String getPassword() {
        return password;
    }

    /** The id and the name, as the delete lists show an account. */
    @Override
    public String toString() {
        // The delete tests expect exactly this form, such as "T0001 Ali", so changing the
        // separator breaks them.
        return id + " " + name;
    }
}
