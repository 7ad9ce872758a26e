package com.fennorex.user.student_portal;

public class Teacher {
    private String id, name, password, email, contact;

    public Teacher(String id, String name, String password, String email, String contact) {
        this.id = id;
        this.name = name;
        this.password = password;
        this.email = email;
        this.contact = contact;
    }

    public String getId() {
        return id;
    }

    public String getPassword() {
        return password;
    }

    @Override
    public String toString() {
        return id + " " + name;
    }
}
