/*
 * Hosts the admin's screens under a bottom navigation bar. Selecting an item builds a new fragment
 * for that item, swaps it into main_frame and puts the screen's name in the action bar. The
 * listener picks the screen and its title, and show() does the swap.
 */
package com.fennorex.user.student_portal;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

public class Admin extends AppCompatActivity {
    private BottomNavigationView mainNav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_admin);
        mainNav = findViewById(R.id.bottom_nav);
        // Each selection creates a new fragment instance, so a screen that is opened again starts
        // fresh with empty fields or a reloaded list.
        mainNav.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.admin_create_student:
                        return show(new fragment_Create_Student(), "Create Student");
                    case R.id.admin_create_teacher:
                        return show(new fragment_Create_Teacher(), "Create Teacher");
                    case R.id.admin_delete_teacher:
                        return show(new DeleteFragment(), "Delete Teacher");
                    case R.id.admin_delete_student:
                        return show(new DeleteFragmentStudent(), "Delete Student");
                    case R.id.admin_setting:
                        return show(new SettingFragment(), "Setting");
                    default:
                        // An unknown item returns false, so the bar does not mark it selected and
                        // main_frame keeps its current screen.
                        return false;
                }
            }
        });
    }

    private boolean show(Fragment fragment, String title) {
        // replace removes whatever fragment main_frame holds, so only one screen shows at a time.
        // commit schedules the swap on the main thread instead of running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, fragment).commit();
        getSupportActionBar().setTitle(title);
        // Returning true tells the bar to mark the tapped item as selected.
        return true;
    }
}
