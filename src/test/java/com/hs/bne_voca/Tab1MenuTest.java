/*
 * Exercises tab 1 outside the study screens: main menu and book lists in both themes, lesson
 * progress and filters, test records, quick start, the info dialog, first-entry explanations,
 * dark-mode switching and the back key. Each test works through the shared field t, reset by
 * open() or restart(), and drives it with taps, dialog clicks and back keys sent to MainActivity.
 * Several tests seed the "pref" shared preferences before opening, so the activity starts with
 * given progress, records or options; the tests then check what it shows and writes back.
 */
package com.hs.bne_voca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Tab 1's main menu, lesson list, records, quick start, info, explanations, dark mode and back key. */
public class Tab1MenuTest extends AppTest {
    /**
     * Expected list titles in menu order; index b - 1 holds book b, matching MENU.
     */
    static final String[] BOOKS = {"우선 필수 동사", "우선 필수 명사", "우선 필수 형용사", "전치사와 접속사", "더! 기초단어"};
    static final int[] MENU = {R.id.menuBtn01, R.id.menuBtn02, R.id.menuBtn03, R.id.menuBtn04, R.id.menuBtn05};
    /**
     * Replaced by every open(), so references taken before a restart point at the old activity.
     */
    Tab1Activity t;

    Tab1Activity open() {
        start();
        return t = tab(0);
    }

    void restart() {
        app.pause().stop().destroy();
        open();
    }

    static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE, the same file StudyTest opens.
        return RuntimeEnvironment.getApplication().getSharedPreferences("pref", 0);
    }

    static Dialog dlg() {
        return ShadowDialog.getLatestDialog();
    }

    static void click(Dialog d, int id) {
        d.findViewById(id).performClick();
        idle();
    }

    static void yes() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static Intent started() {
        // Each call takes the next queued started intent, so consecutive calls read successive
        // launches.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    String text(int id) {
        return ((TextView) t.findViewById(id)).getText().toString();
    }

    /** The back key, as the device sends it to MainActivity. */
    void back() {
        app.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        app.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    /** Opens lesson (gang) g of book b and taps mode (modeBtn01..03, or 0 for none) in the mode dialog. */
    void lesson(int b, int g, int mode) {
        tap(t, MENU[b - 1]);
        // Lesson buttons are found by resource name, with g counted from 0, so g=1 means
        // gangBtn02. A single digit limits this to g up to 8.
        t.findViewById(t.getResources().getIdentifier("gangBtn0" + (g + 1), "id", t.getPackageName())).performClick();
        idle();
        // Mode 0 leaves the mode dialog open for the caller.
        if (mode != 0) click(dlg(), mode);
    }

    static int bg(View v) {
        // Assumes a plain colour background.
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    @Test
    public void mainMenuOpensBooksMyWordsAndDialogs() {
        for (int dark = 0; dark < 2; dark++) { // light, then dark layouts
            prefs().edit().putInt("IsDark", dark).commit();
            // The second pass restarts so the new IsDark value is read at creation.
            if (dark == 0) open(); else restart();
            assertEquals(dark, t.isDark);
            for (int i = 0; i < 5; i++) {
                tap(t, MENU[i]);
                assertEquals(BOOKS[i], text(R.id.listTitleText));
                assertEquals(BOOKS[i], t.subMenuStr);
                // Every book's first lesson offers the test mode; the dialog is closed before back
                // returns to the menu.
                tap(t, R.id.gangBtn01);
                assertNotNull(dlg().findViewById(R.id.modeBtn03));
                dlg().dismiss();
                back();
            }
            tap(t, R.id.menuBtnMy);
            assertNotNull(t.findViewById(R.id.wordList));
            assertEquals(1, t.isMy);
            back();
            // Pairs of bar button and a view expected in the dialog it opens.
            int[][] dialogs = {{R.id.infoBtn, R.id.infoCloseBtn}, {R.id.barMenuBtn02, R.id.meanPercent},
                    {R.id.barMenuBtn03, R.id.ranTestNumET}, {R.id.barMenuBtn04, R.id.darkOkBtn}};
            for (int[] d : dialogs) {
                tap(t, d[0]);
                assertTrue(dlg().isShowing());
                assertNotNull(dlg().findViewById(d[1]));
                dlg().dismiss();
            }
        }
    }

    @Test
    public void lessonListShowsLessonsProgressOptionsAndModes() {
        // Seeds keys of the form ect01 + lesson + "g" + word + "b", matching ect01[lesson][word]:
        // lesson 0 fully memorised and words 0–2 of lesson 1. LastEachGang0 marks lesson 1 as last
        // opened.
        SharedPreferences.Editor e = prefs().edit().putInt("DoesRunEct_tp", 1).putInt("LastEachGang0", 1);
        for (int w = 0; w < 3; w++) e.putInt("ect011g" + w + "b", 1);
        for (int w = 0; w < 50; w++) e.putInt("ect010g" + w + "b", 1);
        e.commit();
        open();
        tap(t, R.id.menuBtn01);
        assertEquals(ContextCompat.getColor(t, R.color.color01), bg(t.findViewById(R.id.listUnder)));
        assertEquals(t.w1.gangT[0], text(R.id.gangText01));
        assertEquals(t.w1.gangT[1], text(R.id.gangText02));
        // The fully memorised lesson shows a plain count, while the last-opened lesson shows the
        // memorised label.
        assertEquals("50/50", text(R.id.jindo01));
        assertEquals("암기 3/50", text(R.id.jindo02)); // last opened lesson highlighted
        ViewGroup bar = t.findViewById(R.id.jindoBar02);
        // The progress bar's two weights are memorised 3 and remaining 50 - 3 = 47.
        assertEquals(3f, ((LinearLayout.LayoutParams) bar.getChildAt(0).getLayoutParams()).weight, 0);
        assertEquals(47f, ((LinearLayout.LayoutParams) bar.getChildAt(1).getLayoutParams()).weight, 0);
        assertEquals(View.INVISIBLE, t.findViewById(R.id.listFrame03).getVisibility());

        // all words: mode dialog with the whole lesson
        tap(t, R.id.gangBtn02);
        assertNotNull(dlg().findViewById(R.id.modeBtn01));
        assertEquals(50, t.wordN_L2);
        dlg().dismiss();
        // not yet memorised
        tap(t, R.id.wListRb02);
        assertEquals(1, t.wList);
        tap(t, R.id.gangBtn01);
        assertEquals("미암기 단어가 없습니다.", toast());
        tap(t, R.id.gangBtn02);
        assertEquals(47, t.wordN_L2);
        assertEquals(t.w1.word[1][3], t.word_L2[0]);
        dlg().dismiss();
        // memorised, in random order
        tap(t, R.id.wListRb03);
        tap(t, R.id.wOrderRb02);
        assertEquals(2, t.wList);
        assertEquals(1, t.wOrder);
        tap(t, R.id.gangBtn02);
        assertEquals(3, t.wordN_L2);
        String[] got = t.word_L2.clone();
        Arrays.sort(got);
        String[] want = Arrays.copyOf(t.w1.word[1], 3);
        Arrays.sort(want);
        assertEquals(Arrays.asList(want), Arrays.asList(got));
        dlg().dismiss();
        // options are restored when the list opens again; no memorised word in a fresh lesson
        back();
        tap(t, R.id.menuBtn02);
        assertTrue(((android.widget.RadioButton) t.findViewById(R.id.wListRb03)).isChecked());
        tap(t, R.id.gangBtn01);
        assertEquals("암기 단어가 없습니다.", toast());
        // the three modes open the word list, the cards and the test
        tap(t, R.id.wListRb01);
        int[][] modes = {{R.id.modeBtn01, R.id.wordScroll}, {R.id.modeBtn02, R.id.wordView}, {R.id.modeBtn03, R.id.boki01}};
        for (int[] m : modes) {
            tap(t, R.id.gangBtn01);
            click(dlg(), m[0]);
            assertNotNull(t.findViewById(m[1]));
            back();
        }
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static float weight(View root, int id) {
        return ((LinearLayout.LayoutParams) root.findViewById(id).getLayoutParams()).weight;
    }

    @Test
    public void recordsShowEachTestAndTheOverallRate() {
        open();
        tap(t, R.id.barMenuBtn02);
        // With no records the rate is 0% and the list is empty.
        assertEquals("정답률: 0%", text(dlg().getWindow().getDecorView(), R.id.meanPercent));
        assertEquals(0, ((ListView) dlg().findViewById(R.id.testRecordListView)).getAdapter().getCount());
        dlg().dismiss();

        // a random test of 10 words: 7 right, 3 wrong
        tap(t, R.id.barMenuBtn03);
        click(dlg(), R.id.modelistOk_RT);
        // Seven right answers, then three wrong.
        for (int q = 0; q < 10; q++) answer(q < 7);
        click(t.dlg_TestEnd, R.id.testEndOkBtn);
        back();
        tap(t, R.id.barMenuBtn02);
        View d = dlg().getWindow().getDecorView();
        assertEquals("정답률: 70%", text(d, R.id.meanPercent));
        ListView lv = d.findViewById(R.id.testRecordListView);
        assertEquals(1, lv.getAdapter().getCount());
        View row = lv.getAdapter().getView(0, null, lv);
        assertEquals("1. ", text(row, R.id.testRecordBun));
        assertTrue(text(row, R.id.testRecordTitle).startsWith("랜덤 시험 "));
        // The time reads as three two-digit groups in brackets, then hours:minutes.
        assertTrue(text(row, R.id.tab1RecordNowTime).matches("\\[\\d\\d/\\d\\d/\\d\\d] \\d\\d:\\d\\d"));
        assertEquals("7/10 (70%)", text(row, R.id.testRecordPercent));
        // The bar weights are the right and wrong percentages, 70 and 30.
        assertEquals(70f, weight(row, R.id.testBarRt), 0);
        assertEquals(30f, weight(row, R.id.testBarLt), 0);
        click(dlg(), R.id.recordCloseBtn);
        assertFalse(dlg().isShowing());

        // with an older record of 3/5, after a restart in dark mode: 10/15 = 66.7%, truncated
        prefs().edit().putString("RecordTime1", "[26/11/30] 09:00").putString("RecordOx1", "3/5")
                .putInt("RecordRt1", 60).putInt("RecordLt1", 40).putString("RecordSMG1", "x").putInt("IsDark", 1).commit();
        restart();
        tap(t, R.id.barMenuBtn02);
        d = dlg().getWindow().getDecorView();
        // The rate pools answers rather than averaging tests: averaging 70% and 60% would give
        // 65%.
        assertEquals("정답률: 66%", text(d, R.id.meanPercent));
        lv = d.findViewById(R.id.testRecordListView);
        assertEquals(2, lv.getAdapter().getCount());
        row = lv.getAdapter().getView(1, null, lv);
        assertEquals("2. ", text(row, R.id.testRecordBun));
        assertEquals("3/5 (60%)", text(row, R.id.testRecordPercent));
        // The seeded row's bar uses its stored RecordLt, 40.
        assertEquals(40f, weight(row, R.id.testBarLt), 0);
    }

    /** Answers the current test question right or wrong, then taps next. */
    void answer(boolean right) {
        // Picks the first choice whose text equals the correct meaning (right) or differs from it
        // (wrong), for the current question bun.
        String mean = t.mean_L2[t.bun];
        for (int id : new int[]{R.id.boki01, R.id.boki02, R.id.boki03, R.id.boki04}) {
            if (text(id).equals(mean) == right) {
                tap(t, id);
                break;
            }
        }
        tap(t, R.id.nextBtn_test);
    }

    @Test
    public void quickStartResumesTheLastLessonAcrossARestart() {
        open();
        tap(t, R.id.lastImageView);
        // Quick start with nothing recorded only raises a toast.
        assertEquals("아직 학습/시험 기록이 없습니다.", toast());

        // cards of book 2, lesson 2, at the third word
        lesson(2, 1, R.id.modeBtn02);
        tap(t, R.id.nextBtn);
        tap(t, R.id.nextBtn);
        String word = t.word_L2[2];
        back();
        back();
        restart();
        // After a restart, the quick-start image shows book 2's menu icon.
        assertEquals(R.drawable.menu_icon02, Shadows.shadowOf(((android.widget.ImageView) t.findViewById(R.id.lastImageView)).getDrawable()).getCreatedFromResId());
        tap(t, R.id.lastImageView);
        assertEquals(2, t.subMenu);
        assertEquals(1, t.gang);
        assertEquals(2, t.bun);
        assertEquals(word, text(R.id.wordView));
        back();
        back();

        // test of book 1, lesson 1: one right, one wrong
        lesson(1, 0, R.id.modeBtn03);
        answer(true);
        answer(false);
        String wrong = t.pinNum_L2[1];
        back();
        back();
        restart();
        tap(t, R.id.lastImageView);
        assertEquals(1, t.subMenu);
        assertEquals(2, t.bun);
        assertEquals("1", text(R.id.OCounter));
        assertEquals("1", text(R.id.XCounter));
        assertEquals(Arrays.asList(wrong), t.xPinNum);
        back();
        back();

        // my words: two words saved from the word list, studied as cards
        lesson(1, 0, R.id.modeBtn01);
        t.saveCB[0].performClick();
        t.saveCB[1].performClick();
        back();
        back();
        tap(t, R.id.menuBtnMy);
        tap(t, R.id.goLearnBtn_my);
        click(dlg(), R.id.modeBtn02);
        tap(t, R.id.nextBtn);
        back();
        back();
        restart();
        tap(t, R.id.lastImageView);
        assertEquals(1, t.isMy);
        assertEquals(1, t.bun);
        assertEquals(t.w1.word[0][1], text(R.id.wordView));
    }

    @Test
    public void quickStartBranches() {
        open();
        // a random test of 10 words, left at once: after a restart quick start resumes it
        tap(t, R.id.barMenuBtn03);
        click(dlg(), R.id.modelistOk_RT);
        back();
        // lastMenu 100 marks a random test as the last activity.
        assertEquals(100, t.lastMenu);
        restart();
        assertEquals(10, t.QTestNum);
        tap(t, R.id.lastImageView);
        // forward counts screen depth: 0 menu, 1 list, 2 study or test, as the back-key test also
        // shows.
        assertEquals(2, t.forward);
        assertEquals("랜덤 시험", text(R.id.topMenuText));
        assertEquals(0, t.bun);
        back();
        // in progress: resumes at question o + x
        t.QTestOCount = 4;
        tap(t, R.id.lastImageView);
        assertEquals(4, t.bun);
        assertEquals(4, t.oCount);
        back();
        // finished
        t.QTestOCount = 6;
        t.QTestXCount = 4;
        tap(t, R.id.lastImageView);
        assertEquals("새 학습을 시작하세요.\n[시험이 완료됨]", toast());
        // my words, empty
        t.lastMenu = 0;
        tap(t, R.id.lastImageView);
        assertEquals("새 학습을 시작하세요.\n[내 단어장이 비어 있음]", toast());
        // a book lesson with no word left
        t.lastMenu = 1;
        // lastMenu 1 with QWordN 0 means the book lesson has no words left, and no screen opens.
        t.QWordN = 0;
        tap(t, R.id.lastImageView);
        assertEquals("새 학습을 시작하세요.\n[학습이 완료됨]", toast());
        assertEquals(0, t.forward);
    }

    @Test
    public void infoDialogButtons() {
        open();
        tap(t, R.id.infoBtn);
        Dialog info = dlg();
        // Both buttons of the pay dialog close it without setting the paid flag.
        for (int id : new int[]{R.id.payOkBtn, R.id.payXBtn}) {
            click(info, R.id.payBtn);
            Dialog pay = dlg();
            assertTrue(pay.isShowing());
            click(pay, id);
            assertFalse(pay.isShowing());
        }
        assertEquals(0, prefs().getInt("IsPayedMain", 0));

        click(info, R.id.shareBtn);
        Intent i = started();
        // Sharing goes through a chooser whose wrapped intent's text carries the app's package id.
        assertEquals(Intent.ACTION_CHOOSER, i.getAction());
        Intent share = i.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.hs.bne_voca"));
        click(info, R.id.reviewBtn);
        assertEquals("market://details?id=com.hs.bne_voca", started().getDataString());
        click(info, R.id.versionBtn);
        assertEquals("market://details?id=com.hs.bne_voca", started().getDataString());
        click(info, R.id.goCCBtn);
        // The other app's store page opens only after the confirmation.
        yes();
        assertEquals("market://details?id=com.hs.wordterminator2", started().getDataString());
        click(info, R.id.emailBtn);
        i = started();
        assertEquals(Intent.ACTION_SEND, i.getAction());
        assertEquals("contact@mail.example", i.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // no store app: caught where the code catches it
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(info, R.id.reviewBtn);
        click(info, R.id.goCCBtn);
        yes();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

        // reset the memorised marks
        t.ect01[0][0] = 1;
        t.myDB.execSQL("INSERT INTO MYWORD_T (NUM, WORD, PRON, MEAN, ECPT, PINNUM) VALUES (0, 'w', '', 'm', 1, 'x1')");
        click(info, R.id.initBtn);
        yes();
        assertEquals("기록 초기화 완료", toast());
        assertEquals(0, t.ect01[0][0]);
        assertEquals(0, prefs().getInt("ect010g0b", -1));
        android.database.Cursor c = t.myDB.rawQuery("SELECT ECPT FROM MYWORD_T", null);
        c.moveToFirst();
        assertEquals(0, c.getInt(0));
        c.close();

        click(info, R.id.explainBtn);
        Dialog ex = dlg();
        assertTrue(ex.isShowing());
        // Opened from the info dialog, the explanation's second section starts expanded.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, ex.findViewById(R.id.explainLayout02).getLayoutParams().height);
        click(ex, R.id.closeExplainBtn);
        assertFalse(ex.isShowing());

        String[][] links = {{"기초 문법", "221278882388"}, {"공부 자극 / 공부법", "220642723763"}, {"기초 문법", "221278882388"}};
        int[] btns = {R.id.gramBtn, R.id.wkrmrBtn, R.id.goGramBtn};
        // Each link button asks for confirmation and starts LinkActivity. Building it from that
        // intent checks its title and the ending of the loaded address.
        for (int k = 0; k < 3; k++) {
            click(info, btns[k]);
            yes();
            i = started();
            assertEquals(LinkActivity.class.getName(), i.getComponent().getClassName());
            LinkActivity link = Robolectric.buildActivity(LinkActivity.class, i).setup().get();
            assertEquals(links[k][0], ((TextView) link.findViewById(R.id.linkTitle)).getText().toString());
            assertTrue(Shadows.shadowOf((android.webkit.WebView) link.findViewById(R.id.webViewDic)).getLastLoadedUrl().endsWith(links[k][1]));
        }
    }

    @Test
    public void explanationsNeverShownAgainAfterNever() {
        open();
        lesson(1, 0, R.id.modeBtn01);
        Dialog ex = t.dialog_ExplainEach;
        assertTrue(ex.isShowing());
        // Plain close keeps the explanation for the next entry; only "never" suppresses it.
        click(ex, R.id.closeBtn); // close only: shown again next time
        back();
        int[] modes = {R.id.modeBtn01, R.id.modeBtn02, R.id.modeBtn03};
        for (int k = 0; k < 3; k++) {
            tap(t, R.id.gangBtn01);
            click(dlg(), modes[k]);
            // neverIndex is 1, 2, 3 for the three modes, and "never" stores 1 in NeverExpl plus
            // that index.
            assertEquals(k + 1, t.neverIndex);
            assertTrue(t.dialog_ExplainEach.isShowing());
            click(t.dialog_ExplainEach, R.id.neverBtn);
            assertEquals(1, prefs().getInt("NeverExpl" + (k + 1), 0));
            back();
        }
        back();
        restart();
        for (int m : modes) {
            lesson(1, 0, m);
            // After a restart, no explanation dialog is even created for any mode.
            assertNull(t.dialog_ExplainEach);
            back();
            back();
        }
    }

    @Test
    public void darkModeRebuildsTheWholeApp() {
        open();
        MainActivity main = app.get();
        tap(t, R.id.barMenuBtn04);
        // Cancel keeps the same MainActivity and the light setting.
        click(dlg(), R.id.darkCancelBtn);
        assertSame(main, app.get());
        assertEquals(0, prefs().getInt("IsDark", 0));

        tap(t, R.id.barMenuBtn04);
        click(dlg(), R.id.darkOkBtn);
        // OK saves the setting and replaces MainActivity, so app.get() returns a new instance.
        assertNotSame(main, app.get());
        assertEquals(1, prefs().getInt("IsDark", 0));
        main = app.get();
        assertEquals(1, main.isDark);
        // The opaque dark grey used as the root background in every tab.
        int dark = 0xff222222;
        assertEquals(dark, bg(main.findViewById(android.R.id.tabhost)));
        assertEquals(4, main.getTabHost().getTabWidget().getTabCount());
        t = tab(0);
        assertEquals(1, t.isDark);
        assertEquals(dark, bg(((ViewGroup) t.findViewById(R.id.mainFrame)).getChildAt(0)));
        for (int i = 1; i < 4; i++) {
            ViewGroup content = tab(i).findViewById(android.R.id.content);
            assertEquals(dark, bg(content.getChildAt(0)));
        }
        // and back to light
        t = tab(0);
        // A second OK switches back to the light theme with a white root.
        tap(t, R.id.barMenuBtn04);
        click(dlg(), R.id.darkOkBtn);
        assertEquals(0, app.get().isDark);
        assertEquals(0xffffffff, bg(app.get().findViewById(android.R.id.tabhost)));
    }

    @Test
    public void backKeyStepsBackAndStateIsSavedOnStop() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true); // as a user's taps leave it
        open();
        lesson(1, 0, R.id.modeBtn01); // word list of book 1, lesson 1
        // The memorised mark is checked after the restart at the end.
        t.ectCB[0].performClick(); // mark the first word memorised
        back();
        // Back from the word list returns to the lesson list, depth 1.
        assertEquals(1, t.forward);
        assertEquals(BOOKS[0], text(R.id.listTitleText));
        tap(t, R.id.gangBtn01);
        click(dlg(), R.id.modeBtn03); // test, with the dictionary open
        tap(t, R.id.dicBtn_test);
        assertEquals(1, t.isDic);
        // The first tap opens meaning entry and the second cancels it; back then closes the
        // dictionary first, keeping depth 2.
        tap(t, R.id.dicSaveBtn); // meaning entry and its cancel leave the back key with the tab
        tap(t, R.id.dicSaveBtn);
        back();
        assertEquals(0, t.isDic);
        assertEquals(2, t.forward);
        back(); // the panel closed, back leaves the test
        assertNotNull(t.findViewById(R.id.listTitleText));
        back();
        assertEquals(0, t.forward);
        assertNotNull(t.findViewById(R.id.menuBtn01));
        tap(t, R.id.menuBtnMy); // my words, with the direct-input panel open and its field focused
        // The direct-input panel is closed by the first back, before depth changes.
        tap(t, R.id.dbAddFab);
        assertEquals(1, t.isDirect);
        back();
        assertEquals(0, t.isDirect);
        assertEquals(1, t.forward);
        back();
        assertEquals(0, t.forward);

        MainActivity main = app.get();
        // At the menu the first back only warns with a toast, and the second finishes
        // MainActivity.
        back();
        assertEquals("'뒤로' 버튼을 한 번 더 누르면 종료됩니다.", toast());
        assertFalse(main.isFinishing());
        back();
        assertTrue(main.isFinishing());

        // The memorised mark made in the word list survives the restart and shows as 1/50.
        restart();
        tap(t, R.id.menuBtn01);
        assertEquals("암기 1/50", text(R.id.jindo01));
    }
}
