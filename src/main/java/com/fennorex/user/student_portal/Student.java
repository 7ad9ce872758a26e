package com.fennorex.user.student_portal;

public class Student {
    private String id, name, email, password, semesterid, contact;

    public Student(String id, String name, String email, String password, String semesterid, String contact) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.password = password;
        this.semesterid = semesterid;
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
