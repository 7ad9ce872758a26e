/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.fennorex.user.student_portal;

public class StudentClass {
}
