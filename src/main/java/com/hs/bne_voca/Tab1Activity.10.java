/*
 * Runs a vocabulary-list screen: list(num) takes a book number from 1 to 5 and fills the header,
 * the list-option and order radio buttons, and up to twenty gang rows, each with a jindo count and
 * a two-part progress bar. Clicking a row selects that gang, rebuilds its word arrays and, unless
 * the chosen list option would leave nothing to show, calls setL2_StartLearn, which snapshots the
 * radio choices and ends in dialogMode. wList and wOrder persist across list calls and are kept in
 * step by the radio listeners, while isSwcWord, isSwcMean and isSwcEx drive setSwitchState and
 * setExParams. gangN, gangT, wordN, the word/pron/mean/pin tables, colors and bookNames must all
 * be filled before list runs.
 */
package com.hs.bne_voca;

import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.speech.tts.TextToSpeech;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Implementing TextToSpeech.OnInitListener lets the activity itself be passed as the listener when
 * a TextToSpeech engine is created.
 */
public class Tab1Activity extends AppCompatActivity implements TextToSpeech.OnInitListener {

    /**
     * Raw ArrayAdapter; dbSelectClear uses only its getCount as the range of list positions to
     * inspect.
     */
    ArrayAdapter adapter;

    String subMenuStr;
    /**
     * Starts at 1 and is passed to countEct as its first argument in setL2_StartLearn.
     */
    int subMenu = 1;
    int forward = 0;
    /**
     * wList runs 0 to 2 and wOrder 0 to 1, each matching an index in wListRb and wOrderRb; they
     * survive between list calls so the choices are restored.
     */
    int wList = 0, wOrder = 0;
    /**
     * Copies of the radio choices taken at the moment setL2_StartLearn runs, kept apart from wList
     * and wOrder.
     */
    int wListImsi = 0, wOrderImsi = 0;
    /**
     * Filled by list(), so setL2_StartLearn and the gang click handler depend on list having run
     * first.
     */
    RadioButton[] wListRb = new RadioButton[3];
    RadioButton[] wOrderRb = new RadioButton[2];

    //switch
    Switch swcWord, swcMean, swcEx;
    TextView swcExText;
    /**
     * Each flag is 0 for off and 1 for on; any other value leaves the switch untouched in
     * setSwitchState.
     */
    int isSwcWord = 0, isSwcMean = 0, isSwcEx = 0;
    FrameLayout exFrame;
    LinearLayout.LayoutParams exFParam,  exWbParam;
    Animation ani_listTitle;

    /**
     * One entry per gang, sized gangN inside list and used as layout weights for the two halves of
     * each progress bar.
     */
    LinearLayout.LayoutParams[] jindoBarLParam, jindoBarRParam;
    int[] jindoL, jindoR;

    int isMy = 0;
    /**
     * Reset to 0 on every dbSelectClear call before counting.
     */
    int checkCount;

    Word01 w1 = new Word01();
    Word02 w2 = new Word02();
    Word03 w3 = new Word03();
    Word04 w4 = new Word04();
    Word05 w5 = new Word05();

    //LIST
    //wordList
    ListView wordListView;
    //webView
    WebView webViewM;

    /**
     * Counts the checked rows of wordListView and calls delete_values_select only when at least
     * one is checked; with none it shows a short toast instead. Example: 10 rows with rows 2 and 7
     * checked give checkCount 2, so deletion runs.
     */
    public void dbSelectClear(){
        checkCount = 0;

        // SparseBooleanArray.get returns false for positions never recorded, so unchecked and
        // untouched rows count alike.
        SparseBooleanArray checkedItems = wordListView.getCheckedItemPositions();
        int count = adapter.getCount() ;
        // The loop only counts, so walking from the last position down gives the same total as
        // walking up.
        for (int i = count-1; i >= 0; i--) {
            if (checkedItems.get(i)) {
                checkCount++;
            }
        }
        if(checkCount == 0 ){
            Toast.makeText(Tab1Activity.this,"선택한 단어가 없습니다.", Toast.LENGTH_SHORT).show();
        }else{
            //delete
            delete_values_select();
        }
    }
    int wordN_L1; //nofWord
    int wordN_L1Ran;
    int[] wn01, wn02, wn03, wn04, wn05;
    String[][] pin01, pin02, pin03, pin04, pin05;
    /**
     * Dispatches book numbers 1 to 5 to array with that book's gn, wn, Word data and pin table;
     * any other number does nothing.
     */
    public void setListWords(int num){

        if(num == 1) { array(gn01, wn01, w1.word, w1.pron, w1.mean, w1.gangT, pin01); }
        else if(num == 2) { array(gn02, wn02, w2.word, w2.pron, w2.mean, w2.gangT, pin02); }
        else if(num == 3) { array(gn03, wn03, w3.word, w3.pron, w3.mean, w3.gangT, pin03); }
        else if(num == 4) { array(gn04, wn04, w4.word, w4.pron, w4.mean, w4.gangT, pin04); }
        else if(num == 5) { array(gn05, wn05, w5.word, w5.pron, w5.mean, w5.gangT, pin05); }
    }

    /**
     * Index of the current gang; list uses it to index listFrame, gangText and jindo, so it must
     * lie in 0..gangN-1 after setLastEachGang.
     */
    int gang;
    String[] gangT;
    /**
     * Entry i holds the title for book i+1.
     */
    String[] bookNames = new String[5];
    /**
     * Maps book 1..5 to bookNames[0..4]; any other value returns an empty string.
     */
    public String setListTitle(int book){
        String bookName = "";
        if(book == 1) {bookName = bookNames[0];}
        else if(book == 2) {bookName = bookNames[1];}
        else if(book == 3) {bookName = bookNames[2];}
        else if(book == 4) {bookName = bookNames[3];}
        else if(book == 5) {bookName = bookNames[4];}
        return bookName;
    }
    /**
     * Per-gang tables indexed by gang number; wordN[i] is the word count used as the denominator
     * of row i's jindo text.
     */
    int[] wordN;
    String[][] word, mean, pron, pin;
    String[] pron_L1, pron_L1Ran, mean_L1, mean_L1Ran;
    /**
     * Indexed by book number minus one in list.
     */
    int[] colors = new int[5];

    /**
     * Matches the twenty row IDs looked up in list; gangN above 20 would overrun the row arrays in
     * the setup loops.
     */
    final int maxGang = 20;
    int gangN;

    String[] pinNum_L1, pinNum_L1Ran;
    /**
     * Builds the gang list screen for book num; num must be 1..5 because colors[num - 1] is read
     * directly.
     */
    public void list(int num){
        // Marks the screen state before viewChange(1) runs and before any views are looked up.
        forward = 1;
        isMy = 0; //mywords
        viewChange(1);

        TextView listTitle; LinearLayout listUnder;
        listTitle = (TextView) findViewById(R.id.listTitleText);

        listTitle.setText(setListTitle(num)); listTitle.startAnimation(ani_listTitle);

        listUnder = (LinearLayout) findViewById(R.id.listUnder);

        listUnder.setBackgroundColor(colors[num - 1]);

        //list select - option change
        wListRb[0] = (RadioButton)findViewById(R.id.wListRb01);
        wListRb[1] = (RadioButton)findViewById(R.id.wListRb02);
        wListRb[2] = (RadioButton)findViewById(R.id.wListRb03);
        wOrderRb[0] = (RadioButton)findViewById(R.id.wOrderRb01);
        wOrderRb[1] = (RadioButton)findViewById(R.id.wOrderRb02);

        // An empty StateListDrawable replaces the default radio circle so each option shows
        // without the round indicator.
        wListRb[0].setButtonDrawable(new StateListDrawable());
        wListRb[1].setButtonDrawable(new StateListDrawable());
        wListRb[2].setButtonDrawable(new StateListDrawable());
        wOrderRb[0].setButtonDrawable(new StateListDrawable());
        wOrderRb[1].setButtonDrawable(new StateListDrawable());

        //restore state
        if(wList == 0) {wListRb[0].setChecked(true);}
        else if(wList == 1) {wListRb[1].setChecked(true);}
        else if(wList == 2) {wListRb[2].setChecked(true);}
        if(wOrder == 0) {wOrderRb[0].setChecked(true);}
        else if(wOrder == 1) {wOrderRb[1].setChecked(true);}

        RadioGroup wListRG = (RadioGroup)findViewById(R.id.wListRG);
        // Keeps wList equal to the index of the checked list option so the next list call can
        // restore it.
        wListRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.wListRb01) {
                    wList = 0;
                } else if (checkedId == R.id.wListRb02) {
                    wList = 1;
                } else if (checkedId == R.id.wListRb03) {
                    wList = 2;
                }
            }
        });
        RadioGroup wOrdRG = (RadioGroup)findViewById(R.id.wOrderRG);
        // Keeps wOrder equal to the index of the checked order option.
        wOrdRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.wOrderRb01) {
                    wOrder = 0;
                } else if (checkedId == R.id.wOrderRb02) {
                    wOrder = 1;
                }
            }
        });

        //gang
        Button gangBt[] = new Button[maxGang];
        TextView gangText[] = new TextView[maxGang];

        TextView jindo[] = new TextView[maxGang];
        FrameLayout listFrame[] = new FrameLayout[maxGang];


        // Row index i uses the IDs ending in i+1, so gangBt[0] is gangBtn01 and gangBt[19] is
        // gangBtn20.
        gangBt[0] = (Button) findViewById(R.id.gangBtn01);
        gangText[0] = (TextView) findViewById(R.id.gangText01);
        jindo[0] = (TextView) findViewById(R.id.jindo01);
        listFrame[0] = (FrameLayout) findViewById(R.id.listFrame01);

        gangBt[1] = (Button) findViewById(R.id.gangBtn02);
        gangText[1] = (TextView) findViewById(R.id.gangText02);
        jindo[1] = (TextView) findViewById(R.id.jindo02);
        listFrame[1] = (FrameLayout) findViewById(R.id.listFrame02);

        gangBt[2] = (Button) findViewById(R.id.gangBtn03);
        gangText[2] = (TextView) findViewById(R.id.gangText03);
        jindo[2] = (TextView) findViewById(R.id.jindo03);
        listFrame[2] = (FrameLayout) findViewById(R.id.listFrame03);

        gangBt[3] = (Button) findViewById(R.id.gangBtn04);
        gangText[3] = (TextView) findViewById(R.id.gangText04);
        jindo[3] = (TextView) findViewById(R.id.jindo04);
        listFrame[3] = (FrameLayout) findViewById(R.id.listFrame04);

        gangBt[4] = (Button) findViewById(R.id.gangBtn05);
        gangText[4] = (TextView) findViewById(R.id.gangText05);
        jindo[4] = (TextView) findViewById(R.id.jindo05);
        listFrame[4] = (FrameLayout) findViewById(R.id.listFrame05);

        gangBt[5] = (Button) findViewById(R.id.gangBtn06);
        gangText[5] = (TextView) findViewById(R.id.gangText06);
        jindo[5] = (TextView) findViewById(R.id.jindo06);
        listFrame[5] = (FrameLayout) findViewById(R.id.listFrame06);

        gangBt[6] = (Button) findViewById(R.id.gangBtn07);
        gangText[6] = (TextView) findViewById(R.id.gangText07);
        jindo[6] = (TextView) findViewById(R.id.jindo07);
        listFrame[6] = (FrameLayout) findViewById(R.id.listFrame07);

        gangBt[7] = (Button) findViewById(R.id.gangBtn08);
        gangText[7] = (TextView) findViewById(R.id.gangText08);
        jindo[7] = (TextView) findViewById(R.id.jindo08);
        listFrame[7] = (FrameLayout) findViewById(R.id.listFrame08);

        gangBt[8] = (Button) findViewById(R.id.gangBtn09);
        gangText[8] = (TextView) findViewById(R.id.gangText09);
        jindo[8] = (TextView) findViewById(R.id.jindo09);
        listFrame[8] = (FrameLayout) findViewById(R.id.listFrame09);

        gangBt[9] = (Button) findViewById(R.id.gangBtn10);
        gangText[9] = (TextView) findViewById(R.id.gangText10);
        jindo[9] = (TextView) findViewById(R.id.jindo10);
        listFrame[9] = (FrameLayout) findViewById(R.id.listFrame10);

        gangBt[10] = (Button) findViewById(R.id.gangBtn11);
        gangText[10] = (TextView) findViewById(R.id.gangText11);
        jindo[10] = (TextView) findViewById(R.id.jindo11);
        listFrame[10] = (FrameLayout) findViewById(R.id.listFrame11);

        gangBt[11] = (Button) findViewById(R.id.gangBtn12);
        gangText[11] = (TextView) findViewById(R.id.gangText12);
        jindo[11] = (TextView) findViewById(R.id.jindo12);
        listFrame[11] = (FrameLayout) findViewById(R.id.listFrame12);

        gangBt[12] = (Button) findViewById(R.id.gangBtn13);
        gangText[12] = (TextView) findViewById(R.id.gangText13);
        jindo[12] = (TextView) findViewById(R.id.jindo13);
        listFrame[12] = (FrameLayout) findViewById(R.id.listFrame13);

        gangBt[13] = (Button) findViewById(R.id.gangBtn14);
        gangText[13] = (TextView) findViewById(R.id.gangText14);
        jindo[13] = (TextView) findViewById(R.id.jindo14);
        listFrame[13] = (FrameLayout) findViewById(R.id.listFrame14);

        gangBt[14] = (Button) findViewById(R.id.gangBtn15);
        gangText[14] = (TextView) findViewById(R.id.gangText15);
        jindo[14] = (TextView) findViewById(R.id.jindo15);
        listFrame[14] = (FrameLayout) findViewById(R.id.listFrame15);

        gangBt[15] = (Button) findViewById(R.id.gangBtn16);
        gangText[15] = (TextView) findViewById(R.id.gangText16);
        jindo[15] = (TextView) findViewById(R.id.jindo16);
        listFrame[15] = (FrameLayout) findViewById(R.id.listFrame16);

        gangBt[16] = (Button) findViewById(R.id.gangBtn17);
        gangText[16] = (TextView) findViewById(R.id.gangText17);
        jindo[16] = (TextView) findViewById(R.id.jindo17);
        listFrame[16] = (FrameLayout) findViewById(R.id.listFrame17);

        gangBt[17] = (Button) findViewById(R.id.gangBtn18);
        gangText[17] = (TextView) findViewById(R.id.gangText18);
        jindo[17] = (TextView) findViewById(R.id.jindo18);
        listFrame[17] = (FrameLayout) findViewById(R.id.listFrame18);

        gangBt[18] = (Button) findViewById(R.id.gangBtn19);
        gangText[18] = (TextView) findViewById(R.id.gangText19);
        jindo[18] = (TextView) findViewById(R.id.jindo19);
        listFrame[18] = (FrameLayout) findViewById(R.id.listFrame19);

        gangBt[19] = (Button) findViewById(R.id.gangBtn20);
        gangText[19] = (TextView) findViewById(R.id.gangText20);
        jindo[19] = (TextView) findViewById(R.id.jindo20);
        listFrame[19] = (FrameLayout) findViewById(R.id.listFrame20);


        //set gangbtns + ProgressBar

        jindoL = new int[gangN]; jindoR = new int[gangN];
        String jindoStr = "";
        int i;
        for(i = 0; i < gangN; i++) {
            // gangT must have at least gangN entries.
            gangText[i].setText(gangT[i]);

            // Example: countEctInList gives 12 for a gang whose wordN is 30, so jindoL is 12,
            // jindoR is 18 and the row shows "12/30".
            jindoL[i] = countEctInList(num, i);
            jindoR[i] = wordN[i] - jindoL[i];

            jindoStr = jindoL[i] + "/" + wordN[i];
            jindo[i].setText(jindoStr);

            // The tag holds the row index, which the shared click listener compares against to
            // find the gang.
            gangBt[i].setTag(i);
        }

        /* Progress Bar */
        jindoBarLParam = new LinearLayout.LayoutParams[gangN];
        for(i = 0; i < gangN; i++){
            jindoBarLParam[i] = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            // Width 0 plus a weight makes the parent split its width by weight: with 12 and 18 the
            // left bar takes 40 percent and the right 60 percent.
            jindoBarLParam[i].width = 0;
            jindoBarLParam[i].weight = jindoL[i];
        }
        jindoBarRParam = new LinearLayout.LayoutParams[gangN];
        for(i = 0; i < gangN; i++){
            jindoBarRParam[i] = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            jindoBarRParam[i].width = 0;
            jindoBarRParam[i].weight = jindoR[i];
        }

        LinearLayout[] barUnder;

        // The twenty bar containers, indexed like the other row arrays.
        barUnder = new LinearLayout[]{(LinearLayout) findViewById(R.id.jindoBar01),
                (LinearLayout) findViewById(R.id.jindoBar02),
                (LinearLayout) findViewById(R.id.jindoBar03),
                (LinearLayout) findViewById(R.id.jindoBar04),
                (LinearLayout) findViewById(R.id.jindoBar05),
                (LinearLayout) findViewById(R.id.jindoBar06),
                (LinearLayout) findViewById(R.id.jindoBar07),
                (LinearLayout) findViewById(R.id.jindoBar08),
                (LinearLayout) findViewById(R.id.jindoBar09),
                (LinearLayout) findViewById(R.id.jindoBar10),
                (LinearLayout) findViewById(R.id.jindoBar11),
                (LinearLayout) findViewById(R.id.jindoBar12),
                (LinearLayout) findViewById(R.id.jindoBar13),
                (LinearLayout) findViewById(R.id.jindoBar14),
                (LinearLayout) findViewById(R.id.jindoBar15),
                (LinearLayout) findViewById(R.id.jindoBar16),
                (LinearLayout) findViewById(R.id.jindoBar17),
                (LinearLayout) findViewById(R.id.jindoBar18),
                (LinearLayout) findViewById(R.id.jindoBar19),
                (LinearLayout) findViewById(R.id.jindoBar20)};

        LinearLayout barLeft[] = new LinearLayout[gangN];
        LinearLayout barRight[] = new LinearLayout[gangN];

        // Each used row gets a left bar weighted by jindoL and a right bar weighted by jindoR,
        // added in that order so the left part is drawn first.
        for(i = 0; i < gangN; i++){
            barLeft[i] = new LinearLayout(this);
            barLeft[i].setLayoutParams(jindoBarLParam[i]);
            barLeft[i].setBackgroundColor(Color.parseColor("#64b8b1"));
            barUnder[i].addView(barLeft[i]);

            barRight[i] = new LinearLayout(this);
            barRight[i].setLayoutParams(jindoBarRParam[i]);
            barRight[i].setBackgroundColor(Color.parseColor("#3c3c3c"));
            barUnder[i].addView(barRight[i]);
        }

        //hide unused gang frames
        for(int k = gangN; k < maxGang; k++){
            listFrame[k].setVisibility(View.INVISIBLE);
        }

        //highlight last opened gang
        setLastEachGang();
        listFrame[gang].setBackgroundResource(R.drawable.bg_list_lastgang);
        gangText[gang].setTextColor(Color.parseColor("#000000"));
        jindo[gang].setTextColor(Color.parseColor("#000000"));
        // The highlighted row's text gets a prefix before the same count and total shown on the
        // other rows.
        String str = "암기 " +jindoL[gang] + "/" + wordN[gang];
        jindo[gang].setText(str);


        // One listener serves every row; it finds the gang by matching the view's Integer tag
        // against 0..gangN-1.
        View.OnClickListener gangClickL = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //make renew array of each gang
                for(int j = 0; j < gangN; j++) {
                    if (((Integer) v.getTag()).intValue() == j) {
                        gang = j;
                        // arrayL1 runs for the clicked gang before the checks, so it runs even
                        // when a toast stops learning.
                        arrayL1(word[j], pron[j], mean[j], pin[j], wordN[j]);

                        // With the second list option, a gang whose jindoL equals its word count
                        // shows a toast instead of starting; with the third, a gang whose jindoL
                        // is 0 does the same.
                        if(wListRb[1].isChecked() && jindoL[gang]==wordN[gang]) {
                            Toast.makeText(Tab1Activity.this,"미암기 단어가 없습니다.", Toast.LENGTH_SHORT).show();
                        }else if(wListRb[2].isChecked() && jindoL[gang]==0){
                            Toast.makeText(Tab1Activity.this,"암기 단어가 없습니다.", Toast.LENGTH_SHORT).show();
                        }else{
                            //learn show
                            setL2_StartLearn();
                        }
                    }
                }
            }
        };
        for(int k = 0; k < gangN; k++) {
            gangBt[k].setOnClickListener(gangClickL);
        }
    }
    String word_L1[], word_L1Ran[];

    //learn or not
    public void setL2_StartLearn(){
        if(wListRb[0].isChecked()) {
            wListImsi = 0;
        }else if(wListRb[1].isChecked()) {
            wListImsi = 1;
        }else if(wListRb[2].isChecked()) {
            wListImsi = 2;
        }

        countEct(subMenu, gang);

        // The first order option passes the L1 arrays straight to arrayL2; the second calls
        // arrayL1Ran on them first and then hands the Ran arrays and wordN_L1Ran to arrayL2.
        if(wOrderRb[0].isChecked()) {
            wOrderImsi = 0;
            arrayL2(word_L1, pron_L1, mean_L1, pinNum_L1, wordN_L1);
        }else if(wOrderRb[1].isChecked()){
            wOrderImsi = 1;
            arrayL1Ran(word_L1, pron_L1, mean_L1, pinNum_L1, wordN_L1);
            arrayL2(word_L1Ran, pron_L1Ran, mean_L1Ran, pinNum_L1Ran, wordN_L1Ran);
        }


        // Called last, after the arrays for the chosen order have been built.
        dialogMode();
    }

    /**
     * Sets the title text for menus 0 to 5; any other value leaves the previous subMenuStr in
     * place.
     */
    public void setSubMenuGangText(int num){
        if(num ==0){
            subMenuStr = "내 단어장";
        }else if(num == 1){
            subMenuStr = "우선 필수 동사";
        }else if(num == 2){
            subMenuStr = "우선 필수 명사";
        }else if(num == 3){
            subMenuStr = "우선 필수 형용사";
        }else if(num ==4){
            subMenuStr = "전치사와 접속사";
        }else if(num ==5){
            subMenuStr = "더! 기초단어";
        }
    }

    /**
     * Copies the three flags onto their switches; the ex text is shown only while the ex switch is
     * off.
     */
    public void setSwitchState(){
        if(isSwcWord == 0) {swcWord.setChecked(false);}
        else if(isSwcWord==1) {swcWord.setChecked(true);}
        if(isSwcMean == 0) {swcMean.setChecked(false);}
        else if(isSwcMean==1) {swcMean.setChecked(true);}
        if(isSwcEx == 0) {swcEx.setChecked(false); swcExText.setVisibility(View.VISIBLE);}
        else if(isSwcEx == 1) {swcEx.setChecked(true); swcExText.setVisibility(View.INVISIBLE);}
    }

    /**
     * Rebuilds the layout params of the web view and exFrame from isSwcEx and applies them
     * together.
     */
    public void setExParams(){
        if(isSwcEx == 0){
            exFParam = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            exWbParam = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // 0 dip converts to 0 pixels, so with the switch off the web view gets zero height and
            // exFrame wraps its content.
            exWbParam.height = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0,
                    getResources().getDisplayMetrics());

            swcExText.setVisibility(View.VISIBLE);
        }else if(isSwcEx == 1){
            exFParam = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // With the switch on, exFrame gets zero height with weight 3, so its size comes from
            // its share of the parent's spare space while the web view wraps its content.
            exFParam.height = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0,
                    getResources().getDisplayMetrics());
            exFParam.weight = 3;

            exWbParam = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            swcExText.setVisibility(View.INVISIBLE);
        }
        // Both params are applied at the end; exFParam and exWbParam keep their previous objects
        // when isSwcEx is neither 0 nor 1.
        webViewM.setLayoutParams(exWbParam);
        exFrame.setLayoutParams(exFParam);
    }

    /**
     * Passed as the first argument to array in setListWords, one per book.
     */
    int gn01, gn02, gn03, gn04, gn05;


}
