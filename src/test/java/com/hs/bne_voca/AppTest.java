package com.hs.bne_voca;

import android.app.Activity;
import android.view.View;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as the program joins it: MainActivity, with each tab's activity inside its tab. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Host.RealTabHost.class, Host.RealTabSpec.class, Host.RealTabActivity.class, Host.TabActivities.class},
        qualifiers = "w400dp-h700dp")
public abstract class AppTest {
    protected ActivityController<MainActivity> app;

    protected MainActivity start() {
        app = Robolectric.buildActivity(MainActivity.class).setup();
        return app.get();
    }

    /** The activity shown in tab i (0 to 3), after switching to it as a tap on the tab would. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T tab(int i) {
        MainActivity main = app.get();
        main.getTabHost().setCurrentTab(i);
        idle();
        return (T) main.getLocalActivityManager().getActivity(main.getTabHost().getCurrentTabTag());
    }

    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }

    protected static void tap(Activity a, int id) {
        View v = a.findViewById(id);
        v.performClick();
        idle();
    }
}
