package com.hs.bne_voca;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.app.TabActivity;
import android.content.Intent;
import android.view.Window;
import android.widget.TabHost;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivityGroup;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The host's part: what a device does for a TabActivity and Robolectric does not. TabHost, TabSpec
 * and TabActivity run their own framework code (Robolectric's own shadows keep tabs in a list and
 * create no content), and LocalActivityManager starts each tab's activity inside its tab.
 */
public class Host {

    /** Lets the real TabHost code run. */
    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    /** Lets the real TabSpec code run. */
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    /** Lets the real TabActivity code run. */
    @Implements(TabActivity.class)
    public static class RealTabActivity extends ShadowActivityGroup {
    }

    /** Starts each tab's activity once per id, as a child of the TabActivity, and hands its window to the TabHost. */
    @Implements(LocalActivityManager.class)
    public static class TabActivities {
        @RealObject LocalActivityManager manager;
        final Map<String, ActivityController<? extends Activity>> started = new LinkedHashMap<>();
        boolean stopped;

        @Implementation
        protected Window startActivity(String id, Intent intent) throws ClassNotFoundException {
            ActivityController<? extends Activity> controller = started.get(id);
            if (controller == null) {
                Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                controller = Robolectric.buildActivity(cls, intent);
                Shadows.shadowOf(controller.get()).setParent(ReflectionHelpers.getField(manager, "mParent"));
                controller.create().start().postCreate(null).resume();
                started.put(id, controller);
            }
            return controller.get().getWindow();
        }

        @Implementation
        protected Activity getActivity(String id) {
            ActivityController<? extends Activity> controller = started.get(id);
            return controller == null ? null : controller.get();
        }

        @Implementation
        protected void dispatchStop() {
            for (ActivityController<? extends Activity> c : started.values()) c.pause().stop();
            stopped = true;
        }

        @Implementation
        protected void dispatchResume() {
            if (!stopped) return;
            for (ActivityController<? extends Activity> c : started.values()) c.restart().resume();
            stopped = false;
        }

        @Implementation
        protected void dispatchDestroy(boolean finishing) {
            if (!stopped) dispatchStop();
            for (ActivityController<? extends Activity> c : started.values()) c.destroy();
            started.clear();
        }
    }
}
