/*
 * Drives the app's activities under Robolectric the way a user would: taps views by id, then
 * checks what followed in the WebView's last loaded URL, the latest toast or dialog, the next
 * intent the application started, and the values saved under the "pref" SharedPreferences file.
 * Each test calls start() before reaching a tab with tab(i), and tab(1), tab(2) and tab(3) are
 * read as Tab2Activity, Tab3Activity and Tab4Activity. Started intents are queued on the
 * application, so each next() consumes one, and a tap that should launch nothing is checked by
 * next() returning null. The dark-mode and paid checks also read static fields of MainActivity.
 */
package com.hs.bne_voca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import android.speech.tts.TextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Tabs 2-4, the link page and MainActivity's public calls, as a user reaches them. */
public class TabsTest extends AppTest {
    /**
     * Expected link for the grammar button; tab 3 and tab 4 both open it, and the link page shows
     * it under its own title.
     */
    static final String GRAMMAR = "https://blog.example/writer/221278882388";
    static final String STUDY = "https://blog.example/writer/220642723763";

    /**
     * A Hangul word with a space is percent-encoded as UTF-8 with %20 for the space, for both
     * dictionaries. The IME Done action searches the Naver site, the same as its button. Back
     * press first steps the WebView back, then needs two presses to finish the host.
     */
    @Test
    public void dictionaryTabSearchesSpeaksClearsAndGoesBack() {
        start();
        Tab2Activity t = tab(1);
        EditText word = t.findViewById(R.id.pronText);
        word.setText("사과 pie");
        tap(t, R.id.naverBtn);
        assertEquals("https://endic.naver.com/search.nhn?msearch=%EC%82%AC%EA%B3%BC%20pie&query=%EC%82%AC%EA%B3%BC%20pie", url(t));
        tap(t, R.id.daumBtn);
        assertEquals("https://dic.daum.net/search.do?q=%EC%82%AC%EA%B3%BC%20pie&dic=eng", url(t));
        word.setText("apple");
        word.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertEquals("https://endic.naver.com/search.nhn?msearch=apple&query=apple", url(t));
        assertEquals("네이버 사전 연결", ShadowToast.getTextOfLatestToast());

        tap(t, R.id.pronlistenBtn);
        assertEquals("apple", shadowOf((TextToSpeech) ReflectionHelpers.getField(t, "tts")).getLastSpokenText());
        tap(t, R.id.textXbtn);
        assertEquals("", word.getText().toString());
        tap(t, R.id.pronlistenBtn);
        assertEquals("(발음 듣기) 단어 입력창이 비어 있습니다.", ShadowToast.getTextOfLatestToast());

        // back: WebView history first, then the press-twice exit
        WebView web = t.findViewById(R.id.webViewDic);
        visited(web, "https://endic.naver.com/a", "https://dic.daum.net/b");
        t.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        // Bounded at five presses so a WebView that never runs out of history cannot hang the
        // test.
        for (int i = 0; i < 5 && web.canGoBack(); i++) t.onBackPressed();
        assertFalse(web.canGoBack());
        t.onBackPressed();
        assertEquals("'뒤로' 버튼을 한 번 더 누르면 종료됩니다.", ShadowToast.getTextOfLatestToast());
        // The first press with no history left only shows the toast; the host is finished by the
        // second press.
        assertFalse(app.get().isFinishing());
        t.onBackPressed();
        assertTrue(app.get().isFinishing());
    }

    /**
     * Hours start at 3, and plus, plus, minus gives 4, saved as 4 * 3600 = 14400 seconds once the
     * confirm dialog's positive button is pressed. Confirming also clears the dictionary WebView's
     * history.
     */
    @Test
    public void dictionaryLockBlocksSearchesShowsTimeLeftAndSurvivesRestart() {
        start();
        Tab2Activity t = tab(1);
        Dialog d = openLock(t);
        assertEquals(View.VISIBLE, d.findViewById(R.id.lockTimeLayout).getVisibility());
        EditText hours = d.findViewById(R.id.lockTimeET);
        assertEquals("3", hours.getText().toString());
        tap(d, R.id.onePlusBtn);
        tap(d, R.id.onePlusBtn);
        tap(d, R.id.oneMinusBtn);
        assertEquals("4", hours.getText().toString());
        tap(d, R.id.lockOkBtn);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(d.isShowing());
        assertTrue(shadowOf((WebView) t.findViewById(R.id.webViewDic)).wasClearHistoryCalled());
        assertEquals(4 * 3600, prefs().getInt("LockTimeSave", 0));

        assertLocked(t);
        d = openLock(t);
        assertEquals(View.VISIBLE, d.findViewById(R.id.leftTimeLayout).getVisibility());
        assertEquals(View.INVISIBLE, d.findViewById(R.id.lockTimeLayout).getVisibility());
        String left = ((TextView) d.findViewById(R.id.leftLockTimeText)).getText().toString();
        // Either text is accepted because a second may pass between saving the lock and opening
        // the dialog, which takes the shown minutes from 240 down to 239.
        assertTrue(left, left.equals("4시간 0분") || left.equals("3시간 59분"));
        tap(d, R.id.lockOkBtn);
        assertFalse(d.isShowing());

        // Ending and restarting the whole host shows that the lock is read back from the saved
        // seconds, not only held in memory.
        app.pause().stop().destroy();
        start();
        assertLocked(tab(1));
    }

    @Test
    public void recommendationsOpenLinksAndMarketPages() {
        start();
        Tab3Activity t = tab(2);
        tap(t, R.id.webBtn01);
        assertEquals(GRAMMAR, openLink(next()).link);
        tap(t, R.id.webBtn02);
        assertEquals(STUDY, openLink(next()).link);
        String[] apps = {"com.hs.wordterminator2", "com.hs.sutuksuwan21", "com.hs.toeic5finishf"};
        int[] btns = {R.id.appBtn01, R.id.appBtn02, R.id.appBtn03};
        for (int i = 0; i < 3; i++) {
            tap(t, btns[i]);
            Intent market = next();
            assertEquals(Intent.ACTION_VIEW, market.getAction());
            assertEquals("market://details?id=" + apps[i], market.getDataString());
        }
        // With this on, Robolectric throws for intents no activity resolves, so these taps pass
        // only if the tab handles a missing store app itself.
        shadowOf(t.getApplication()).checkActivities(true); // a device with no store app
        for (int id : btns) tap(t, id);
        // These buttons start nothing, so next() is null after each.
        for (int id : new int[] {R.id.webBtn03, R.id.webBtn04, R.id.appBtn04}) {
            tap(t, id);
            assertNull(next());
        }
        assertEquals("준비중", ((TextView) t.findViewById(R.id.webText03)).getText().toString());
        // The ad placeholder holds no views here, yet each native ad layout must still inflate
        // with the headline, action and icon views that ad code fills in.
        assertEquals(0, ((FrameLayout) t.findViewById(R.id.fl_adplaceholder_Tab3)).getChildCount());
        for (int layout : new int[] {R.layout.ad_unified, R.layout.ad_unified_small, R.layout.ad_unified_small_dark}) {
            UnifiedNativeAdView ad = (UnifiedNativeAdView) t.getLayoutInflater().inflate(layout, null);
            for (int id : new int[] {R.id.ad_headline, R.id.ad_call_to_action, R.id.ad_app_icon}) assertNotNull(ad.findViewById(id));
        }
    }

    @Test
    public void settingsTabButtons() {
        start();
        Tab1Activity t1 = tab(0);
        Tab4Activity t = tab(3);
        // The billing processor reports no purchase, so closing the pay dialog with either button
        // leaves isPayed_main at 0.
        BillingProcessor bp = ReflectionHelpers.getField(t, "bp");
        assertFalse(bp.isPurchased("bne_voca_pay"));
        assertTrue(bp.listOwnedProducts().isEmpty());

        tap(t, R.id.tab4PayBtn);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(pay.isShowing());
        tap(pay, R.id.payOkBtn);
        assertFalse(pay.isShowing());
        tap(t, R.id.tab4PayBtn);
        tap(pay, R.id.payXBtn);
        assertFalse(pay.isShowing());
        assertEquals(0, MainActivity.isPayed_main);

        tap(t, R.id.tab4ShareBtn);
        // Share starts a chooser, so the real ACTION_SEND intent is the chooser's EXTRA_INTENT.
        Intent share = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.hs.bne_voca"));
        tap(t, R.id.tab4ReviewBtn);
        assertEquals("market://details?id=com.hs.bne_voca", next().getDataString());
        tap(t, R.id.tab4EmailBtn);
        Intent mail = next();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("contact@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        tap(t, R.id.tab4VersionBtn);
        assertEquals("market://details?id=com.hs.bne_voca", next().getDataString());
        tap(t, R.id.tab4GoCCBtn);
        assertEquals("market://details?id=com.hs.wordterminator2", next().getDataString());
        tap(t, R.id.tab4GramBtn);
        assertEquals(GRAMMAR, openLink(next()).link);
        tap(t, R.id.tab4wkrmrBtn);
        assertEquals(STUDY, openLink(next()).link);

        tap(t, R.id.tab4ExplainBtn);
        Dialog explain = ShadowDialog.getLatestDialog();
        assertTrue(explain.isShowing());
        tap(explain, R.id.closeExplainBtn);
        assertFalse(explain.isShowing());

        // The assertions read the same array object taken before the reset, so a confirmed reset
        // must zero Tab1's ect01 in place; the negative button must leave the marked 1 as it is.
        int[][] ect01 = ReflectionHelpers.getField(t1, "ect01");
        ect01[0][0] = 1;
        tap(t, R.id.tab4InitBtn);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(1, ect01[0][0]);
        tap(t, R.id.tab4InitBtn);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, ect01[0][0]);
        assertEquals("기록 초기화 완료", ShadowToast.getTextOfLatestToast());

        // With unresolvable intents throwing, the store and mail buttons must not crash the tab.
        shadowOf(t.getApplication()).checkActivities(true); // no store or mail app
        for (int id : new int[] {R.id.tab4ReviewBtn, R.id.tab4EmailBtn, R.id.tab4VersionBtn, R.id.tab4GoCCBtn}) tap(t, id);
    }

    /**
     * The study and grammar buttons each load their URL under a matching title. The close button
     * finishes the page. Back steps through WebView history before finishing.
     */
    @Test
    public void linkPageShowsTitleAndPageAndLeaves() {
        start();
        tap(tab(3), R.id.tab4wkrmrBtn);
        LinkActivity link = openLink(next());
        assertEquals("공부 자극 / 공부법", ((TextView) link.findViewById(R.id.linkTitle)).getText().toString());
        assertEquals(STUDY, url(link));
        tap(link, R.id.linkCloseBtn);
        assertTrue(link.isFinishing());

        tap(tab(2), R.id.webBtn01);
        link = openLink(next());
        assertEquals("기초 문법", ((TextView) link.findViewById(R.id.linkTitle)).getText().toString());
        assertEquals(GRAMMAR, url(link));
        WebView web = link.findViewById(R.id.webViewDic);
        // After one back step the history sits on its first page, so the next press finishes the
        // page instead.
        visited(web, GRAMMAR, "https://blog.example/other");
        link.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(link.isFinishing());
        link.onBackPressed();
        assertTrue(link.isFinishing());
    }

    @Test
    public void mainActivityAdAreaDarkModeAndPaidFlag() {
        MainActivity main = start();
        assertNotNull(main.findViewById(R.id.adView));
        View ads = main.findViewById(R.id.adLinear);
        // stopAd collapses the ad row to height 0 and resumeAd sets it back to WRAP_CONTENT.
        main.stopAd();
        assertEquals(0, ads.getLayoutParams().height);
        main.resumeAd();
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, ads.getLayoutParams().height);

        // Dark mode is saved as IsDark = 1 and a new MainActivity is reached through the static
        // mainContext. Each tab, the link page and the dialogs then run with their dark flags set,
        // and the lock dialog still offers hour input.
        main.setIsDark(1);
        idle();
        assertEquals(1, prefs().getInt("IsDark", 0));
        MainActivity dark = (MainActivity) MainActivity.mainContext;
        assertEquals(1, dark.isDark);
        assertNotNull(dark.findViewById(R.id.adView));
        Tab2Activity t2 = tab(1);
        assertEquals(1, t2.darkTab2);
        assertEquals(1, openLink(launchLink(dark)).darkLink);
        assertEquals(View.VISIBLE, openLock(t2).findViewById(R.id.lockTimeLayout).getVisibility());
        assertEquals(1, ((Tab3Activity) tab(2)).darkTab3);
        Tab4Activity t4 = tab(3);
        assertEquals(1, t4.darkTab4);
        tap(t4, R.id.tab4ExplainBtn);
        tap(ShadowDialog.getLatestDialog(), R.id.closeExplainBtn);
        tap(t4, R.id.tab4PayBtn);
        tap(ShadowDialog.getLatestDialog(), R.id.payXBtn);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Reading with a default of -1 shows that stopping the host actually wrote IsPayedMain, as
        // 0.
        app.pause().stop();
        assertEquals(0, prefs().getInt("IsPayedMain", -1));

        // commit() writes at once, so the next start reads paid = 1: the ad row is not in the
        // layout, and stopAd and resumeAd must cope with its absence.
        prefs().edit().putInt("IsPayedMain", 1).commit();
        MainActivity paid = start();
        assertNull(paid.findViewById(R.id.adLinear));
        paid.stopAd();
        paid.resumeAd();
    }

    // --- rules ---

    @Test
    public void lockHoursStayWithinOneToTwentyFour() {
        start();
        Tab2Activity t = tab(1);
        Dialog d = openLock(t);
        EditText hours = d.findViewById(R.id.lockTimeET);
        // Pairs of typed text and text expected after one plus: 24 is the ceiling, 30 is clamped
        // to 24, and empty text counts as 0 and becomes 1.
        String[][] plus = {{"23", "24"}, {"24", "24"}, {"30", "24"}, {"", "1"}, {"1", "2"}};
        for (String[] p : plus) {
            hours.setText(p[0]);
            tap(d, R.id.onePlusBtn);
            assertEquals(p[0], p[1], hours.getText().toString());
        }
        // Minus never goes below 1: 1, 0 and empty all give 1, while 24 drops to 23.
        String[][] minus = {{"2", "1"}, {"1", "1"}, {"0", "1"}, {"", "1"}, {"24", "23"}};
        for (String[] m : minus) {
            hours.setText(m[0]);
            tap(d, R.id.oneMinusBtn);
            assertEquals(m[0], m[1], hours.getText().toString());
        }
        // Empty text gets the at-least-one-hour toast, while 0 and 25 get the one-to-24 range
        // toast.
        hours.setText("");
        tap(d, R.id.lockOkBtn);
        assertEquals("1시간 이상 입력하세요.", ShadowToast.getTextOfLatestToast());
        for (String bad : new String[] {"0", "25"}) {
            hours.setText(bad);
            tap(d, R.id.lockOkBtn);
            assertEquals("1~24시간 설정 가능", ShadowToast.getTextOfLatestToast());
        }
        hours.setText("24");
        tap(d, R.id.lockOkBtn);
        // Declining the confirm saves nothing, so LockTimeSave keeps the -1 default. After cancel
        // closes the dialog, searching still loads a URL.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(-1, prefs().getInt("LockTimeSave", -1));
        tap(d, R.id.lockCancelBtn);
        assertFalse(d.isShowing());
        tap(t, R.id.naverBtn);
        assertNotNull(url(t));
    }

    /**
     * 10800 s lock with 3700 s gone leaves 7100 s, 1 h 58 min 20 s, shown with the seconds dropped
     * as 1 h 58 min. At 10801 s gone the lock has run out, so the dialog offers hour input again
     * with its default of 3.
     */
    @Test
    public void remainingTimeTextAndExpiry() {
        start();
        Tab2Activity t = tab(1);
        t.lockTimeSave = 10800;
        t.startTime = System.currentTimeMillis() - 3700 * 1000L;
        Dialog d = openLock(t);
        assertEquals("1시간 58분", ((TextView) d.findViewById(R.id.leftLockTimeText)).getText().toString());
        tap(d, R.id.lockCancelBtn);
        t.startTime = System.currentTimeMillis() - 10801 * 1000L;
        d = openLock(t);
        assertEquals(View.VISIBLE, d.findViewById(R.id.lockTimeLayout).getVisibility());
        assertEquals("3", ((EditText) d.findViewById(R.id.lockTimeET)).getText().toString());
    }

    @Test
    public void searchUrlsAreUriEncoded() {
        start();
        Tab2Activity t = tab(1);
        ((EditText) t.findViewById(R.id.pronText)).setText("a&b=c/d?");
        tap(t, R.id.daumBtn);
        // Reserved query characters are escaped as well, and empty input still loads the search
        // URL with an empty query.
        assertEquals("https://dic.daum.net/search.do?q=a%26b%3Dc%2Fd%3F&dic=eng", url(t));
        ((EditText) t.findViewById(R.id.pronText)).setText("");
        tap(t, R.id.naverBtn);
        assertEquals("https://endic.naver.com/search.nhn?msearch=&query=", url(t));
    }

    /**
     * Tab1's whatLink follows whichever link button was pressed last, whichever tab it was on: 1
     * after the study button on tab 4, 0 after the grammar button on tab 3. A link page opened
     * from the light-mode host has darkLink 0.
     */
    @Test
    public void linkChoiceFollowsTheLastButtonFromEitherTab() {
        start();
        Tab1Activity t1 = tab(0);
        Tab4Activity t4 = tab(3);
        tap(t4, R.id.tab4wkrmrBtn);
        next();
        assertEquals(1, t1.whatLink);
        tap(tab(2), R.id.webBtn01);
        next();
        assertEquals(0, t1.whatLink);
        LinkActivity light = openLink(launchLink(app.get()));
        assertEquals(0, light.darkLink);
    }

    // --- helpers ---

    private static Dialog openLock(Tab2Activity t) {
        tap(t, R.id.lockBtn);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d;
    }

    /**
     * Tries the Naver and Daum buttons and the Done action while locked; an unchanged last URL
     * shows that no search loaded.
     */
    private static void assertLocked(Tab2Activity t) {
        String before = url(t);
        ((EditText) t.findViewById(R.id.pronText)).setText("locked");
        tap(t, R.id.naverBtn);
        tap(t, R.id.daumBtn);
        ((EditText) t.findViewById(R.id.pronText)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertEquals(before, url(t));
    }

    /** The host's WebView fetches nothing, so it keeps no history by itself: record the pages a device would have shown. */
    private static void visited(WebView web, String... urls) {
        for (String u : urls) shadowOf(web).pushEntryToHistory(u);
    }

    /**
     * idle() after the click lets work the click posted run before the caller asserts.
     */
    private static void tap(Dialog d, int id) {
        d.findViewById(id).performClick();
        idle();
    }

    /**
     * Last URL loaded into the webViewDic view; null if it loaded none.
     */
    private static String url(Activity a) {
        return shadowOf((WebView) a.findViewById(R.id.webViewDic)).getLastLoadedUrl();
    }

    /**
     * Takes the next intent from the application's started-activity queue, or null when the queue
     * is empty.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Intent launchLink(MainActivity main) {
        main.showLinkActivity();
        return next();
    }

    /**
     * Checks that the intent targets LinkActivity, then builds one from it through the full setup
     * lifecycle so its views are ready to query.
     */
    private static LinkActivity openLink(Intent intent) {
        assertEquals(LinkActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LinkActivity.class, intent).setup().get();
    }

    /**
     * The SharedPreferences file named "pref" in private mode, where the keys checked above are
     * stored.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE);
    }
}
