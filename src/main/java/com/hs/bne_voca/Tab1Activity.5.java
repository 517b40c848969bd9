/*
 * Part of an activity that builds a random quiz option list, clears per-word flags, sizes dialogs
 * to the screen and runs the auto-play settings dialog. setMyTestBoki samples distinct entries
 * from five option arrays held by wordBoki01 and packs them into myTestBoki in group order.
 * deleteExcept zeroes the five ect tables in memory and the ECPT column in MYWORD_T, then persists
 * through savePref_Excepts. dialogAuto snapshots the pron settings into the nowPron fields, binds
 * the dialog's controls to the live fields, and either commits them and starts speakAuto or
 * restores the snapshot. initAnimation must run before dialogAuto, which starts ani_AppearLA.
 */
package com.hs.bne_voca;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import java.util.Objects;
import java.util.Random;

public class Tab1Activity extends AppCompatActivity implements TextToSpeech.OnInitListener {
    Random ran = new Random();
    /**
     * Holds the option arrays boki01 to boki05 and the per-group counts bokiN_10per and
     * bokiN_10perTotal that setMyTestBoki reads.
     */
    WordBoki01 wordBoki01 = new WordBoki01();
    TextView wordView;
    TextView meanView;
    ContactDBHelper dbHelper = null;
    Cursor cursor;
    SQLiteDatabase myDB;
    String[] myTestBoki;
    /**
     * deleteExcept reads wn01[g] as the number of used slots in row g of ect01; the wn02 to wn05
     * fields pair with ect02 to ect05 the same way.
     */
    int[] wn01;
    int[] wn02;
    int[] wn03;
    int[] wn04;
    int[] wn05;
    /**
     * Per-word flags, one row per group; deleteExcept clears every used slot to 0. gn01 to gn05
     * give the row counts it walks.
     */
    int[][] ect01;
    int[][] ect02;
    int[][] ect03;
    int[][] ect04;
    int[][] ect05;
    int gn01, gn02, gn03, gn04, gn05;

    boolean isAutoEnd = false;
    boolean isPlay = false;

    Animation ani_fabOpen;
    Animation ani_R, ani_R2;
    Animation ani_scale;
    Animation ani_enlarge;
    Animation ani_listTitle;
    Animation ani_dic_open, ani_dic_close;
    Animation ani_dic_open_r, ani_dic_close_r;
    Animation ani_popup;
    Animation ani_popdown;
    Animation ani_popup2, ani_popdown2;
    Animation ani_rotateOne;
    Animation ani_fabClose;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    /**
     * Live auto-play settings that the dialog's buttons edit directly: pronLang is 0 to 2, pronSp
     * 0 to 4 and pronRe 0 to 2, matching the radio button array indexes.
     */
    int pronLang;
    int pronRp;
    int pronRpTerm;
    int pronNext;
    int pronSp;
    int pronRe;
    /**
     * Copies of the pron fields taken when dialogAuto opens, so the cancel button can restore the
     * values the plus and minus buttons changed.
     */
    int nowPronLang;
    int nowPronRp;
    int nowPronRpTerm;
    int nowPronNext;
    int nowPronSp;
    int nowPronRe;
    TextView arrowText;
    /**
     * 1 when the auto-screen switch is on and 0 when off; the switch listener writes it to
     * preferences at once, so cancel does not undo it.
     */
    int isSwcAutoScreen = 0;
    Button minusBtnRp;
    Button plusBtnRp;
    Button minusBtnRpTerm;
    Button plusBtnRpTerm;
    Button minusBtnNext;
    Button plusBtnNext;
    TextView pronRpText;
    TextView pronRpTermText;
    TextView pronNextText;
    Dialog dlg_Auto;
    RadioButton[] pronRB = new RadioButton[3];
    RadioButton[] pronSpRB = new RadioButton[5];
    RadioButton[] pronReRB = new RadioButton[3];

    Animation ani_shake;


    Animation ani_AppearL;
    Animation ani_AppearLA;

    /**
     * The two appear_from_left loads use the activity context and the others use the application
     * context; both animations use the same resource in separate objects, so each can run without
     * disturbing the other.
     */
    public void initAnimation() {
        ani_R = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
        ani_R2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate2);
        ani_enlarge = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.enlarge);
        ani_scale = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale);
        ani_listTitle = AnimationUtils.loadAnimation(this, R.anim.appear_from_left);

        ani_dic_open = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.dic_open);
        ani_dic_close = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.dic_close);
        ani_dic_open_r = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.dic_open_r);
        ani_dic_close_r = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.dic_close_r);
        ani_popup = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.popup);
        ani_popup2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.popup2);
        ani_popdown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.popdown);
        ani_popdown2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.popdown2);
        ani_rotateOne = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_one);

        ani_fabOpen = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_open);
        ani_fabClose = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_close);

        ani_shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);

        ani_AppearL = AnimationUtils.loadAnimation(this, R.anim.appear_from_left);
        ani_AppearLA = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.appear_from_left_alpha);
    }

    /**
     * Only the first wn0k[g] slots of each row are cleared, so any slots past that count keep
     * their values.
     */
    public void deleteExcept() {
        for (int g = 0; g < gn01; g++) {
            for (int w = 0; w < wn01[g]; w++) {
                ect01[g][w] = 0;
            }
        }
        for (int g = 0; g < gn02; g++) {
            for (int w = 0; w < wn02[g]; w++) {
                ect02[g][w] = 0;
            }
        }
        for (int g = 0; g < gn03; g++) {
            for (int w = 0; w < wn03[g]; w++) {
                ect03[g][w] = 0;
            }
        }
        for (int g = 0; g < gn04; g++) {
            for (int w = 0; w < wn04[g]; w++) {
                ect04[g][w] = 0;
            }
        }
        for (int g = 0; g < gn05; g++) {
            for (int w = 0; w < wn05[g]; w++) {
                ect05[g][w] = 0;
            }
        }

        // The UPDATE runs once for each row the cursor returns, and each run sets ECPT to 0 on
        // every row; when MYWORD_T is empty it never runs and there is nothing to clear.
        myDB = dbHelper.getWritableDatabase();
        cursor = myDB.rawQuery("SELECT * FROM MYWORD_T", null);
        while (cursor.moveToNext()) {
            myDB.execSQL("update MYWORD_T set ECPT=0");
        }

        // Persists the zeroed in-memory tables, so the reset survives a restart like the database
        // change does.
        savePref_Excepts();
        Toast.makeText(this, "\uae30\ub85d \ucd08\uae30\ud654 \uc644\ub8cc", Toast.LENGTH_SHORT).show();
    }


    public void setMyTestBoki() {
        // Sized from bokiN_10perTotal, so the five bokiN_10per counts must add up to at most that
        // total, or the copy loops below run past the end.
        myTestBoki = new String[wordBoki01.bokiN_10perTotal];
        int l1 = wordBoki01.bokiN_10per[0];
        int n01[] = new int[l1];
        ran = new Random();
        // pick distinct random indexes; a duplicate redraws the same slot
        for (int i = 0; i < l1; i++) {
            n01[i] = ran.nextInt(wordBoki01.boki01.length);
            for (int j = 0; j < i; j++) {
                if (n01[i] == n01[j]) {
                    // The earlier slots are already distinct, so at most one j matches; stepping i
                    // back makes the outer loop draw slot i again. For example, if n01 is {4, 7}
                    // and the draw for slot 2 gives 4, i drops to 1 and the next pass redraws slot
                    // 2.
                    i--;
                }
            }
        }
        int l2 = wordBoki01.bokiN_10per[1];
        int n02[] = new int[l2];
        ran = new Random();
        for (int i = 0; i < l2; i++) {
            n02[i] = ran.nextInt(wordBoki01.boki02.length);
            for (int j = 0; j < i; j++) {
                if (n02[i] == n02[j]) {
                    i--;
                }
            }
        }
        int l3 = wordBoki01.bokiN_10per[2];
        int n03[] = new int[l3];
        ran = new Random();
        for (int i = 0; i < l3; i++) {
            n03[i] = ran.nextInt(wordBoki01.boki03.length);
            for (int j = 0; j < i; j++) {
                if (n03[i] == n03[j]) {
                    i--;
                }
            }
        }
        int l4 = wordBoki01.bokiN_10per[3];
        int n04[] = new int[l4];
        ran = new Random();
        for (int i = 0; i < l4; i++) {
            n04[i] = ran.nextInt(wordBoki01.boki04.length);
            for (int j = 0; j < i; j++) {
                if (n04[i] == n04[j]) {
                    i--;
                }
            }
        }
        int l5 = wordBoki01.bokiN_10per[4];
        int n05[] = new int[l5];
        ran = new Random();
        for (int i = 0; i < l5; i++) {
            n05[i] = ran.nextInt(wordBoki01.boki05.length);
            for (int j = 0; j < i; j++) {
                if (n05[i] == n05[j]) {
                    i--;
                }
            }
        }


        // Write cursor into myTestBoki: the group 1 picks fill indexes 0 to l1-1, the group 2
        // picks follow, and so on, so the result is grouped and not shuffled.
        int y = 0;


        for (int i = 0; i < l1; i++) {
            myTestBoki[y] = wordBoki01.boki01[n01[i]];
            y++;
        }

        for (int i = 0; i < l2; i++) {
            myTestBoki[y] = wordBoki01.boki02[n02[i]];
            y++;
        }

        for (int i = 0; i < l3; i++) {
            myTestBoki[y] = wordBoki01.boki03[n03[i]];
            y++;
        }

        for (int i = 0; i < l4; i++) {
            myTestBoki[y] = wordBoki01.boki04[n04[i]];
            y++;
        }

        for (int i = 0; i < l5; i++) {
            myTestBoki[y] = wordBoki01.boki05[n05[i]];
            y++;
        }

    }


    /**
     * Sets the dialog to fixed fractions of the display size. For example, a 1080 by 1920 display
     * with x 0.9 and y 0.5 gives a 972 by 960 window.
     */
    public void setWindow_old(Dialog dlg, float x, float y) {
        Display display = getWindowManager().getDefaultDisplay();

        Point size = new Point();
        display.getSize(size);

        Window window = dlg.getWindow();
        int dx = (int) (size.x * x);
        int dy = (int) (size.y * y);

        if (window != null) {
            window.setLayout(dx, dy);
        }
    }


    /**
     * Only the width is fixed; the height wraps its content. The local named y holds the scaled
     * display width and x the scaled display height. On a 1080 by 2000 portrait display with
     * scales 0.98 and 0.9, y is 1058 and x is 1800, so the width becomes 1058. On a 2000 by 1080
     * landscape display, y is 1960 and x is 972, so the width becomes 972 plus the top inset of
     * the visible frame.
     */
    public void setWindow(Dialog dlg, float xScale, float yScale) {
        Display display = getWindowManager().getDefaultDisplay();

        Point sizeDisplay = new Point();
        display.getSize(sizeDisplay);

        Window window = dlg.getWindow();
        int y = (int) (sizeDisplay.x * xScale);
        int x = (int) (sizeDisplay.y * yScale);

        Rect wR = new Rect();
        // The top of this activity's visible display frame is the inset that the wider-than-tall
        // branch adds to the width.
        getWindow().getDecorView().getWindowVisibleDisplayFrame(wR);

        int top = wR.top;

        if (window != null) {
            if (y > x)
                window.setLayout(x + top, WindowManager.LayoutParams.WRAP_CONTENT);
            else
                window.setLayout(y, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dialogAuto() {
        // The dialog is shown before it is sized, so the layout it applies when shown does not
        // override the width that setWindow sets.
        dlg_Auto.show();
        setWindow(dlg_Auto, 0.98f, 0.9f);

        if (Build.VERSION.SDK_INT >= 19)
            Objects.requireNonNull(dlg_Auto.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));



        // Snapshot taken before any control can change the live fields; the cancel handler copies
        // these back.
        nowPronRp = pronRp;
        nowPronRpTerm = pronRpTerm;
        nowPronNext = pronNext;
        nowPronLang = pronLang;
        nowPronSp = pronSp;
        nowPronRe = pronRe;

        pronRB[0] = dlg_Auto.findViewById(R.id.pronEnRB);
        pronRB[1] = dlg_Auto.findViewById(R.id.pronKorRB);
        pronRB[2] = dlg_Auto.findViewById(R.id.pronBothRB);

        // An empty StateListDrawable replaces the radio circle, so the look of each option comes
        // from its own layout styling.
        pronRB[0].setButtonDrawable(new StateListDrawable());
        pronRB[1].setButtonDrawable(new StateListDrawable());
        pronRB[2].setButtonDrawable(new StateListDrawable());

        // A stored value outside 0 to 2 leaves every option unchecked, and the OK handler then
        // keeps pronLang as it was because no branch matches. The same holds for pronSp and
        // pronRe.
        if (pronLang == 0) pronRB[0].setChecked(true);
        else if (pronLang == 1) pronRB[1].setChecked(true);
        else if (pronLang == 2) pronRB[2].setChecked(true);


        pronSpRB[0] = dlg_Auto.findViewById(R.id.pronSpRB01);
        pronSpRB[1] = dlg_Auto.findViewById(R.id.pronSpRB02);
        pronSpRB[2] = dlg_Auto.findViewById(R.id.pronSpRB03);
        pronSpRB[3] = dlg_Auto.findViewById(R.id.pronSpRB04);
        pronSpRB[4] = dlg_Auto.findViewById(R.id.pronSpRB05);

        pronSpRB[0].setButtonDrawable(new StateListDrawable());
        pronSpRB[1].setButtonDrawable(new StateListDrawable());
        pronSpRB[2].setButtonDrawable(new StateListDrawable());
        pronSpRB[3].setButtonDrawable(new StateListDrawable());
        pronSpRB[4].setButtonDrawable(new StateListDrawable());

        if (pronSp == 0) pronSpRB[0].setChecked(true);
        else if (pronSp == 1) pronSpRB[1].setChecked(true);
        else if (pronSp == 2) pronSpRB[2].setChecked(true);
        else if (pronSp == 3) pronSpRB[3].setChecked(true);
        else if (pronSp == 4) pronSpRB[4].setChecked(true);


        pronReRB[0] = dlg_Auto.findViewById(R.id.playStopRB);
        pronReRB[1] = dlg_Auto.findViewById(R.id.playReRB);
        pronReRB[2] = dlg_Auto.findViewById(R.id.playNextRB);

        pronReRB[0].setButtonDrawable(new StateListDrawable());
        pronReRB[1].setButtonDrawable(new StateListDrawable());
        pronReRB[2].setButtonDrawable(new StateListDrawable());

        if (pronRe == 0) pronReRB[0].setChecked(true);
        else if (pronRe == 1) pronReRB[1].setChecked(true);
        else if (pronRe == 2) pronReRB[2].setChecked(true);


        pronRpText = dlg_Auto.findViewById(R.id.pronRpText);
        // pronRp counts from 0 but is shown counting from 1, so the range 0 to 19 appears as 1 to
        // 20.
        String tv11 = "" + (pronRp + 1);
        pronRpText.setText(tv11);
        pronRpTermText = dlg_Auto.findViewById(R.id.pronRpTermText);
        // Both delays are held in milliseconds and shown in whole seconds, e.g. 3000 shows as 3.
        String tv12 = "" + pronRpTerm / 1000;
        pronRpTermText.setText(tv12);
        pronNextText = dlg_Auto.findViewById(R.id.pronNextText);
        String tv13 = "" + pronNext / 1000;
        pronNextText.setText(tv13);

        plusBtnRp = dlg_Auto.findViewById(R.id.plusBtnRp);
        minusBtnRp = dlg_Auto.findViewById(R.id.minusBtnRp);
        plusBtnRpTerm = dlg_Auto.findViewById(R.id.plusBtnRpTerm);
        minusBtnRpTerm = dlg_Auto.findViewById(R.id.minusBtnRpTerm);
        minusBtnNext = dlg_Auto.findViewById(R.id.minusBtnNext);
        plusBtnNext = dlg_Auto.findViewById(R.id.plusBtnNext);


        // The listeners are attached again on every dialogAuto call; each call to
        // setOnClickListener replaces the listener set before, so a button never has more than
        // one.
        minusBtnRp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (pronRp > 0) {
                    pronRp--;
                    String tv11 = "" + (pronRp + 1);
                    pronRpText.setText(tv11);
                }

            }
        });

        plusBtnRp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (pronRp < 19) {
                    pronRp++;
                    String tv11 = "" + (pronRp + 1);
                    pronRpText.setText(tv11);
                }
            }
        });

        minusBtnRpTerm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Steps of 1000 held between 1000 and 10000 when the value starts on a whole
                // second. For example, 3000 becomes 4000 on plus and shows 4, and a minus at 1000
                // does nothing.
                if (pronRpTerm > 1000) {
                    pronRpTerm -= 1000;
                    String tv12 = "" + pronRpTerm / 1000;
                    pronRpTermText.setText(tv12);
                }
            }
        });

        plusBtnRpTerm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (pronRpTerm < 10000) {
                    pronRpTerm += 1000;
                    String tv12 = "" + pronRpTerm / 1000;
                    pronRpTermText.setText(tv12);
                }
            }
        });

        minusBtnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (pronNext > 1000) {
                    pronNext -= 1000;
                    String tv13 = "" + pronNext / 1000;
                    pronNextText.setText(tv13);
                }
            }
        });

        plusBtnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Allows a longer range than the repeat term, up to 20000, which shows as 20.
                if (pronNext < 20000) {
                    pronNext += 1000;
                    String tv13 = "" + pronNext / 1000;
                    pronNextText.setText(tv13);
                }
            }
        });




        Switch tv13Switch = dlg_Auto.findViewById(R.id.autoScreenSwc);

        if (isSwcAutoScreen == 1) tv13Switch.setChecked(true);
        else tv13Switch.setChecked(false);

        tv13Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    isSwcAutoScreen = 1;
                } else {
                    isSwcAutoScreen = 0;
                }
                // Written straight to the "pref" file under SwcAutoScreen, apart from
                // savePref_FontSetting_L2, so it takes effect whether the dialog ends with OK or
                // cancel.
                pref = getSharedPreferences("pref", 0);
                editor = pref.edit();
                editor.putInt("SwcAutoScreen", isSwcAutoScreen);
                editor.apply();

            }
        });


        dlg_Auto.findViewById(R.id.autoOkBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The radio choices are read into the live fields only here, so until OK is
                // pressed the checked buttons do not affect playback.
                if (pronRB[0].isChecked()) {
                    pronLang = 0;
                } else if (pronRB[1].isChecked()) {
                    pronLang = 1;
                } else if (pronRB[2].isChecked()) {
                    pronLang = 2;
                }

                if (pronSpRB[0].isChecked()) {
                    pronSp = 0;
                } else if (pronSpRB[1].isChecked()) {
                    pronSp = 1;
                } else if (pronSpRB[2].isChecked()) {
                    pronSp = 2;
                } else if (pronSpRB[3].isChecked()) {
                    pronSp = 3;
                } else if (pronSpRB[4].isChecked()) {
                    pronSp = 4;
                }


                if (pronReRB[0].isChecked()) {
                    pronRe = 0;
                }
                else if (pronReRB[1].isChecked()) {
                    pronRe = 1;
                }
                else if (pronReRB[2].isChecked()) {
                    pronRe = 2;
                }


                // Saves before playback starts, and sets isPlay and clears isAutoEnd before
                // speakAuto runs, so playback starts with these flags already set.
                savePref_FontSetting_L2();
                isPlay = true;
                isAutoEnd = false;
                screenOnOff(isSwcAutoScreen);
                // Playback starts from whatever word and meaning the two text views show at that
                // moment.
                speakAuto(wordView.getText().toString(), meanView.getText().toString());
                setBtnState();
                dlg_Auto.dismiss();
                arrowText.clearAnimation();

            }
        });

        dlg_Auto.findViewById(R.id.autoCancelBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the snapshot, undoing the plus and minus changes, and saves it again,
                // so the stored settings match what was in force before the dialog opened.
                pronRp = nowPronRp;
                pronRpTerm = nowPronRpTerm;
                pronNext = nowPronNext;
                pronLang = nowPronLang;
                pronSp = nowPronSp;
                pronRe = nowPronRe;
                savePref_FontSetting_L2();
                dlg_Auto.dismiss();
                arrowText.clearAnimation();

            }
        });

        dlg_Auto.findViewById(R.id.pronSetBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the system text-to-speech settings screen by its action string; if no
                // activity handles it, the exception is only printed and the dialog stays open.
                try {
                    Intent intent = new Intent();
                    intent.setAction("com.android.settings.TTS_SETTINGS");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }


            }
        });


        // Started last, after all bindings; both the OK and cancel handlers clear this animation
        // when they close the dialog.
        arrowText = dlg_Auto.findViewById(R.id.arrowText_auto);
        arrowText.startAnimation(ani_AppearLA);

    }


}
