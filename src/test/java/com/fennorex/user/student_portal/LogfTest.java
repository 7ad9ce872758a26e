/*
 * Tests the sign-in screen as a user meets it. The test launches logf through the app's launcher
 * intent, types into its fields, clicks its buttons, and reads the field errors, Snackbars and
 * started activities. snackbar() is shared with AccountScreensTest.
 */
package com.fennorex.user.student_portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogfTest {
    private logf activity;
    private EditText user, pass;

    @Before
    public void launchAsTheLauncherDoes() {
        Context context = RuntimeEnvironment.getApplication();
        // Asking the package manager for the launch intent proves the manifest's launcher entry is
        // logf.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(logf.class.getName(), launch.getComponent().getClassName());
        // The activity is built with that same intent, as the launcher would start it.
        activity = Robolectric.buildActivity(logf.class, launch).setup().get();
        user = activity.findViewById(R.id.user);
        pass = activity.findViewById(R.id.pass);
    }

    /** The words of the Snackbar that the activity shows now. */
    static String snackbar(Activity activity) {
        // Drains the main looper so a Snackbar posted by the last click is on screen before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // snackbar_text is the design library's text view inside a Snackbar, and it is absent
        // while no Snackbar is shown.
        TextView text = activity.findViewById(android.support.design.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** Signs in as a user does and returns the name of the activity that it starts, or null. */
    private String signIn(String name, String password) {
        user.setText(name);
        pass.setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        // getNextStartedActivity removes the intent it returns, so each signIn sees only the
        // activity started by its own click.
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void launcherOpensSignIn() {
        assertTrue(user.isShown() && pass.isShown());
    }

    @Test
    public void checksRefuseEmptyFieldsAndShortPassword() {
        // With both fields empty, both fields get an error and nothing starts.
        assertNull(signIn("", ""));
        assertEquals("Please enter valid username!", user.getError().toString());
        assertEquals("Please enter valid password!", pass.getError().toString());
        // "a1234" passes the username check, which clears its error, but the five-letter "admin"
        // fails the length check.
        assertNull(signIn("a1234", "admin"));
        assertNull(user.getError());
        assertEquals("Password is to short!", pass.getError().toString());
    }

    @Test
    public void showPasswordShowsItAndHidePasswordHidesIt() {
        // The show/hide toggle uses the id stdbuttonCreate in this layout.
        Button toggle = activity.findViewById(R.id.stdbuttonCreate);
        assertTrue(pass.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals("Show Password", toggle.getText().toString());
        toggle.performClick();
        // After one click the password is no longer masked and the button offers to hide it.
        assertFalse(pass.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals("Hide Password", toggle.getText().toString());
        toggle.performClick();
        assertTrue(pass.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals("Show Password", toggle.getText().toString());
    }

    @Test
    public void eachAccountOpensItsOwnScreen() {
        DatabaseHelper db = new DatabaseHelper(activity);
        db.addentry_TEACHER("T0001", "Ali", "teach123", "ali@uni.edu", "0300");
        db.addentry_Student("12345", "Sara", "sara@uni.edu", "study123", "4", "0301");
        // The stored teacher opens teach and the stored student opens studen.
        assertEquals(teach.class.getName(), signIn("T0001", "teach123"));
        assertEquals(studen.class.getName(), signIn("12345", "study123"));
        // "a1234" with "admin1234" opens Admin, although no row was added for it.
        assertEquals(Admin.class.getName(), signIn("a1234", "admin1234"));
    }

    @Test
    public void wrongPasswordOrUnknownUserFails() {
        new DatabaseHelper(activity).addentry_TEACHER("T0001", "Ali", "teach123", "ali@uni.edu", "0300");
        // A wrong password and an unknown id give the same Snackbar message and start nothing.
        assertNull(signIn("T0001", "wrong123"));
        assertEquals("Failed to log in , please try again", snackbar(activity));
        assertNull(signIn("nobody", "teach123"));
        assertEquals("Failed to log in , please try again", snackbar(activity));
    }
}
