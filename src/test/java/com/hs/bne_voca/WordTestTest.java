/*
 * Robolectric tests drive the app's four-choice test mode through Tab1Activity's views and
 * dialogs, and read its public fields (wordN_L2, bun, word_L2, mean_L2, xWord and the record
 * arrays) to check scoring, saving, records, retests and resuming. The static helpers build on
 * each other: openTest reaches test mode and closes the explanation dialog, answer picks a choice
 * by comparing its text with mean_L2[bun], and finish repeats answer and next up to the last word,
 * then confirms the end dialog. Every action is followed by idle() so posted work has run before
 * anything is asserted. The restart and timer tests depend on state that the activity stores or
 * posts itself.
 */
package com.hs.bne_voca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Issue 5: the four-choice test, its end dialog and record, the wrong-word list and retest, quick-start resume. */
public class WordTestTest extends AppTest {
    /**
     * The four choice buttons in the order answer scans them; answer taps the first one that
     * matches what it is looking for.
     */
    static final int[] BOKI = {R.id.boki01, R.id.boki02, R.id.boki03, R.id.boki04};

    /** From the main menu: book button, lesson row, test mode (closing the first explanation). */
    static void openTest(Tab1Activity t, int menuBtn, int gangBtn) {
        tap(t, menuBtn);
        tap(t, gangBtn);
        // getLatestDialog only returns the mode dialog because the lesson tap before it has
        // already run and idled.
        click(ShadowDialog.getLatestDialog(), R.id.modeBtn03);
        closeExplain();
    }

    static void closeExplain() {
        // Clicks only when the latest dialog is still showing and has a closeBtn, so the call does
        // nothing when no explanation dialog came up.
        Dialog d = ShadowDialog.getLatestDialog();
        if (d.isShowing() && d.findViewById(R.id.closeBtn) != null) click(d, R.id.closeBtn);
    }

    static void click(Dialog d, int id) {
        // A missing id gives null here and throws; idle lets work posted by the click finish
        // before the caller reads any state.
        d.findViewById(id).performClick();
        idle();
    }

    /** Taps the right choice of the current word, or a wrong one. */
    static Button answer(Tab1Activity t, boolean right) {
        for (int id : BOKI) {
            Button b = t.findViewById(id);
            // With right true this picks the button showing the current word's meaning; with right
            // false it picks the first button that differs. bun is the index of the current word.
            if (b.getText().toString().equals(t.mean_L2[t.bun]) == right) {
                b.performClick();
                idle();
                return b;
            }
        }
        // Reached only when no button qualifies, for example when right is true and the correct
        // meaning is not among the four.
        throw new AssertionError("no choice");
    }

    /** Answers every word from the current one on, wrong when i % wrongEvery == 0; taps OK on the end dialog. */
    static void finish(Tab1Activity t, int wrongEvery) {
        // Starting at t.bun lets a resumed test answer only the words left. Word i is answered
        // wrong when i % wrongEvery == 0, so with wrongEvery 1000 only index 0 can be wrong, and
        // only if the loop starts there.
        for (int i = t.bun; i < t.wordN_L2; i++) {
            answer(t, i % wrongEvery != 0);
            // No next tap after the last word: answering it raises the end dialog, which the click
            // below confirms.
            if (i < t.wordN_L2 - 1) tap(t, R.id.nextBtn_test);
        }
        click(ShadowDialog.getLatestDialog(), R.id.testEndOkBtn);
    }

    static String text(Tab1Activity t, int id) {
        return ((TextView) t.findViewById(id)).getText().toString();
    }

    /** Waits (up to 5 s) for the test's 1.5 s timer to move on to word `count`. */
    static void waitForCount(Tab1Activity t, String count) throws InterruptedException {
        // At most 50 polls of 100 ms, about 5 s of real time, each followed by idle so the
        // activity's timer work can run; the assertion after the loop reports the last text seen.
        for (int i = 0; i < 50 && !text(t, R.id.countText).equals(count); i++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals(count, text(t, R.id.countText));
    }

    static int visible(LinearLayout blocks) {
        int n = 0;
        // Counts only VISIBLE children; INVISIBLE and GONE ones are left out, so the result is the
        // number of marks shown.
        for (int i = 0; i < blocks.getChildCount(); i++) if (blocks.getChildAt(i).getVisibility() == View.VISIBLE) n++;
        return n;
    }

    @Test
    public void fourChoiceTestMarksAnswersEndsAndSavesARecord() {
        start();
        Tab1Activity t = tab(0);
        openTest(t, R.id.menuBtn01, R.id.gangBtn01);
        int n = t.wordN_L2;
        assertEquals("1/" + n, text(t, R.id.countText));
        assertEquals(t.word_L2[0], text(t, R.id.wordView_test));
        Set<String> shown = new HashSet<>();
        for (int id : BOKI) shown.add(text(t, id));
        // Four distinct texts means no choice is repeated, and one of them must be the right
        // meaning.
        assertEquals(4, shown.size());
        assertTrue(shown.contains(t.mean_L2[0]));

        // The long press opens the folder list; a folder named A is made, list row 1 is picked as
        // the default folder, then the list is closed.
        t.findViewById(R.id.saveBtn_test).performLongClick(); // save into a new default folder, then delete it
        t.dlg_FolderList.findViewById(R.id.newFolderBtn).performClick();
        ((EditText) t.dlg_FolderNew.findViewById(R.id.newFolderET)).setText("A");
        t.dlg_FolderNew.findViewById(R.id.folderNewOk).performClick();
        ListView lv = t.folderListView;
        // The row view comes from the adapter so the item click gets a real row for position 1.
        lv.performItemClick(lv.getAdapter().getView(1, null, lv), 1, 1);
        click(t.dlg_FolderList, R.id.folderListClose);
        // A short tap now saves the current word into that folder, so isThisSaved gives 1 for its
        // pinNum.
        tap(t, R.id.saveBtn_test);
        assertEquals(1, t.isThisSaved(t.pinNum_L2[0]));
        t.findViewById(R.id.saveBtn_test).performLongClick();
        // Long-pressing row 1 opens a popup whose delete item asks for confirmation in an
        // AlertDialog; the positive button deletes the folder.
        lv.getOnItemLongClickListener().onItemLongClick(lv, lv.getAdapter().getView(1, null, lv), 1, 1);
        PopupMenu p = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(p).getOnMenuItemClickListener().onMenuItemClick(p.getMenu().findItem(R.id.deleteFolder));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        tap(t, R.id.saveBtn_test); // the word is no longer saved: this saves it again
        assertEquals(1, t.isThisSaved(t.pinNum_L2[0]));

        tap(t, R.id.nextBtn_test); // no choice yet: stays
        assertEquals("보기를 선택하세요.", ShadowToast.getTextOfLatestToast());
        // A wrong answer shows the X image, colours the tapped choice red and the right one blue,
        // disables all four, raises XCounter, shows one X block and adds the word to xWord.
        Button wrong = answer(t, false);
        assertEquals(View.VISIBLE, t.findViewById(R.id.xImg).getVisibility());
        assertEquals(Color.RED, wrong.getCurrentTextColor());
        for (int id : BOKI) {
            Button b = t.findViewById(id);
            assertFalse(b.isEnabled());
            if (b.getText().toString().equals(t.mean_L2[0])) assertEquals(Color.BLUE, b.getCurrentTextColor());
        }
        assertEquals("1", text(t, R.id.XCounter));
        assertEquals(1, visible(t.findViewById(R.id.xBlockLayout)));
        assertEquals(Arrays.asList(t.word_L2[0]), t.xWord);
        tap(t, R.id.nextBtn_test);
        assertEquals("2/" + n, text(t, R.id.countText));
        assertEquals(View.INVISIBLE, t.findViewById(R.id.xImg).getVisibility());
        answer(t, true);
        assertEquals(View.VISIBLE, t.findViewById(R.id.oImg).getVisibility());
        assertEquals(1, visible(t.findViewById(R.id.oBlockLayout)));
        tap(t, R.id.nextBtn_test);

        // The result button stays disabled until the test has ended.
        assertFalse(t.findViewById(R.id.resultBtn_test).isEnabled());
        finish(t, 5); // words 2..n-1: wrong at 5, 10, ... 45 -> 9 more wrong
        // Word 0 plus nine from finish makes 10 wrong, so OCounter is n - 10; the record below
        // shows n is 50.
        assertEquals(n - 10 + "", text(t, R.id.OCounter));
        assertEquals("10", text(t, R.id.XCounter));
        assertEquals(10, visible(t.findViewById(R.id.xBlockLayout)));
        for (int id : new int[]{R.id.resultBtn_test, R.id.xListBtn, R.id.xListTestBtn, R.id.dicBtn_test}) {
            assertTrue(t.findViewById(id).isEnabled());
        }
        // recordTime[0] is the newest record: three two-digit fields in brackets, then two-digit
        // hours and minutes.
        assertTrue(t.recordTime[0].matches("\\[\\d\\d/\\d\\d/\\d\\d] \\d\\d:\\d\\d"));
        tap(t, R.id.nextBtn_test); // the end again: no second record
        click(ShadowDialog.getLatestDialog(), R.id.testEndOkBtn);
        tap(t, R.id.resultBtn_test);
        Dialog rec = ShadowDialog.getLatestDialog();
        ListView rows = rec.findViewById(R.id.testRecordListView);
        // A single row shows that reaching the end a second time added no record.
        assertEquals(1, rows.getAdapter().getCount());
        View row = rows.getAdapter().getView(0, null, rows);
        // 40 right out of 50 is 80%, which is also the mean shown below.
        assertEquals("40/50 (80%)", ((TextView) row.findViewById(R.id.testRecordPercent)).getText().toString());
        assertEquals("우선 필수 동사 " + t.LastGangTitle, ((TextView) row.findViewById(R.id.testRecordTitle)).getText().toString());
        assertEquals("정답률: 80%", ((TextView) rec.findViewById(R.id.meanPercent)).getText().toString());
    }

    @Test
    public void myWordsTestTakesOtherMeaningsFromWordBoki() {
        start();
        Tab1Activity t = tab(0);
        openTest(t, R.id.menuBtn01, R.id.gangBtn01);
        // Each pass saves the current word before answering it, so words 0 to 2 end up in the
        // user's word list.
        for (int i = 0; i < 3; i++) { // save three words with the test's save button
            tap(t, R.id.saveBtn_test);
            answer(t, true);
            tap(t, R.id.nextBtn_test);
        }
        List<String> saved = Arrays.asList(Arrays.copyOf(t.word_L2, 3));
        // Two back presses leave the test screens for the main menu, where the user's word list is
        // opened.
        t.onBackPressed();
        idle();
        t.onBackPressed();
        idle();
        tap(t, R.id.menuBtnMy);
        tap(t, R.id.goLearnBtn_my);
        click(ShadowDialog.getLatestDialog(), R.id.modeBtn03);
        closeExplain();
        assertEquals(3, t.wordN_L2);
        // The wrong choices come from myTestBoki, whose length must equal WordBoki01's
        // bokiN_10perTotal.
        assertEquals(new WordBoki01().bokiN_10perTotal, t.myTestBoki.length);
        List<String> pool = Arrays.asList(t.myTestBoki);
        for (int w = 0; w < 3; w++) {
            assertTrue(saved.contains(text(t, R.id.wordView_test)));
            for (int id : BOKI) {
                String s = text(t, id);
                // Each choice is either the right meaning or an entry of the pool; s is passed as
                // the message so a failure names the text.
                assertTrue(s, s.equals(t.mean_L2[w]) || pool.contains(s));
            }
            // Word 1 is answered wrong and words 0 and 2 right, which gives the 2/3 record below.
            answer(t, w != 1);
            if (w < 2) tap(t, R.id.nextBtn_test);
            if (w == 0) { // leave, and come back through quick start
                t.onBackPressed();
                idle();
                t.onBackPressed();
                idle();
                // lastImageView is the quick-start entry; it has to resume at the second of the
                // three words.
                tap(t, R.id.lastImageView);
                closeExplain();
                assertEquals("2/3", text(t, R.id.countText));
            }
        }
        click(ShadowDialog.getLatestDialog(), R.id.testEndOkBtn);
        assertEquals("2/3", t.recordOx[0]);
        // 2 of 3 is 66.67%, stored as 66; recordLt holds the remaining 34, so the two add up to
        // 100.
        assertEquals(66, t.recordRt[0]); // truncated
        assertEquals(34, t.recordLt[0]);
        assertEquals("내 단어장 Home", t.recordSMG[0]);
    }

    @Test
    public void playButtonMovesOnEveryOneAndAHalfSecondsUntilStopped() throws Exception {
        start();
        Tab1Activity t = tab(0);
        openTest(t, R.id.menuBtn01, R.id.gangBtn01);
        // Play turns on auto-advance, and the stop image shows while it runs.
        tap(t, R.id.playBtn_test);
        assertEquals(View.VISIBLE, t.findViewById(R.id.stopBtnF_testImg).getVisibility());
        answer(t, true);
        idle();
        // Answering does not move on at once; the timer advances about 1.5 s later.
        assertEquals("1/50", text(t, R.id.countText));
        waitForCount(t, "2/50");
        // A wrong answer is also advanced by the timer.
        answer(t, false);
        waitForCount(t, "3/50");
        tap(t, R.id.playBtn_test); // stop
        assertEquals(View.INVISIBLE, t.findViewById(R.id.stopBtnF_testImg).getVisibility());
        answer(t, true);
        // After stopping, waiting longer than the 1.5 s interval must not advance the test.
        Thread.sleep(1700);
        idle();
        assertEquals("3/50", text(t, R.id.countText));
    }

    @Test
    public void wrongWordListSavesWordsAndRetestsTheWrongOnes() {
        start();
        Tab1Activity t = tab(0);
        openTest(t, R.id.menuBtn01, R.id.gangBtn02);
        // The clone keeps the test's own order, because the retest later replaces word_L2.
        String[] words = t.word_L2.clone();
        finish(t, 10); // wrong at 0, 10, 20, 30, 40
        tap(t, R.id.xListBtn);
        Dialog ox = ShadowDialog.getLatestDialog();
        assertEquals("45", ((TextView) ox.findViewById(R.id.oxList_OcountTV)).getText().toString());
        assertEquals("5", ((TextView) ox.findViewById(R.id.oxList_XcountTV)).getText().toString());
        LinearLayout rows = ox.findViewById(R.id.testXScroll);
        // Each word takes two children, and word rows sit at the even indexes, as the loop reads
        // them.
        assertEquals(100, rows.getChildCount());
        for (int i = 0; i < 50; i++) {
            LinearLayout row = (LinearLayout) rows.getChildAt(2 * i);
            TextView word = (TextView) row.getChildAt(0);
            assertEquals((i + 1) + ". " + words[i], word.getText().toString());
            assertEquals(t.mean_L2[i], ((TextView) row.getChildAt(1)).getText().toString());
            // Words answered wrong (i % 10 == 0) get one colour and right ones another.
            assertEquals(Color.parseColor(i % 10 == 0 ? "#c65959" : "#838ae0"), word.getCurrentTextColor());
        }
        // Child 6 is the row of word 3; its third child holds the save check box, which saves and
        // then unsaves pinNum_L2[3].
        CheckBox save = (CheckBox) ((LinearLayout) ((LinearLayout) rows.getChildAt(6)).getChildAt(2)).getChildAt(0);
        save.performClick();
        assertEquals(1, t.isThisSaved(t.pinNum_L2[3]));
        save.performClick();
        assertEquals(0, t.isThisSaved(t.pinNum_L2[3]));
        click(ox, R.id.oxList_SaveBtn);
        click(ox, R.id.oxList_SaveYesBtn); // saves the wrong ones
        // After the check box was cleared, only the five wrong words are in the database.
        assertEquals(5, t.getDbCount());
        click(ox, R.id.oxList_SaveBtn);
        // Opening the save flow again and choosing the folder button brings up the folder chooser
        // instead of saving.
        click(ox, R.id.oxList_folderBtn);
        Dialog folders = ShadowDialog.getLatestDialog();
        assertTrue(folders.isShowing());
        assertEquals("저장 폴더 선택", ((TextView) folders.findViewById(R.id.folderListTitle)).getText().toString());
        folders.dismiss();
        click(ox, R.id.xListCloseBtn);

        tap(t, R.id.xListTestBtn);
        assertEquals(5, t.wordN_L2);
        assertEquals("1/5", text(t, R.id.countText));
        // The retest holds only the five wrong words, in their original order, with the counters
        // reset and the retest button disabled.
        assertEquals(Arrays.asList(words[0], words[10], words[20], words[30], words[40]), Arrays.asList(t.word_L2));
        assertEquals("0", text(t, R.id.OCounter));
        assertFalse(t.findViewById(R.id.xListTestBtn).isEnabled());
    }

    @Test
    public void quickStartResumesATestAndRefusesAFinishedOne() {
        start();
        Tab1Activity t = tab(0);
        openTest(t, R.id.menuBtn02, R.id.gangBtn01);
        answer(t, true);
        tap(t, R.id.nextBtn_test);
        answer(t, false);
        tap(t, R.id.nextBtn_test);
        answer(t, true);
        tap(t, R.id.nextBtn_test);
        // Word 1 is the wrong one, and word 3 is where the resumed test has to continue.
        String wrong = t.word_L2[1];
        String next = t.word_L2[3];
        t.onBackPressed();
        idle();
        // Destroying and restarting the activity shows that the resume state outlives the activity
        // itself.
        app.pause().stop().destroy();
        start();
        t = tab(0);
        tap(t, R.id.lastImageView);
        closeExplain();
        assertEquals("4/" + t.wordN_L2, text(t, R.id.countText));
        assertEquals(next, text(t, R.id.wordView_test));
        assertEquals("2", text(t, R.id.OCounter));
        assertEquals("1", text(t, R.id.XCounter));
        assertEquals(2, visible(t.findViewById(R.id.oBlockLayout)));
        assertEquals(Arrays.asList(wrong), t.xWord);
        // finish starts at bun 3 with wrongEvery 1000, so every remaining word is answered right.
        finish(t, 1000);
        assertEquals("x list keeps the earlier wrong word", Arrays.asList(wrong), t.xWord);
        assertEquals("rest right", t.wordN_L2 - 1 + "", text(t, R.id.OCounter));
        t.onBackPressed();
        idle();
        t.onBackPressed();
        idle();
        tap(t, R.id.lastImageView);
        // A finished test cannot be resumed: a toast appears and the main menu stays.
        assertEquals("새 학습을 시작하세요.\n[시험이 완료됨]", ShadowToast.getTextOfLatestToast());
        assertNotEquals(null, t.findViewById(R.id.menuBtn01));
    }

    @Test
    public void randomTestKeepsItsCountWithinTenToHundredAndDrawsDistinctWords() {
        start();
        Tab1Activity t = tab(0);
        tap(t, R.id.barMenuBtn03);
        Dialog d = ShadowDialog.getLatestDialog();
        TextView num = d.findViewById(R.id.ranTestNumET);
        assertEquals("10", num.getText().toString());
        // Each pair is an input and the expected result of plus ten: capped at 100, and empty text
        // becomes 10.
        String[][] plus = {{"10", "20"}, {"85", "95"}, {"95", "100"}, {"100", "100"}, {"", "10"}};
        for (String[] c : plus) {
            num.setText(c[0]);
            click(d, R.id.tenPlusBtn);
            assertEquals(c[1], num.getText().toString());
        }
        // Minus ten stops at 10, and empty text also becomes 10.
        String[][] minus = {{"100", "90"}, {"25", "15"}, {"15", "10"}, {"10", "10"}, {"", "10"}};
        for (String[] c : minus) {
            num.setText(c[0]);
            click(d, R.id.tenMinusBtn);
            assertEquals(c[1], num.getText().toString());
        }
        // Empty, below 10 and above 100 are all refused with the same toast, and the dialog stays
        // open.
        for (String bad : new String[]{"", "9", "101"}) {
            ShadowToast.reset();
            num.setText(bad);
            click(d, R.id.modelistOk_RT);
            assertEquals("10 ~ 100 사이로 입력하세요.", ShadowToast.getTextOfLatestToast());
            assertTrue(d.isShowing());
        }
        click(d, R.id.totalRanBtn02); // book 2
        num.setText("100");
        click(d, R.id.modelistOk_RT);
        closeExplain();
        assertFalse(d.isShowing());
        assertEquals("랜덤 시험", text(t, R.id.topMenuText));
        assertEquals("1/100", text(t, R.id.countText));
        Word02 book = new Word02();
        Set<String> all = new HashSet<>();
        for (String[] g : book.word) all.addAll(Arrays.asList(g));
        // 100 distinct pinNum values means no word is drawn twice, and every drawn word comes from
        // book 2.
        assertEquals(100, new HashSet<>(Arrays.asList(t.pinNum_L2)).size());
        assertTrue(all.containsAll(Arrays.asList(t.word_L2)));

        t.onBackPressed();
        idle();
        assertTrue(t.findViewById(R.id.menuBtn01).isShown());
        app.pause().stop().destroy();
        start();
        t = tab(0);
        tap(t, R.id.barMenuBtn03);
        d = ShadowDialog.getLatestDialog();
        // After a restart the dialog remembers the count of 100, and the white text marks book 2
        // as the chosen book.
        assertEquals("100", ((TextView) d.findViewById(R.id.ranTestNumET)).getText().toString());
        assertEquals(Color.WHITE, ((Button) d.findViewById(R.id.totalRanBtn02)).getCurrentTextColor());
        click(d, R.id.totalRanBtn00); // a random book
        click(d, R.id.modelistOk_RT);
        closeExplain();
        assertEquals(100, t.wordN_L2);
        // totalRanBtn00 picks a book at random; LastRanMode records which one, from 1 to 5.
        assertTrue(t.LastRanMode >= 1 && t.LastRanMode <= 5);
    }

    @Test
    public void darkRandomTestPassesAWordAndResumesFromQuickStart() throws Exception {
        // The dark setting is written before start so the activity reads it when it is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("pref", 0).edit().putInt("IsDark", 1).commit();
        start();
        Tab1Activity t = tab(0);
        tap(t, R.id.barMenuBtn03);
        Dialog d = ShadowDialog.getLatestDialog();
        click(d, R.id.totalRanBtn04);
        click(d, R.id.modelistOk_RT);
        closeExplain();
        assertEquals(10, t.wordN_L2);
        Button wrong = answer(t, false);
        // The dark theme marks a wrong choice with a different red.
        assertEquals(Color.parseColor("#ff4848"), wrong.getCurrentTextColor());
        tap(t, R.id.nextBtn_test);
        // Pass counts the word as the second wrong one, and the timer then moves on to word 3.
        tap(t, R.id.passTextBtn); // scored wrong, moves on by itself
        assertEquals("2", text(t, R.id.XCounter));
        waitForCount(t, "3/10");
        String next = t.word_L2[2];
        t.onBackPressed();
        idle();
        tap(t, R.id.lastImageView);
        closeExplain();
        assertEquals(next, text(t, R.id.wordView_test));
        assertEquals("2", text(t, R.id.XCounter));
        finish(t, 1000);
        // Two wrong of ten gives 8/10; finish starts at bun 2 with wrongEvery 1000 and adds no
        // more wrong answers.
        assertEquals("8/10", t.recordOx[0]);
        tap(t, R.id.xListBtn);
        assertEquals("2", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.oxList_XcountTV)).getText().toString());
        t.onBackPressed();
        idle();
        // barMenuBtn02 opens the record dialog, whose mean reflects the 8/10 record as 80%.
        tap(t, R.id.barMenuBtn02);
        Dialog rec = ShadowDialog.getLatestDialog();
        assertEquals("정답률: 80%", ((TextView) rec.findViewById(R.id.meanPercent)).getText().toString());
    }
}
