/*
 * Builds, in one constructor, a fixed word list of six groups and keeps it in public fields that
 * other code reads directly. The constructor fills three two-dimensional string arrays: plain
 * lowercase headwords, bracketed strings written with Unicode escapes, and more escaped strings.
 * All three use the same indexing, first by group and then by position within the group. It then
 * adds one label per group, takes each group's size from the headword rows, and adds those sizes
 * into a grand total. Nothing is computed lazily, so every field is ready when construction
 * returns, and each instance builds the same literal data again.
 */
package com.hs.bne_voca;

/**
 * Keeps all data in public, non-final instance fields with no accessors, so callers index the
 * arrays themselves. The group index runs from 0 to 5 and the item index from 0 to wordN[g] minus
 * one. The array initializers run inside the constructor rather than in static fields, so each new
 * instance allocates its own arrays. Two instances therefore never share rows, and a change made
 * through one leaves the other as built.
 */
public class Word02 {

    /**
     * Number of groups, set to 6 by its initializer instead of being read from word.length. It
     * matches the six rows built in the constructor, the six titles and the six hand-written wordN
     * entries only because all four are written separately. Adding or removing a group means
     * editing all of them together. The field is public and not final, so a caller can reassign
     * it, and nothing in this class checks it against the arrays afterwards.
     */
    public int gangN = 6;
    /**
     * Per-group item counts, copied from the lengths of the six headword rows. wordN[g] is the
     * upper bound for a loop over group g. With the current data every entry is 50, because each
     * headword row holds exactly 50 strings.
     */
    public int[] wordN;
    /**
     * Headwords as word[group][index]. The outer array has six rows, and each row is its own
     * array, so rows may differ in length. That is why wordN stores each length instead of
     * assuming one fixed size.
     */
    public String[][] word;
    /**
     * Bracketed escaped strings, addressed with the same group and position indices as word. Their
     * row lengths are not counted into wordN. A loop bounded by wordN[g] that also reads pron[g]
     * therefore relies on each pron row being at least as long as the matching word row.
     */
    public String[][] pron;
    /**
     * Escaped strings, addressed with the same two indices as word and pron. Like pron, these rows
     * are not counted in wordN. Reading mean[g][i] for i up to wordN[g] minus one relies on each
     * row being at least that long, and a shorter row would throw ArrayIndexOutOfBoundsException.
     */
    public String[][] mean;
    /**
     * One title per group, in row order, so gangT[g] labels the rows word[g], pron[g] and mean[g].
     */
    public String[] gangT;

    /**
     * Total number of headwords across all groups, set once at the end of the constructor as the
     * sum of wordN. With six rows of 50 it is 300. It is a plain public int computed once, so it
     * does not follow later changes a caller makes to wordN or to any row of word.
     */
    public int TotalN;

    // 강에 있는 단어
    public Word02() {
        // Each inner brace block is one group. The group index used everywhere else is just the
        // block's position in this initializer, so moving a block here moves that group for word,
        // for the matching wordN entry and for TotalN. The blocks of pron_All and mean_All have to
        // be moved the same way to stay aligned. Headwords are plain lowercase ASCII, four to a
        // source line in most places. Each block currently holds 50 entries, which is where the
        // value 50 in wordN comes from.
        String word_All[][]={
                {"experience", "knowledge", "interest", "reason",
                "cause", "effect", "result", "consequence",
                "influence", "motive", "purpose", "habit",
                "custom", "practice","tradition", "courtesy",
                "presence", "matter", "subject", "object",
                "substance","affair","literature","author",
                "editor","tale",
                "poetry", "proverb",
                "criticism",
                "audience",
                "spectator","taste", "fancy","favor",
                "neighbor",
                "environment", "atmosphere", "pollution",
                "situation",
                "circumstance", "area", "district",
                "region",
                "quarter", "dialect", "inhabitant",
                "suburb",
                "geography", "reality", "climate"},
                {"agriculture","harvest","grain","flood",
                "function","profession","labor","factory",
                "income","wage","economy","commerce",
                "trade","device","prospect","ease",
                "comfort","prosperity","luxury","welfare",
                "miracle","fate","destiny","doom",
                "fortune","opportunity","occasion","example",
                "instance","decade","era","period",
                "effort","term","trend","sum",
                "amount","plenty","deal","figure",
                "purchase","charge","profit",
                "benefit","value","virtue", "quality",
                "quantity","route","routine"},
                {"architecture","construction","structure","institution",
                "acquaintance","compromise","conduct","attitude",
                "tax","duty","skill","faculty",
                "instrument","implement","weapon","arm",
                "astronomy","thermometer","temperature","track",
                "scent","discipline","experiment","account",
                "explanation","solution","truth","arithmetic",
                "electricity","analysis","issue","instruction",
                "incident","phenomenon","thread","clothes",
                "aspect","evidence","certificate","necessity",
                "exception","emphasis","detail","method",
                "means","measure","height","length",
                "depth","strength"},
                {"force","degree","characteristic","feature",
                "religion","belief","faith","soul",
                "philosophy","wisdom","thought","notion",
                "view","sight","article","surface",
                "bottom","current","horizon","dawn",
                "twilight","voyage", "landscape","continent",
                "heaven","hell","globe","origin",
                "resource","treasure","ancestor", "heir",
                "fault","biography","species","evolution",
                "progress","instinct","impulse","emotion",
                "sentiment","pity","sympathy","temper",
                "anger","passion","desire","courage",
                "joy","delight"},
                {"conscience","enthusiasm","ambition","dignity",
                "psychology","prejudice","conflict","traffic",
                "vehicle","wheel","carriage","fuel",
                "liquid","passenger","load","burden",
                "disease","medicine","danger","crisis",
                "threat","pain","fatigue","reign",
                "liberty","slave","peasant","revolution",
                "equality","justice","right","privilege",
                "vote","triumph","victory","crime",
                "sentence","prison","cell","desert",
                "sacrifice","shelter","tribe","mankind",
                "humanity","hunger","thirst","famine",
                "drought","plague"},
                {"poverty","tragedy","disaster","misery",
                "hardship","limitation","infant","molecule",
                "nursery","tear","cradle","grave",
                "scholarship","candidate","advocate","pension",
                "insurance","flavor","insight","forecast",
                "ray","shade","shadow","industry",
                "contract","corporation","monopoly","register",
                "client","colleague","concentration","peer",
                "fellow","goods","merchandise","commodity",
                "fabric","stuff","grocery","stationery",
                "envelope","code","estate","site",
                "fare","fee","tuition","debt",
                "bill","baggage"}
        };
        // Stores the reference to the literal array, not a copy, so word and word_All are the same
        // object from here on. The local variable only exists because of the
        // declaration-with-initializer syntax. Because the constructor builds a fresh array each
        // time, changes a caller makes through word affect only this instance.
        word = word_All;

        // Bracketed strings spelled with Unicode escapes, so the source file stays plain ASCII.
        // Java translates each escape into one UTF-16 char before parsing, so the String values
        // hold the real characters, not backslash sequences. The layout mirrors word_All: six
        // brace blocks in the same group order. The k-th string of block g is reached as
        // pron[g][k], and the code never checks the count per block against the headword rows.
        String pron_All[][]={
                {"[iksp\u00ed\u0259ri\u01ddns]", "[n\u1f71lid\u0292/n\u0254\u0341l-]",
                "[\u00ednt\u01ddrist]", "[r\u00ed\u02d0z\u0259n]", "[k\u0254\u02d0z]", "[if\u00e9kt]",
                "[riz\u028c\u0341lt]", "[k\u1f71nsikw\u00e8ns]", "[\u00ednflu\u01ddns]", "[m\u00f3utiv]",
                "[p\u0259\u0341\u02d0rp\u01dds]", "[h\u01fdbit]", "[k\u028c\u0341st\u01ddm]", "[pr\u01fdktis]",
                "[tr\u01ddd\u00ed\u0283\u0259n]", "[k\u0254\u0341\u02d0rt\u0259si]", "[pr\u00e9z\u0259ns]",
                "[m\u01fdt\u01ddr]", "[s\u028c\u0341bd\u0292ikt]", "[\u1f71bd\u0292ikt/\u0254\u0341b-]",
                "[s\u028c\u0341bst\u0259ns]", "[\u01ddf\u03ad\u01ddr]", "[l\u00edt\u0259r\u01ddt\u0283\u01ddr]",
                "[\u0254\u0341\u02d0\u03b8\u01ddr]", "[\u00e9d\u01ddt\u01ddr]", "[teil]", "[p\u00f3uitri]",
                "[pr\u1f71v\u01dd\u02d0rb]", "[kr\u00edtis\u00ecz\u0259m]", "[\u0254\u0341\u02d0di\u01ddns]",
                "[sp\u00e9kteit\u01ddr]", "[teist]", "[f\u01fdnsi]", "[f\u00e9iv\u01ddr]", "[n\u00e9ib\u01ddr]",
                "[inv\u00e1i\u0259r\u01ddnm\u01ddnt]", "[\u01fdtm\u01ddsf\u00ec\u01ddr]",
                "[p\u01ddl\u00fa\u02d0\u0283\u0259n]", "[s\u00ect\u0283u\u00e9i\u0283\u0259n]",
                "[s\u0259\u0341\u02d0rk\u01ddmst\u00e6\u0340ns]", "[\u03ad\u0259ri\u01dd]", "[d\u00edstrikt]",
                "[r\u00ed\u02d0d\u0292\u0259n]", "[kw\u0254\u0341\u02d0rt\u01ddr]", "[d\u00e1i\u01ddl\u00e8kt]",
                "[inh\u01fdb\u01ddt\u0259nt]", "[s\u028c\u0341b\u01dd\u02d0rb]", "[d\u0292i\u02d0\u1f71gr\u01ddfi]",
                "[ri\u02d0\u01fdl\u01ddti]", "[kl\u00e1imit]"},
                {"[\u01fdgrik\u028c\u0340lt\u0283\u01ddr]", "[h\u1f71\u02d0rvist]", "[grein]", "[fl\u028cd]",
                "[f\u028c\u0341\u014bk\u0341\u0283\u0259]", "[pr\u01ddf\u00e9\u0283\u0259n]", "[l\u00e9ib\u01ddr]",
                "[f\u01fdkt\u0259ri]", "[\u00ednk\u028cm]", "[weid\u0292]", "[ik\u1f71n\u01ddmi]", "[k\u1f71m\u01ddrs]",
                "[treid]", "[div\u00e1is]", "[pr\u1f71spekt]", "[i\u02d0z]", "[k\u028c\u0341mf\u01ddrt]",
                "[pr\u0251sp\u00e9r\u01ddti]", "[l\u028c\u0341k\u0283\u0259ri]", "[w\u00e9lf\u1f72\u01ddr]",
                "[m\u00edr\u01ddk\u0259l]", "[feit]", "[d\u00e9st\u01ddni]", "[du\u02d0m]",
                "[f\u0254\u0341\u02d0rt\u0283\u0259n]", "[\u1f70p\u01ddrtj\u00fa\u02d0n\u01ddti]",
                "[\u01ddk\u00e9i\u0292\u0259n]", "[igz\u01fdmp\u0259l]", "[\u00ednst\u01ddns]", "[d\u00e9keid]",
                "[\u00e9r\u01dd]", "[p\u00ed\u0259ri\u01ddd]", "[\u00e9f\u01ddrt]", "[t\u01dd\u02d0rm]", "[trend]",
                "[s\u028cm]", "[\u01ddm\u00e1unt]", "[pl\u00e9nti]", "[di\u02d0l]", "[f\u00edgj\u01ddr]",
                "[p\u0259\u0341\u02d0rt\u0283\u01dds]", "[t\u0283\u0251\u02d0rd\u0292]", "[pr\u1f71fit]",
                "[b\u00e9n\u01ddfit]", "[v\u01fdlju\u02d0]", "[v\u0259\u0341\u02d0rt\u0283u\u02d0]",
                "[kw\u1f71l\u01ddti]", "[kw\u1f71nt\u01ddti]", "[ru\u02d0t]", "[ru\u02d0t\u00ed\u02d0n]"},
                {"[\u1f71\u02d0rk\u01ddt\u00e8kt\u0283\u01ddr]", "[k\u01ddnstr\u028c\u0341k\u0283\u0259n]",
                "[str\u028c\u0341kt\u0283\u01ddr]", "[\u00ecnst\u01ddtj\u00fa\u02d0\u0283\u0259n]",
                "[\u01ddkw\u00e9int\u0259ns]", "[k\u1f71mpr\u01ddm\u00e0iz]", "[k\u1f71nd\u028ckt]",
                "[\u01fdtitj\u00f9\u02d0d]", "[t\u00e6ks]", "[dj\u00fa\u02d0ti]", "[skil]", "[f\u01fdk\u0259lti]",
                "[\u00ednstr\u01ddm\u01ddnt]", "[\u00edmpl\u01ddm\u01ddnt]", "[w\u00e9p\u01ddn]", "[\u0251\u02d0rm]",
                "[\u01ddstr\u1f71n\u01ddmi]", "[\u03b8\u01ddrm\u1f71mit\u01ddr]",
                "[t\u00e9mp\u0259r\u01ddt\u0283\u01ddr]", "[tr\u00e6k]", "[sent]", "[d\u00eds\u01ddplin]",
                "[iksp\u00e9r\u01ddm\u01ddnt]", "[\u01ddk\u00e1unt]", "[\u00e8kspl\u01ddn\u00e9i\u0283\u0259n]",
                "[s\u01ddl\u00fa\u02d0\u0283\u0259n]", "[tru\u02d0\u03b8]", "[\u01ddr\u00ed\u03b8m\u01ddtik]",
                "[il\u00e8ktr\u00eds\u0259ti]", "[\u01ddn\u01fdl\u01ddsis]", "[\u00ed\u0283u\u02d0]",
                "[instr\u028c\u0341k\u0283\u0259n]", "[\u00edns\u01ddd\u0259nt]", "[fin\u1f71m\u0259n\u1f70n]",
                "[\u03b8red]", "[klou\u00f0z]", "[\u01fdspekt]", "[\u00e9vid\u0259ns]", "[s\u01ddrt\u00edf\u01ddkit]",
                "[nis\u00e9s\u01ddti]", "[iks\u00e9p\u0283\u0259n]", "[\u00e9mf\u01ddsis]", "[d\u00ed\u02d0teil]",
                "[m\u00e9\u03b8\u01ddd]", "[mi\u02d0nz]", "[m\u00e9\u0292\u01ddr]", "[hait]", "[le\u014bk\u03b8]",
                "[dep\u03b8]", "[stre\u014bk\u0341\u03b8]"},
                {"[f\u0254\u02d0rs]", "[digr\u00ed\u02d0]", "[k\u00e6\u0340rikt\u01ddr\u00edstik]",
                "[f\u00ed\u02d0t\u0283\u01ddr]", "[ril\u00edd\u0292\u0259n]", "[bil\u00ed\u02d0f]", "[fei\u03b8]",
                "[soul]", "[fil\u1f71s\u01ddfi]", "[w\u00edzd\u01ddm]", "[\u03b8\u0254\u02d0t]",
                "[n\u00f3u\u0283\u0259n]", "[vju\u02d0]", "[sait]", "[\u1f71\u02d0rtikl]", "[s\u0259\u0341\u02d0rfis]",
                "[b\u1f71t\u01ddm]", "[k\u0259\u0341\u02d0r\u01ddnt]", "[h\u01ddr\u00e1iz\u0259n]", "[d\u0254\u02d0n]",
                "[tw\u00e1il\u00e0it]", "[v\u0254\u0341iid\u0292]", "[l\u01fdndsk\u00e8ip]",
                "[k\u1f71nt\u01ddn\u01ddnt]", "[h\u00e9v\u01ddn]", "[hel]", "[gloub]",
                "[\u0254\u0341\u02d0r\u01ddd\u0292in]", "[r\u00ed\u02d0s\u0254\u02d0rs]", "[tr\u00e9\u0292\u01ddr]",
                "[\u01fdnsest\u01ddr]", "[\u03b5\u01ddr]", "[f\u0254\u02d0lt]", "[bai\u1f71gr\u01ddfi]",
                "[sp\u00ed\u02d0\u0283i(\u02d0)z]", "[\u00e8v\u01ddl\u00fa\u02d0\u0283\u0259n]", "[pr\u1f71gres]",
                "[\u00ednsti\u014bk\u0341t]", "[\u00edmp\u028cls]", "[im\u00f3u\u0283\u0259n]",
                "[s\u00e9nt\u01ddm\u01ddnt]", "[p\u00edti]", "[s\u00edmp\u01dd\u03b8i]", "[t\u00e9mp\u01ddr]",
                "[\u01fd\u014bg\u01ddr]", "[p\u01fd\u0283\u0259n]", "[diz\u00e1i\u01ddr]",
                "[k\u0259\u0341\u02d0rid\u0292]", "[d\u0292\u0254i]", "[dil\u00e1it]"},
                {"[k\u1f71n\u0283\u0259ns]", "[en\u03b8j\u00fa\u02d0zi\u00e6\u0340z\u0259m]",
                "[\u00e6mb\u00ed\u0283\u0259n]", "[d\u00edgn\u01ddti]", "[saik\u1f71l\u01ddd\u0292i]",
                "[pr\u00e9d\u0292\u01dddis]", "[k\u1f71nflikt]", "[tr\u01fdfik]", "[v\u00ed\u02d0ik\u0259l]",
                "[hwi\u02d0l]", "[k\u01fdrid\u0292]", "[fj\u00fa\u02d0\u01ddl]", "[l\u00edkwid]",
                "[p\u01fds\u0259nd\u0292\u01ddr]", "[loud]", "[b\u0259\u0341\u02d0rdn]", "[diz\u00ed\u02d0z]",
                "[m\u00e9d\u01dds\u0259n]", "[d\u00e9ind\u0292\u01ddr]", "[kr\u00e1isis]", "[\u03b8ret]", "[pein]",
                "[f\u01ddt\u00ed\u02d0g]", "[rein]", "[l\u00edb\u01ddrti]", "[sleiv]", "[p\u00e9z\u0259nt]",
                "[r\u00e8v\u01ddl\u00fa\u02d0\u0283\u0259n]", "[i(\u02d0)kw\u1f71l\u01ddti]",
                "[d\u0292\u028c\u0341stis]", "[rait]", "[pr\u00edv\u0259lid\u0292]", "[vout]", "[tr\u00e1i\u01ddmf]",
                "[v\u00edkt\u0259ri]", "[kraim]", "[s\u00e9nt\u0259ns]", "[pr\u00edzn]", "[sel]", "[d\u00e9z\u01ddrt]",
                "[s\u01fdkr\u01ddf\u00e0is]", "[\u0283\u00e9lt\u01ddr]", "[traib]", "[m\u00e6\u0340nk\u00e1ind]",
                "[hju\u02d0m\u01fdn\u01ddti]", "[h\u028c\u0341\u014bg\u01ddr]", "[\u03b8\u01dd\u02d0rst]",
                "[f\u01fdmin]", "[draut]", "[pleig]"},
                {"[p\u1f71v\u01ddrti]", "[tr\u01fdd\u0292\u01dddi]", "[diz\u01fdst\u01ddr]", "[m\u00edz\u0259ri]",
                "[h\u1f71\u02d0rd\u0283\u00ecp]", "[l\u00ecm\u01ddt\u00e9i\u0283\u0259n]", "[\u00ednf\u0259nt]",
                "[m\u1f71l\u01ddkj\u00f9\u02d0l]", "[n\u0259\u0341\u02d0rs\u0259ri]", "[ti\u01ddr]", "[kr\u00e9idl]",
                "[greiv]", "[sk\u1f71l\u01ddr\u0283\u00ecp]", "[k\u01fdndid\u00e8it]", "[\u01fddv\u01ddkit]",
                "[p\u00e9n\u0283\u01ddn]", "[in\u0283\u00fa\u0259r\u01ddns]", "[fl\u00e9iv\u01ddr]",
                "[\u00edns\u00e0it]", "[f\u0254\u0341\u02d0rk\u00e6\u0340st]", "[rei]", "[\u0283eid]",
                "[\u0283\u01fddou]", "[\u00ednd\u01ddstri]", "[k\u1f71ntr\u00e6kt]",
                "[k\u0254\u0340\u02d0rp\u01ddr\u00e9i\u0283\u0259n]", "[m\u01ddn\u1f71p\u01ddli]",
                "[r\u00e9d\u0292\u01ddst\u01ddr]", "[kl\u00e1i\u01ddnt]", "[k\u1f71li\u02d0g]",
                "[k\u1f70ns\u0259ntr\u00e9i\u0283\u0259n]", "[pi\u01ddr]", "[f\u00e9lou]", "[gudz]",
                "[m\u0259\u0341\u02d0rt\u0283\u0259nd\u00e0iz]", "[k\u01ddm\u1f71d\u01ddti]", "[f\u01fdbrik]",
                "[st\u028cf]", "[gr\u00f3us\u0259ri]", "[st\u00e9i\u0283\u0259n\u00e8ri]", "[\u00e9nv\u01ddl\u00f2up]",
                "[koud]", "[ist\u00e9it]", "[sait]", "[f\u03b5\u01ddr]", "[fi\u02d0]", "[tju\u02d0\u00ed\u0283\u0259n]",
                "[det]", "[bil]", "[b\u01fdgid\u0292]"}
        };
        // Same reference assignment as for word. pron now points at this instance's freshly built
        // array, and callers can change its elements in place.
        pron = pron_All;

        // Escaped strings in six blocks laid out like word_All and addressed as mean[g][k]. Many
        // items hold several entries in one string, separated by commas. Some also start with a
        // parenthesised note, such as the item beginning with (pl.). Code that prints an item can
        // use the string whole. Code that compares input against a single entry would have to
        // split on the comma and trim each piece, because spacing around the commas is not uniform
        // in every item.
        String mean_All[][]={
                {"\uacbd\ud5d8, \uccb4\ud5d8", "\uc9c0\uc2dd, \ud559\uc2dd, \uc774\ud574",
                "\ud765\ubbf8, \uc774\uc775, \uc774\ud574 \uad00\uacc4", "\uc774\uc720, \uc774\uc131",
                "\uc6d0\uc778, \uc8fc\uc7a5, \ub300\uc758", "\uacb0\uacfc, \uc601\ud5a5, \ud6a8\uacfc",
                "\uacb0\uacfc, \ub2f5", "\uacb0\uacfc, \uc911\uc694\uc131", "\uc601\ud5a5, \uc138\ub825",
                "\ub3d9\uae30", "\ubaa9\uc801, \uc6a9\ub3c4", "\uc2b5\uad00, \uae30\uc9c8",
                "\uad00\uc2b5, \uad00\ud589, \uad00\uc138(s)", "\uc5f0\uc2b5, \uc2e4\ud589, \uad00\uc2b5",
                "\uc804\ud1b5, \uad00\uc2b5", "\uc608\uc758 \ubc14\ub984, \ud638\uc758",
                "\uc874\uc7ac, \ud604\uc874, \ucd9c\uc11d", "\ubb3c\uc9c8, \ubb38\uc81c",
                "\uc8fc\uc81c, \uacfc\ubaa9, \uad6d\ubbfc, \uc8fc\uc5b4",
                "\ubb3c\uccb4, \ubaa9\uc801, \ub300\uc0c1, \ubaa9\uc801\uc5b4", "\ubb3c\uc9c8, \ubcf8\uc9c8",
                "\uc77c, \uc0ac\uac74", "\ubb38\ud559, \ubb38\ud5cc", "\uc800\uc790, \uc791\uac00",
                "\ud3b8\uc9d1\uc790", "\uc774\uc57c\uae30, \uc124\ud654", "\uc2dc",
                "\uc18d\ub2f4, \uaca9\uc5b8, \uae08\uc5b8", "\ube44\ud3c9, \ube44\ud310, \ube44\ud310\uc8fc\uc758",
                "\uccad\uc911, \uad00\uac1d", "\uad00\uac1d, \uad6c\uacbd\uafbc", "\ub9db, \ucde8\ud5a5, \ubbf8\uac01",
                "\uacf5\uc0c1, \uc0c1\uc0c1\ub825", "\ud638\uc758 ,\uc9c0\uc9c0, \ubd80\ud0c1", "\uc774\uc6c3",
                "\ud658\uacbd", "\ubd84\uc704\uae30, \ub300\uae30", "\uc624\uc5fc",
                "\uc0c1\ud669, \uc785\uc7a5, \uc704\uce58", "\uc0ac\uc815, \uc0c1\ud669", "\uc9c0\uc5ed, \ubd84\uc57c",
                "\uc9c0\uc5ed, \uc9c0\uad6c", "\uc9c0\uc5ed, \uc9c0\ubc29, \uc601\uc5ed", "\uc9c0\uc5ed, 1/4",
                "\ubc29\uc5b8", "\uc8fc\ubbfc, \uac70\uc8fc\uc790",
                "\uad50\uc678, \uadfc\uad50, \ub3c4\uc2dc \uc8fc\ubcc0", "\uc9c0\ub9ac, \uc9c0\ub9ac\ud559",
                "\ud604\uc2e4, \uc9c4\uc2e4", "\uae30\ud6c4, \ud48d\ud1a0"},
                {"\ub18d\uc5c5, \ub18d\ud559", "\uc218\ud655", "\uace1\ubb3c, \uc785\uc790, \ub09f\uc54c",
                "\ud64d\uc218, \ubc94\ub78c", "\uae30\ub2a5, \uc784\ubb34, \ud568\uc218",
                "\uc9c1\uc5c5, \uc804\ubb38\uc9c1", "\ub178\ub3d9, \ub178\ub825, \ub178\ub3d9\uc790", "\uacf5\uc7a5",
                "\uc218\uc785, \uc18c\ub4dd", "\uc784\uae08, \ubcf4\uc0c1", "\uacbd\uc81c, \uc808\uc57d",
                "\uc0c1\uc5c5, \uad50\uc5ed", "\ubb34\uc5ed, \uac70\ub798", "\uc7a5\uce58, \uace0\uc548, \uc218\ub2e8",
                "\uac00\ub2a5\uc131, \uc804\ub9dd, \uacbd\uce58", "\uc548\ub77d, \uc26c\uc6c0",
                "\ud3b8\uc548\ud568, \uc704\ub85c", "\ubc88\uc601, \ubc88\ucc3d", "\uc0ac\uce58, \uc0ac\uce58\ud488",
                "\ubcf5\uc9c0", "\uae30\uc801", "\uc6b4\uba85, \uc6b4, \ucd5c\ud6c4",
                "\uc6b4\uba85, \uc219\uba85, \uc6b4", "\uc6b4\uba85, \ud30c\uba78",
                "\uc6b4, \uc6b0\uc5f0, \uc6b4\uba85, \uc7ac\uc0b0", "\uae30\ud68c",
                "\ub54c, \uacbd\uc6b0, \uae30\ud68c", "\uc608, \ubcf8\ubcf4\uae30", "\uc2e4\ub840, \uacbd\uc6b0",
                "10\ub144\uac04", "\uc2dc\ub300, \uc5f0\ub300", "\uae30\uac04, \uc2dc\ub300", "\ub178\ub825",
                "\uae30\uac04, \ud559\uae30, \uc6a9\uc5b4, \uc870\uac74", "\uacbd\ud5a5, \uc720\ud589",
                "\ud569\uacc4, \uae08\uc561", "\uc591, \ucd1d\uc561", "\ud48d\ubd80, \ub2e4\ub7c9, \ub9ce\uc74c",
                "\uac70\ub798, \uc591, \uc0c1\ub2f9\ub7c9", "\ubaa8\uc591, \uc22b\uc790, \uacc4\uc0b0, \uc778\ubb3c",
                "\uad6c\uc785, \uad6c\ub9e4", "\uccad\uad6c \uae08\uc561, \uc9d0, \ucc45\uc784, \ub9e1\uc74c",
                "\uc218\uc775, \uc774\uc775, \uc18c\ub4dd", "\uc774\uc775, \ud61c\ud0dd",
                "\uac00\uce58, \uadc0\uc911\ud488", "\ubbf8\ub355, \uc7a5\uc810",
                "\uc9c8, \ud488\uc9c8, \uc131\uc9c8, \ud2b9\uc131", "\uc591, \ub2e4\ub7c9",
                "\uae38, \ub3c4\ub85c, \uc218\ub2e8, \ubc29\ubc95", "\uc77c\uc0c1, \ud310\uc5d0 \ubc15\ud78c \uc77c"},
                {"\uac74\ucd95, \uac74\ucd95\ud559, \uad6c\uc870", "\uac74\uc124, \uac74\ucd95, \uad6c\uc870",
                "\uad6c\uc870, \uac74\uc870\ubb3c", "\ud611\ud68c, \uc124\ub9bd, \uc870\uc9c1",
                "\uc544\ub294 \uc0ac\ub78c, \uc9c0\uc2dd, \uba74\uc2dd", "\ud0c0\ud611, \uc591\ubcf4",
                "\ud589\ub3d9, \ud589\uc704, \uc9c0\ud718, \uc9c0\ub3c4", "\ud0dc\ub3c4", "\uc138\uae08",
                "\uc758\ubb34, \uad00\uc138", "\uc19c\uc528, \uae30\uc220, \uc219\ub828",
                "\uc7ac\ub2a5, \uae30\ub2a5, \uad50\uc218\uc9c4, \uad50\uc9c1\uc6d0", "\uae30\uad6c, \uc545\uae30",
                "\ub3c4\uad6c, \uc774\ud589", "\ubb34\uae30, \uacf5\uaca9 \uc218\ub2e8",
                "(pl.) \ubcd1\uae30, \uad70\uc0ac\ub825", "\ucc9c\ubb38\ud559", "\uc628\ub3c4\uacc4",
                "\uc628\ub3c4, \uccb4\uc628", "\uc790\ucde8, \uc790\uad6d, \uc120\ub85c, \ud589\ub85c",
                "\ub0c4\uc0c8, \ubc29\ud5a5", "\ud6c8\ub828, \uaddc\uc728", "\uc2e4\ud5d8",
                "\uacc4\uc0b0, \uc124\uba85, \uacc4\uc88c", "\uc124\uba85, \ubcc0\uba85",
                "\ud574\uacb0, \uc6a9\uc561, \uc6a9\ud574", "\uc9c4\ub9ac, \uc9c4\uc2e4", "\uc0b0\uc218, \uacc4\uc0b0",
                "\uc804\uae30", "\ubd84\uc11d", "\ubb38\uc81c, \ubc1c\ud589",
                "\uc9c0\ub3c4, \uc9c0\uc2dc, \uad50\uc721", "\uc0ac\uac74, \uc6b0\uc5f0\ud55c \uc0ac\uac74",
                "\ud604\uc0c1, \uc0ac\uac74", "\uc2e4", "\uc637, \uc758\ubcf5", "\uce21\uba74, \uc591\uc0c1",
                "\uc99d\uac70", "\uc99d\uba85\uc11c, \uba74\ud5c8\uc99d", "\ud544\uc694\uc131, \ud544\uc218\ud488",
                "\uc608\uc678, \uc81c\uc678", "\uac15\uc870, \uc5ed\uc124, \uc911\uc694\uc131",
                "\uc138\ubd80, \ud56d\ubaa9, \uc0c1\uc138", "\ubc29\ubc95, \ubc29\uc2dd",
                "\uc218\ub2e8, \ubc29\ubc95, \uc790\uc0b0", "\ucc99\ub3c4, \uce58\uc218", "\ub192\uc774, \uc808\uc815",
                "\uae38\uc774, \uae30\uac04, \ud55c\ub3c4", "\uae4a\uc774, \uc2ec\ub3c4", "\ud798, \uc7a5\uc810"},
                {"\ud798, \uc138\ub825, \uad70\ub300",
                "\uc815\ub3c4, \ub4f1\uae09, \ub2e8\uacc4, \uc9c0\uc704, \ud559\uc704", "\ud2b9\uc9d5, \ud2b9\uc0c9",
                "\ud2b9\uc9d5, \uc0dd\uae40\uc0c8", "\uc885\uad50", "\ubbff\uc74c, \uc2e0\ub8b0",
                "\uc2e0\ub150, \uc2e0\uc559, \uc2e0\ub8b0", "\ud63c, \uc815\uc2e0", "\ucca0\ud559, \uc6d0\ub9ac",
                "\uc9c0\ud61c, \ud604\uba85\ud568", "\uc0dd\uac01, \uc0ac\uace0, \uc0ac\ub824, \ubc30\ub824",
                "\uac1c\ub150, \uc0dd\uac01", "\uacac\ud574, \uc870\ub9dd, \uacbd\uce58", "\uad11\uacbd, \uc2dc\ub825",
                "\uae30\uc0ac, \uc870\ud56d, \ubb3c\ud488", "\ud45c\uba74, \uc678\uad00", "\ubc14\ub2e5, \ud1a0\ub300",
                "\ud750\ub984, \uacbd\ud5a5", "\uc9c0\ud3c9\uc120, \uc2dc\uc57c", "\uc0c8\ubcbd, \uc5ec\uba85",
                "\uc5b4\uc2a4\ub984, \ud669\ud63c\uae30", "\ud56d\ud574, \ube44\ud589, \uc5ec\ud589",
                "\ud48d\uacbd, \uacbd\uce58", "\ub300\ub959, \uc721\uc9c0, \ubcf8\ud1a0",
                "\ucc9c\uad6d, \ud558\ub298, \uc2e0", "\uc9c0\uc625", "\uc9c0\uad6c, \uad6c\uccb4",
                "\uae30\uc6d0, \uc720\ub798", "\uc790\uc6d0", "\ubcf4\ubb3c", "\uc870\uc0c1, \uc120\uc870",
                "\uc0c1\uc18d\uc778, \ud6c4\uc18d\uc778", "\uacb0\uc810, \uc2e4\uc218",
                "\uc77c\ub300\uae30, \uc804\uae30", "\uc885, \uc778\uc885, \uc885\ub958", "\uc9c4\ud654, \ubc1c\uc804",
                "\uc9c4\ubcf4, \uacbd\uacfc, \uc804\uc9c4", "\ubcf8\ub2a5, \ucc9c\uc131", "\ucda9\ub3d9, \ucda9\uaca9",
                "\uac10\uc815", "\uac10\uc815, \uac10\uc0c1, \uc815\uc11c", "\uc5f0\ubbfc, \uc720\uac10",
                "\ub3d9\uc815, \uacf5\uac10", "\uae30\ubd84, \uae30\uc9c8, \ud654, \ud3c9\uc815",
                "\ub178\uc5ec\uc6c0, \ud654", "\uc5f4\uc815, \uaca9\ub178", "\uc695\ub9dd, \uc695\uad6c",
                "\uc6a9\uae30", "\uae30\uc068, \ud658\ud76c", "\uae30\uc068, \uc990\uac70\uc6c0"},
                {"\uc591\uc2ec", "\uc5f4\uc911, \uc5f4\uc815, \uc5f4\uad11", "\uc57c\uc2ec, \uc57c\ub9dd",
                "\uc874\uc5c4, \uc704\uc5c4", "\uc2ec\ub9ac\ud559, \uc2ec\ub9ac", "\ud3b8\uacac",
                "\uc2f8\uc6c0, \ucda9\ub3cc", "\uad50\ud1b5, \uc218\uc1a1",
                "\ud0c8\uac83, \ucc28\ub7c9, \ub9e4\uac1c\ubb3c, \ub9e4\uccb4",
                "\ubc14\ud034, \ud578\ub4e4, \ud68c\uc804", "\ub9c8\ucc28, \ud0c8\uac83, \uc6b4\ubc18", "\uc5f0\ub8cc",
                "\uc561\uccb4", "\uc2b9\uac1d", "\uc801\uc7ac, \ubb34\uac70\uc6b4 \uc9d0",
                "\ubb34\uac70\uc6b4 \uc9d0, \uc911\ucc45, \ubd80\ub2f4", "\ubcd1", "\uc57d, \uc758\ud559",
                "\uc704\ud5d8", "\uc704\uae30", "\uc704\ud611, \ud611\ubc15, \uc9d5\uc870",
                "\uace0\ud1b5, \ub178\uace0", "\ud53c\ub85c, \ud53c\uace4", "\ud1b5\uce58, \uc9c0\ubc30, \uce58\uc138",
                "\uc790\uc720, \ud574\ubc29", "\ub178\uc608", "\uc18c\uc791\ub18d, \ub18d\ubd80",
                "\ud601\uba85, \ud68c\uc804", "\ud3c9\ub4f1, \ub3d9\ub4f1", "\uc815\uc758, \uc815\ub2f9, \uc0ac\ubc95",
                "\uad8c\ub9ac, \uc815\uc758", "\ud2b9\uad8c, \ud2b9\uc804", "\ud22c\ud45c",
                "\ud070 \uc2b9\ub9ac, \ub300\uc131\uacf5", "\uc2b9\ub9ac", "\ubc94\uc8c4", "\ud310\uacb0, \ubb38\uc7a5",
                "\uad50\ub3c4\uc18c, \uac10\uc625", "\uc138\ud3ec, \ub3c5\ubc29, \uc791\uc740 \ubc29",
                "\uc0ac\ub9c9, \ud669\ubb34\uc9c0", "\ud76c\uc0dd, \uc81c\ubb3c", "\ud53c\ub09c\ucc98, \uac70\ucc98",
                "\ubd80\uc871, \uc885\uc871", "\uc778\ub958, \uc778\uac04",
                "\uc778\ub958, \uc778\uac04\uc131, \uc790\uc560", "\uad76\uc8fc\ub9bc, \uac08\ub9dd",
                "\uac08\uc99d, \uac08\ub9dd", "\uae30\uadfc, \uae30\uc544, \uacb0\ud54d", "\uac00\ubb44, \uacb0\ud54d",
                "\ub3cc\ub9bc\ubcd1, \uc804\uc5fc\ubcd1"},
                {"\uac00\ub09c, \ube48\uace4, \uacb0\ud54d", "\ube44\uadf9", "\uc7ac\ud574, \uc7ac\ub09c",
                "\ube44\ucc38, \ubd88\ud589", "\uace0\ub09c, \uace4\uacbd", "\uc81c\ud55c, \ud55c\uc815, \ud55c\ub3c4",
                "(7\uc138 \ubbf8\ub9cc\uc758) \uc720\uc544", "(\ud654\ud559) \ubd84\uc790",
                "\uc544\uc774 \ubc29, \ud0c1\uc544\uc18c", "\ub208\ubb3c, \ucc22\ub2e4",
                "\uc694\ub78c, \uc18c\uc544\uc6a9 \uce68\ub300", "\ubb34\ub364",
                "\uc7a5\ud559\uae08, \ud559\ubb38, \ud559\uc2dd", "\ud6c4\ubcf4\uc790, \uc9c0\uc6d0\uc790",
                "\uc639\ud638\uc790, \uc8fc\uc7a5\uc790", "\uc5f0\uae08, \ubd80\uc870\uae08",
                "\ubcf4\ud5d8, \ubcf4\ud5d8\uae08", "\ub9db, \ud48d\ubbf8", "\ud1b5\ucc30\ub825, \uc2dd\uacac",
                "\uc608\ubcf4, \uc608\uce21", "\uad11\uc120, \ubc29\uc0ac\uc120", "\uadf8\ub298", "\uadf8\ub9bc\uc790",
                "\uc0b0\uc5c5, \uacf5\uc5c5, \uadfc\uba74", "\uacc4\uc57d, \uacc4\uc57d\uc11c",
                "\ubc95\uc778, \uc8fc\uc2dd\ud68c\uc0ac", "\ub3c5\uc810, \uc804\ub9e4",
                "\ub4f1\ub85d, \uae30\ub85d\ubd80, \uba85\ubd80", "\uc758\ub8b0\uc778, \uace0\uac1d", "\ub3d9\ub8cc",
                "\uc9d1\uc911, \ub18d\ucd95, \ub18d\ub3c4", "\ub3d9\ub8cc, \ub3d9\ub144\ubc30",
                "\uce5c\uad6c, \ub3d9\ub8cc, \uc0ac\ub78c, \uc0ac\ub0b4", "\uc0c1\ud488, \ubb3c\uac74",
                "\uc0c1\ud488, \uc81c\ud488", "\uc0c1\ud488, \uc77c\uc6a9\ud488", "\uc9c1\ubb3c, \ucc9c, \uad6c\uc870",
                "\uc7ac\ub8cc, \ubb3c\uac74, \uc18c\uc9c8", "\uc2dd\ub8cc \uc7a1\ud654\uc810", "\ubb38\ubc29\uad6c",
                "\ubd09\ud22c", "\uc554\ud638, \uc2e0\ud638, \uaddc\uc57d, \uaddc\uce59", "\ud1a0\uc9c0, \uc790\uc0b0",
                "\uc704\uce58, \uc7a5\uc18c, \ubd80\uc9c0, \uc720\uc801", "\uc6b4\uc784, \uc694\uae08",
                "\uc694\uae08, \uc218\uc218\ub8cc, \ubcf4\uc218", "\uc218\uc5c5\ub8cc, \uc218\uc5c5",
                "\ube5a, \ucc44\ubb34, \uc740\ud61c",
                "\uccad\uad6c\uc11c, \uacc4\uc0b0\uc11c, \uc9c0\ud3d0, \ubc95\uc548", "\uc218\ud654\ubb3c"}
        };
        // Reference assignment like the two above. After this line word, pron and mean are all
        // set, and the remaining steps only add titles and counts derived from the word rows.
        mean = mean_All;

        // Titles are literal strings, not generated from gangN. Each is a two-digit, zero-padded
        // number followed by the same one-character suffix. Index 0 holds the title numbered 01,
        // so the displayed number is the group index plus one; for example, gangT[5] reads with
        // 06.
        String[] gangTitle_All={
                "01강", "02강", "03강", "04강", "05강", "06강"};// 강 title
        // gangT gets exactly six entries, the same as gangN and the six rows of word. Asking for
        // gangT[6] or higher throws ArrayIndexOutOfBoundsException instead of returning a missing
        // title.
        gangT = gangTitle_All;

        // Each length is read from a hard-coded row index, 0 through 5, rather than a loop over
        // word_All. A seventh block added to word_All would therefore be left out of wordN and
        // TotalN until this list is extended, and removing a block would make the word_All[5] read
        // throw during construction. With the current data all six expressions evaluate to 50.
        int wordN_All[]={word_All[0].length, word_All[1].length,
                word_All[2].length, word_All[3].length,
                word_All[4].length, word_All[5].length};
        // wordN is assigned before the sum so that the loop below walks the same array callers
        // will see. TotalN is therefore exactly the sum of the published counts, not of a separate
        // copy.
        wordN = wordN_All;
        // Running total starts at zero. A wordN with no entries would leave TotalN at 0, and each
        // row adds its length, so an empty row would add nothing.
        int sum = 0;
        // The enhanced for visits the six counts in index order. Each value is a non-negative
        // array length, and six of them cannot come near the int limit, so the sum cannot overflow
        // here.
        for(int n : wordN){
            // Worked trace with the current rows: sum becomes 50, 100, 150, 200, 250 and finally
            // 300 after the sixth group.
            sum += n;
        }
        // TotalN is set last, after every other field, so code reading it once construction
        // returns gets a total that matches the wordN built here. It is a one-time snapshot:
        // replacing a row of word or editing wordN later does not update it, and any code that
        // changes the lists at run time must recompute it.
        TotalN=sum;
    }
}
