/*
 * Robolectric test that starts AppActivity the way the launcher would and checks that VIVOADSDK's
 * banner root is the first view in the content frame, pinned to the bottom centre. Its launch()
 * also builds the activity for every VIVOADSDKTest case.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /** Starts the app as the launcher does, through the manifest's launcher intent. */
    static AppActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early, before any activity is built, if the manifest's launcher entry names
        // another class.
        assertEquals(AppActivity.class.getName(), intent.getComponent().getClassName());
        // setup() drives create, start, resume and visible, so onCreate, and with it the VIVOADSDK
        // construction, has finished on return.
        return Robolectric.buildActivity(AppActivity.class, intent).setup().get();
    }

    @Test
    public void launcherStartsAppActivityWithTheBannerRootAtBottomCentre() {
        ViewGroup content = launch().findViewById(android.R.id.content);
        // Index 0 means the banner root was the first view added to the content frame.
        assertSame(VIVOADSDK.view_root_banner, content.getChildAt(0));
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM,
                ((FrameLayout.LayoutParams) VIVOADSDK.view_root_banner.getLayoutParams()).gravity);
    }
}
