/*
 * Drives the vocabulary screen's pop-up dialogs: a mode chooser that starts learn1, learn2 or test
 * for the current gang, a random-test setup dialog, and a record dialog listing past test results
 * with an overall score. The dialogs share field state: gang and subMenu pick the current unit,
 * LastRanChoice and preRM track which of six random-test buttons is highlighted, and wOrderImsi
 * decides whether learn2 looks up a starting word. The record arrays are parallel and filled up to
 * recordNum; each recordOx entry is a "correct/total" string that getSplitFront and getSplitBack
 * parse when the record dialog totals the score.
 */
package com.hs.bne_voca;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import java.util.Objects;
import java.util.Random;

public class Tab1Activity extends AppCompatActivity implements TextToSpeech.OnInitListener {
    /**
     * Parallel to totalRanBtn: index i holds the frame behind button i, and both are recolored
     * together to show the selection.
     */
    FrameLayout[] totalRanFrame;

    int darkMode;
    int gang,ranMode,LastRanChoice;
    /**
     * Record arrays share one index and hold up to 200 entries; only indexes below recordNum are
     * read.
     */
    int[] recordRt = new int[200];
    int dbNumTotal,wordN_L2,ranTestNumSave;
    /**
     * When wOrderImsi is 0, modeBtn02 searches for a starting word index, and the random-test OK
     * button sets it to 1. isMy equal to 1 switches that search to myPin. preRM is the index of
     * the button currently drawn as selected.
     */
    int wOrderImsi = 0, isMy = 0, preRM;

    int[] recordLt = new int[200];
    int recordNum = 0;
    Random ran = new Random();
    Animation ani_popup, ani_AppearLA;
    Button[] totalRanBtn;
    Dialog dlg_Mode, dlg_RanTest, dialog_Record;
    EditText ranTestNumET;
    ListView recordLV;
    String totalRanTitle, myPin;

    String[] pinNum_L2, recordOx = new String[200], recordSMG = new String[200];
    String[][] lastGangPin;

    String[] recordTime = new String[200];

    /**
     * One-based; it is used as subMenu - 1 to pick a row of lastGangPin.
     */
    int subMenu = 1;


    /**
     * A value of 1 adds the keep-screen-on window flag; any other value clears it.
     */
    public void screenOnOff(int onOff) {
        if (onOff == 1) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }


    /**
     * Shows the dialog first, then binds the three mode buttons, so listeners are set again on
     * every call.
     */
    public void dialogMode() {
        dlg_Mode.show();

        // A transparent window background lets only the dialog layout's own background show.
        if (Build.VERSION.SDK_INT >= 19) {
            Objects.requireNonNull(dlg_Mode.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        dlg_Mode.findViewById(R.id.modeBtn01).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dlg_Mode.dismiss();

                setSubMenuGangText(gang);
                setGangTitle();
                learn1();
            }
        });

        dlg_Mode.findViewById(R.id.modeBtn02).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dlg_Mode.dismiss();

                // ox stays 0 when wOrderImsi is not 0 or no pin matches, so learn2 then starts
                // from the first word.
                int ox = 0;
                if (wOrderImsi == 0) {
                    if (isMy == 1) {
                        // Takes the first index whose pin equals myPin, scanning dbNumTotal
                        // entries for the personal list or wordN_L2 entries for a gang.
                        for (int o = 0; o < dbNumTotal; o++) {
                            if (pinNum_L2[o].equals(myPin)) {
                                ox = o;
                                break;
                            }
                        }
                    } else {
                        for (int o = 0; o < wordN_L2; o++) {
                            // lastGangPin is indexed by subMenu row and gang column.
                            if (pinNum_L2[o].equals(lastGangPin[subMenu - 1][gang])) {
                                ox = o;
                                break;
                            }
                        }
                    }
                }

                // Gang text and title are set before learn2 so the screen it opens shows the
                // current unit.
                setSubMenuGangText(gang);
                setGangTitle();
                learn2(ox);
            }
        });

        dlg_Mode.findViewById(R.id.modeBtn03).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dlg_Mode.dismiss();

                setSubMenuGangText(gang);
                setGangTitle();
                test(0, 0, 0);
            }
        });

        LinearLayout linear = (LinearLayout) dlg_Mode.findViewById(R.id.modeLinear);
        linear.startAnimation(ani_popup);
    }

    public void dialogRanTest() {
        dlg_RanTest.show();

        setWindow(dlg_RanTest, .98f, .9f);

        if (Build.VERSION.SDK_INT >= 19) {
            Objects.requireNonNull(dlg_RanTest.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        Button okBtn = dlg_RanTest.findViewById(R.id.modelistOk_RT);
        Button cancelBtn = dlg_RanTest.findViewById(R.id.modelistCancel_RT);

        ranTestNumET = dlg_RanTest.findViewById(R.id.ranTestNumET);
        // Pre-fills the question count saved by the last accepted test.
        ranTestNumET.setText(String.valueOf(ranTestNumSave));

        totalRanBtn = new Button[6];
        totalRanFrame = new FrameLayout[6];

        totalRanBtn[0] = dlg_RanTest.findViewById(R.id.totalRanBtn00);
        totalRanBtn[1] = dlg_RanTest.findViewById(R.id.totalRanBtn01);
        totalRanBtn[2] = dlg_RanTest.findViewById(R.id.totalRanBtn02);
        totalRanBtn[3] = dlg_RanTest.findViewById(R.id.totalRanBtn03);
        totalRanBtn[4] = dlg_RanTest.findViewById(R.id.totalRanBtn04);
        totalRanBtn[5] = dlg_RanTest.findViewById(R.id.totalRanBtn05);

        totalRanFrame[0] = dlg_RanTest.findViewById(R.id.totalRanFrame00);
        totalRanFrame[1] = dlg_RanTest.findViewById(R.id.totalRanFrame01);
        totalRanFrame[2] = dlg_RanTest.findViewById(R.id.totalRanFrame02);
        totalRanFrame[3] = dlg_RanTest.findViewById(R.id.totalRanFrame03);
        totalRanFrame[4] = dlg_RanTest.findViewById(R.id.totalRanFrame04);
        totalRanFrame[5] = dlg_RanTest.findViewById(R.id.totalRanFrame05);

        // Resets all six buttons to unselected colors: black on white, or #e5e5e5 on #212121 in
        // dark mode; the remembered choice is highlighted afterward.
        for (int i = 0; i < totalRanBtn.length; i++) {
            totalRanBtn[i].setTag(i);

            totalRanBtn[i].setTextColor(Color.BLACK);
            if(darkMode==1) {
                totalRanBtn[i].setTextColor(Color.parseColor("#e5e5e5"));
            }

            totalRanFrame[i].setBackgroundColor(Color.parseColor("#ffffff"));
            if(darkMode==1) {
                totalRanFrame[i].setBackgroundColor(Color.parseColor("#212121"));
            }
        }

        // Selected style: white text on #212121, or on #000000 in dark mode.
        totalRanBtn[LastRanChoice].setTextColor(Color.parseColor("#ffffff"));

        totalRanFrame[LastRanChoice].setBackgroundColor(Color.parseColor("#212121"));
        if(darkMode==1) {
            totalRanFrame[LastRanChoice].setBackgroundColor(Color.parseColor("#000000"));
        }

        totalRanTitle = totalRanBtn[LastRanChoice].getText().toString();

        // ranMode and preRM both start at the remembered choice, so the first tap un-highlights
        // that button.
        ranMode = LastRanChoice;
        preRM = ranMode;

        // Restores the previous button's unselected colors, then highlights the tapped one; a tap
        // always uses the #000000 frame, whatever darkMode is.
        View.OnClickListener myRanClick = new View.OnClickListener() {
            public void onClick(View view) {
                totalRanBtn[preRM].setTextColor(Color.BLACK);
                if(darkMode==1) {
                    totalRanBtn[preRM].setTextColor(Color.parseColor("#e5e5e5"));
                }

                totalRanFrame[preRM].setBackgroundColor(Color.parseColor("#ffffff"));
                if(darkMode==1) {
                    totalRanFrame[preRM].setBackgroundColor(Color.parseColor("#212121"));
                }

                totalRanBtn[((int) view.getTag())].setTextColor(Color.parseColor("#ffffff"));

                totalRanFrame[((int) view.getTag())].setBackgroundColor(Color.parseColor("#000000"));

                // The tag set in the first loop equals the array index, so it selects both button
                // and frame.
                ranMode = ((int) view.getTag());
                LastRanChoice = ranMode;
                totalRanTitle = totalRanBtn[ranMode].getText().toString();
                preRM = ranMode;
            }
        };

        for (int i = 0; i < totalRanBtn.length; i++) {
            totalRanBtn[i].setOnClickListener(myRanClick);
        }

        Button tenPlusBtn = dlg_RanTest.findViewById(R.id.tenPlusBtn);
        tenPlusBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Empty text becomes 10; values up to 90 gain 10 and larger ones clamp to 100,
                // e.g. 85 becomes 95 and 95 becomes 100.
                if(!ranTestNumET.getText().toString().equals("")) {
                    if (Integer.parseInt(ranTestNumET.getText().toString()) <= 90 ) {
                        int i = Integer.parseInt(ranTestNumET.getText().toString());
                        ranTestNumET.setText(String.valueOf(i + 10));
                    } else if (Integer.parseInt(ranTestNumET.getText().toString()) > 90) {
                        ranTestNumET.setText(String.valueOf(100));
                    }
                } else {
                    ranTestNumET.setText(String.valueOf(10));
                }
            }
        });

        Button tenMinusBtn = dlg_RanTest.findViewById(R.id.tenMinusBtn);
        tenMinusBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if(!ranTestNumET.getText().toString().equals("")) {
                    // Values of 20 or more lose 10 and smaller ones become 10, e.g. 25 becomes 15
                    // and 15 becomes 10; empty text also becomes 10.
                    if (Integer.parseInt(ranTestNumET.getText().toString()) >= 20) {
                        int i = Integer.parseInt(ranTestNumET.getText().toString());
                        ranTestNumET.setText(String.valueOf(i - 10));
                    } else if (Integer.parseInt(ranTestNumET.getText().toString()) < 20) {
                        ranTestNumET.setText(String.valueOf(10));
                    }
                } else {
                    ranTestNumET.setText(String.valueOf(10));
                }
            }
        });

        okBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Accepts only counts from 10 to 100 inclusive; anything else shows the same toast
                // and keeps the dialog open.
                if (TextUtils.isEmpty(ranTestNumET.getText())) {
                    Toast.makeText(Tab1Activity.this, "10 ~ 100 사이로 입력하세요.", Toast.LENGTH_SHORT).show();
                } else {
                    if (Integer.parseInt(ranTestNumET.getText().toString()) >= 10 && Integer.parseInt(ranTestNumET.getText().toString()) <= 100) {
                        dlg_RanTest.dismiss();

                        // Choice 0 picks one of modes 1 to 5 with nextInt(5) + 1; LastRanChoice
                        // stays 0, so the dialog reopens with button 0 selected.
                        if (ranMode == 0) {
                            ranMode = ran.nextInt(5) + 1;
                        }

                        // With wOrderImsi at 1, a later modeBtn02 tap skips the start-word search
                        // and passes 0.
                        wOrderImsi = 1;

                        hideKeyboard();

                        // The count is saved to preferences before arrayRanTest builds the test.
                        ranTestNumSave = Integer.parseInt(ranTestNumET.getText().toString());
                        savePref_RanTestNumSave();

                        arrayRanTest(Integer.parseInt(ranTestNumET.getText().toString()), ranMode);
                    } else {
                        Toast.makeText(Tab1Activity.this, "10 ~ 100 사이로 입력하세요.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dlg_RanTest.dismiss();
            }
        });

        TextView arrowText = (TextView) dlg_RanTest.findViewById(R.id.arrowText_RT);
        arrowText.startAnimation(ani_AppearLA);
    }

    /**
     * Text before the first slash as an int, e.g. "7/10" gives 7; getSplitBack gives 10.
     */
    public int getSplitFront(String ox) {
        return Integer.parseInt(ox.substring(0, ox.indexOf("/")));
    }

    public int getSplitBack(String ox) {
        return Integer.parseInt(ox.substring(ox.indexOf("/") + 1));
    }

    public void dialog_Record() {
        dialog_Record.show();

        setWindow(dialog_Record, .98f, .9f);

        if (Build.VERSION.SDK_INT >= 19) {
            Objects.requireNonNull(dialog_Record.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        recordLV = (ListView) dialog_Record.findViewById(R.id.testRecordListView);
        // The adapter is attached first and then filled with one row per record.
        ListViewAdapter adapter = new ListViewAdapter();

        recordLV.setAdapter(adapter);
        for (int i = 0; i < recordNum; i++) {
            // Rows are numbered from 1; the score label joins the fraction and its rate, e.g.
            // "7/10 (70%)".
            String num = (i + 1) + ". ";
            String ox = recordOx[i] + " (" + recordRt[i] + "%)";
            String smg = recordSMG[i];
            adapter.addItem(num, smg, recordTime[i], recordRt[i], recordLt[i], ox);
        }

        int front = 0;
        int back = 0;

        // Summing numerators and denominators weights each test by its size: records 7/10 and 3/5
        // give 10/15, about 66.67, which the int cast truncates to 66.
        for (int i = 0; i < recordNum; i++) {
            int f = getSplitFront(recordOx[i]);
            front += f;
            int b = getSplitBack(recordOx[i]);
            back += b;
        }

        TextView mp = dialog_Record.findViewById(R.id.meanPercent);
        // With no records both sums are 0, the float division yields NaN, and the int cast turns
        // it into 0, so 0% is shown.
        String r = "정답률: " + (int)((float)front/(float)back*100) + "%";

        mp.setText(r);

        dialog_Record.findViewById(R.id.recordCloseBtn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog_Record.dismiss();
            }
        });
    }
}
