/*
 * Checks DatabaseHelper directly, without any screen. Sign-in needs an id of the right account
 * type together with its exact password. A stored teacher comes back with its password. A course
 * stored without a key accepts no key.
 */
package com.fennorex.user.student_portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    @Test
    public void authenticationNeedsAKnownIdAndItsPassword() {
        // A fresh helper on the application context, over the empty database Robolectric provides
        // for each test.
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        db.addentry_TEACHER("T0001", "Ali", "teach123", "ali@uni.edu", "0300");
        db.addentry_Student("12345", "Sara", "sara@uni.edu", "study123", "4", "0301");

        assertEquals("T0001", db.Authenticate(new Teacher("T0001", null, "teach123", null, null)).getId());
        // Another account's password is refused for T0001.
        assertNull(db.Authenticate(new Teacher("T0001", null, "study123", null, null)));
        // The password comparison is case-sensitive, so "TEACH123" does not match "teach123".
        assertNull(db.Authenticate(new Teacher("T0001", null, "TEACH123", null, null)));
        // A student's id and password do not sign in through the teacher check.
        assertNull(db.Authenticate(new Teacher("12345", null, "study123", null, null)));

        assertEquals("12345", db.AuthenticateStudent(new Student("12345", null, null, "study123", null, null)).getId());
        assertNull(db.AuthenticateStudent(new Student("12345", null, null, "teach123", null, null)));
        assertNull(db.AuthenticateStudent(new Student("12345", null, null, "STUDY123", null, null)));
        // The same holds in reverse: a teacher's id and password fail the student check.
        assertNull(db.AuthenticateStudent(new Student("T0001", null, null, "teach123", null, null)));
    }

    @Test
    public void getSingleteacherReturnsTheStoredTeacher() {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        db.addentry_TEACHER("T0001", "Ali", "teach123", "ali@uni.edu", "0300");
        assertEquals("teach123", db.getSingleteacher("T0001").getPassword());
    }

    @Test
    public void aCourseWithoutAKeyRefusesAnyKey() {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        // The three-argument form stores a course with no enrollment key.
        db.addentry_Course("C01", "Maths", 4);
        // Even a non-empty key is refused for that course.
        assertFalse(db.AuthenticateCourseKey("Maths", "key123"));
    }
}
