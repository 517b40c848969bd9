package com.hs.bne_voca;

import android.app.Activity;
import android.widget.Toast;

/**
 * Two-step back button: the first press shows a hint, a second press within 2 seconds closes the
 * app. The tabs run inside MainActivity (a TabActivity), so the parent activity is the one that is
 * finished when there is one.
 */
public class BackPressCloseHandler {
    private long backKeyPressedTime = 0;
    private Toast toast;
    private Activity activity;

    public BackPressCloseHandler(Activity context) {
        this.activity = context;
    }

    public void onBackPressed() {
        // 처음 누름, 또는 2초가 지난 뒤 다시 누름: 안내만 보여 줌
        if (System.currentTimeMillis() > backKeyPressedTime + 2000) {
            backKeyPressedTime = System.currentTimeMillis();
            showGuide();
            return;
        }
        // 2초 안에 다시 누름: 종료
        toast.cancel();
        if (activity.getParent() != null) {
            activity.getParent().finish();
        } else {
            activity.finish();
        }
    }

    private void showGuide() {
        toast = Toast.makeText(activity, "'뒤로' 버튼을 한 번 더 누르면 종료됩니다.", Toast.LENGTH_SHORT);
        toast.show();
    }
}
