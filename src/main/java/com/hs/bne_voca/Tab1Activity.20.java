/*
 * Reads a word and its pronunciation text aloud through two TextToSpeech engines, saves folder
 * state to the "pref" SharedPreferences file, turns horizontal swipes into clicks on the previous
 * and next buttons, and defines the SQLite schema and open helper for a word table. Speech depends
 * on shared state: onInit sets initialized, and speakAuto queues its request until then. speakAuto
 * also reads the settings pronSp, pronLang, pronRp and howSpeak from fields. onDestroy releases
 * the web views, speech engines, timers, handlers, cursor and database.
 */
package com.hs.bne_voca;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;

public class Tab1Activity extends AppCompatActivity implements TextToSpeech.OnInitListener
{
	int howSpeak = 0;
	int pronSp,pronRp;
	int pronLang,nowFolderBun,defaultFolder = 0;
	ArrayList <String> folder_string;
	//현재 폴더 번호 변수, 명칭 배열 변수
	WebView webViewM,dicWeb;
	SharedPreferences pref;
	SharedPreferences.Editor editor;
	Timer mTimer,mTimer_test;
	boolean isAutoEnd = false;
	boolean isLastSpeak = false;
	//마지막 스피치 플래그

	private TextToSpeech tts,ttsk;
	/**
	 * Holds a request made before the engines finished starting; onInit replays it only when both
	 * texts are non-null.
	 */
	private String queuedText1,queuedText2;
	private boolean initialized;
	private Handler handler,handler_test;
	ImageButton preBtn,nextBtn;
	SQLiteDatabase myDB;
	Cursor cursor;

	/**
	 * Mode 0 is MODE_PRIVATE; apply writes in the background, so the value is readable at once
	 * from the same prefs but may not be on disk yet.
	 */
	public void savePref_NowFolderBun()
	{
		//현재 폴더 번호 저장
		pref=getSharedPreferences("pref",0);
		editor=pref.edit();
		editor.putInt("NowFolderBun",nowFolderBun);
		editor.apply();
	}

	/**
	 * Each name goes under "FolderString" + index + "f" (index 2 gives "FolderString2f"). Keys
	 * past the new count are left untouched, so FolderNum is what bounds a later read.
	 */
	public void savePref_FolderString()
	{
		//폴더 개수, 폴더 이름, 기본 폴더 저장
		pref=getSharedPreferences("pref",0);
		editor=pref.edit();
		editor.putInt("FolderNum",folder_string.size());
		for(int i=0;i<folder_string.size();i++) editor.putString("FolderString"+i+"f",folder_string.get(i));
		editor.putInt("DefaultFolder",defaultFolder);
		editor.apply();
	}

	//////////////////
	//////////////////
	//////////////////
	//이후로 스피치 관련 오버라이드 함수들
	//////////////////
	//////////////////
	//////////////////

	public void speakAuto(String Word,String Pron)
	{
		//자동 스피킹 함수
		isLastSpeak = false;

		if(initialized == false)
		{
			//아직 초기화 전인 상태에서 호출이 빠른 경우를 대비 - 초기화 후 onInit에서 다시 호출됨
			queuedText1 = Word;
			queuedText2 = Pron;
			return;
		}
		else
		{
			// Clearing the queue here stops onInit from replaying a request that has already been
			// spoken.
			queuedText1 = null;
			queuedText2 = null;
		}

		setTtsListener();

		// Only the final speak call in each branch carries this utterance id, so a progress
		// listener keyed on it fires once per pair, after both parts.
		HashMap <String, String> data = new HashMap<String, String>();
		data.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");

		// Maps pronSp 0 to 4 onto rates 0.5, 0.8, 1, 1.25 and 1.5. Any other value keeps whatever
		// rate the engines had before.
		if(pronSp == 0)
		{
			tts.setSpeechRate((float)0.5);
			ttsk.setSpeechRate((float)0.5);
		}
		else if(pronSp == 1)
		{
			tts.setSpeechRate((float)0.8);
			ttsk.setSpeechRate((float)0.8);
		}
		else if(pronSp == 2)
		{
			tts.setSpeechRate(1);
			ttsk.setSpeechRate(1);
		}
		else if(pronSp == 3)
		{
			tts.setSpeechRate((float)1.25);
			ttsk.setSpeechRate((float)1.25);
		}
		else if(pronSp == 4)
		{
			tts.setSpeechRate((float)1.5);
			ttsk.setSpeechRate((float)1.5);
		}

		// Marks this call as the last one once the counter howSpeak equals pronRp; for example,
		// pronRp 3 and howSpeak 3 set the flag.
		if(howSpeak == pronRp) isLastSpeak = true;

		// With isAutoEnd set, both word and pronunciation are spoken whatever pronLang says.
		if(isAutoEnd == true)
		{
			tts.speak(Word,TextToSpeech.QUEUE_ADD,null);
			ttsk.speak(Pron,TextToSpeech.QUEUE_ADD,data);
		}
		else
		{
			// pronLang 0 speaks only the word, 1 only the pronunciation, and 2 both; other values
			// speak nothing. QUEUE_ADD appends, so repeated calls play in order instead of cutting
			// each other off.
			if(pronLang == 0) tts.speak(Word,TextToSpeech.QUEUE_ADD,data);
			else if(pronLang == 1) ttsk.speak(Pron,TextToSpeech.QUEUE_ADD,data);
			else if(pronLang == 2)
			{
				tts.speak(Word,TextToSpeech.QUEUE_ADD,null);
				ttsk.speak(Pron,TextToSpeech.QUEUE_ADD,data);
			}
		}
	}

	@Override
	public void onInit(int status)
	{
		//스피킹 함수 초기화 및 언어 설정, 파라미터 초기화
		if(status==TextToSpeech.SUCCESS)
		{
			initialized = true;

			// The language is set only when isLanguageAvailable returns a non-negative result;
			// otherwise the engine keeps its default.
			Locale ln = new Locale("en","","");
			if(tts.isLanguageAvailable(ln) >= 0) tts.setLanguage(ln);

			ln = new Locale("kor","","");
			if(ttsk.isLanguageAvailable(ln) >= 0) ttsk.setLanguage(ln);

			// On the replay, speakAuto sees initialized as true and clears the queue.
			if (queuedText1 != null && queuedText2 != null) {
				speakAuto(queuedText1, queuedText2);
			}
		}
		else Toast.makeText(this,"Could not initialize TextToSpeech in this device.",Toast.LENGTH_SHORT).show();
	}

	private void setTtsListener()
	{
		//현재는 등록하는 리스너 없음
	}

	private abstract class runnable implements Runnable
	{

	}

	/**
	 * Every link loads in the same WebView and returns true, so navigation stays inside the app's
	 * view.
	 */
	class MyWebClient extends WebViewClient
	{
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url)
		{
			view.loadUrl(url);
			return true;
		}
	}

	public class OnSwipeTouchListener implements View.OnTouchListener
	{

		private final GestureDetector gestureDetector;

		public OnSwipeTouchListener (Context ctx)
		{
			gestureDetector = new GestureDetector(ctx, new GestureListener());
		}

		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			return gestureDetector.onTouchEvent(event);
		}

		private final class GestureListener extends GestureDetector.SimpleOnGestureListener
		{

			private static final int SWIPE_THRESHOLD = 30;
			//최소 스와이프 속도
			private static final int SWIPE_VELOCITY_THRESHOLD = 50;

			/**
			 * Returning true from onDown keeps the detector tracking the gesture; without it
			 * onFling would not fire.
			 */
			@Override
			public boolean onDown(MotionEvent e) {
				return true;
			}

			/**
			 * The larger axis picks the direction. For example, diffX -80, diffY 20 and velocityX
			 * -300 exceed both thresholds, giving onSwipeLeft. The result is true even when no
			 * swipe triggers and false only after an exception.
			 */
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				boolean result = false;
				try
				{
					float diffY = e2.getY() - e1.getY();
					float diffX = e2.getX() - e1.getX();

					if(Math.abs(diffX) > Math.abs(diffY))
					{
						if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
							if (diffX > 0) onSwipeRight(); else onSwipeLeft();
						}
					}
					else
					{
						if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
							if (diffY > 0) onSwipeBottom(); else onSwipeTop();
						}
					}
					result = true;
				}
				catch (Exception exception)
				{
					exception.printStackTrace();
				}
				return result;
			}

		}

		public void onSwipeRight()
		{
			// If preBtn is still null, the exception is caught in onFling and the fling reports
			// false.
			preBtn.performClick();
		}

		public void onSwipeLeft()
		{
			nextBtn.performClick();
		}

		/**
		 * Vertical swipes are detected but do nothing.
		 */
		public void onSwipeTop() {}

		public void onSwipeBottom() {}

	}

	//디비 컨텍스트 - 상수들 모임 클래스
	public class ContactDBCtrct
	{
		/**
		 * The private constructor stops instances; the class holds only constants.
		 */
		private ContactDBCtrct() {};

		public static final String TBL_CONTACT = "MYWORD_T";      // 테이블명
		public static final String COL_NUM = "NUM";              //폴더 번호
		public static final String COL_WORD = "WORD";               // 단어
		public static final String COL_MEAN = "MEAN";          // 뜻풀이
		public static final String COL_PRON = "PRON";             // 발음
		public static final String COL_ECPT = "ECPT";
		public static final String COL_PINNUM = "PINNUM";           // 고정 번호(문자열)

		public static final String SQL_CREATE_TBL =
				"CREATE TABLE IF NOT EXISTS " + TBL_CONTACT + " (" +
						COL_NUM + " INTEGER NOT NULL, " +
						COL_WORD + " TEXT, " +
						COL_PRON + " TEXT, " +
						COL_MEAN + " TEXT, " +
						COL_ECPT + " INTEGER NOT NULL, " +
						COL_PINNUM + " TEXT)";

		public static final String SQL_DROP_TBL =
				"DROP TABLE IF EXISTS " + TBL_CONTACT;

		/**
		 * Ends at "VALUES ", so the caller must append a parenthesised list in the order NUM,
		 * WORD, PRON, MEAN, ECPT, PINNUM.
		 */
		public static final String SQL_INSERT =
				"INSERT OR REPLACE INTO " + TBL_CONTACT + " (" +
						COL_NUM + ", " +
						COL_WORD + ", " +
						COL_PRON + ", " +
						COL_MEAN + ", " +
						COL_ECPT + ", " +
						COL_PINNUM +

						") VALUES ";

		public static final String SQL_SELECT =
				"SELECT * FROM " + TBL_CONTACT;

		public static final String SQL_DELETE =
				"DELETE FROM " + TBL_CONTACT;

		/**
		 * Both delete strings end at "= ", waiting for a value. PINNUM is TEXT, so its value must
		 * be appended as a quoted literal.
		 */
		public static final String SQL_DELETE2 =
				"DELETE FROM " + TBL_CONTACT + " WHERE " + COL_NUM + " = ";

		public static final String SQL_DELETE3 =
				"DELETE FROM " + TBL_CONTACT + " WHERE " + COL_PINNUM + " = ";
	}

	public static class ContactDBHelper extends SQLiteOpenHelper
	{
		/**
		 * Raising this number makes existing database files go through onUpgrade the next time
		 * they are opened.
		 */
		public static final int DB_VERSION = 4;
		public static final String DBFILE_CONTACT = "myword.db";

		public ContactDBHelper(Context context) { super(context, DBFILE_CONTACT, null, DB_VERSION); }

		@Override
		public void onCreate(SQLiteDatabase db) { db.execSQL(ContactDBCtrct.SQL_CREATE_TBL); }

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
		{
			System.out.println("onUpgrade() 호출됨: " + oldVersion + ", " + newVersion);

			// Both columns are added in one transaction, so if either ALTER fails, neither is
			// kept. Columns added this way are nullable, unlike ECPT in a freshly created table.
			if (oldVersion < 4)
			{
				if(!isColumnExists(db, ContactDBCtrct.TBL_CONTACT, ContactDBCtrct.COL_PINNUM))
				{
					try
					{
						db.beginTransaction();
						db.execSQL("ALTER TABLE " + ContactDBCtrct.TBL_CONTACT + " ADD COLUMN " + ContactDBCtrct.COL_ECPT + " INTEGER");
						db.execSQL("ALTER TABLE " + ContactDBCtrct.TBL_CONTACT + " ADD COLUMN " + ContactDBCtrct.COL_PINNUM + " TEXT");
						db.setTransactionSuccessful();
					}
					catch (IllegalStateException ignored) {}
					finally
					{
						db.endTransaction();
					}
				}
			}
		}

		/**
		 * An empty override replaces SQLiteOpenHelper's default, which throws. A file with a
		 * higher version therefore opens with its schema unchanged.
		 */
		@Override
		public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) { }
	}

	@Override
	protected void onDestroy()
	{
		//웹뷰 메모리 내리기
		if (webViewM != null)
		{
			webViewM.stopLoading();
			// The view is detached from its parent before destroy, so the layout no longer holds a
			// destroyed WebView.
			ViewGroup webViewParent = (ViewGroup) webViewM.getParent();
			if(webViewParent != null) webViewParent.removeView(webViewM);
			webViewM.destroy();
		}

		if (dicWeb != null)
		{
			dicWeb.stopLoading();
			ViewGroup webViewParent = (ViewGroup) dicWeb.getParent();
			if(webViewParent != null) webViewParent.removeView(dicWeb);
			dicWeb.destroy();
		}

		//스레드들 memory leak 사전 제거
		if (tts != null)
		{
			// stop drops any queued speech before shutdown releases the engine.
			tts.stop();
			tts.shutdown();
		}

		if (ttsk != null)
		{
			ttsk.stop();
			ttsk.shutdown();
		}

		if(mTimer != null) mTimer.cancel();
		if(mTimer_test != null) mTimer_test.cancel();
		// Only messages whose what is 0 are removed.
		if(handler != null) handler.removeMessages(0);
		if(handler_test != null) handler_test.removeMessages(0);

		//커서, DB 닫기
		if(cursor != null) cursor.close();
		if(myDB != null) myDB.close();

		super.onDestroy();
	}
}
