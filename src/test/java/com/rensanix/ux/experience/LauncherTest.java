/*
 * Checks, under Robolectric, that the manifest's launch entry points at MainActivity with the
 * launcher icon, then starts that activity from the same intent and inspects the view tree it
 * builds.
 */
package com.rensanix.ux.experience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launchIntentStartsMainActivityWithItsLayout() {
        Application app = RuntimeEnvironment.getApplication();
        // Resolves the activity the manifest marks as the launcher entry; a null result would fail
        // the test at getComponent.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(R.mipmap.ic_launcher, app.getApplicationInfo().icon);

        // setup() runs create, start and resume, so onCreate has already set the layout.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
    }
}
