/*
 * Drives tab 1's study screens under Robolectric: the word list, the flash cards and timed
 * auto-play, plus speech output, memorised-word filters and font limits. Each test reaches a
 * lesson through open(), which starts the app, fires both speech engines' init callbacks and walks
 * menu, lesson and mode. It then acts on Tab1Activity's views and public fields directly. Results
 * are read from view text, the activity's arrays, the MYWORD_T table and the "pref" shared
 * preferences. restart() tears the activity down and reopens it to show what persists, and
 * auto-play tests poll with waitFor because speech and delays finish off the main thread.
 */
package com.hs.bne_voca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.database.DatabaseUtils;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Locale;
import java.util.function.BooleanSupplier;

/** Study screens from tab 1: word list (learn1), cards (learn2) and auto-play. */
public class StudyTest extends AppTest {

    /** Tab 1 → book 1 → lesson 1 → mode button, closing the first-entry explanation as a user would. */
    private Tab1Activity open(int modeBtn) {
        start();
        Tab1Activity t = tab(0);
        // The host's TextToSpeech never reports its start-up; the engines' onInit is sent here.
        tts(t, "tts").getOnInitListener().onInit(TextToSpeech.SUCCESS);
        tts(t, "ttsk").getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Opens the first book's lesson list; lesson() then picks its first lesson row.
        tap(t, R.id.menuBtn01);
        return lesson(t, modeBtn);
    }

    private Tab1Activity lesson(Tab1Activity t, int modeBtn) {
        // Always starts from the first lesson row, so every study test works on the same 50 words.
        return pick(t, R.id.gangBtn01, modeBtn);
    }

    /** Taps the list's start view (a lesson row or my words' learn button), then the mode. */
    private Tab1Activity pick(Tab1Activity t, int startBtn, int modeBtn) {
        tap(t, startBtn);
        // The mode dialog is whatever dialog the start tap raised last.
        Dialog mode = ShadowDialog.getLatestDialog();
        click(mode.findViewById(modeBtn));
        // After the mode tap, the latest dialog is either still the mode dialog (no explanation
        // raised) or the first-entry explanation. Only a showing explanation is closed, so this
        // helper also works once "never" has been chosen.
        Dialog ex = ShadowDialog.getLatestDialog();
        if (ex != mode && ex.isShowing()) click(ex.findViewById(R.id.closeBtn));
        return t;
    }

    private Tab1Activity restart(int modeBtn) {
        // Runs the lifecycle down in order, so whatever the activity writes while pausing and
        // stopping is stored before open() builds a fresh one.
        app.pause().stop().destroy();
        return open(modeBtn);
    }

    private static void click(View v) {
        v.performClick();
        // Runs work posted by the click on the main looper before the caller asserts.
        idle();
    }

    private static void touch(View v, int action) {
        // A single event at (5, 5) with down time 0; only its action matters to the row and cover
        // listeners under test.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5, 5, 0));
        idle();
    }

    /**
     * Down at x=200, a move halfway, then up at 200+dx over 40 ms. A negative dx swipes left,
     * which the cards test uses to go forward, and a positive dx goes back.
     */
    private static void swipe(View v, float dx) {
        long t0 = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t0, t0, MotionEvent.ACTION_DOWN, 200, 100, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + 20, MotionEvent.ACTION_MOVE, 200 + dx / 2, 100, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + 40, MotionEvent.ACTION_UP, 200 + dx, 100, 0));
        idle();
    }

    private static String text(Tab1Activity t, int id) {
        return ((TextView) t.findViewById(id)).getText().toString();
    }

    private static ShadowTextToSpeech tts(Tab1Activity t, String field) {
        // Reads the private engine field by name and wraps it in its Robolectric shadow, which
        // exposes the init listener, spoken text, language and stopped state.
        return Shadows.shadowOf((TextToSpeech) ReflectionHelpers.getField(t, field));
    }

    private static long saved(Tab1Activity t, String pin) {
        // Counts rows for one word's pin in the activity's default folder: 1 means the word is
        // saved, 0 means it is not.
        return DatabaseUtils.queryNumEntries(t.dbHelper.getReadableDatabase(), "MYWORD_T",
                "PINNUM=? AND NUM=?", new String[]{pin, "" + t.defaultFolder});
    }

    private static int prefInt(String key) {
        // Returns -1 for a missing key, so an unset preference can be told apart from a stored 0.
        return RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE).getInt(key, -1);
    }

    /** Speech callbacks and the delays run on other threads: poll, idling the main looper. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 100 times with 50 ms sleeps, about 5 s in all, idling after each. The final
        // assert turns a timeout into a test failure.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void answer(int button) {
        // Presses BUTTON_POSITIVE or BUTTON_NEGATIVE on the most recent AlertDialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    @Test
    public void wordListShowsRowsTogglesChecksFontAndDictionary() {
        Tab1Activity t = open(R.id.modeBtn01);
        // The scroll holds two child views per word, so 50 words give 100 children.
        assertEquals(2 * 50, ((android.view.ViewGroup) t.findViewById(R.id.wordScroll)).getChildCount());
        assertEquals("50", text(t, R.id.countText_L1));
        assertEquals("1. be", t.wordText_L1[0].getText().toString());
        assertEquals(t.mean_L2[0], t.meanText_L1[0].getText().toString());
        assertEquals("검색", t.dicText_L1[0].getText().toString());

        // The word switch hides every word behind a placeholder; a touch-up on one row reveals
        // only that row. The meaning switch behaves the same way, and a second tap on the word
        // switch shows every word again.
        tap(t, R.id.wordOpenBtn);
        assertEquals("touch here", t.wordText_L1[1].getText().toString());
        touch(t.wordText_L1[1], MotionEvent.ACTION_UP);
        assertEquals("2. " + t.word_L2[1], t.wordText_L1[1].getText().toString());
        tap(t, R.id.meanOpenBtn);
        assertEquals("touch here", t.meanText_L1[0].getText().toString());
        touch(t.meanText_L1[0], MotionEvent.ACTION_UP);
        assertEquals(t.mean_L2[0], t.meanText_L1[0].getText().toString());
        tap(t, R.id.wordOpenBtn);
        assertEquals("2. " + t.word_L2[1], t.wordText_L1[1].getText().toString());

        // With the speaker on, touching a word speaks it through the English engine "tts".
        tap(t, R.id.speakOnBtn);
        touch(t.wordText_L1[3], MotionEvent.ACTION_UP);
        assertEquals(t.word_L2[3], tts(t, "tts").getLastSpokenText());
        // Hiding the check columns shrinks the memorised checkboxes to width 0 and hides the bulk
        // save button; the second tap brings them back for the steps below.
        tap(t, R.id.checkOpenBtn);
        assertEquals(0, t.ectCB[0].getLayoutParams().width);
        assertEquals(View.INVISIBLE, t.findViewById(R.id.learn1SaveBtn).getVisibility());
        tap(t, R.id.checkOpenBtn);

        // ect01 is indexed [lesson][word], so this checks the first word of lesson index 0.
        click(t.ectCB[0]);
        assertEquals(1, t.ect01[0][0]);
        // Each tap on a save checkbox inserts or removes that word's MYWORD_T row, so two taps
        // return the count to 0.
        click(t.saveCB[1]);
        assertEquals(1, saved(t, t.pinNum_L2[1]));
        click(t.saveCB[1]);
        assertEquals(0, saved(t, t.pinNum_L2[1]));
        // On the bulk save prompt the negative button saves every word (checked here via the last,
        // index 49) and the positive button removes them all. The memorised prompt below works the
        // same way on ect01.
        tap(t, R.id.learn1SaveBtn);
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, saved(t, t.pinNum_L2[49]));
        assertTrue(t.saveCB[49].isChecked());
        tap(t, R.id.learn1SaveBtn);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, saved(t, t.pinNum_L2[49]));
        tap(t, R.id.learn1EctBtn);
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, t.ect01[0][49]);
        tap(t, R.id.learn1EctBtn);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, t.ect01[0][0]);

        tap(t, R.id.fontSizeBtn_L1);
        assertEquals(View.VISIBLE, t.findViewById(R.id.fontSettingView).getVisibility());
        // Word size goes up one step from its default and meaning size down one. In this screen,
        // label n maps to 10 + n sp: word 4 gives 14 sp, and meaning 2 gives 12 sp after the
        // restart.
        tap(t, R.id.wordSizePlusBtn);
        tap(t, R.id.meanSizeMinusBtn);
        assertEquals("단어 크기 4", text(t, R.id.wordSizeTv));
        assertEquals("의미 크기 2", text(t, R.id.meanSizeTv));
        float density = t.getResources().getDisplayMetrics().density;
        assertEquals(14 * density, t.wordText_L1[0].getTextSize(), 0.01);

        // Touching a row's dictionary cell opens the panel, shows the word in pronText and loads a
        // search whose query is that word.
        touch(t.dicText_L1[2], MotionEvent.ACTION_UP);
        assertEquals(View.VISIBLE, t.findViewById(R.id.dicLayout).getVisibility());
        assertEquals(t.word_L2[2], text(t, R.id.pronText));
        assertTrue(Shadows.shadowOf(t.dicWeb).getLastLoadedUrl().contains("query=" + t.word_L2[2]));

        // Reopening the word list after a restart keeps both adjusted text sizes.
        t = restart(R.id.modeBtn01);
        assertEquals(14 * density, t.wordText_L1[0].getTextSize(), 0.01);
        assertEquals(12 * density, t.meanText_L1[0].getTextSize(), 0.01);
    }

    @Test
    public void cardsMoveSwitchSpeakExcludeSaveFontAndResume() {
        // Registers both locales with the shadow engine so that setting the languages succeeds,
        // and the current languages can be read back after speaking.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        ShadowTextToSpeech.addLanguageAvailability(Locale.KOREAN);
        Tab1Activity t = open(R.id.modeBtn02);
        assertEquals("1/50", text(t, R.id.countText));
        assertEquals("be", text(t, R.id.wordView));
        assertEquals(t.pron_L2[0], text(t, R.id.pronView));
        assertEquals(t.mean_L2[0], text(t, R.id.meanView));

        tap(t, R.id.nextBtn);
        assertEquals("2/50", text(t, R.id.countText));
        assertEquals(t.word_L2[1], text(t, R.id.wordView));
        // A left swipe on the meaning frame moves forward, and a right swipe on the swipe layout
        // moves back, so the count goes 2 → 3 → 2.
        swipe(t.findViewById(R.id.frameMean), -150);
        assertEquals("3/50", text(t, R.id.countText));
        swipe(t.findViewById(R.id.swipeLayout), 150);
        assertEquals("2/50", text(t, R.id.countText));
        // From card 2, the first tap reaches card 1. The second tap is at the first card and only
        // raises a toast, leaving the count at 1/50.
        tap(t, R.id.preBtn);
        tap(t, R.id.preBtn);
        assertEquals("1/50", text(t, R.id.countText));
        assertEquals("첫 강입니다.", ShadowToast.getTextOfLatestToast());

        // Each switch covers its field; a touch-down on the cover reveals it. The example switch
        // loads an example search for the current word, and its state is saved as 1 in SwcWord.
        // The three taps at the end turn the switches back off.
        tap(t, R.id.swcWord);
        assertEquals(View.VISIBLE, t.findViewById(R.id.wordViewF).getVisibility());
        assertEquals(View.INVISIBLE, t.findViewById(R.id.pronView).getVisibility());
        touch(t.findViewById(R.id.wordViewF), MotionEvent.ACTION_DOWN);
        assertEquals(View.VISIBLE, t.findViewById(R.id.wordView).getVisibility());
        tap(t, R.id.swcMean);
        assertEquals(View.INVISIBLE, t.findViewById(R.id.meanView).getVisibility());
        touch(t.findViewById(R.id.meanViewF), MotionEvent.ACTION_DOWN);
        assertEquals(View.VISIBLE, t.findViewById(R.id.meanView).getVisibility());
        tap(t, R.id.swcEx);
        assertTrue(Shadows.shadowOf(t.webViewM).getLastLoadedUrl().contains("query=be&searchOption=example"));
        assertEquals(1, prefInt("SwcWord"));
        tap(t, R.id.swcWord);
        tap(t, R.id.swcMean);
        tap(t, R.id.swcEx);

        tap(t, R.id.speakerBtn);
        assertEquals("be", tts(t, "tts").getLastSpokenText());
        // Word speech uses an English locale and meaning speech a Korean one, checked by ISO3
        // code.
        assertEquals("eng", tts(t, "tts").getCurrentLanguage().getISO3Language());
        assertEquals("kor", tts(t, "ttsk").getCurrentLanguage().getISO3Language());

        // The except button toggles both its label and ect01 for the card on screen.
        tap(t, R.id.exceptBtn);
        assertEquals("암기", text(t, R.id.exceptBtn));
        assertEquals(1, t.ect01[0][0]);
        tap(t, R.id.exceptBtn);
        assertEquals("미암기", text(t, R.id.exceptBtn));
        assertEquals(0, t.ect01[0][0]);
        // The save button toggles a MYWORD_T row for the first card's pin.
        tap(t, R.id.saveBtn);
        assertEquals(1, saved(t, "p01m0g0w"));
        tap(t, R.id.saveBtn);
        assertEquals(0, saved(t, "p01m0g0w"));

        // A long press turns on speaking at each card change, so moving to card 2 speaks its word;
        // the second long press turns it off again.
        t.findViewById(R.id.speakerBtn).performLongClick();
        tap(t, R.id.nextBtn);
        assertEquals(t.word_L2[1], tts(t, "tts").getLastSpokenText());
        t.findViewById(R.id.speakerBtn).performLongClick();
        tap(t, R.id.preBtn);

        tap(t, R.id.setBtn);
        // The settings panel's folder button shows the folder list, and its font button opens an
        // explanation dialog whose first section starts collapsed (height 0).
        tap(t, R.id.folderFab);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.folderList).isShown());
        ShadowDialog.getLatestDialog().dismiss();
        tap(t, R.id.fontSettingFab);
        assertEquals(0, ShadowDialog.getLatestDialog().findViewById(R.id.explainLayout01).getLayoutParams().height);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.closeExplainBtn));
        // In card mode the label runs one behind the word list's mapping: word 7 gives 16 sp.
        tap(t, R.id.wordSizePlusBtn);
        tap(t, R.id.meanSizePlusBtn);
        assertEquals("단어 크기 7", text(t, R.id.wordSizeTv));
        float density = t.getResources().getDisplayMetrics().density;
        assertEquals(16 * density, ((TextView) t.findViewById(R.id.wordView)).getTextSize(), 0.01);
        tap(t, R.id.setBtn);

        // Three taps from card 1 land on card 4. Leaving and reopening the lesson resumes there,
        // and so does a full restart, which also keeps the meaning size.
        tap(t, R.id.nextBtn);
        tap(t, R.id.nextBtn);
        tap(t, R.id.nextBtn);
        t.onBackPressed();
        idle();
        lesson(t, R.id.modeBtn02);
        assertEquals("4/50", text(t, R.id.countText));
        t = restart(R.id.modeBtn02);
        assertEquals("4/50", text(t, R.id.countText));
        assertEquals(t.word_L2[3], text(t, R.id.wordView));
        assertEquals(16 * density, ((TextView) t.findViewById(R.id.meanView)).getTextSize(), 0.01);
    }

    @Test
    public void autoPlaySettingsSpeakRepeatAdvanceAndStop() throws Exception {
        Tab1Activity t = open(R.id.modeBtn02);
        // Each counter here starts one step off its shown value: repeat 1 + 1 = 2, repeat interval
        // 2 + 1 - 2 = 1, next delay 2 - 1 = 1.
        tap(t, R.id.playBtn);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        click(d.findViewById(R.id.pronBothRB));
        click(d.findViewById(R.id.pronSpRB04));
        click(d.findViewById(R.id.playReRB));
        click(d.findViewById(R.id.plusBtnRp));
        click(d.findViewById(R.id.plusBtnRpTerm));
        click(d.findViewById(R.id.minusBtnRpTerm));
        click(d.findViewById(R.id.minusBtnRpTerm));
        click(d.findViewById(R.id.minusBtnNext));
        assertEquals("2", ((TextView) d.findViewById(R.id.pronRpText)).getText().toString());
        assertEquals("1", ((TextView) d.findViewById(R.id.pronRpTermText)).getText().toString());
        assertEquals("1", ((TextView) d.findViewById(R.id.pronNextText)).getText().toString());
        // The auto-screen switch stores 1 at once, and the pronunciation settings button launches
        // the system text-to-speech settings screen.
        click(d.findViewById(R.id.autoScreenSwc));
        assertEquals(1, prefInt("SwcAutoScreen"));
        click(d.findViewById(R.id.pronSetBtn));
        assertEquals("com.android.settings.TTS_SETTINGS",
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());

        // OK stores the choices: language 2 (both), speed radio 04 as index 3, and repeat mode 1.
        // It then starts play, which shows the stop button, disables manual next and keeps the
        // screen on, while both engines speak the first card.
        click(d.findViewById(R.id.autoOkBtn));
        assertFalse(d.isShowing());
        assertEquals(2, prefInt("PronLang"));
        assertEquals(3, prefInt("PronSp"));
        assertEquals(1, prefInt("PronRe"));
        assertTrue(t.isPlay);
        assertEquals(View.VISIBLE, t.findViewById(R.id.stopBtnF).getVisibility());
        assertFalse(t.findViewById(R.id.nextBtn).isEnabled());
        assertTrue((t.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        ShadowTextToSpeech en = tts(t, "tts"), ko = tts(t, "ttsk");
        assertEquals("be", en.getLastSpokenText());
        assertEquals(t.mean_L2[0], ko.getLastSpokenText());

        // done → repeat after the repeat delay, then the next word after the next-word delay
        waitFor(() -> en.getSpokenTextList().size() == 2);
        assertEquals("be", en.getLastSpokenText());
        waitFor(() -> en.getSpokenTextList().size() == 3);
        assertEquals("2/50", text(t, R.id.countText));
        assertEquals(t.word_L2[1], en.getLastSpokenText());

        // Stopping halts both engines, re-enables next and clears the screen flag. After 1.2 s
        // more the spoken list is still 3, so no pending repeat or advance fired.
        Thread.sleep(200);
        idle();
        tap(t, R.id.playBtn);
        assertFalse(t.isPlay);
        assertTrue(en.isStopped() && ko.isStopped());
        assertTrue(t.findViewById(R.id.nextBtn).isEnabled());
        assertEquals(0, t.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Thread.sleep(1200);
        idle();
        assertEquals(3, en.getSpokenTextList().size());
    }

    /**
     * Opens the play dialog and clicks the given ids in order. Without an OK or cancel id, the
     * dialog is returned still open.
     */
    private static Dialog auto(Tab1Activity t, int... ids) {
        tap(t, R.id.playBtn);
        Dialog d = ShadowDialog.getLatestDialog();
        for (int id : ids) click(d.findViewById(id));
        return d;
    }

    @Test
    public void autoPlayEndOfListCancelAndLeavingTheScreen() throws Exception {
        Tab1Activity t = open(R.id.modeBtn02);
        ShadowTextToSpeech en = tts(t, "tts"), ko = tts(t, "ttsk");
        Dialog d = auto(t, R.id.pronSpRB01, R.id.playNextRB);
        // Twenty-five presses each, without idling, hit the caps: repeat 20, interval 10, next
        // delay 20.
        for (int i = 0; i < 25; i++) {
            d.findViewById(R.id.plusBtnRp).performClick();
            d.findViewById(R.id.plusBtnRpTerm).performClick();
            d.findViewById(R.id.plusBtnNext).performClick();
        }
        assertEquals("20", ((TextView) d.findViewById(R.id.pronRpText)).getText().toString());
        assertEquals("10", ((TextView) d.findViewById(R.id.pronRpTermText)).getText().toString());
        assertEquals("20", ((TextView) d.findViewById(R.id.pronNextText)).getText().toString());
        // Cancel closes the dialog without playing; the activity then holds speed 2, repeat 0 and
        // next delay 1000, and the prefs match.
        click(d.findViewById(R.id.autoCancelBtn));
        assertFalse(d.isShowing());
        assertEquals(2, t.pronSp);
        assertEquals(0, t.pronRp);
        assertEquals(1000, t.pronNext);
        assertEquals(2, prefInt("PronSp"));
        assertEquals(0, prefInt("PronRe"));
        assertFalse(t.isPlay);

        // A long press on next jumps to the last card.
        t.findViewById(R.id.nextBtn).performLongClick();
        idle();
        assertEquals("50/50", text(t, R.id.countText));
        // With stop-at-end, the last word is spoken, then the Korean engine announces the end,
        // play turns off, and the card stays at 50/50.
        auto(t, R.id.pronEnRB, R.id.playStopRB, R.id.autoOkBtn);
        assertEquals(t.word_L2[49], en.getLastSpokenText());
        waitFor(() -> "자동 학습이 종료 되었습니다.".equals(ko.getLastSpokenText()));
        waitFor(() -> !t.isPlay);
        assertEquals("50/50", text(t, R.id.countText));

        // With repeat, play wraps from card 50 to card 1 and speaks its meaning. A back press
        // during play stops it, stops the engine and returns to the lesson list.
        auto(t, R.id.pronKorRB, R.id.playReRB, R.id.autoOkBtn);
        assertEquals(t.mean_L2[49], ko.getLastSpokenText());
        waitFor(() -> "1/50".equals(text(t, R.id.countText)));
        assertEquals(t.mean_L2[0], ko.getLastSpokenText());
        assertTrue(t.isPlay);
        Thread.sleep(200);
        t.onBackPressed();
        idle();
        assertFalse(t.isPlay);
        assertTrue(ko.isStopped());
        assertTrue(t.findViewById(R.id.gangBtn01).isShown());

        lesson(t, R.id.modeBtn02);
        t.findViewById(R.id.nextBtn).performLongClick();
        idle();
        // With next-lesson, finishing lesson 0 moves to lesson index 1 at its first word, shows
        // that lesson's word count, and keeps playing.
        auto(t, R.id.pronEnRB, R.id.playNextRB, R.id.autoOkBtn);
        waitFor(() -> t.gang == 1);
        assertEquals("1/" + t.wordN[1], text(t, R.id.countText));
        assertTrue(t.isPlay);
        assertEquals(t.word[1][0], en.getLastSpokenText());
        Thread.sleep(200);
        tap(t, R.id.playBtn);
        assertFalse(t.isPlay);
    }

    @Test
    public void speechRateWhatIsSpokenAndExclusionFiltering() {
        start();
        Tab1Activity t = tab(0);
        // Speech asked for before init is held until both engines report success, then the word
        // goes out.
        t.speakAuto("v", "m");
        tts(t, "tts").getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertNull("speech waits for the second engine", tts(t, "tts").getLastSpokenText());
        tts(t, "ttsk").getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("v", tts(t, "tts").getLastSpokenText());
        tap(t, R.id.menuBtn01);
        lesson(t, R.id.modeBtn01);
        TextToSpeech en = ReflectionHelpers.getField(t, "tts");
        // Speed indexes 0 to 4 set rates 50, 80, 100, 125 and 150, read from the engine's private
        // mParams bundle after each call.
        int[] rates = {50, 80, 100, 125, 150};
        for (int sp = 0; sp < 5; sp++) {
            t.pronSp = sp;
            t.speakAuto("w", "m");
            android.os.Bundle p = ReflectionHelpers.getField(en, "mParams");
            assertEquals(rates[sp], p.getInt(TextToSpeech.Engine.KEY_PARAM_RATE));
        }
        // Language 0 speaks only the word, 1 only the meaning and 2 both. So English adds w0 and
        // w2, and Korean gets m1 and m2 for 2 entries in all.
        for (int lang = 0; lang < 3; lang++) {
            t.pronLang = lang;
            t.speakAuto("w" + lang, "m" + lang);
        }
        assertEquals(java.util.Arrays.asList("v", "w", "w", "w", "w", "w", "w0", "w2"), tts(t, "tts").getSpokenTextList());
        assertEquals("m2", tts(t, "ttsk").getLastSpokenText());
        assertEquals(2, tts(t, "ttsk").getSpokenTextList().size());

        // Marking words 1 and 3 memorised shows "2/50" in the lesson list's progress.
        click(t.ectCB[0]);
        click(t.ectCB[2]);
        t.onBackPressed();
        idle();
        assertEquals("암기 2/50", text(t, R.id.jindo01));
        // The not-memorised filter leaves 48 words, skipping word[0][0] and word[0][2], so the
        // list starts at word[0][1] and then word[0][3].
        tap(t, R.id.wListRb02);
        lesson(t, R.id.modeBtn01);
        assertEquals(48, t.wordN_L2);
        assertEquals(t.word[0][1], t.word_L2[0]);
        assertEquals(t.word[0][3], t.word_L2[1]);
        t.onBackPressed();
        idle();
        // The memorised filter gives only those two cards.
        tap(t, R.id.wListRb03);
        lesson(t, R.id.modeBtn02);
        assertEquals("1/2", text(t, R.id.countText));
        assertEquals(t.word[0][2], t.word_L2[1]);
        t.onBackPressed();
        idle();
        tap(t, R.id.wListRb01);
        // Random order shuffles the list but keeps the same set of pins as the lesson.
        tap(t, R.id.wOrderRb02);
        lesson(t, R.id.modeBtn01);
        assertEquals("[랜덤]", text(t, R.id.orderText_L1));
        java.util.Set<String> pins = new java.util.HashSet<>(java.util.Arrays.asList(t.pinNum_L2));
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(t.pin[0])), pins);
        // Marking all memorised leaves nothing for the not-memorised filter, so tapping the lesson
        // only raises a toast.
        tap(t, R.id.learn1EctBtn);
        answer(AlertDialog.BUTTON_NEGATIVE);
        t.onBackPressed();
        idle();
        tap(t, R.id.wListRb02);
        tap(t, R.id.gangBtn01);
        assertEquals("미암기 단어가 없습니다.", ShadowToast.getTextOfLatestToast());

        // After a restart the memorised marks and random order are restored.
        t = restart(R.id.modeBtn01);
        assertEquals(1, t.ect01[0][1]);
        assertEquals("[랜덤]", text(t, R.id.orderText_L1));
    }

    @Test
    public void fontSizeAndGapLimitsInDarkScreens() {
        // Dark mode is set before start, so the dark layouts are the ones tested.
        RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE)
                .edit().putInt("IsDark", 1).commit();
        Tab1Activity t = open(R.id.modeBtn01);
        tap(t, R.id.fontSizeBtn_L1);
        // Thirty taps clamp the word size at FontMax_L1 (label 30), and five taps clamp the
        // meaning size at label 1.
        for (int i = 0; i < 30; i++) tap(t, R.id.wordSizePlusBtn);
        for (int i = 0; i < 5; i++) tap(t, R.id.meanSizeMinusBtn);
        assertEquals(Tab1Activity.FontMax_L1, t.fontSize_L1, 0);
        assertEquals("단어 크기 30", text(t, R.id.wordSizeTv));
        assertEquals("의미 크기 1", text(t, R.id.meanSizeTv));
        // The line-gap bar's max is LineMax_L1, so progress 200 is clamped to it. setProgress does
        // not call onStopTrackingTouch, so the listener is called here to apply the gap.
        android.widget.SeekBar gap = t.findViewById(R.id.fontGapSeekBar);
        assertEquals(Tab1Activity.LineMax_L1, gap.getMax());
        gap.setProgress(200);
        Shadows.shadowOf(gap).getOnSeekBarChangeListener().onStopTrackingTouch(gap);
        assertEquals("간격 100", text(t, R.id.fontGapTv));
        assertEquals(107, t.wordText_L1[0].getPaddingTop());

        t.onBackPressed(); // closes the font panel first
        t.onBackPressed();
        idle();
        lesson(t, R.id.modeBtn02);
        tap(t, R.id.setBtn);
        // In card mode the word size clamps at FontMax and the meaning size at 10 sp (label 1).
        for (int i = 0; i < 50; i++) tap(t, R.id.wordSizePlusBtn);
        for (int i = 0; i < 10; i++) tap(t, R.id.meanSizeMinusBtn);
        assertEquals(Tab1Activity.FontMax, t.fontSize, 0);
        assertEquals(10, t.fontSizeM, 0);
        assertEquals("의미 크기 1", text(t, R.id.meanSizeTv));

        // After a restart the word list keeps its gap padding and meaning size 11, and the card
        // word size stays at 59.
        t = restart(R.id.modeBtn01);
        assertEquals(107, t.wordText_L1[0].getPaddingTop());
        assertEquals(11, t.fontSizeM_L1, 0);
        assertEquals(59, t.fontSize, 0);
    }

    @Test
    public void myWordsCardsStartAtMyPinAndExcludeInTheTable() {
        Tab1Activity t = open(R.id.modeBtn01);
        // Saves the first three words into the default folder.
        for (int i = 0; i < 3; i++) click(t.saveCB[i]);
        // The first back leaves the word list and the second the lesson list, so the main menu is
        // showing.
        t.onBackPressed();
        t.onBackPressed();
        idle();
        tap(t, R.id.menuBtnMy);
        // My-word cards reopen at the card last left: two next taps, then reopening shows 3/3.
        pick(t, R.id.goLearnBtn_my, R.id.modeBtn02);
        assertEquals("1/3", text(t, R.id.countText));
        tap(t, R.id.nextBtn);
        tap(t, R.id.nextBtn);
        t.onBackPressed();
        idle();
        pick(t, R.id.goLearnBtn_my, R.id.modeBtn02);
        assertEquals("3/3", text(t, R.id.countText));
        // Excluding in my words sets ECPT on that word's MYWORD_T row, not only in ect01.
        tap(t, R.id.exceptBtn);
        assertEquals(1, DatabaseUtils.queryNumEntries(t.dbHelper.getReadableDatabase(), "MYWORD_T",
                "PINNUM='p01m0g2w' AND ECPT=1"));
        t.onBackPressed();
        idle();
        // With the not-memorised filter, two of the three saved words remain.
        tap(t, R.id.wListRb02_my);
        pick(t, R.id.goLearnBtn_my, R.id.modeBtn02);
        assertEquals("1/2", text(t, R.id.countText));
        t.onBackPressed();
        idle();
        tap(t, R.id.wListRb01_my);
        // The word list of my words reads ECPT into the checkbox, and unchecking it clears the
        // column.
        pick(t, R.id.goLearnBtn_my, R.id.modeBtn01);
        assertTrue(t.ectCB[2].isChecked());
        click(t.ectCB[2]);
        assertEquals(0, DatabaseUtils.queryNumEntries(t.dbHelper.getReadableDatabase(), "MYWORD_T", "ECPT=1"));
    }
}
