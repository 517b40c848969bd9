/*
 * Builds the activity's dialogs and shows them, and loads font, pronunciation, mode and folder
 * settings from SharedPreferences into fields. callDialogs must run first, after pref and darkMode
 * are set: it reads pref, picks dark layouts when darkMode is 1, and creates the Dialog objects
 * that the show methods later use. Each show method calls show, then setWindow, then finds its
 * buttons and attaches new listeners each time it opens. The info dialog leads to sharing, store
 * pages, mail, a reset prompt, the explanation dialog and LinkActivity. setGangTitle puts the
 * current folder, random-test or gang title into LastGangTitle.
 */
package com.hs.bne_voca;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Implements TextToSpeech.OnInitListener, so the activity itself can be handed to a TextToSpeech
 * engine as its init callback. The fields below are shared by every method here.
 */
public class Tab1Activity extends AppCompatActivity implements TextToSpeech.OnInitListener {

    /**
     * callDialogs creates most of these dialogs once. dlg_pay is created on each pay button click,
     * and dialog_ExplainEach is rebuilt on every dialogExplainEach call.
     */
    Dialog dlg_Info, dlg_Record, dialog_Record, dlg_Explain, dialog_ExplainEach, dlg_TestEnd;

    Dialog dlg_pay, dlg_Auto;

    Dialog dlg_oxList, dlg_Mode, dlg_DarkBanner, dlg_RanTest;

    Dialog dlg_FolderList, dlg_FolderNew, dlg_FolderRename;

    /**
     * Only the value 1 selects the dark layouts. Any other value keeps the light ones.
     */
    int darkMode;

    /**
     * Must be assigned before callDialogs or initLastInfor run, since both read it with no null
     * check. The never button in dialogExplainEach reassigns it to the "pref" file.
     */
    SharedPreferences pref;
    SharedPreferences.Editor editor;

    /**
     * Each flag starts at 0 and is set to 1, and saved as NeverExpl1, NeverExpl2 or NeverExpl3,
     * when the never button is pressed in the matching dialogExplainEach dialog.
     */
    int neverExpl1 = 0, neverExpl2 = 0, neverExpl3 = 0;
    /**
     * Holds the index last passed to dialogExplainEach so its click listener can read it later.
     * The parameter of dialogExplain shadows this field and does not change it.
     */
    int neverIndex = 0;

    InputMethodManager imm;

    /**
     * Set by showLinkActivity just before LinkActivity starts: 0 from the gram and goGram buttons,
     * 1 from the wkrmr button.
     */
    int whatLink;

    int ranTestNumSave;
    /**
     * Loaded from ModeRbWList and ModeRbOrder in callDialogs, each defaulting to 0.
     */
    int wList = 0, wOrder = 0;
    /**
     * Flags read by setGangTitle, where isMy is tested before isTotalRan.
     */
    int isMy = 0, isTotalRan = 0;
    String totalRanTitle;
    int defaultFolder = 0;
    int isHeader = 0;

    /**
     * Number of saved folder names, stored under the keys "FolderString" + i + "f" for i from 0 to
     * folderNum - 1.
     */
    int folderNum;
    ArrayList<String> folder_string;
    /**
     * Index into folder_string used by setGangTitle. It must stay below folder_string.size().
     */
    int nowFolderBun;
    int gang;
    String[] gangT;

    /**
     * Loads the settings fields and creates every reusable dialog in one pass. Calling it again
     * replaces all those Dialog objects and rebuilds folder_string from preferences.
     */
    public void callDialogs() {

        // Both font sizes default to 15 when no value is stored. This matches the field
        // initializers.
        fontSize= pref.getFloat("FontSize", 15);
        fontSizeM = pref.getFloat("FontSizeM", 15);
        pronRp = pref.getInt("PronRp", 0);

        // PronRpTerm and PronNext default to 1000, and PronSp defaults to 2. The other
        // pronunciation ints default to 0.
        pronRpTerm = pref.getInt("PronRpTerm", 1000);
        pronNext = pref.getInt("PronNext", 1000);
        pronLang = pref.getInt("PronLang", 0);
        pronSp = pref.getInt("PronSp", 2);
        pronRe = pref.getInt("PronRe", 0);
        //----------------
        fontSize_L1 = pref.getFloat("FontSize_L1", 13f);
        fontSizeM_L1 = pref.getFloat("FontSizeM_L1", 13f);
        lineSize_L1 = pref.getInt("LineSize_L1", 8);

        dlg_Record = new Dialog(this);
        // requestWindowFeature has to come before setContentView, because Android rejects window
        // feature requests once content has been added. The same order is kept for every dialog
        // below.
        dlg_Record.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg_Record.setContentView(R.layout.dlg_test_record_old);
        if(darkMode == 1) {
            dlg_Record.setContentView(R.layout.dlg_test_record_old);
        }

        dlg_Info = new Dialog(this);
        dlg_Info.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg_Info.setContentView(R.layout.dlg_info);
        // The dark layout replaces the light one that was just set, so only one content view is in
        // effect after this block.
        if(darkMode == 1) {
            dlg_Info.setContentView(R.layout.dlg_info_dark);
        }

        dialog_Record = new Dialog(this);
        dialog_Record.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_Record.setContentView(R.layout.dlg_test_record);
        if(darkMode == 1) {
            dialog_Record.setContentView(R.layout.dlg_test_record_dark);
        }

        dlg_oxList = new Dialog(this);
        dlg_oxList.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg_oxList.setContentView(R.layout.dlg_oxlist);
        if (darkMode == 1) {
            dlg_oxList.setContentView(R.layout.dlg_oxlist_dark);
        }


        // Defaults to 10 when RanTestNumSave was never stored.
        ranTestNumSave = pref.getInt("RanTestNumSave", 10);
        // imm is only available after callDialogs has run.
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        dlg_RanTest = new Dialog(this);
        dlg_RanTest.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg_RanTest.setContentView(R.layout.dlg_rantest);
        if (darkMode == 1) {
            dlg_RanTest.setContentView(R.layout.dlg_rantest_dark);
        }

        dlg_Mode = new Dialog(this);
        dlg_Mode.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg_Mode.setContentView(R.layout.dlg_mode);
        if (darkMode == 1) {
            dlg_Mode.setContentView(R.layout.dlg_mode_dark);
        }

        wList = pref.getInt("ModeRbWList", 0);
        wOrder = pref.getInt("ModeRbOrder", 0);

        // dlg_Auto, dlg_FolderNew, dlg_FolderRename, dlg_Explain and dlg_TestEnd have no dark
        // variant and use the same layout whatever darkMode is.
        dlg_Auto = new Dialog(this);
        dlg_Auto.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg_Auto.setContentView(R.layout.dlg_auto_banner);

        dlg_DarkBanner = new Dialog(this);
        dlg_DarkBanner.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg_DarkBanner.setContentView(R.layout.dlg_dark_banner);
        if (darkMode == 1) {
            dlg_DarkBanner.setContentView(R.layout.dlg_dark_banner_dark);
        }

        //----------------------------------------
        nowFolderBun = pref.getInt("NowFolderBun", 0);
        // Example: with FolderNum 3, the loop reads FolderString0f to FolderString2f, and any
        // missing key gives "-". Entry 0 is then overwritten with "Home".
        folder_string = new ArrayList<>();
        folderNum = pref.getInt("FolderNum", 0);
        for (int i = 0; i < folderNum; i++) {
            folder_string.add(pref.getString("FolderString" + i + "f", "-"));
        }
        // After this step the list is never empty and index 0 is always "Home", even when
        // FolderNum is 0. So nowFolderBun 0 is always a valid index.
        if(folder_string.size() == 0) {
            folder_string.add("Home");
        } else {
            folder_string.set(0, "Home");
        }

        //헤더에 불러올 초 유/무
        isHeader = pref.getInt("IsHeader", 0);
        // With the default of 0, initDbHeader runs on each callDialogs call for as long as
        // IsHeader is stored as 0 or absent.
        if(isHeader == 0) {
            initDbHeader();
        }

        defaultFolder = pref.getInt("DefaultFolder", 0);

        dlg_FolderList = new Dialog(this);
        dlg_FolderList.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg_FolderList.setContentView(R.layout.dlg_folderlist);
        if (darkMode == 1) {
            dlg_FolderList.setContentView(R.layout.dlg_folderlist_dark);
        }

        dlg_FolderNew = new Dialog(this);
        dlg_FolderNew.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg_FolderNew.setContentView(R.layout.dlg_foldernew);

        dlg_FolderRename = new Dialog(this);
        dlg_FolderRename.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg_FolderRename.setContentView(R.layout.dlg_folder_rename);

        dlg_Explain = new Dialog(this);
        dlg_Explain.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg_Explain.setContentView(R.layout.dlg_explain);

        dlg_TestEnd = new Dialog(this);
        dlg_TestEnd.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg_TestEnd.setContentView(R.layout.dlg_testend);
    }


    /**
     * Shows the end-of-test dialog. Its OK button calls showFrontAd_test, then activateTestResult,
     * then closes the dialog. The listener is reattached on each call, and setOnClickListener
     * replaces the previous one.
     */
    public void dialogTestEnd() {
        dlg_TestEnd.show();
        // setWindow is called only after show, once the dialog's window has been created.
        setWindow(dlg_TestEnd, 0.98f, 0.9f);
        // On API 19 and up, the window background is made transparent so the layout's own
        // background shapes show through. requireNonNull throws if the dialog has no window.
        if (Build.VERSION.SDK_INT >= 19) {
            Objects.requireNonNull(dlg_TestEnd.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View btn;
        btn = dlg_TestEnd.findViewById(R.id.testEndOkBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFrontAd_test();
                activateTestResult();
                dlg_TestEnd.dismiss();
            }
        });

    }

    /**
     * Wires every button of the info dialog each time it opens. Both dlg_info and dlg_info_dark
     * must contain all these button ids, because each findViewById result is used without a null
     * check.
     */
    public void dialogInfo() {
        dlg_Info.show();
        setWindow(dlg_Info, 0.98f, 0.9f);
        if (Build.VERSION.SDK_INT >= 19) {
            Objects.requireNonNull(dlg_Info.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View btn;
        btn = dlg_Info.findViewById(R.id.infoCloseBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg_Info.dismiss();

            }
        });
        btn = dlg_Info.findViewById(R.id.payBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new pay dialog is built on every click, before dialogPay shows it. dialogPay
                // relies on dlg_pay already being set here.
                dlg_pay = new Dialog(Tab1Activity.this);
                dlg_pay.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dlg_pay.setContentView(R.layout.dlg_pay_imsi);
                dialogPay();
            }
        });


        btn = dlg_Info.findViewById(R.id.shareBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends a plain-text promotion through the system chooser, so the user picks the
                // receiving app each time.
                Intent msg = new Intent(Intent.ACTION_SEND);
                msg.addCategory(Intent.CATEGORY_DEFAULT);
                msg.putExtra(Intent.EXTRA_SUBJECT, "[수능/내신] 우선 필수 단어 1000");
                msg.putExtra(Intent.EXTRA_TEXT, "\n[수능/내신] 우선 필수 단어 1000개로 효율적인 단어 암기!\n\n"
                        + "안드로이드" + "\n\n" + "https://play.google.com/store/apps/details?id=com.hs.bne_voca");
                msg.putExtra(Intent.EXTRA_TITLE, "[수능/내신] 우선 필수 단어 1000");
                msg.setType("text/plain");
                startActivity(Intent.createChooser(msg, "[수능/내신] 우선 필수 단어 1000 알려주기"));

            }
        });

        btn = dlg_Info.findViewById(R.id.reviewBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 구글 플레이 스토어로 가시겠습니까?
                Intent intent = null;
                // The store intent uses the market scheme. If no app can handle it, the
                // ActivityNotFoundException is only printed and nothing opens.
                try {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.hs.bne_voca"));
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                }
            }
        });

        btn = dlg_Info.findViewById(R.id.emailBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //문의
                Intent main = new Intent(Intent.ACTION_SEND);
                main.setType("plain/text");
                String[] address = {"contact@mail.example"}; // 받는 사람 이메일
                main.putExtra(Intent.EXTRA_EMAIL, address);
                main.putExtra(Intent.EXTRA_SUBJECT, "[우선필수단어1000]");
                main.putExtra(Intent.EXTRA_TEXT, "[기기 모델명/안드로이드 버전]\n\n[문의 내용]");
                startActivity(main);

            }
        });

        btn = dlg_Info.findViewById(R.id.initBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // deleteExcept runs only when the positive button of this confirmation is pressed.
                String msg = "암기/미암기 기록을 초기화합니다.";
                AlertDialog.Builder exitDlg = new AlertDialog.Builder(Tab1Activity.this);
                exitDlg.setMessage(msg);
                exitDlg.setPositiveButton("네", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        deleteExcept();

                    }
                });
                exitDlg.setNegativeButton("아니오", null);// null을 주면 걍 닫힘..
                exitDlg.show();
            }
        });

        btn = dlg_Info.findViewById(R.id.explainBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 matches neither collapse branch in dialogExplain, so all three
                // explanation sections are shown.
                dialogExplain(0);
            }
        });

        btn = dlg_Info.findViewById(R.id.gramBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = "웹페이지를 엽니다.";
                AlertDialog.Builder exitDlg = new AlertDialog.Builder(Tab1Activity.this);
                exitDlg.setMessage(msg);
                exitDlg.setPositiveButton("네", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // Opens LinkActivity with link index 0, the same index the goGram
                            // button uses.
                            showLinkActivity(0);
                        } catch (android.content.ActivityNotFoundException anfe) {
                            anfe.printStackTrace();
                        }

                    }
                });
                exitDlg.setNegativeButton("아니오", null);// null을 주면 걍 닫힘..
                exitDlg.show();
            }
        });

        btn = dlg_Info.findViewById(R.id.wkrmrBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String msg = "웹페이지를 엽니다.";
                AlertDialog.Builder exitDlg = new AlertDialog.Builder(Tab1Activity.this);
                exitDlg.setMessage(msg);
                exitDlg.setPositiveButton("네", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // Link index 1 is used only by this button.
                            showLinkActivity(1);
                        } catch (android.content.ActivityNotFoundException anfe) {
                            anfe.printStackTrace();
                        }

                    }
                });
                exitDlg.setNegativeButton("아니오", null);// null을 주면 걍 닫힘..
                exitDlg.show();
            }
        });

        btn = dlg_Info.findViewById(R.id.versionBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 구글 플레이 스토어로 가시겠습니까?
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.hs.bne_voca"));
                // Opens the same store page as the review button, but without a try block around
                // startActivity.
                startActivity(intent);
            }
        });

        btn = dlg_Info.findViewById(R.id.goCCBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = "구글 스토어에서 페이지를 엽니다.";
                AlertDialog.Builder exitDlg = new AlertDialog.Builder(Tab1Activity.this);
                exitDlg.setMessage(msg);
                exitDlg.setPositiveButton("네", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // Opens another app's store page. A missing handler is logged the same
                            // way as in the review button.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.hs.wordterminator2"));
                            startActivity(intent);
                        } catch (android.content.ActivityNotFoundException anfe) {
                            anfe.printStackTrace();
                        }

                    }
                });
                exitDlg.setNegativeButton("아니오", null);// null을 주면 걍 닫힘..
                exitDlg.show();
            }
        });

        btn = dlg_Info.findViewById(R.id.goGramBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = "웹페이지를 엽니다.";
                AlertDialog.Builder exitDlg = new AlertDialog.Builder(Tab1Activity.this);
                exitDlg.setMessage(msg);
                exitDlg.setPositiveButton("네", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            showLinkActivity(0);
                        } catch (android.content.ActivityNotFoundException anfe) {
                            anfe.printStackTrace();
                        }
                    }
                });
                exitDlg.setNegativeButton("아니오", null);// null을 주면 걍 닫힘..
                exitDlg.show();
            }
        });

    }

    /**
     * Stores the index in whatLink and then starts LinkActivity without extras.
     * overridePendingTransition, called right after startActivity, applies popup to the incoming
     * screen and hold to this one.
     */
    public void showLinkActivity(int whatlink) {
        this.whatLink = whatlink;
        Intent linkIntent = new Intent(Tab1Activity.this,
                LinkActivity.class);
        startActivity(linkIntent);
        overridePendingTransition(R.anim.popup, R.anim.hold);
    }

    /**
     * Both pay buttons only dismiss the dialog. The dialog must already have been created by the
     * pay button handler.
     */
    public void dialogPay() {
        dlg_pay.show();
        Button okBtn = (Button) dlg_pay.findViewById(R.id.payOkBtn),
                xBtn = (Button) dlg_pay.findViewById(R.id.payXBtn);

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg_pay.dismiss();
            }
        });
        xBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg_pay.dismiss();
            }
        });
    }

    /**
     * Shows dlg_Explain with some of its three sections collapsed. 1 keeps only section one, 2
     * keeps only section two, and any other value, such as 0 or 3, keeps all three.
     */
    public void dialogExplain(int neverIndex) {
        dlg_Explain.show();
        setWindow(dlg_Explain, 0.98f, 0.9f);
        if (Build.VERSION.SDK_INT >= 19) {
            Objects.requireNonNull(dlg_Explain.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        View btn;
        LinearLayout ll1 = dlg_Explain.findViewById(R.id.explainLayout01);
        LinearLayout ll2 = dlg_Explain.findViewById(R.id.explainLayout02);
        LinearLayout ll3 = dlg_Explain.findViewById(R.id.explainLayout03);

        //원래 레이아웃
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        //작아진 레이아웃
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A height of 0 with MATCH_PARENT width hides a section while it stays in the layout.
        layoutParams2.height = 0;

        // All three sections are reset to full height first because dlg_Explain is reused across
        // calls. Without this, a section collapsed by an earlier call would stay hidden.
        ll1.setLayoutParams(layoutParams1);
        ll2.setLayoutParams(layoutParams1);
        ll3.setLayoutParams(layoutParams1);

        if (neverIndex == 1) {
            ll2.setLayoutParams(layoutParams2);
            ll3.setLayoutParams(layoutParams2);
        } else if (neverIndex == 2) {
            ll1.setLayoutParams(layoutParams2);
            ll3.setLayoutParams(layoutParams2);
        }


        btn = dlg_Explain.findViewById(R.id.closeExplainBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg_Explain.dismiss();
            }
        });
        btn = dlg_Explain.findViewById(R.id.pronSetBtnEx);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent();
                    // Opens the system text-to-speech settings through its action string. A device
                    // without that screen only logs the exception.
                    intent.setAction("com.android.settings.TTS_SETTINGS");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                }
            }
        });
    }
    /**
     * Builds a new dialog for explanation 1, 2 or 3. Only those values set a layout, and that
     * layout must contain neverBtn and closeBtn.
     */
    public void dialogExplainEach(int neverIndex) {
        // Kept in the field because the click listener below reads Tab1Activity.this.neverIndex
        // after this method has returned.
        this.neverIndex = neverIndex;
        dialog_ExplainEach = new Dialog(this);
        dialog_ExplainEach.requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (neverIndex == 1) {
            dialog_ExplainEach.setContentView(R.layout.dlg_explain1);
        } else if (neverIndex == 2) {
            dialog_ExplainEach.setContentView(R.layout.dlg_explain2);
        } else if (neverIndex == 3) {
            dialog_ExplainEach.setContentView(R.layout.dlg_explain3);
        }

        dialog_ExplainEach.show();
        setWindow(dialog_ExplainEach, 0.98f, 0.9f);
        if (Build.VERSION.SDK_INT >= 19) {
            Objects.requireNonNull(dialog_ExplainEach.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        Button btn;
        btn = (Button) dialog_ExplainEach.findViewById(R.id.neverBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reopens the "pref" file in mode 0, which is MODE_PRIVATE. apply saves the flag
                // asynchronously, so the dialog closes without waiting for the write.
                pref = getSharedPreferences("pref", 0);
                editor = pref.edit();

                // Example: index 2 sets neverExpl2 to 1 and stores NeverExpl2 = 1, leaving the
                // other two flags unchanged.
                if (Tab1Activity.this.neverIndex == 1) {
                    neverExpl1 = 1;
                    editor.putInt("NeverExpl1", neverExpl1);
                    editor.apply();
                } else if (Tab1Activity.this.neverIndex == 2) {
                    neverExpl2 = 1;
                    editor.putInt("NeverExpl2", neverExpl2);
                    editor.apply();
                } else if (Tab1Activity.this.neverIndex == 3) {
                    neverExpl3 = 1;
                    editor.putInt("NeverExpl3", neverExpl3);
                    editor.apply();
                }
                dialog_ExplainEach.dismiss();
            }
        });
        btn = (Button) dialog_ExplainEach.findViewById(R.id.closeBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_ExplainEach.dismiss();
            }
        });
    }

    /* Activate 관련 ----------------------------------------------------------------------------*/
    //현재 모드, 서브 메뉴, 판서장 제목을 불러온다.
    int LastMode = 1;
    /**
     * These field defaults (1, 99, "-") match the defaults in initLastInfor, so a missing key
     * gives the same values either way.
     */
    int lastMenu = 99;
    String LastGangTitle = "-";
    /**
     * Reloads the last mode, sub menu and gang title from pref. pref must be set first.
     */
    public void initLastInfor() {
        LastMode = pref.getInt("LastMode", 1);
        lastMenu = pref.getInt("LastSubMenu", 99);
        LastGangTitle = pref.getString("LastGangTitle", "-");
    }

    /**
     * Hold these initial values until callDialogs overwrites them from preferences.
     */
    float fontSizeM = 15f;
    float fontSize = 15f;
    /**
     * These stay 0 until callDialogs loads them, for example pronRpTerm becomes 1000 when nothing
     * is stored.
     */
    int pronRp;
    int pronRpTerm;
    int pronNext;
    int pronLang;
    int pronSp;
    int pronRe;

    /**
     * Defaults of 13 for the L1 fonts and 8 for the L1 line size, matching what callDialogs uses
     * when a key is missing.
     */
    float fontSize_L1 = 13f;
    float fontSizeM_L1 = 13f;
    int lineSize_L1 = 8;

    /*----------------------------------------------------------------------------------------*/
    public void setGangTitle() {
        // Checked in order: a folder title when isMy is 1, otherwise the random-test title when
        // isTotalRan is 1, otherwise the entry of gangT at gang.
        if (isMy == 1) {
            // Example: isMy 1 with nowFolderBun 0 gives "Home". callDialogs must have built
            // folder_string before this runs.
            LastGangTitle = folder_string.get(nowFolderBun);
        } else if (isTotalRan == 1) {
            LastGangTitle= totalRanTitle;
        } else {
            // gangT must be non-null and gang within its bounds, or this lookup throws.
            LastGangTitle= "" + gangT[gang];
        }
    }
    /*----------------------------------------------------------------------------------------*/
}
