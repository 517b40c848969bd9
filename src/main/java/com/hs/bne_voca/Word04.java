/*
 * Holds a fixed vocabulary of English prepositions and conjunctions split into two lessons, all
 * built in the constructor. Three two-level arrays store, for each lesson and position, the word,
 * a bracketed phonetic spelling and a Korean meaning, while gangT gives each lesson's label. After
 * the data is filled in, the constructor derives the per-lesson counts from the lengths of the
 * word rows and sums them into TotalN. Every field is public and mutable, so callers read the
 * arrays directly, and the counts are computed once and not refreshed if a caller later replaces
 * word.
 */
package com.hs.bne_voca;

public class Word04 {
    /**
     * Number of lessons, fixed at 2 to match the two rows of word, pron and mean and the two
     * labels in gangT; unlike wordN and TotalN it is not derived from the data.
     */
    public int gangN = 2;
    /**
     * Indexed as word[lesson][position] with lesson 0 or 1; entries may be multi-word phrases and
     * may carry bracketed or parenthesized alternatives such as "except (for)".
     */
    public String[][] word;
    /**
     * Same [lesson][position] layout as word; an empty string marks an entry given no
     * pronunciation, mostly multi-word phrases such as "according to".
     */
    public String[][] pron;
    /**
     * Same layout as word; each meaning starts with a part-of-speech tag such as "전." or "접.", and
     * an entry that covers both uses puts each one on its own line with an embedded \n.
     */
    public String[][]  mean;
    public String[] gangT;
    /**
     * Word count per lesson, taken from the lengths of the word rows and not from pron or mean.
     */
    public int[] wordN;
    /**
     * Sum of wordN, filled in at the end of the constructor.
     */
    public int TotalN;

    // 생성자
    public Word04() {
        // Each row lists 50 entries, so lesson 0 runs from index 0 ("aboard") to 49 ("into") and
        // lesson 1 from index 0 ("just as") to 49 ("without").
        word = new String[][]{{"aboard", "about", "above","according to", "across", "after","against", "along", "alongside","although",
                "among", "around", "as", "as if[though]", "as long as","as soon as", "as to", "at", "because","before",
                "behind","below", "beneath", "beside", "besides", "between", "beyond", "by", "by the time", "concerning",
                "considering", "depending on", "despite",  "down", "due to", "during","even if","even though","every time",
                "except (for)","excluding", "following", "for", "from", "If", "In", "including", "inside", "instead of",
                "into"}

                ,{"just as", "lest", "like", "long before", "near", "next to", "now that", "of", "off", "on", "once", "only if", "only when",
                "onto", "or", "out of","outside", "over", "per", "plus",  "provided (that)", "providing", "regarding",
                "since", "so", "so that", "than", "the next time",  "though", "through", "throughout", "till", "to", "toward",
                "under", "unless", "unlike", "until", "up to", "upon", "versus", "via", "when",
                "where", "whereas", "whether", "while", "with",  "within", "without"}};

        // Unicode escapes spell the phonetic symbols; the order follows word entry by entry, so a
        // position here describes the word at the same position above.
        pron = new String[][]{{"[\u01ddb\u0254\u0341\u02d0rd]", "[\u01ddb\u00e1ut]", "[\u01ddb\u028c\u0341v]", "", "[\u01ddkr\u0254\u0341\u02d0s]", "[\u01fdft\u01ddr]", "[\u01ddg\u00e9nst]",
                "[\u01ddl\u0254\u0341\u02d0\u014b]", "[\u0259\u02ccl\u0252\u014b\u02c8sa\u026ad]", "[\u0254\u02d0l\u00f0\u00f3u]",
                "[\u01ddm\u028c\u0341\u014b]", "[\u01ddr\u00e1und]", "[\u00e6z]", "", "", "", "", "[\u00e6t]",
                "[bik\u0254\u0341\u02d0z]", "[bif\u0254\u0341\u02d0r]", "[bih\u00e1ind]", "[bil\u00f3u]", "[bin\u00ed\u02d0\u03b8]",
                "[bis\u00e1id]", "[bis\u00e1idz]", "[bitw\u00ed\u02d0n]", "[bij\u1f71nd]", "[bai]", "", "[k\u01ddns\u0259\u0341\u02d0rni\u014b]",
                "[k\u01ddns\u00edd\u0259ri\u014b]", "", "[disp\u00e1it]", "[daun]", "", "[dj\u00fa\u0259ri\u014b]", "", "", "", "[iks\u00e9pt]",
                "[\u026ak\u02c8sklu\u02d0d\u026a\u014b]", "[f\u1f71loui\u014b]", "[f\u0254\u02d0r]", "[fr\u028cm]", "[if]", "[in]", "[inklu\u0341\u02d0di\u014b]", "[\u00edns\u00e1id]", "",
                "[\u00edntu]"}

                ,{"", "[lest]", "[laik]", "", "[ni\u01ddr]", "", "",  "[\u0251v]", "[\u0254\u02d0f]", "[\u0251n]",
                "[w\u028cns]", "", "", "[\u1f71ntu\u02d0]", "[\u0254\u02d0r]", "",
                "[\u1f71uts\u00e1id]", "[\u00f3uv\u01ddr]", "[p\u01dd\u02d0r]", "[pl\u028cs]", "[pr\u01ddv\u00e1idid]", "[pr\u0259\u02c8va\u026ad\u026a\u014b]", "[r\u026a\u02c8\u0261\u0251\u02d0d\u026a\u014b]", "[sins]",
                "[sou]", "", "[\u00f0\u00e6n]", "", "[\u00f0ou]", "[\u03b8ru\u02d0]", "[\u03b8ru\u02d0\u00e1ut]", "[til]", "[tu\u02d0]", "[t\u0254\u02d0rd]",
                "[\u028c\u0341nd\u01ddr]", "[\u01ddnl\u00e9s]", "[\u028cnl\u00e1ik]", "[\u01ddnt\u00edl]", "", "[\u01ddp\u1f71n]",
                "[v\u0259\u0341\u02d0rs\u01dds]", "[v\u00e1i\u01dd]", "[hwen]",  "[hw\u03b5\u01ddr]", "[hw\u03b5\u0259r\u01fdz]", "[hw\u00e9\u00f0\u01ddr]",
                "[hwail]", "[wi\u00f0]", "[wi\u00f0\u00edn]", "[wi\u00f0\u00e1ut]"}};

        // Elements are string literals joined with +, so one array element can span several source
        // lines; the trailing comma after the last entry of row 0 adds no element.
        mean = new String[][]{{"전. ~을 타고", "전. ~에 대한, ~의 둘레에", "전. ~위로, ~위에", "전. ~에 따르면, ~에 따라", "전. ~을 가로질러, ~에 걸쳐,\n" +
                "~을 누비며",
                "접. ~후에\n" +
                        "전. ~후에, ~에 비추어 보면", "전. ~에 대한, ~에 맞서는,\n" +
                "~에 비추어", "전. ~을 따라", "전. ~와 나란히, ~을 따라",
                "접. 비록 ~이지만", "전. ~사이의, ~중에서,\n" +
                "~마다, ~에 속하는", "전. ~주변에, ~을 둘러싸고,\n" +
                "~을 따라", "전. ~로(서), ~라고, ~와\n" +
                "접. ~하면서, ~때문에, ~때, ~처럼",
                "접. 마치 ~인 것처럼", "접. ~하는 한, ~하면,\n" +
                "~하는 동안", "접. ~하자마자", "전. ~에 관해", "전. ~에서, ~때, ~로,\n" +
                "~에 있는[처한]",
                "접. ~하기 때문에, ~라는 이유로", "전. ~앞에, ~전에\n" +
                "접. ~하기 전에, ~하기 전까지", "전. ~뒤에서, ~의 배경에 있는", "전. ~아래로, ~보다 아래로, ~이하",
                "전. ~아래로, ~아래에", "전. ~옆의, ~옆에", "전. ~외에도, ~이외에",
                "전. ~사이에서, ~간의, ~사이로", "전. ~을 넘어, ~을 벗어나, ~을 지나", "전. ~에 의해, ~까지, ~함으로써,\n" +
                "~무렵, ~로", "접. ~할 때쯤에", "전. ~에 관하여, ~에 관련된", "전. ~을 고려하면\n" +
                "접. ~임을 고려하면", "전. ~에 따라", "전. ~에도 불구하고",
                "전. ~을 따라 (내려가는), ~의 아래로", "전. ~ 때문에, ~로 인해", "전. ~동안, ~당시의",
                "접. 비록 ~이지만", "접. 비록 ~이지만", "접. ~할 때마다", "전. ~을 제외하고",
                "전. ~을 제외하고", "전. ~의 뒤에, ~후에, ~에 뒤이어",
                "접. ~하기 때문에\n" +
                        "전. ~동안, ~에 대해, ~을 위해, ~을 향해", "전. ~로부터, ~와, ~출신의,\n" +
                "~로 인한, ~보다", "접. 만약 ~하면, ~인지,\n" +
                "~일지라도, ~한 경우에",
                "전. ~안에, ~에서, ~에 있어서,\n" +
                "~면에서, ~한 상태로", "전. ~을 포함한",
                "전. ~의 안에, ~이내에", "전. ~대신에, ~하는 대신에", "전. ~안으로, ~로의,\n" +
                "~까지, ~에 대한",
        },{"접. ~하는 것처럼", "접. ~하지 않기 위해서", "접. ~하는 것처럼\n" +
                "전. ~처럼, ~와 같은[비슷한]", "접. ~하기 오래 전에" , "전. ~근처에, ~에 가깝게",
                "전. ~옆의", "접. 이제 ~하기 때문에", "전. ~의, ~에 대한, ~중에서,\n" +
                "~하는, ~로 된, ~을[에게]", "전. ~을 벗어나, ~에서 떼어", "전. ~에서, ~에 대한, ~위에,\n" +
                "~을 타고, ~하자마자", "접. 일단 ~하면, ~하자마자,\n" +
                "~하는 대로", "접. 오직 ~할 때만", "접. 오직 ~할 때만", "전. ~위로",
                "접. 또는, 즉, 그렇지 않으면", "전. ~밖으로, ~에서, ~로부터,\n" +
                "~으로, ~을 잃은", "전. ~밖에서, ~을 벗어나",
                "전. ~위로, ~동안, ~에 대한,\n" +
                "~보다, ~이상, ~전체에", "전. ~당, ~마다",
                "전. ~을 더한, ~을 더하여", "접. 만약 ~라면", "접. 만약 ~라면", "전. ~에 관해(서)",
                "접. ~하기 때문에, ~이래로\n" +
                "전. ~이래로", "접. 그래서, 그러므로",
                "접. ~하도록, ~하기 위해,\n" +
                        "그래서", "전. ~보다\n접. ~하는 것보다",
                "접. 다음번에 ~할 때", "접. 비록 ~이지만", "전. ~을 통해, ~동안, ~을 헤치며,\n" +
                "~에서 ~까지", "전. ~내내, ~ 전반에 걸쳐,\n" +
                "~의 도처에서", "접. ~할 때까지", "전. ~에(게), ~로, ~와(의),\n" +
                "~까지, ~에 대한", "전. ~(쪽으)로, ~에 대한,\n" +
                "~에게, ~을 하도록",
                "전. ~하에서, ~에 속한",
                "접. ~하지 않으면, ~하지 않는 한", "전. ~와 달리", "접. ~할 때까지, 결국 ~하다\n" +
                "전. ~때까지", "전. ~까지, ~에 달려 있는", "전. ~에, ~위에, ~하자마자",
                "전. ~대", "전. ~을 거쳐, ~을 매개로", "접. ~할 때, ~한다는 점에서", "접. ~한 곳에서, ~한 상황에서",
                "접. ~임에 반하여, 반면에 ~하다", "접. ~인지, ~이든 (아니든)",
                "접. ~하는 동안, ~하면서,\n" +
                "~인 반면에", "전. ~와 함께, ~을 가진,\n" +
                "~로, ~에게, ~하면서",
                "전. ~안에, ~안으로", "전. ~없이, ~이 없다면,\n" +
                "~하지 않고"}};

        // Display labels, one per lesson, in the same order as the rows of word.
        gangT = new String[]{"01강", "02강"};
        // Runs after word is assigned, so with 50 entries in each row this yields {50, 50}.
        wordN = new int[]{word[0].length, word[1].length};
        // Starts from zero before summing; the loop adds each lesson's count, giving 50 + 50 = 100
        // here.
        TotalN = 0;
        for(int i=0; i<wordN.length; i++){
            TotalN += wordN[i];
        }
    }

}
