/*
 * Holds a course's id, name, enrollment key, semester number and teacher id, and only the key can
 * be read from outside.
 */
package com.fennorex.user.student_portal;

public class Course {
    private String id, name, enrollmentKey, teacherid;
    private int semesterid;

    public Course(String id, String name, String enrollmentKey, int semesterid, String teacherid) {
        this.id = id;
        this.name = name;
        this.enrollmentKey = enrollmentKey;
        this.semesterid = semesterid;
        this.teacherid = teacherid;
    }

    /**
     * Builds a course with no enrollment key, so that field stays null.
     */
    public Course(String id, String name, int semesterid, String teacherid) {
        this(id, name, null, semesterid, teacherid);
    }

    public String getEnrollomentKey() {
        return enrollmentKey;
    }
}
