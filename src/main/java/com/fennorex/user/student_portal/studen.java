/*
 * Serves as the student home screen. A bottom navigation bar swaps fragments into the main_frame
 * container, and a floating action button opens or closes two secondary buttons. onCreate binds
 * the views and loads four animations, then sets click listeners on the three buttons and a
 * selection listener on the bar. Each selected item builds a fresh fragment, replaces whatever
 * main_frame holds, recolours the bar and sets the action bar title. isOpen is the only state kept
 * between clicks, and animateFab reads and flips it.
 */
package com.fennorex.user.student_portal;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.Toast;

public class studen extends AppCompatActivity {
    private FrameLayout mainFrame;
    private BottomNavigationView mainNav;
    FloatingActionButton fabToggle;
    FloatingActionButton fabSecondary;
    FloatingActionButton fabTertiary;
    Animation rotateFor;
    Animation rotateBack;
    Animation fabOpen;
    Animation fabClose;
    /**
     * Starts false, so the first click on fabToggle takes the opening branch of animateFab.
     */
    boolean isOpen = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student);



        mainNav = findViewById(R.id.bottom_nav);
        mainFrame = findViewById(R.id.main_frame);
        fabToggle=findViewById(R.id.fab);
        fabSecondary=findViewById(R.id.fab1);
        fabTertiary=findViewById(R.id.fab2);
        // The animations are loaded once here and replayed on every toggle.
        fabOpen= AnimationUtils.loadAnimation(this,R.anim.fab_open);
        fabClose= AnimationUtils.loadAnimation(this,R.anim.fab_close);
        rotateFor= AnimationUtils.loadAnimation(this,R.anim.rotate_forward);
        rotateBack= AnimationUtils.loadAnimation(this,R.anim.rotate_backward);
        fabToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animateFab();
            }
        });
        // The two secondary buttons only show a short toast when clicked.
        fabSecondary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(studen.this, "Contact fab clicked", Toast.LENGTH_SHORT).show();
            }
        });
        fabTertiary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(studen.this, "Message Fab clicked", Toast.LENGTH_SHORT).show();
            }
        });
        // A one-element array lets the anonymous listener below store a transaction while the
        // captured local itself stays final.
        final FragmentTransaction[] fragmentTransaction = new FragmentTransaction[1];
        mainNav.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Returning true marks the tapped item as selected; the default false for an
                // unknown id leaves the selection unchanged.
                switch(item.getItemId()){

                    case R.id.std_atten:
                        // setItemBackgroundResource applies one colour to every item, so the whole
                        // bar changes colour with each tab.
                        mainNav.setItemBackgroundResource(R.color.colorAccent);
                        // A new transaction is begun for every tap because a committed
                        // FragmentTransaction cannot be committed again; replace removes the
                        // fragment now in main_frame before adding the new one.
                        fragmentTransaction[0] =getSupportFragmentManager().beginTransaction();
                        fragmentTransaction[0].replace(R.id.main_frame,new attendance_student());
                        fragmentTransaction[0].commit();
                        getSupportActionBar().setTitle("Attedance Sheet");
                        return true;
                    case  R.id.std_home:
                        mainNav.setItemBackgroundResource(R.color.colorPrimaryDark);
                        fragmentTransaction[0] =getSupportFragmentManager().beginTransaction();
                        fragmentTransaction[0].replace(R.id.main_frame, new courses_student());
                        fragmentTransaction[0].commit();
                        getSupportActionBar().setTitle("Home");
                        return true;
                    case R.id.std_myCourses:
                        mainNav.setItemBackgroundResource(R.color.colorWhiteTransparent);
                        fragmentTransaction[0] =getSupportFragmentManager().beginTransaction();
                        // This tab shares MyAccFragment with teach.
                        fragmentTransaction[0].replace(R.id.main_frame,new MyAccFragment());
                        fragmentTransaction[0].commit();
                        getSupportActionBar().setTitle( "My Account");
                        return true;
                    case  R.id.std_result:
                        mainNav.setItemBackgroundResource(R.color.colorPrimary);
                        fragmentTransaction[0] =getSupportFragmentManager().beginTransaction();
                        fragmentTransaction[0].replace(R.id.main_frame, new result_student());
                        fragmentTransaction[0].commit();
                        getSupportActionBar().setTitle( "Result");
                        return true;

                    default:return false;



                }


            }
        });




    }
    /**
     * Toggles both secondary buttons. Closing plays rotateFor and fabClose and makes them
     * unclickable; opening plays rotateBack and fabOpen and makes them clickable. isOpen is
     * flipped last so the next click takes the other branch.
     */
    private void animateFab(){
        if(isOpen){
            fabToggle.startAnimation(rotateFor);
            fabSecondary.startAnimation(fabClose);
            fabTertiary.startAnimation(fabClose);
            fabSecondary.setClickable(false);
            fabTertiary.setClickable(false);
            isOpen=false;

        }
        else{
            fabToggle.startAnimation(rotateBack);
            fabSecondary.startAnimation(fabOpen);
            fabTertiary.startAnimation(fabOpen);
            fabSecondary.setClickable(true);
            fabTertiary.setClickable(true);
            isOpen=true;

        }
    }
}
