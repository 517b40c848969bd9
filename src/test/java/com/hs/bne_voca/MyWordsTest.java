/*
 * Drives tab 0's my-words screen through Robolectric as a user would: it taps buttons, sets edit
 * text, and clicks list rows and dialog buttons. It then checks the activity's public fields, the
 * latest toast, the MYWORD_T table and the "pref" preferences. Tests begin with my(), which starts
 * the app if needed, stores tab 0's activity in t and taps the my-words menu. restart() destroys
 * the activity and reopens it to see what was kept on disk. Clicking helpers idle the main looper
 * afterwards, so posted work runs before the next assertion.
 */
package com.hs.bne_voca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Issue 6: my words, folders, words, the tab-1 dictionary panel and its lock. */
public class MyWordsTest extends AppTest {
    /**
     * Activity of tab 0, set by my(); every helper reads views and fields from it.
     */
    Tab1Activity t;

    /**
     * start() runs only when app is null, so a second call in one test reuses the running app.
     */
    Tab1Activity my() {
        if (app == null) start();
        t = tab(0);
        tap(t, R.id.menuBtnMy);
        return t;
    }

    /**
     * After the full pause, stop and destroy sequence, app is cleared, so my() builds a new
     * MainActivity. Anything the test still sees must have come from the database or preferences.
     */
    void restart() {
        app.pause().stop().destroy();
        app = null;
        my();
    }

    void type(int id, String s) {
        ((EditText) t.findViewById(id)).setText(s);
    }

    String text(int id) {
        return ((TextView) t.findViewById(id)).getText().toString();
    }

    /**
     * Fills the word and meaning fields, then taps save the way a user does; tests read the result
     * from rows() or the latest toast.
     */
    void add(String w, String m) {
        type(R.id.dbEdit01, w);
        type(R.id.dbEdit02, m);
        tap(t, R.id.dbSave);
    }

    /**
     * Each row is the adapter item's text, such as "2. pear      배", compared literally, so the
     * number, spaces and meaning must all match.
     */
    List<String> rows() {
        List<String> r = new ArrayList<>();
        for (int i = 0; i < t.adapter.getCount(); i++) r.add(String.valueOf(t.adapter.getItem(i)));
        return r;
    }

    /**
     * Clicks each given position with no row view; the tests rely on this marking the row checked.
     */
    void check(int... pos) {
        for (int p : pos) t.wordListView.performItemClick(null, p, p);
    }

    /**
     * Only the most recent toast is kept, so each check must directly follow the action that shows
     * it.
     */
    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The positive button of the latest confirmation (platform or androidx AlertDialog). */
    static void yes() {
        // -1 is DialogInterface.BUTTON_POSITIVE; the instanceof split lets this work whichever
        // AlertDialog class the activity built.
        Dialog d = ShadowDialog.getLatestDialog();
        if (d instanceof AlertDialog) ((AlertDialog) d).getButton(-1).performClick();
        else ((androidx.appcompat.app.AlertDialog) d).getButton(-1).performClick();
        idle();
    }

    // folder dialog
    String folder(int pos) {
        // Text of a folder row, e.g. "Home (1) - [기본 저장 폴더]" for row 0.
        return String.valueOf(t.folderListView.getAdapter().getItem(pos));
    }

    void pick(int pos) {
        ListView lv = t.folderListView;
        // The list is not laid out, so the row view passed to the click comes from the adapter.
        lv.performItemClick(lv.getAdapter().getView(pos, null, lv), pos, pos);
        idle();
    }

    void menu(int pos, int item) {
        ListView lv = t.folderListView;
        // Calls the long-click listener directly, then runs the latest popup menu's item listener
        // with the chosen id, without showing the popup.
        lv.getOnItemLongClickListener().onItemLongClick(lv, lv.getAdapter().getView(pos, null, lv), pos, pos);
        PopupMenu p = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(p).getOnMenuItemClickListener().onMenuItemClick(p.getMenu().findItem(item));
        idle();
    }

    void newFolder(String name) {
        // The new-folder dialog is reached through dlg_FolderList, so that dialog must already
        // have been opened by dbFolder or dicSaveOk.
        t.dlg_FolderList.findViewById(R.id.newFolderBtn).performClick();
        idle();
        ((EditText) t.dlg_FolderNew.findViewById(R.id.newFolderET)).setText(name);
        t.dlg_FolderNew.findViewById(R.id.folderNewOk).performClick();
        idle();
    }

    String url() {
        // Null when the WebView has loaded nothing; the lock tests use this to detect a blocked
        // search.
        return shadowOf(t.dicWeb).getLastLoadedUrl();
    }

    /**
     * Covers the empty-list toast, row text, the Rb03 filter's empty toast, scrolling to the
     * newest row and back, and starting mode 1.
     */
    @Test
    public void myWordsListShowsFolderWordsAndStartsLearning() {
        my();
        assertEquals("Home", text(R.id.nowFolderText));
        assertTrue(rows().isEmpty());
        tap(t, R.id.goLearnBtn_my);
        assertEquals("저장된 단어가 없습니다.", toast());

        add("apple", "사과");
        add("pear", "배");
        assertEquals("2. pear      배", rows().get(1));

        tap(t, R.id.wListRb03_my);
        tap(t, R.id.goLearnBtn_my);
        assertEquals("암기 단어가 없습니다.", toast());

        tap(t, R.id.wListRb01_my);
        // Twelve more words make 14 rows, more than fit in firstShown's 300-pixel list. A first
        // visible position above 0 therefore shows that the list followed the new rows, and
        // goTopBtn must bring it back to 0.
        for (int i = 0; i < 12; i++) add("w" + i, "m");
        assertTrue(firstShown() > 0);
        tap(t, R.id.goTopBtn);
        assertEquals(0, firstShown());
        tap(t, R.id.goLearnBtn_my);
        Dialog mode = t.dlg_Mode;
        assertTrue(mode.isShowing());
        mode.findViewById(R.id.modeBtn01).performClick();
        idle();
        // forward 2 and wordN_L2 14: all 14 words went to the learning screen, because wListRb01
        // was picked again.
        assertEquals(2, t.forward);
        assertEquals(14, t.wordN_L2);
    }

    int firstShown() {
        ListView lv = t.wordListView;
        // The list is measured and laid out by hand at 400 by 300, so getFirstVisiblePosition
        // reflects a real viewport.
        lv.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        lv.layout(0, 0, 400, 300);
        return lv.getFirstVisiblePosition();
    }

    /**
     * Folder rows read "n. name (count)", with Home unnumbered and the default folder tagged; the
     * last part checks what survives a restart.
     */
    @Test
    public void foldersAreCreatedRenamedDefaultedDeletedAndKept() {
        my();
        add("apple", "사과");
        tap(t, R.id.dbFolder);
        assertTrue(t.dlg_FolderList.isShowing());
        assertEquals("Home (1) - [기본 저장 폴더]", folder(0));
        assertEquals("Total : 1", ((TextView) t.dlg_FolderList.findViewById(R.id.wordTotalText)).getText().toString());
        // An empty name is refused with a toast and adds no row.
        newFolder("");
        assertEquals("폴더 이름을 입력해주세요.", toast());
        assertEquals(1, t.folderListView.getAdapter().getCount());
        newFolder("A");
        newFolder("B");
        assertEquals("2. B (0)", folder(2));

        pick(2);
        assertFalse(t.dlg_FolderList.isShowing());
        assertEquals("B", text(R.id.nowFolderText));
        add("kiwi", "키위");

        tap(t, R.id.dbFolder);
        // Renaming the current folder also updates nowFolderText.
        menu(2, R.id.renameFolder);
        ((EditText) t.dlg_FolderRename.findViewById(R.id.reFolderET)).setText("C");
        t.dlg_FolderRename.findViewById(R.id.reFolderOkBtn).performClick();
        idle();
        assertEquals("C", text(R.id.nowFolderText));
        menu(2, R.id.setDefaultFolder);
        assertEquals("2. C (1) - [기본 저장 폴더]", folder(2));
        menu(0, R.id.deleteFolder);
        assertEquals("Home Folder 삭제 불가", toast());
        menu(1, R.id.deleteFolder); // empty: no question
        // With A gone, C moves up to number 1 and keeps its default tag and its word.
        assertEquals("1. C (1) - [기본 저장 폴더]", folder(1));
        assertEquals("C", text(R.id.nowFolderText));
        assertEquals("[1. kiwi      키위]", rows().toString());

        // The current folder, the default folder and the folder list all come back after the
        // activity is rebuilt.
        restart();
        assertEquals("C", text(R.id.nowFolderText));
        assertEquals(1, rows().size());
        tap(t, R.id.dbFolder);
        assertEquals(2, t.folderListView.getAdapter().getCount());
        assertEquals("1. C (1) - [기본 저장 폴더]", folder(1));
    }

    @Test
    public void wordsAreEnteredCheckedDeletedMovedAndCopied() {
        my();
        // goTopBtn is hidden while the entry area opened by dbAddFab is showing, and visible again
        // after a second tap.
        tap(t, R.id.dbAddFab);
        assertEquals(View.INVISIBLE, t.findViewById(R.id.goTopBtn).getVisibility());
        add("a", "");
        assertEquals("단어를 입력하세요.", toast());
        add("a", "1");
        add("b", "2");
        add("c", "3");
        tap(t, R.id.dbAddFab);
        assertEquals(View.VISIBLE, t.findViewById(R.id.goTopBtn).getVisibility());

        tap(t, R.id.dbClear);
        tap(t, R.id.dbClear_select);
        assertEquals("선택한 단어가 없습니다.", toast());
        // Row 1 is "b", so only a and c remain after the selected delete.
        check(1);
        tap(t, R.id.dbClear);
        tap(t, R.id.dbClear_select);
        assertEquals("[1. a      1, 2. c      3]", rows().toString());

        tap(t, R.id.dbFolder);
        newFolder("A");
        t.dlg_FolderList.dismiss();
        check(0);
        tap(t, R.id.dbMoveSelect);
        tap(t, R.id.dbMove_copy);
        // The current folder, Home, is refused as a target.
        pick(0);
        assertEquals("현재 폴더입니다.", toast());
        // A copy leaves both rows here and puts one word in A; the move below then takes c out of
        // this list.
        pick(1);
        yes();
        assertEquals(2, rows().size());
        assertEquals("1. A (1)", folder(1));
        t.dlg_FolderList.dismiss();

        check(1);
        tap(t, R.id.dbMoveSelect);
        tap(t, R.id.dbMove_move);
        pick(1);
        yes();
        assertEquals("[1. a      1]", rows().toString());
        assertEquals("1. A (2)", folder(1));
        t.dlg_FolderList.dismiss();

        tap(t, R.id.dbAllCheck);
        assertTrue(t.wordListView.isItemChecked(0));
        assertEquals("only this folder's rows", 1, t.wordListView.getCheckedItemCount());
        contextDelete(0);
        assertEquals("a 삭제됨", toast());
        assertTrue(rows().isEmpty());

        tap(t, R.id.dbClear);
        tap(t, R.id.dbClear_all);
        yes();
        assertEquals("전체 삭제 완료", toast());
        // Clear-all empties the whole table, A's rows included.
        assertEquals(0, t.getDbCount());
    }

    void contextDelete(int pos) {
        // measure(0, 0) is UNSPECIFIED; the 400 by 800 layout then creates child rows, so
        // getChildAt(pos) returns a view. The context menu's item 0 is the delete that the toast
        // reports.
        t.wordListView.measure(0, 0);
        t.wordListView.layout(0, 0, 400, 800);
        View row = t.wordListView.getChildAt(pos);
        t.wordListView.showContextMenuForChild(row);
        idle();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(menu).clickOnItem(0);
        idle();
    }

    @Test
    public void dictionaryPanelSearchesSpeaksSavesAndStepsBack() throws Exception {
        my();
        type(R.id.dbEdit01, "apple");
        tap(t, R.id.dbDic);
        assertEquals(View.VISIBLE, t.findViewById(R.id.dicLayout).getVisibility());
        assertEquals(" 닫기 ", text(R.id.dbDicText));
        // Opening the panel searches the word from dbEdit01 on the Naver dictionary.
        assertEquals("https://endic.naver.com/search.nhn?msearch=apple&query=apple", url());
        tap(t, R.id.daumBtn);
        assertEquals("https://dic.daum.net/search.do?q=apple&dic=eng", url());
        type(R.id.pronText, "pear");
        t.pronText.onEditorAction(EditorInfo.IME_ACTION_NEXT); // no key event: no search
        assertEquals("https://dic.daum.net/search.do?q=apple&dic=eng", url());
        // DONE searches pronText with Naver, even though Daum was the last engine used.
        t.pronText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertEquals("https://endic.naver.com/search.nhn?msearch=pear&query=pear", url());
        tap(t, R.id.pronlistenBtn);
        // tts is private, so the field is read by reflection to reach its shadow.
        java.lang.reflect.Field f = Tab1Activity.class.getDeclaredField("tts");
        f.setAccessible(true);
        assertEquals("pear", shadowOf((TextToSpeech) f.get(t)).getLastSpokenText());
        tap(t, R.id.textXbtn);
        assertEquals("", text(R.id.pronText));

        type(R.id.pronText, "kiwi");
        // While the meaning field is open, the save button reads as cancel. NEXT on that field
        // does not open the folder list; dicSaveOk does.
        tap(t, R.id.dicSaveBtn);
        assertEquals(" 취소 ", text(R.id.dicSaveBtn));
        type(R.id.dicMeanText, "키위");
        t.dicMeanText.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertFalse(t.dlg_FolderList.isShowing());
        tap(t, R.id.dicSaveOk);
        assertEquals("폴더를 선택해서 저장", ((TextView) t.dlg_FolderList.findViewById(R.id.folderListTitle)).getText().toString());
        newFolder("A");
        pick(1);
        assertEquals("내 단어장 [A] 폴더에 저장 완료", toast());
        assertEquals(1, inFolder(1));
        tap(t, R.id.dicSaveBtn);

        // While the WebView can go back, back steps it back and keeps the panel open. Once it
        // can't, back closes the panel and restores the button text.
        shadowOf(t.dicWeb).setCanGoBack(true);
        t.onBackPressed();
        assertEquals(1, shadowOf(t.dicWeb).getGoBackInvocations());
        assertEquals(1, t.isDic);
        shadowOf(t.dicWeb).setCanGoBack(false);
        t.onBackPressed();
        assertEquals(0, t.isDic);
        assertEquals(" 사전 ", text(R.id.dbDicText));

        // the same panel in the word list, cards and test screens
        add("fig", "무화과");
        // The same panel opens from the screens of modes 1 to 3. In each, one back closes the
        // panel and a second back returns to the my-words list (forward 1).
        for (int mode : new int[] {R.id.modeBtn01, R.id.modeBtn02, R.id.modeBtn03}) {
            tap(t, R.id.goLearnBtn_my);
            t.dlg_Mode.findViewById(mode).performClick();
            idle();
            // Dismisses any dialog a mode opens on start, stopping at dlg_Mode or when none is
            // showing.
            for (Dialog d = ShadowDialog.getLatestDialog(); d != null && d.isShowing() && d != t.dlg_Mode; ) {
                d.dismiss();
                d = ShadowDialog.getLatestDialog();
            }
            View btn = t.findViewById(mode == R.id.modeBtn03 ? R.id.dicBtn_test : R.id.goDicBtn);
            btn.performClick();
            idle();
            assertEquals(1, t.isDic);
            assertEquals(View.VISIBLE, t.findViewById(R.id.dicLayout).getVisibility());
            type(R.id.pronText, "kiwi");
            tap(t, R.id.naverBtn);
            assertEquals("https://endic.naver.com/search.nhn?msearch=kiwi&query=kiwi", url());
            t.onBackPressed();
            assertEquals(0, t.isDic);
            t.onBackPressed();
            idle();
            assertEquals(1, t.forward);
        }
    }

    /**
     * Saving from the card screen works without my words having been opened, and the folder dialog
     * can still create, rename and delete folders.
     */
    @Test
    public void dictionarySaveFromCardsManagesFoldersWithoutMyWordsOpen() {
        start();
        t = tab(0);
        tap(t, R.id.menuBtn01);
        tap(t, R.id.gangBtn01);
        t.dlg_Mode.findViewById(R.id.modeBtn02).performClick();
        idle();
        Dialog ex = ShadowDialog.getLatestDialog();
        // Closes the dialog that card mode may show on start, if that dialog is not dlg_Mode.
        if (ex != t.dlg_Mode && ex.isShowing()) ex.findViewById(R.id.closeBtn).performClick();
        tap(t, R.id.goDicBtn);
        type(R.id.pronText, "kiwi");
        tap(t, R.id.dicSaveBtn);
        type(R.id.dicMeanText, "키위");
        tap(t, R.id.dicSaveOk);
        newFolder("A");
        menu(1, R.id.renameFolder);
        ((EditText) t.dlg_FolderRename.findViewById(R.id.reFolderET)).setText("B");
        t.dlg_FolderRename.findViewById(R.id.reFolderOkBtn).performClick();
        idle();
        assertEquals("1. B (0)", folder(1));
        newFolder("C");
        // Deleting the empty folder C needs no confirmation and leaves two rows.
        menu(2, R.id.deleteFolder);
        assertEquals(2, t.folderListView.getAdapter().getCount());
        pick(1);
        assertEquals("내 단어장 [B] 폴더에 저장 완료", toast());
        assertEquals(1, inFolder(1));
    }

    @Test
    public void lockSetsHoursBlocksSearchesAndSurvivesRestart() {
        my();
        tap(t, R.id.dbDic);
        tap(t, R.id.lockBtn);
        Dialog d = t.dialog_DicLock;
        assertTrue(d.isShowing());
        EditText hours = d.findViewById(R.id.lockTimeET);
        assertEquals("3", hours.getText().toString());
        // 25 increments from 3 stop at 24, 30 decrements stop at 1, and an empty field incremented
        // gives 1.
        for (int i = 0; i < 25; i++) d.findViewById(R.id.onePlusBtn).performClick();
        assertEquals("24", hours.getText().toString());
        for (int i = 0; i < 30; i++) d.findViewById(R.id.oneMinusBtn).performClick();
        assertEquals("1", hours.getText().toString());
        hours.setText("");
        d.findViewById(R.id.onePlusBtn).performClick();
        assertEquals("1", hours.getText().toString());
        hours.setText("");
        d.findViewById(R.id.lockOkBtn).performClick();
        assertEquals("1시간 이상 입력하세요.", toast());
        hours.setText("25");
        d.findViewById(R.id.lockOkBtn).performClick();
        assertEquals("1~24시간 설정 가능", toast());
        hours.setText("2");
        d.findViewById(R.id.lockOkBtn).performClick();
        idle();
        yes();
        assertFalse(d.isShowing());
        // 1830000 ms is 30.5 minutes, so a 2-hour lock has 89.5 minutes left, shown as "1시간 29분".
        // Writing StartTime keeps that shift for the restart below.
        t.startTime -= 1830000;
        t.getSharedPreferences("pref", 0).edit().putLong("StartTime", t.startTime).commit();

        type(R.id.pronText, "apple");
        tap(t, R.id.naverBtn);
        assertNull(url());
        tap(t, R.id.lockBtn);
        assertEquals(View.VISIBLE, d.findViewById(R.id.leftTimeLayout).getVisibility());
        assertEquals("1시간 29분", ((TextView) d.findViewById(R.id.leftLockTimeText)).getText().toString());
        // Two more hours, shifted in memory only, end the lock, so the search loads; the
        // preferences still hold the earlier start.
        t.startTime -= 2 * 3600000;
        tap(t, R.id.naverBtn);
        assertEquals("https://endic.naver.com/search.nhn?msearch=apple&query=apple", url());
        assertFalse("the dictionary outlives its lock", shadowOf(t.dicWeb).wasDestroyCalled());

        // After the rebuild, the start is read from preferences again, so the lock is back with 1
        // h 29 min left, and a 90-minute shift clears it.
        restart();
        type(R.id.dbEdit01, "apple");
        tap(t, R.id.dbDic);
        assertNull(url());
        tap(t, R.id.lockBtn);
        assertEquals("1시간 29분", ((TextView) t.dialog_DicLock.findViewById(R.id.leftLockTimeText)).getText().toString());
        t.dialog_DicLock.findViewById(R.id.lockOkBtn).performClick();
        t.startTime -= 90 * 60000;
        tap(t, R.id.naverBtn);
        assertEquals("https://endic.naver.com/search.nhn?msearch=apple&query=apple", url());
    }

    // ---- rules ----

    android.content.SharedPreferences prefs() {
        // Same "pref" file and mode 0 (MODE_PRIVATE) that the lock test writes StartTime to
        // through the activity.
        return org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("pref", 0);
    }

    int inFolder(int num) {
        // NUM holds the folder number, with Home as 0, so the count is that folder's word count.
        return t.dbHelper.getReadableDatabase().rawQuery("SELECT * FROM MYWORD_T WHERE NUM=?", new String[] {"" + num}).getCount();
    }

    /**
     * With no names, this only opens the folder dialog that pick() then uses.
     */
    void folders(String... names) {
        tap(t, R.id.dbFolder);
        for (String n : names) newFolder(n);
    }

    /**
     * Setup: Home has h, A has a, B has b1 and b2, C has c, and C is current. B is then made
     * default, and A, which holds a word, is deleted after a warning.
     */
    @Test
    public void deletingAFolderRenumbersLaterFoldersDefaultAndCurrent() {
        my();
        add("h", "1");
        folders("A", "B", "C");
        pick(1);
        add("a", "1");
        folders();
        pick(2);
        add("b1", "1");
        add("b2", "2");
        folders();
        pick(3);
        add("c", "1");
        folders();
        menu(2, R.id.setDefaultFolder);
        menu(1, R.id.deleteFolder);
        assertEquals("해당 폴더의 단어도 모두 삭제됩니다.", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage());
        yes();
        // B and C each move down one number and their words follow (2 in folder 1, 1 in folder 2,
        // none in 3); the current folder stays C.
        assertEquals("[Home (1), 1. B (2) - [기본 저장 폴더], 2. C (1)]", t.folder_string_Count.toString());
        assertEquals(2, inFolder(1));
        assertEquals(1, inFolder(2));
        assertEquals(0, inFolder(3));
        assertEquals("C", text(R.id.nowFolderText));
        assertEquals("[1. c      1]", rows().toString());
        menu(2, R.id.deleteFolder); // the current folder: back to Home
        yes();
        assertEquals("Home", text(R.id.nowFolderText));
        assertEquals("[Home (1), 1. B (2) - [기본 저장 폴더]]", t.folder_string_Count.toString());
        // Deleting the current folder falls back to Home; FolderNum ends at 2 and DefaultFolder at
        // B's new number, 1.
        assertEquals(2, prefs().getInt("FolderNum", 0));
        assertEquals(1, prefs().getInt("DefaultFolder", 0));
    }

    /**
     * Copying three words to A doubles them across the two folders; each copy's PINNUM is the
     * source pin followed by "_" and more text.
     */
    @Test
    public void moveAndCopyCountTheCheckedRowsAndCopiesGetNewPins() {
        my();
        add("a", "1");
        add("b", "2");
        add("c", "3");
        folders("A");
        t.dlg_FolderList.dismiss();
        tap(t, R.id.dbAllCheck);
        tap(t, R.id.dbMoveSelect);
        tap(t, R.id.dbMove_copy);
        pick(1);
        yes();
        assertEquals(3, inFolder(0));
        assertEquals(3, inFolder(1));
        String pin = t.dbPinNum[0];
        android.database.Cursor c = t.dbHelper.getReadableDatabase().rawQuery("SELECT PINNUM FROM MYWORD_T WHERE NUM=1", null);
        c.moveToFirst();
        assertTrue(c.getString(0).startsWith(pin + "_"));
        t.dlg_FolderList.dismiss();

        // With every row checked, the move empties Home: 0 words left there, 6 in A.
        tap(t, R.id.dbAllCheck); // all rows: the whole folder moves
        tap(t, R.id.dbMoveSelect);
        tap(t, R.id.dbMove_move);
        pick(1);
        yes();
        assertEquals(0, inFolder(0));
        assertEquals(6, inFolder(1));
        assertTrue(rows().isEmpty());
        tap(t, R.id.dbMoveSelect);
        assertEquals("선택한 단어가 없습니다.", toast());

        // From A, rows 0 and 2 go back to Home, and reopening Home shows them in their list order,
        // a before c.
        pick(1); // open A, move two of six back, list order kept
        check(0, 2);
        tap(t, R.id.dbMoveSelect);
        tap(t, R.id.dbMove_move);
        pick(0);
        yes();
        assertEquals(4, inFolder(1));
        assertEquals(2, inFolder(0));
        t.dlg_FolderList.dismiss();
        folders();
        pick(0);
        assertEquals("[1. a      1, 2. c      3]", rows().toString());
    }

    @Test
    public void pinsCountOnAcrossRestartsAndRestartAfterDeletingAll() {
        // Pins are the day as yy/MM/dd, "_" and a counter. DbPinNumCount keeps the counter across
        // a restart, and clearing all words starts it again at 1.
        String day = new java.text.SimpleDateFormat("yy/MM/dd", java.util.Locale.getDefault()).format(new java.util.Date());
        my();
        add("a", "1");
        add("b", "2");
        assertEquals("[" + day + "_1, " + day + "_2]", java.util.Arrays.toString(t.dbPinNum));
        assertEquals(2, prefs().getInt("DbPinNumCount", 0));
        restart();
        add("c", "3");
        assertEquals(day + "_3", t.dbPinNum[2]);
        tap(t, R.id.dbClear);
        tap(t, R.id.dbClear_all);
        yes();
        add("d", "4");
        assertEquals(day + "_1", t.dbPinNum[0]);
    }

    @Test
    public void lockTimeLeftIsCountedFromTheSavedStart() {
        long now = System.currentTimeMillis();
        // LockTimeSave is in seconds, so 5 h. A start 90.5 minutes back leaves 3 h 29.5 min, shown
        // as "3시간 29분", and the hour picker stays hidden while the lock runs.
        prefs().edit().putInt("LockTimeSave", 5 * 3600).putLong("StartTime", now - 90 * 60000 - 30000).commit();
        my();
        type(R.id.dbEdit01, "apple");
        tap(t, R.id.dbDic);
        assertNull(url());
        tap(t, R.id.lockBtn);
        assertEquals(View.INVISIBLE, t.dialog_DicLock.findViewById(R.id.lockTimeLayout).getVisibility());
        assertEquals("3시간 29분", ((TextView) t.dialog_DicLock.findViewById(R.id.leftLockTimeText)).getText().toString());
        t.dialog_DicLock.findViewById(R.id.lockOkBtn).performClick();
        assertFalse(t.dialog_DicLock.isShowing());

        // One second past the lock, the search loads and the picker shows the saved 5 hours.
        t.startTime = now - 5 * 3600 * 1000L - 1000; // over: searches and the hour picker are back
        tap(t, R.id.naverBtn);
        assertEquals("https://endic.naver.com/search.nhn?msearch=apple&query=apple", url());
        tap(t, R.id.lockBtn);
        assertEquals(View.VISIBLE, t.dialog_DicLock.findViewById(R.id.lockTimeLayout).getVisibility());
        assertEquals("5", ((EditText) t.dialog_DicLock.findViewById(R.id.lockTimeET)).getText().toString());
    }

    /**
     * With IsDark 1 set before start, the panel still opens and closes; the rest checks each list
     * choice against the ECPT column.
     */
    @Test
    public void darkListAndTheListChoicesLeavingNothing() {
        prefs().edit().putInt("IsDark", 1).commit();
        my();
        tap(t, R.id.dbDic);
        assertEquals(View.VISIBLE, t.findViewById(R.id.dicLayout).getVisibility());
        tap(t, R.id.dicCloseBtn);
        add("a", "1");
        add("b", "2");
        // a and b get ECPT 1 and c is added afterwards. Rb03 then finds words, and once every row
        // has ECPT 1, Rb02 finds none.
        t.dbHelper.getWritableDatabase().execSQL("UPDATE MYWORD_T SET ECPT=1");
        add("c", "3");
        tap(t, R.id.wListRb03_my);
        tap(t, R.id.goLearnBtn_my);
        assertTrue(t.dlg_Mode.isShowing());
        t.dlg_Mode.dismiss();
        t.dbHelper.getWritableDatabase().execSQL("UPDATE MYWORD_T SET ECPT=1");
        folders();
        pick(0);
        tap(t, R.id.wListRb02_my);
        tap(t, R.id.goLearnBtn_my);
        assertEquals("미암기 단어가 없습니다.", toast());
        // The second order button with all words sends all 3 words to learning and sets wOrderImsi
        // to 1.
        tap(t, R.id.wOrderRb02_my);
        tap(t, R.id.wListRb01_my);
        tap(t, R.id.goLearnBtn_my);
        assertTrue(t.dlg_Mode.isShowing());
        assertEquals(3, t.wordN_L2);
        assertEquals(1, t.wOrderImsi);
    }
}
