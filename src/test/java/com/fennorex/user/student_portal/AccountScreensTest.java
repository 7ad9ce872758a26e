/*
 * Each test starts a new Admin and reaches a screen through DashboardTest.open, the same path a
 * tap takes. It then fills and clicks that screen's own views and reads the outcome in two ways:
 * from the Snackbar through LogfTest.snackbar, and straight from DatabaseHelper. Robolectric gives
 * every test a fresh application, and the null checks rely on each test beginning with no rows.
 */
package com.fennorex.user.student_portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The admin's account screens, opened from Admin's navigation and used through their own views. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    private Admin admin;
    private DatabaseHelper db;

    @Before
    public void openAdmin() {
        // setup() drives create, start and resume, so the navigation listener is in place before
        // any item is selected.
        admin = Robolectric.buildActivity(Admin.class).setup().get();
        // A second helper on the same activity, used to seed rows and to check what the screens
        // stored.
        db = new DatabaseHelper(admin);
    }

    /** Fills the form's fields in the order given by their ids, presses its button, returns the Snackbar's words. */
    private String submit(int item, int button, int[] fields, String... values) {
        Fragment screen = DashboardTest.open(admin, item);
        // Values are paired with field ids by index, so values needs at least as many entries as
        // fields.
        for (int i = 0; i < fields.length; i++) {
            ((TextView) screen.getView().findViewById(fields[i])).setText(values[i]);
        }
        screen.getView().findViewById(button).performClick();
        // A null result means no Snackbar appeared, which is how a form refused by validation
        // shows up.
        return LogfTest.snackbar(admin);
    }

    /**
     * The order of these ids fixes the order of the values passed to submit.
     */
    private static final int[] STUDENT_FORM = {R.id.stdid, R.id.stdname, R.id.stdemail, R.id.stdpass, R.id.stdpassc,
            R.id.stdsemester, R.id.stdcontact};
    /**
     * Has no stdsemester entry because the teacher screen hides that field. The other ids are the
     * ones the teacher screen inherits from the student layout.
     */
    private static final int[] TEACHER_FORM = {R.id.stdid, R.id.stdname, R.id.stdemail, R.id.stdpass, R.id.stdpassc,
            R.id.stdcontact};

    @Test
    public void createStudentStoresANewCmsOnce() {
        String[] sara = {"12345", "Sara", "sara@uni.edu", "study123", "study123", "4", "0301"};
        // The first submit of a new id stores the student.
        assertEquals("Student Added successfully!", submit(R.id.admin_create_student, R.id.stdbuttonCreate, STUDENT_FORM, sara));
        assertNotNull(db.AuthenticateStudent(new Student("12345", null, null, "study123", null, null)));
        // Resubmitting the same id gives "Student not Added ", and the trailing space must match
        // exactly.
        assertEquals("Student not Added ", submit(R.id.admin_create_student, R.id.stdbuttonCreate, STUDENT_FORM, sara));
    }

    @Test
    public void createStudentRefusesAnInvalidForm() {
        // Each call changes one value of an otherwise valid form. The cases are a four-letter
        // password, a three-digit id, an email with no @, and a confirmation that differs from the
        // password.
        assertNull(submit(R.id.admin_create_student, R.id.stdbuttonCreate, STUDENT_FORM,
                "12345", "Sara", "sara@uni.edu", "stud", "stud", "4", "0301"));
        assertNull(submit(R.id.admin_create_student, R.id.stdbuttonCreate, STUDENT_FORM,
                "123", "Sara", "sara@uni.edu", "study123", "study123", "4", "0301"));
        assertNull(submit(R.id.admin_create_student, R.id.stdbuttonCreate, STUDENT_FORM,
                "12345", "Sara", "sara-uni", "study123", "study123", "4", "0301"));
        assertNull(submit(R.id.admin_create_student, R.id.stdbuttonCreate, STUDENT_FORM,
                "12345", "Sara", "sara@uni.edu", "study123", "study456", "4", "0301"));
        // Null here means none of the four refused forms reached the database.
        assertNull(db.retreiveStudentdata());
    }

    @Test
    public void createTeacherStoresATeacherWhoCanSignIn() {
        String[] ali = {"T0001", "Ali", "ali@uni.edu", "teach123", "teach123", "0300"};
        assertEquals("Teacher Added successfully!", submit(R.id.admin_create_teacher, R.id.stdbuttonCreate, TEACHER_FORM, ali));
        // The stored teacher can sign in with the id and password typed into the form.
        assertNotNull(db.Authenticate(new Teacher("T0001", null, "teach123", null, null)));
        // A second teacher with the same id is refused.
        assertEquals("Teacher not Added ", submit(R.id.admin_create_teacher, R.id.stdbuttonCreate, TEACHER_FORM, ali));
    }

    /** Opens the delete screen, checks the first row's words, taps it and answers the dialog. */
    private ListView answer(int item, int list, String row, int button) {
        ListView rows = DashboardTest.open(admin, item).getView().findViewById(list);
        // Renders row 0 the way the list would, and expects Account.toString's "id name" form, for
        // example "T0001 Ali".
        assertEquals(row, ((TextView) rows.getAdapter().getView(0, null, rows)).getText().toString());
        // Fires the list's item-click listener for position 0 without a real touch, which opens
        // the confirmation dialog.
        rows.performItemClick(null, 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Runs any work posted after the button click, so the list's count is read after it
        // refreshes.
        shadowOf(Looper.getMainLooper()).idle();
        return rows;
    }

    @Test
    public void deleteTeacherRemovesOnYesAndKeepsOnNo() {
        db.addentry_TEACHER("T0001", "Ali", "teach123", "ali@uni.edu", "0300");
        // Answering no keeps the row in the list, and the teacher can still sign in.
        assertEquals(1, answer(R.id.admin_delete_teacher, R.id.listDeleteTeacher, "T0001 Ali", DialogInterface.BUTTON_NEGATIVE).getCount());
        assertNotNull(db.Authenticate(new Teacher("T0001", null, "teach123", null, null)));
        // Answering yes empties the list and removes the teacher from the database.
        assertEquals(0, answer(R.id.admin_delete_teacher, R.id.listDeleteTeacher, "T0001 Ali", DialogInterface.BUTTON_POSITIVE).getCount());
        assertNull(db.retreiveTeacherdata());
    }

    @Test
    public void deleteStudentRemovesOnYesAndKeepsOnNo() {
        db.addentry_Student("12345", "Sara", "sara@uni.edu", "study123", "4", "0301");
        // The student screen behaves the same way: no keeps Sara, shown as "12345 Sara".
        assertEquals(1, answer(R.id.admin_delete_student, R.id.listDeleteStudent, "12345 Sara", DialogInterface.BUTTON_NEGATIVE).getCount());
        assertNotNull(db.AuthenticateStudent(new Student("12345", null, null, "study123", null, null)));
        // Yes removes the only student, so the database returns null for student data.
        assertEquals(0, answer(R.id.admin_delete_student, R.id.listDeleteStudent, "12345 Sara", DialogInterface.BUTTON_POSITIVE).getCount());
        assertNull(db.retreiveStudentdata());
    }
}
