/*
 * Drives the teacher, student and admin screens through their bottom navigation bars. Every item
 * is selected in turn, and the test checks which fragment fills main_frame, that its view is
 * shown, the action bar title, and that each item's label stays visible. For the two dashboards it
 * also opens and closes the floating action menu and reads its toasts. open() is shared with
 * AccountScreensTest.
 */
package com.fennorex.user.student_portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * The teacher and student dashboards share these four item ids, and the screens and titles
     * arrays must follow this order.
     */
    static final int[] DASHBOARD_ITEMS = {R.id.std_atten, R.id.std_home, R.id.std_myCourses, R.id.std_result};

    /** Taps the bottom navigation's item as a user does and returns the screen that it put into main_frame. */
    static Fragment open(AppCompatActivity activity, int item) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_nav)).setSelectedItemId(item);
        // Selecting an item only schedules the fragment commit, so the main looper is drained
        // before main_frame is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_frame);
    }

    /**
     * items, screens and titles are matched by index, so a screen at index 2 must have its title
     * at index 2.
     */
    private static void assertNavigation(AppCompatActivity activity, int[] items, Class<?>[] screens, String[] titles) {
        BottomNavigationView nav = activity.findViewById(R.id.bottom_nav);
        for (int i = 0; i < items.length; i++) {
            Fragment screen = open(activity, items[i]);
            assertEquals(screens[i], screen.getClass());
            assertTrue(screen.getView().isShown());
            assertEquals(titles[i], activity.getSupportActionBar().getTitle());
            for (int j = 0; j < nav.getMenu().size(); j++) {
                MenuItem item = nav.getMenu().getItem(j);
                // A checked item shows its largeLabel and the others show their smallLabel, so
                // each item's visible word is checked.
                View label = nav.findViewById(item.getItemId()).findViewById(item.isChecked()
                        ? android.support.design.R.id.largeLabel : android.support.design.R.id.smallLabel);
                assertEquals(item.getTitle() + " shows its word", View.VISIBLE, label.getVisibility());
            }
        }
    }

    /**
     * The main fab toggles a menu: the first click opens it and makes fab1 and fab2 clickable, and
     * each sub-fab shows a toast. A second click closes the menu, and a third reopens it, which
     * proves the fab toggles rather than only opening.
     */
    private static void assertFabMenu(AppCompatActivity activity, String firstToast, String secondToast) {
        View fab = activity.findViewById(R.id.fab), fab1 = activity.findViewById(R.id.fab1), fab2 = activity.findViewById(R.id.fab2);
        fab.performClick();
        assertTrue(fab1.isClickable() && fab2.isClickable());
        fab1.performClick();
        assertEquals(firstToast, ShadowToast.getTextOfLatestToast());
        fab2.performClick();
        assertEquals(secondToast, ShadowToast.getTextOfLatestToast());
        fab.performClick();
        assertFalse(fab1.isClickable() || fab2.isClickable());
        fab.performClick();
        assertTrue(fab1.isClickable() && fab2.isClickable());
    }

    /** A dashboard's four items put their screens in main_frame under their titles, and its fab opens its menu. */
    private static void assertDashboard(Class<? extends AppCompatActivity> dashboard, Class<?>[] screens, String[] titles,
                                        String firstToast, String secondToast) {
        // setup() runs the activity up to resumed, so its listeners are installed before items are
        // selected.
        AppCompatActivity activity = Robolectric.buildActivity(dashboard).setup().get();
        assertNavigation(activity, DASHBOARD_ITEMS, screens, titles);
        assertFabMenu(activity, firstToast, secondToast);
    }

    @Test
    public void teacherDashboardNavigatesAndOpensItsFabMenu() {
        // The expected titles are matched exactly as the teacher dashboard sets them.
        assertDashboard(teach.class, new Class<?>[]{tab1Attendance.class, home.class, MyAccFragment.class, tab2marksheet.class},
                new String[]{"Attedance Sheet", "Home", "My Courses", "Result"}, "Camera fab clicked", "folder fab clicked");
    }

    @Test
    public void studentDashboardNavigatesAndOpensItsFabMenu() {
        // The student dashboard differs from the teacher's in three screens, in the third title
        // and in its fab toasts.
        assertDashboard(studen.class, new Class<?>[]{attendance_student.class, courses_student.class, MyAccFragment.class,
                result_student.class}, new String[]{"Attedance Sheet", "Home", "My Account", "Result"},
                "Contact fab clicked", "Message Fab clicked");
    }

    @Test
    public void adminNavigatesToEachAccountScreen() {
        // Admin has five items, so it passes its own list instead of DASHBOARD_ITEMS and skips the
        // fab check.
        Admin activity = Robolectric.buildActivity(Admin.class).setup().get();
        assertNavigation(activity,
                new int[]{R.id.admin_create_student, R.id.admin_create_teacher, R.id.admin_delete_teacher,
                        R.id.admin_delete_student, R.id.admin_setting},
                new Class<?>[]{fragment_Create_Student.class, fragment_Create_Teacher.class, DeleteFragment.class,
                        DeleteFragmentStudent.class, SettingFragment.class},
                new String[]{"Create Student", "Create Teacher", "Delete Teacher", "Delete Student", "Setting"});
    }
}
