/*
 * Runs a four-choice vocabulary test. test() switches to the test view and stores the chosen menu,
 * mode and list options. It then shows one word from word_L2 at a time, with the correct meaning
 * and three other meanings spread over the four boki buttons. The word arrays, bun, oCount, xCount
 * and checked are fields shared by test() and the listeners it binds, so test() must run before
 * any of those listeners fire. Answers go through getRightOrWrong, and columns of coloured blocks
 * show the right and wrong totals. Once every word is answered, the result, wrong-list and
 * wrong-word retest buttons act; the retest calls test() again on only the missed words.
 */
package com.hs.bne_voca;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.Timer;

/**
 * Implements TextToSpeech.OnInitListener, so the activity itself receives the speech engine's init
 * callback.
 */
public class Tab1Activity extends AppCompatActivity implements TextToSpeech.OnInitListener {
    
        
    /**
     * While this is 0, test() opens explanation dialog 3 before the test is set up.
     */
    int neverExpl3 = 0;
    String subMenuStr;
    int defaultFolder = 0;
    /**
     * The save button's long click sets this to 2 just before it opens dialogFolder.
     */
    int folderChoiceOrMove = 0;
    int darkMode;
    /**
     * When 1, the other choices come from setBokiMeanDb; otherwise setBokiMean picks them from
     * mean_L1.
     */
    int isMy = 0;
    int isRecorded = 0;
    /**
     * test() copies subMenu into lastMenu and sets LastMode to 2 before saveLastMenuModeListOrder
     * runs.
     */
    int lastMenu = 99;
    int LastMode = 1;

    //option preference
    int wList = 0;
    int wOrder = 0;
    /**
     * Staged list and order choices. test() copies them into wList and wOrder, so a change takes
     * effect only when a test starts.
     */
    int wListImsi = 0;
    int wOrderImsi = 0;

    //gang
    int gang;

    //animations
    Animation ani_R;
    Animation ani_popup;

    //record dialog
    Dialog dialog_Record;

    //test mode 2 word txt view
    TextView orderText;
    TextView wordCounter;
    /**
     * Holds "position/total", for example "5/20" when bun is 4 of 20 words.
     */
    String wordCounterStr;
    TextView wordView_test;

    //ox string array
    String[] word_L2;
    /**
     * Parallel arrays indexed by word position, so index bun gives the current word's text,
     * meaning, pronunciation and pin number. The wrong-word retest replaces all four arrays at
     * once.
     */
    String[] mean_L2;
    String[] pron_L2;
    String[] pinNum_L2;
    String[] mean_L1;
    /**
     * Pin numbers that test() matches against pinNum_L2 to rebuild the wrong-word lists when it
     * resumes with answers already counted.
     */
    String[] QTestXPin;

    //ox number array
    int[] testOX_L2;

    //count int
    int wordN_L2;       // all size of count
    int bun;            // count number
    int oCount;         // O number
    int xCount;         // X number
    /**
     * Reset to 0 by every call to test().
     */
    int xWordCount;
    private Handler handler_test;
    /**
     * Cancelled when autoplay is switched off; a cancelled java.util.Timer accepts no further
     * tasks.
     */
    Timer mTimer_test;

    //test mode 2 boki 4 ran btn
    Button [] bokiBtn = new Button[4];

    //test mode 2 bottom btns
    Button nextBtn_test;
    ImageButton saveBtn_test;
    Button dicBtn_test;
    Button playBtn_test;
    ImageView stopBtnF_test;
    Button resultBtn_test;
    Button xListBtn;
    Button xListTestBtn;
    TextView dicBtn_testText;
    TextView playBtn_testTV;
    TextView resultBtn_testText;
    TextView xListBtnText;
    TextView xListTestBtnText;
    ImageView dicBtn_testImg;
    ImageView playBtn_testImg;
    ImageView resultBtn_testImg;
    ImageView xListBtnImg;
    ImageView xListTestBtnImg;
    /**
     * 1 while autoplay runs. During that time the next and dictionary buttons are disabled.
     */
    int isPlayBtnOn_test = 0;

    //test mode 2 title textview
    TextView topMenuText;
    TextView topGangText;
    /**
     * A null value is replaced by " " before it is shown.
     */
    String LastGangTitle = "-";
    
    //ox test layout
    LinearLayout[] oBlock;
    /**
     * One block per word. Blocks become visible from the end of the array toward the start as
     * answers are counted.
     */
    LinearLayout[] xBlock;
    LinearLayout oBlockLayout;
    LinearLayout xBlockLayout;
    ImageView oImg;
    ImageView xImg;
    TextView oCounter;
    TextView xCounter;
    /**
     * Parallel lists of the words answered wrong. The retest button copies their first xCount
     * entries into the word arrays.
     */
    ArrayList<String > xWord;
    ArrayList<String > xMean;
    ArrayList<String > xPron;
    ArrayList<String > xPinNum;

    //isclicked save btn or not
    int isSaveBtnOn = 0;


    //random 4 num array for mean and ox size array
    int[] randNum4;
    /**
     * The correct meaning goes on button randNum4[0] and randMean[0..2] go on buttons
     * randNum4[1..3]. randB gets one slot per word.
     */
    int[] randB;
    String[] randMean;

    //number of boki clicks on the current word
    int checked;
 
    int subMenu = 1;

    /**
     * Set to 2 whenever a test starts.
     */
    int forward = 0;



           /**
            * Starts or resumes a test at word index Intent_bun with the given right and wrong
            * counts; test(0, 0, 0) starts fresh. It rebuilds the progress blocks and the
            * wrong-word lists, shows the current word with its four choices, and binds every
            * button listener again.
            */
           public void test(int Intent_bun,int Intent_oCount,int Intent_xCount){
               forward =2;
               viewChange(4);

               //init
               lastMenu = subMenu;
               LastMode = 2;
               wList = wListImsi;
               wOrder = wOrderImsi;
               saveLastMenuModeListOrder();
               // Must be below wordN_L2, because word_L2[bun], mean_L2[bun] and pinNum_L2[bun] are
               // read further down.
               bun = Intent_bun;
               saveLastEachGang(gang);
               saveQWords();

               //handler
               handler_test = new Handler();

               //explanation
               if (neverExpl3 == 0) {
                   dialogExplainEach(3);
               }

               isRecorded =0;

               initDic();

               setSubMenuGangText(subMenu);
               topMenuText = (TextView)findViewById(R.id.topMenuText);
               topMenuText.setText(subMenuStr);

               topGangText = (TextView)findViewById(R.id.topGangText);
               if(LastGangTitle==null) LastGangTitle = " ";
               topGangText.setText(LastGangTitle);

               //test m2
               wordCounter = (TextView) findViewById(R.id.countText);
               orderText =(TextView) findViewById(R.id.orderText);

               wordView_test =(TextView) findViewById(R.id.wordView_test);
               oImg = (ImageView) findViewById(R.id.oImg);
               xImg = (ImageView) findViewById(R.id.xImg);
               oBlockLayout = (LinearLayout) findViewById(R.id.oBlockLayout);
               xBlockLayout = (LinearLayout) findViewById(R.id.xBlockLayout);

               oBlock = new LinearLayout[wordN_L2];
               xBlock = new LinearLayout[wordN_L2];
               testOX_L2 = new int[wordN_L2];

               // One params object is shared by all blocks. Height 0 with weight 1 splits the
               // parent's height equally when the parent stacks vertically; with 20 words each
               // block gets 1/20. The width is 5 dp.
               LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
               params.height = 0;
               params.weight = 1;

               int dp4 = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()));
               params.width = dp4;

               // Every block starts invisible. Only the counts passed in are shown further down.
               for (int j = 0; j < wordN_L2; j++) {
                   oBlock[j] = new LinearLayout(this);
                   oBlockLayout.addView(oBlock[j]);
                   oBlock[j].setLayoutParams(params);
                   oBlock[j].setBackgroundColor(Color.parseColor("#545dce"));
                   oBlock[j].setVisibility(View.INVISIBLE);

                   xBlock[j] = new LinearLayout(this);
                   xBlockLayout.addView(xBlock[j]);
                   xBlock[j].setLayoutParams(params);
                   xBlock[j].setBackgroundColor(Color.parseColor("#d56767"));
                   xBlock[j].setVisibility(View.INVISIBLE);
               }


               oCounter = (TextView) findViewById(R.id.OCounter);
               xCounter = (TextView) findViewById(R.id.XCounter);

               //interpret
               bokiBtn[0] = (Button) findViewById(R.id.boki01);
               bokiBtn[1] = (Button) findViewById(R.id.boki02);
               bokiBtn[2] = (Button) findViewById(R.id.boki03);
               bokiBtn[3] = (Button) findViewById(R.id.boki04);

               nextBtn_test = (Button) findViewById(R.id.nextBtn_test);
               saveBtn_test = (ImageButton) findViewById(R.id.saveBtn_test);
               dicBtn_test = (Button) findViewById(R.id.dicBtn_test);
               playBtn_test = (Button) findViewById(R.id.playBtn_test);
               stopBtnF_test = (ImageView) findViewById(R.id.stopBtnF_testImg);
               resultBtn_test = (Button)findViewById(R.id.resultBtn_test);
               resultBtn_test.setEnabled(false);
               xListBtn = (Button)findViewById(R.id.xListBtn);
               xListBtn.setEnabled(false);
               xListTestBtn = (Button)findViewById(R.id.xListTestBtn);
               xListTestBtn.setEnabled(false);

               dicBtn_testText = (TextView)findViewById(R.id.dicBtn_testText);
               playBtn_testTV = (TextView)findViewById(R.id.playBtn_testText);
               resultBtn_testText = (TextView) findViewById(R.id.resultBtn_testText);
               xListBtnText = (TextView)findViewById(R.id.xListBtnText);
               xListTestBtnText = (TextView)findViewById(R.id.xListTestBtnText);
               dicBtn_testImg = (ImageView)findViewById(R.id.dicBtn_testImg);
               playBtn_testImg = (ImageView)findViewById(R.id.playBtn_testImg);
               resultBtn_testImg = (ImageView)findViewById(R.id.resultBtn_testImg);
               xListBtnImg = (ImageView)findViewById(R.id.xListBtnImg);
               xListTestBtnImg = (ImageView)findViewById(R.id.xListTestBtnImg);

               xWord = new ArrayList<>();
               xMean = new ArrayList<>();
               xPron = new ArrayList<>();
               xPinNum = new ArrayList<>();
               xWordCount = 0;

               //x array ox value
               if(Intent_oCount+Intent_xCount!=0) {
                   for (int i = 0; i < QTestXPin.length; i++) {
                       for (int q = 0; q < wordN_L2; q++) {
                           if (QTestXPin[i].equals(pinNum_L2[q])) {
                               xWord.add(word_L2[q]);
                               xPron.add(pron_L2[q]);
                               xMean.add(mean_L2[q]);
                               xPinNum.add(pinNum_L2[q]);

                               break;
                           }
                       }
                   }
               }

               // One-based display of the zero-based index: bun 0 of 20 words shows "1/20".
               wordCounterStr = (bun + 1) + "/" + wordN_L2;
               wordCounter.setText(wordCounterStr);

               // Values other than 0 and 1 leave the order label as it was.
               if (wOrder == 0) {
                   orderText.setText("[기본]");
               } else if (wOrder == 1) {
                   orderText.setText("[랜덤]");
               }


               wordView_test.setText(word_L2[bun]);


               oCount = Intent_oCount;
               xCount = Intent_xCount;
               oCounter.setText(String.valueOf(oCount));
               xCounter.setText(String.valueOf(xCount));

               //test mode layout view visible
               for (int i =wordN_L2-1; i >= wordN_L2 - oCount; i--) {
                   oBlock[i].setVisibility(View.VISIBLE);
                   oBlock[i].startAnimation(ani_popup);
               }

               for (int i =wordN_L2-1; i >= wordN_L2 - xCount; i--) {
                   xBlock[i].setVisibility(View.VISIBLE);
                   xBlock[i].startAnimation(ani_popup);
               }

               // A fresh word has had no choice clicked yet.
               checked = 0;
               randNum4 = new int[4];
               randB = new int[wordN_L2];
               // For the first word the button slots are drawn before the other meanings are
               // chosen; when advancing, the order is reversed.
               set4RanNum(4);

               //btn word interpret init
               if(isMy ==1){
                   setBokiMeanDb();
               }
               else {
                   setBokiMean(mean_L2[bun], mean_L1);
               }
               // Every button's text is overwritten here, so no choice left over from an earlier
               // call remains.
               bokiBtn[randNum4[0]].setText(mean_L2[bun]);
               bokiBtn[randNum4[1]].setText(randMean[0]);
               bokiBtn[randNum4[2]].setText(randMean[1]);
               bokiBtn[randNum4[3]].setText(randMean[2]);

               // The save icon reflects whether the current pin is already saved.
               if(isThisSaved(pinNum_L2[bun])==1){
                   saveBtn_test.setImageResource(R.drawable.savebtnsaved_bg_t);
               }
               else{
                   saveBtn_test.setImageResource(R.drawable.savebtn_bg_t);
               }
               
               //next btn
              nextBtn_test.setOnClickListener(new View.OnClickListener() {
                   public void onClick(View v) {

                       // Advancing is blocked until a choice is clicked. If the correct meaning is
                       // an empty string, the check is skipped.
                       if(bokiBtn[randNum4[0]].getText().toString().equals("")==false && checked==0){
                           Toast.makeText(Tab1Activity.this,"보기를 선택하세요.",Toast.LENGTH_SHORT).show();
                       }
                       else if(bun == wordN_L2-1){
                           dialogTestEnd();

                       }
                       else if(bun  < wordN_L2-1){
                            bun++;

                            wordCounterStr = (bun + 1) + "/" + wordN_L2;
                            wordCounter.setText(wordCounterStr);

                           // Undoes per-word state: all four choices are enabled again and text
                           // goes back to black, or light grey in dark mode.
                           for(int idx = 0; idx < 4; idx++) {
                               bokiBtn[idx].setEnabled(true);
                           }
                           for(int idx = 0; idx < 4; idx++) {
                               bokiBtn[idx].setTextColor(Color.BLACK);
                               if(darkMode==1) bokiBtn[idx].setTextColor(Color.parseColor("#e5e5e5"));
                           }
                           oImg.clearAnimation();
                           xImg.clearAnimation();
                           // Clears the animation on the blocks at indexes oCount and xCount.
                           oBlock[oCount].clearAnimation();
                           xBlock[xCount].clearAnimation();

                           // Clears the click count so the next-button check applies to the new
                           // word.
                           checked = 0;
                           oCounter.setText(String.valueOf(oCount));
                           xCounter.setText(String.valueOf(xCount));
                           xImg.setVisibility(View.INVISIBLE);
                           oImg.setVisibility(View.INVISIBLE);

                           wordView_test.setText(word_L2[bun]);

                           // Same choice filling as in the first setup, except that set4RanNum
                           // runs after the meanings are picked.
                           if(isMy ==1){
                               setBokiMeanDb();
                           }
                           else {
                               setBokiMean(mean_L2[bun], mean_L1);
                           }
                           set4RanNum(4);

                           bokiBtn[randNum4[0]].setText(mean_L2[bun]);
                           bokiBtn[randNum4[1]].setText(randMean[0]);
                           bokiBtn[randNum4[2]].setText(randMean[1]);
                           bokiBtn[randNum4[3]].setText(randMean[2]);

                           // Refreshes the save icon for the new word's pin.
                           if(isThisSaved(pinNum_L2[bun])==1){
                               saveBtn_test.setImageResource(R.drawable.savebtnsaved_bg_t);
                           }
                           else{
                               saveBtn_test.setImageResource(R.drawable.savebtn_bg_t);
                           }
                       }

                   }
               });

               //save btn, long click moves to folder choice
               saveBtn_test.setOnClickListener(new View.OnClickListener() {
                   public void onClick(View v) {

                       // Saving writes the current word to defaultFolder. The flag is not reset
                       // when the word changes.
                       if(isSaveBtnOn==0) {
                           isSaveBtnOn=1;
                           save_values(word_L2[bun], pron_L2[bun], mean_L2[bun], pinNum_L2[bun], defaultFolder);
                           saveBtn_test.setImageResource(R.drawable.savebtnsaved_bg_t);
                       }
                       else{
                           isSaveBtnOn=0;
                           delete_values(pinNum_L2[bun]);
                           saveBtn_test.setImageResource(R.drawable.savebtn_bg_t);
                       }
                   }
               });

               // Returning true consumes the long press, so the click listener does not also
               // toggle save.
               saveBtn_test.setOnLongClickListener(new View.OnLongClickListener() {
                   @Override
                   public boolean onLongClick(View v) {

                       folderChoiceOrMove = 2;
                       dialogFolder();

                       return true;
                   }
               });

               
               //pass btn
               TextView passTextBtn = (TextView)findViewById(R.id.passTextBtn);
               passTextBtn.setOnClickListener(new View.OnClickListener() {
                   public void onClick(View v) {

                       // Acts only while checked is not 1. It clicks button randNum4[1], which
                       // holds randMean[0], through the shared choice listener, so checked rises
                       // and the word is normally scored wrong. That button's colour is then
                       // reset. The next button is disabled, and playRunPass runs only when
                       // autoplay is off and the word is not the last.
                       if(checked!=1){

                           nextBtn_test.setEnabled(false);
                           bokiBtn[randNum4[1]].performClick();
                           bokiBtn[randNum4[1]].setTextColor(Color.parseColor("#000000"));
                           if(darkMode==1) bokiBtn[randNum4[1]].setTextColor(Color.parseColor("#e5e5e5"));

                           if(isPlayBtnOn_test==0 && bun < wordN_L2-1) playRunPass();
                       }


                   }
               });
          
          
               dicBtn_test.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       // A plain click opens the dictionary with an empty query, while a long
                       // click passes the current word.
                       showDic("");
                   }
               });

               dicBtn_test.setOnLongClickListener(new View.OnLongClickListener() {
                   @Override
                   public boolean onLongClick(View v) {
                       String wordStr = wordView_test.getText().toString();

                       showDic(wordStr);
                       return true;
                   }
               });

               xListBtn.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {

                       // Acts only once every word has been answered, when oCount plus xCount
                       // equals wordN_L2.
                       if(oCount+xCount==wordN_L2){
                           dialogOxList();
                       }


                   }
               });

               isPlayBtnOn_test = 0;
               playBtn_test.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       // Starting autoplay disables next and dictionary, shows the stop image and
                       // spins the play icon. playRun starts here only if the current word already
                       // has a click.
                       if(isPlayBtnOn_test==0) {

                           isPlayBtnOn_test = 1;

                           nextBtn_test.setEnabled(false);
                           nextBtn_test.setTextColor(Color.parseColor("#959595"));
                           dicBtn_test.setEnabled(false);
                           dicBtn_testText.setTextColor(Color.parseColor("#959595"));
                           dicBtn_testImg.setImageResource(R.drawable.searchbtngrey);

                           playBtn_testImg.setImageResource(R.drawable.stopbtn_test);
                           stopBtnF_test.setVisibility(View.VISIBLE);

                           playBtn_testImg.startAnimation(ani_R);
                           if (checked != 0) {
                               playRun();
                           }
                       }




                       else{

                           // Stopping restores the controls and icons and cancels mTimer_test if
                           // it exists.
                           isPlayBtnOn_test = 0;

                           nextBtn_test.setEnabled(true);
                           nextBtn_test.setTextColor(Color.parseColor("#f1f1f1"));

                           dicBtn_test.setEnabled(true);
                           dicBtn_testText.setTextColor(Color.parseColor("#f1f1f1"));
                           dicBtn_testImg.setImageResource(R.drawable.searchbtn_bg_dark);

                           playBtn_testImg.clearAnimation();
                           playBtn_testImg.setImageResource(R.drawable.playbtn_bg_test);
                           stopBtnF_test.setVisibility(View.INVISIBLE);
                           if(mTimer_test !=null) mTimer_test.cancel();
                       }
                   }
               });

               resultBtn_test.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       // The record dialog opens only after all words are answered.
                       if(oCount+xCount==wordN_L2) {
                           dialog_Record();
                       }
                   }
               });

               xListTestBtn.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       if(oCount+xCount==wordN_L2) {

                           // Replaces the word arrays with the wrong words and restarts at index 0
                           // with zero counts, so the retest covers only missed words and the full
                           // list is no longer in these fields. With xCount = 3, wordN_L2 becomes
                           // 3. get(i) throws IndexOutOfBoundsException if the lists hold fewer
                           // than xCount entries.
                           if (xCount > 0) {
                               word_L2 = new String[xCount];
                               mean_L2 = new String[xCount];
                               pron_L2 = new String[xCount];
                               pinNum_L2 = new String[xCount];
                               wordN_L2 = xCount;

                               for (int i = 0; i < xCount; i++) {
                                   word_L2[i] = xWord.get(i);
                                   mean_L2[i] = xMean.get(i);
                                   pron_L2[i] = xPron.get(i);
                                   pinNum_L2[i] = xPinNum.get(i);
                               }

                               test(0, 0, 0);
                           } else {
                               // When nothing was answered wrong, a toast is shown and the current
                               // test stays as it is.
                               Toast.makeText(Tab1Activity.this, "틀린 단어가 없습니다.", Toast.LENGTH_SHORT).show();
                           }
                       }
                   }
               });

              
              
              
               //myinterpret bokibtn on click listener
               View.OnClickListener btn1click = new View.OnClickListener() {
                   // Shared by the four choice buttons, which it tells apart by view id. Each
                   // click adds one to checked and compares the button's text with mean_L2[bun].
                   // getRightOrWrong gets 0 for right or 1 for wrong, plus the button index.
                   // Because the match is by text, a distractor with the same text as the correct
                   // meaning scores as right.
                   public void onClick(View v) {
                       if(v.getId()==R.id.boki01){

                          checked = checked+1;
                           if (bokiBtn[0].getText().toString().equals(mean_L2[bun])) {
                               getRightOrWrong(0, 0);
                           } else {
                               getRightOrWrong(1, 0);
                           }

                       }
                       else if(v.getId()==R.id.boki02){

                           checked = checked+1;
                           if (bokiBtn[1].getText().toString().equals(mean_L2[bun])) {
                               getRightOrWrong(0, 1);
                           } else {
                               getRightOrWrong(1, 1);
                           }

                       }
                       else if(v.getId()==R.id.boki03){

                           checked = checked+1;
                           if (bokiBtn[2].getText().toString().equals(mean_L2[bun])) {
                               getRightOrWrong(0, 2);
                           } else {
                               getRightOrWrong(1, 2);
                           }

                       }
                       else if(v.getId()==R.id.boki04){

                           checked = checked+1;
                           if (bokiBtn[3].getText().toString().equals(mean_L2[bun])) {
                               getRightOrWrong(0, 3);
                           } else {
                               getRightOrWrong(1, 3);
                           }
                       }
                   }
               };
               // All four buttons use the one listener, so a pass click from passTextBtn is scored
               // the same way as a tap.
               bokiBtn[0].setOnClickListener(btn1click);
               bokiBtn[1].setOnClickListener(btn1click);
               bokiBtn[2].setOnClickListener(btn1click);
               bokiBtn[3].setOnClickListener(btn1click);
           }
      }
