package com.fennorex.user.student_portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogfTest {

    @Test
    public void launcherOpensSignIn() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(logf.class.getName(), launch.getComponent().getClassName());
        logf activity = Robolectric.buildActivity(logf.class, launch).setup().get();
        assertNotNull((EditText) activity.findViewById(R.id.user));
        assertNotNull((EditText) activity.findViewById(R.id.pass));
    }
}
