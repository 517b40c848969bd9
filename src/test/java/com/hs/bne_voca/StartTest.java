/*
 * Starts the app and checks the tab host. It expects four tabs, tab 1's main menu with its
 * quick-start image, the height of each tab indicator, and the activity class behind each tab.
 */
package com.hs.bne_voca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TabWidget;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void mainActivityShowsFourTabsWithTheMainMenu() {
        MainActivity main = start();
        TabWidget tabs = main.getTabHost().getTabWidget();
        assertEquals(4, tabs.getTabCount());

        Tab1Activity tab1 = tab(0);
        assertNotNull(tab1.findViewById(R.id.menuBtn01));
        assertNotNull(tab1.findViewById(R.id.menuBtnMy));
        assertTrue(tab1.findViewById(R.id.lastImageView).isShown());

        // The expected height is 15/200 (7.5%) of the screen height in whole pixels. For example,
        // 800 px gives 800 * 15 / 200 = 60, and the integer division drops any fraction.
        int height = main.getResources().getDisplayMetrics().heightPixels * 15 / 200;
        for (int i = 0; i < 4; i++) {
            assertEquals(height, tabs.getChildAt(i).getLayoutParams().height);
        }
        assertTrue(tab(1) instanceof Tab2Activity);
        assertTrue(tab(2) instanceof Tab3Activity);
        assertTrue(tab(3) instanceof Tab4Activity);
    }
}
