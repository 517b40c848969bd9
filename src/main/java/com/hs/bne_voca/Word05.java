/*
 * Holds a fixed vocabulary of 20 groups in public fields and computes per-group and overall entry
 * counts from it. Each group is stored as three rows at the same index, word[g], pron[g] and
 * mean[g], plus a label in gangT[g]. Field initializers allocate the outer arrays first. The
 * constructor then assigns every row and every label, and only afterwards derives wordN from the
 * word row lengths and sums those counts into TotalN. The counts come from word alone and are
 * computed once, so they describe the data only as it stood when construction finished.
 */
package com.hs.bne_voca;

/**
 * The class has no methods beyond the constructor, so every consumer reads and writes the public
 * arrays directly. Each construction allocates fresh outer and row arrays, so two instances never
 * share a row. The string literals inside those rows are interned by Java, so equal literals in
 * two instances are the same String objects.
 */
public class Word05 {
    /**
     * Group count. It is declared above gangT because Java runs field initializers in textual
     * order, and gangT's size reads this value. Placed below gangT, it would still hold its
     * default of 0 at that moment, and gangT would get zero slots. The other outer arrays and
     * wordN use a literal 20 instead, so changing gangN alone resizes only gangT.
     */
    public int gangN = 20;
    /**
     * One row per group; all 20 rows stay null until the constructor assigns them. Across word[0]
     * to word[19], the entries run in alphabetical order when case is ignored, and each row picks
     * up where the previous one stopped. For example, word[0] ends at "ask" and word[1] starts at
     * "asleep". Four entries begin with a capital letter: "China", "German", "Korean" and
     * "Pacific".
     */
    public String[][] word = new String[20][];
    /**
     * Pronunciation rows, indexed by group like word. Nothing in this class checks that
     * pron[g].length equals word[g].length. Code that reads pron[g][i] with the same i it used on
     * word[g] depends on the literals below keeping the same order and count. Each entry is a
     * bracketed string, and some hold two forms split by ", " or by "/".
     */
    public String[][] pron = new String[20][];
    public String[][] mean = new String[20][];
    /**
     * One label per group, sized by gangN, which has already been set to 20 when this initializer
     * runs. The slots hold null until the constructor fills all of them.
     */
    public String[] gangT = new String[gangN];
    /**
     * Entry count per group, zero-filled by Java until the end of the constructor overwrites each
     * slot with word[g].length. Only word contributes, so pron and mean row lengths never affect
     * these numbers.
     */
    public int[] wordN = new int[20];
    /**
     * Sum of all wordN values, computed once as the constructor's last step; it is 0 before that.
     * The field is public and is not recomputed, so if a caller later replaces a word row, TotalN
     * and wordN no longer match the data.
     */
    public int TotalN;

    /**
     * The order of steps matters. All word rows must be assigned before wordN reads their lengths,
     * because reading word[g].length on a still-null row would throw NullPointerException. wordN
     * must be complete before TotalN adds it up. The pron, mean and gangT assignments could sit
     * anywhere before the end, because nothing in the constructor reads them.
     */
    public Word05(){
        // Group 0 runs from "able" to "ask" in 50 entries, so wordN[0] becomes 50 below. Laid end
        // to end, the groups give each entry an overall position: the sum of wordN over the
        // earlier groups, plus i. For this first group that sum is 0, so "ask" at index 49 is
        // overall position 49.
        word[0] = new String[]{"able", "abroad", "absent", "accept", "access", "accident", "act", "actor", "add",
                "address", "admit", "adult", "advice", "again", "age", "ago", "agree", "ahead", "airplane", "airport",
                "album", "alcohol", "alike", "alive", "allergy", "almost", "alone", "aloud", "already", "also",
                "altogether", "ambitious", "angle", "angry", "animal", "another", "answer", "anxiety", "any",
                "anything", "anyway", "apart", "apartment", "arm", "army", "arrival", "arrive", "art", "artist","ask"};
        // Group 1 starts at "asleep" and also holds 50 entries, so its overall positions run from
        // 50 to 99. For example, word[1][0] sits at wordN[0] + 0 = 50. Groups are cut by position
        // in these literals, not by first letter, so the "b" words begin mid-row at index 9
        // ("back").
        word[1] = new String[]{"asleep", "asset", "athlete", "attack", "attend", "attractive", "audio", "autumn",
                "away", "back", "bad", "bag", "balloon", "band", "bank", "bark", "barn", "basket", "bath", "bathroom",
                "battle", "beach", "bear", "beat", "become", "bed", "bedroom", "begin", "beginning", "behavior",
                "believe", "bell", "belong", "bench", "bend", "bias", "bible", "bicycle", "bind", "bit",
                "blackboard", "blanket", "blind", "blood", "blow", "blue", "boat", "book", "bookstore", "boring"};
        // Group 2 spans "born" to "character" and switches from "b" to "c" at index 23 ("cabin").
        // Its overall start is wordN[0] + wordN[1]. With the 50 and 50 counted for the two rows
        // above, word[2][0] lands at position 100.
        word[2] = new String[]{"born", "borrow", "boss", "both", "bottle", "bow", "branch", "brand", "bread", "break",
                "breakfast", "breath", "brick", "bridge", "bring", "brother", "brown", "build", "building", "burn",
                "business", "businessman", "busy", "cabin", "cage", "calendar", "call", "camp", "candle", "captain",
                "card", "care", "careful", "carefully", "carry", "case", "castle", "catch", "caution", "cave", "cent",
                "center", "central", "century", "certainly", "chain", "chair", "chance", "change", "character"};
        // "China" at index 8 sits between "child" and "chocolate" only when case is ignored. Under
        // String.compareTo, "China".compareTo("child") compares 'C' (67) with 'c' (99) and returns
        // -32, placing it before "child". Arrays.binarySearch with natural ordering can therefore
        // miss entries in these rows. A search has to use String.CASE_INSENSITIVE_ORDER, and
        // equality tests have to use equalsIgnoreCase if user input may differ in case.
        word[3] = new String[]{"charge", "charity", "check", "cheer", "cheese", "chicken", "chief", "child", "China",
                "chocolate", "choose", "church", "citizen", "class", "classical", "classmate", "classroom", "clean",
                "clear", "clearly", "clerk", "clever", "climb", "clockwise", "close", "coast", "coat", "coin", "cold",
                "college", "column", "combination", "community", "company", "concept", "concert", "condition",
                "consist", "consult", "continue", "control", "cool", "copy", "corner", "cost", "count", "country",
                "couple", "course", "court"};
        // Group 4 spans "cousin" to "dynamic", with the first "d" word at index 10 ("dairy").
        // Matching uses the stored spelling exactly as written, so input such as "Dairy" equals
        // nothing here unless the comparison ignores case.
        word[4] = new String[]{"cousin", "cover", "cross", "crowd", "cry", "culture", "curly", "curtain", "cut",
                "cycle", "dairy", "dangerous", "dark", "date", "day", "dead", "dear", "death", "deep", "deny",
                "department", "devil", "dialogue", "dictionary", "die", "difference", "different", "difficult", "dig",
                "diligent", "dinner", "dirty", "disappear", "discover", "discuss", "dish", "distance", "doctor", "doll",
                "double", "downstairs", "dozen", "draw", "dream", "dress", "drink", "drive", "drop", "dry", "dynamic"};
        // Indexes 25 to 30 hold "ever", "everybody", "everyday", "everyone", "everything" and
        // "everywhere". A startsWith("ever") scan over this row therefore returns six hits, while
        // equals picks out only index 25. Prefix-based lookups must expect several matches from
        // one row.
        word[5] = new String[]{"each", "early", "earn", "earth", "easily", "east", "eastern", "easy", "economic",
                "edge", "edition", "education", "either", "else", "end", "enemy", "energy", "engine", "engineer",
                "enjoy", "enough", "enter", "especially", "even", "event", "ever", "everybody", "everyday", "everyone",
                "everything", "everywhere", "evident", "exactly", "exam", "examine", "excite", "excuse", "expect",
                "expert", "expression", "extra", "extremely", "face", "facility", "fact", "fail", "fair", "fall",
                "fame", "famous"};
        // "foreign" and "foreigner" sit next to each other at indexes 35 and 36. A
        // contains("foreign") search matches both, so only exact equality separates them. The row
        // spans "fantastic" to "fun", and the next group continues with "funny".
        word[6] = new String[]{"fantastic", "far", "farm", "farmer", "fashion", "fast", "fasten", "favorite", "feed",
                "feel", "feeling", "festive", "few", "fiber", "field", "fight", "fill", "film", "finally", "find",
                "fine", "finish", "fire", "first", "fish", "fix", "flame", "flight", "floor", "fly", "fog", "folk",
                "follow", "fool", "foot", "foreign", "foreigner", "forest", "forget", "form", "forward", "fox", "frame",
                "free", "friendly", "frog", "front", "fruit", "full", "fun"};
        // "German" at index 7 is another capitalized entry, ordered here as if lowercase. The row
        // runs from "funny" to "headache", and the "h" words start at index 34 ("habitat").
        word[7] = new String[]{"funny", "future", "game", "garbage", "garden", "gate", "generally", "German", "gesture",
                "get", "ghost", "giant", "gift", "give", "glad", "glass", "glory", "glove", "goal", "golden",
                "government", "grade", "grandfather", "grandmother", "grass", "great", "ground", "group", "grow",
                "guard", "guess", "guest", "guide", "gym", "habitat", "hair", "half", "hall", "hand", "handkerchief",
                "handsome", "hang", "happen", "happiness", "hard", "hardly", "harmony", "hatch", "head", "headache"};
        // Group 8 spans "health" to "island", and its "i" words begin at index 33 ("idea"). "hear"
        // at index 2 and "here" at index 9 are separate headwords whose pron strings are
        // identical, so pronunciation alone cannot tell them apart.
        word[8] = new String[]{"health", "healthy", "hear", "heart", "heat", "heavy", "help", "helpful", "herb", "here",
                "hero", "hide", "high", "hill", "history", "hit", "hold", "hole", "holiday", "home", "hometown", "honor",
                "hope", "hospital", "host", "how", "however", "human", "humor", "hungry", "hurry", "hurt", "husband",
                "idea", "ill", "image", "imitation", "important", "impossible", "impressive", "indeed", "indoor",
                "information", "insect", "instant", "instead", "international", "interview", "irony", "island"};
        // "Korean" at index 15 is capitalized. The row covers three initial letters: "item" at
        // index 0, "keep" at index 6 and "lake" at index 16. It ends at "little", just before
        // group 10's "live".
        word[9] = new String[]{"item", "jewel", "job", "join", "journey", "just", "keep", "key", "kill", "kind",
                "kindness", "kitchen", "knee", "knife", "knock", "Korean", "lake", "land", "language", "large", "last",
                "late", "lately", "later", "laugh", "law", "lawyer", "lay", "lead", "leader", "leaf", "learn", "leave",
                "lend", "less", "lesson", "let", "letter", "library", "lie", "life", "lift", "light", "lightning",
                "line", "link", "lip", "list", "listen", "little"};
        // Group 10 starts at "live" and switches to "m" at index 11 ("machine"). "meet" (36) and
        // "meeting" (37) are adjacent, as are "meal", "mean" and "meaning" (31 to 33), so prefix
        // searches return clusters here too.
        word[10] = new String[]{"live", "local", "lock", "long", "look", "lose", "loud", "low", "luck", "lucky",
                "lunch", "machine", "mad", "magazine", "mail", "majority", "manager", "manner", "many", "map",
                "marathon", "mark", "market", "master", "match", "mate", "math", "mature", "maybe", "mayor", "meadow",
                "meal", "mean", "meaning", "meat", "medical", "meet", "meeting", "melt", "member", "memory", "mercy",
                "message", "metal", "middle", "midnight", "mile", "million", "mind", "minute"};
        // word[11][15] is "much" followed by a no-break space (U+00A0). String.trim() removes only
        // characters up to U+0020, so it leaves this space in place, and equals against plain
        // "much" returns false. String.strip() does not remove it either, because
        // Character.isWhitespace is false for U+00A0. Any comparison has to strip U+00A0 explicitly.
        word[11] = new String[]{"miss", "mistake", "mobile", "model", "modern", "moment", "month", "monument", "more",
                "most", "mountain", "mouse", "mouth", "move", "movie", "much\u00a0", "museum", "music", "musician", "must",
                "name", "nation", "national", "natural", "near", "nearly", "necessary", "neck", "nectar", "neither",
                "nervous", "nest", "never", "news", "newspaper", "next", "nice", "night", "nobody", "noise", "noisy",
                "none", "noon", "normal", "north", "nose", "note", "notebook", "nothing", "notice"};
        // "Pacific" at index 17 is the last capitalized entry in the whole set. "plan", "plane"
        // and "plant" at indexes 46 to 48 all begin with "plan", which is itself the entry at 46.
        // A startsWith("plan") search returns three entries, one of them the exact match.
        word[12] = new String[]{"number", "office", "officer", "often", "oil", "old", "once", "one", "only", "open",
                "order", "other", "out", "outdoor", "outside", "outstanding", "own", "Pacific", "page", "paint",
                "painter", "painting", "pair", "palace", "pale", "pants", "paper", "parent", "park", "part", "party",
                "pass", "past", "pay", "peace", "perfect", "perhaps", "pet", "phone", "photo", "pick", "picnic",
                "picture", "piece", "pilot", "place", "plan", "plane", "plant", "plate"};
        // This row holds three initial letters: "pleasure" at 0, the first "q" word "quest" at 38,
        // and the first "r" word "race" at 43. It ends at "read", while "reader" opens group 14. A
        // prefix search for "read" has to cross the row boundary to find both.
        word[13] = new String[]{"pleasure", "point", "pole", "police", "pollute", "pond", "pool", "poor", "popular",
                "population", "pork", "position", "post", "poster", "pot", "potato", "potential", "power", "practical",
                "prepare", "present", "president", "pretty", "price", "principal", "print", "prior", "prize",
                "probably", "problem", "professor", "program", "promise", "proof", "proud", "pull", "push", "put",
                "quest", "question", "quick", "quiet", "quite", "race", "rain", "raise", "rapidly", "rather", "reach",
                "read"};
        // Group 14 begins with "reader", directly continuing group 13's "read", and ends at
        // "seat". "safe" and "safety" (33, 34) and "sail" and "sailor" (35, 36) are prefix pairs.
        // The pron strings at indexes 35 and 37 ("sail" and "sale") are identical.
        word[14] = new String[]{"reader", "ready", "real", "really", "receive", "record", "recorder", "refund",
                "refuse", "regard", "remain", "remember", "remind", "report", "restaurant", "return", "rice", "rich",
                "ride", "right", "ring", "rise", "river", "road", "rock", "role", "rope", "rough", "round", "rude",
                "rule", "rush", "sacred", "safe", "safety", "sail", "sailor", "sale", "salt", "same", "save", "scene",
                "scenery", "schedule", "scholar", "school", "science", "scientist", "season", "seat"};
        // Group 15 spans "second" to "some". "shop" and "shopkeeper" sit at 18 and 19, "simple"
        // and "simply" at 28 and 29, and "sleep" and "sleepy" at 38 and 39. The next row opens
        // with "somebody", so "some" shares a prefix with entries in a different group.
        word[15] = new String[]{"second", "secret", "seem", "self", "sell", "send\u00a0", "sense", "series", "servant",
                "serve", "set", "several", "shake", "shape", "sharp", "ship", "shoe", "shoot", "shop", "shopkeeper",
                "short", "shoulder", "shout", "show", "sick", "side\u00a0", "sightsee", "sign", "simple", "simply", "sink",
                "sir", "sister", "sit", "size", "skate", "skin", "skirt", "sleep", "sleepy", "slow", "small", "smell",
                "smile", "smoke", "smooth", "snow", "soft", "soldier", "some"};
        // Indexes 0 to 5 hold six words that begin with "some". "sometime" (3) and "sometimes" (4)
        // differ by one trailing character, so a lookup that trims or truncates input can hit the
        // wrong one. The row ends at "sunlight", and group 17 starts at "sunshine".
        word[16] = new String[]{"somebody", "someone", "something", "sometime", "sometimes", "somewhere", "son", "soon",
                "sorry", "sound", "source", "south", "space", "speak", "speaker", "special", "speech", "speed", "spell",
                "spend", "sport", "spring", "stamp", "start", "state", "station", "statue", "stay", "step", "stick",
                "still", "store", "storm", "story", "straight", "strange", "stranger", "stream", "street", "strike",
                "stripe", "strong", "study", "subway", "success", "such", "suddenly", "suit", "sun", "sunlight"};
        // Group 17 turns from "s" to "t" at index 9 ("table"). "teach", "teacher" and "teaching"
        // occupy 17 to 19, and "text" and "textbook" occupy 27 and 28. The row ends at "top", just
        // before group 18's "touch".
        word[17] = new String[]{"sunshine", "supper", "suppose", "sure", "surprise", "survival", "sweet", "swim",
                "symbol", "table", "tail", "take", "talent", "tall", "target", "task", "tea", "teach", "teacher",
                "teaching", "team", "telephone", "television", "tell", "tennis", "terrible", "test", "text",
                "textbook", "theater", "then", "there", "therefore", "thing", "think", "thirsty", "thoughtful",
                "thousand", "thrill", "throat", "throw", "ticket", "tie", "tight", "time", "tip", "tired", "tonight",
                "too", "top"};
        // Group 18 holds four initial letters: "touch" at 0, "uncle" at 18, "vacation" at 33 and
        // "wait" at 42. "use", "useful" and "useless" sit at 29 to 31. "wait" at 42 has the same
        // pron string as "weight" in group 19.
        word[18] = new String[]{"touch", "tough", "tourist", "tower", "town", "train", "trait", "transfer", "transmit",
                "travel", "trick", "trip", "trouble", "true", "truly", "try", "turn", "twinkle", "uncle", "understand",
                "unfortunately", "unhappy", "uniform", "union", "unite", "universe", "university", "unusual", "urgent",
                "use", "useful", "useless", "usually", "vacation", "vacuum", "valley", "vegetable", "village", "visit",
                "visitor", "voice", "voluntary", "wait", "wake", "walk", "wall", "wander", "want", "war", "warm"};
        // The final group holds 50 entries, from "wash" to "zoo". "zoo" at word[19][49] is
        // therefore the last overall entry, at position TotalN - 1 once TotalN is computed. It is
        // the only entry whose position equals the sum of all counts minus one.
        word[19] = new String[]{"wash", "watch", "water", "wave", "way", "weak", "wear", "weather", "week", "weekend",
                "weight", "welcome", "well", "west", "western", "wet", "whale", "wheat", "whisper", "white", "whole",
                "wide", "wife", "win", "wind", "window", "wine", "wing", "winter", "wire", "wise", "wish", "wit",
                "wolf", "wonderful", "wood", "word", "work", "world", "worm", "worse", "wrinkle", "write", "wrong",
                "yard", "yawn", "yet", "young", "youth", "zoo"};

        pron[0] = new String[]{"[\u00e9ib\u0259l]", "[\u01ddbr\u0254\u0341\u02d0d]", "[\u01fdbs\u0259nt]",
                "[\u00e6ks\u00e9pt]", "[\u01fdkses]", "[\u01fdksid\u0259nt]", "[\u00e6kt]", "[\u01fdkt\u01ddr]",
                "[\u00e6d]", "[\u01dddr\u00e9s]", "[\u00e6dm\u00edt]", "[\u01ddd\u028c\u0341lt, \u01fdd\u028clt]",
                "[\u00e6dv\u00e1is, \u01ddd-]", "[\u01ddg\u00e9n, \u01ddg\u00e9in]", "[eid\u0292]", "[\u01ddg\u00f3u]",
                "[\u01ddgr\u00ed\u02d0]", "[\u01ddh\u00e9d]", "[\u03ad\u01ddrpl\u00e8in]",
                "[\u03ad\u01ddrp\u0254\u0340\u02d0rt]", "[\u01fdlb\u01ddm]", "[\u01fdlk\u01ddh\u0254\u0340(\u02d0)l]",
                "[\u01ddl\u00e1ik]", "[\u01ddl\u00e1iv]", "[\u01fdl\u01ddrd\u0292i]", "[\u0254\u0341\u02d0lmoust]",
                "[\u01ddl\u00f3un]", "[\u01ddl\u00e1ud]", "[\u0254\u02d0lr\u00e9di]", "[\u0254\u0341\u02d0lsou]",
                "[\u0254\u0340\u02d0lt\u01ddg\u00e9\u00f0\u01ddr]", "[\u00e6mb\u00ed\u0283\u01dds]", "[\u01fd\u014bgl]",
                "[\u01fd\u014bgri]", "[\u01fdn\u01ddm\u0259l]", "[\u01ddn\u028c\u0341\u00f0\u01ddr]",
                "[\u01fdns\u01ddr, \u1f71\u02d0n-]", "[\u00e6\u014bz\u00e1i\u01ddti]", "[\u00e9ni]",
                "[\u00e9ni\u03b8\u00ec\u014b]", "[\u00e9niw\u00e8i]", "[\u01ddp\u1f71\u02d0rt]",
                "[\u01ddp\u1f71\u02d0rtm\u01ddnt]", "[\u0251\u02d0rm]", "[\u1f71\u02d0rmi]", "[\u01ddr\u00e1iv\u0259l]",
                "[\u01ddr\u00e1iv]", "[\u0251\u02d0rt]", "[\u1f71\u02d0rtist]", "[\u00e6sk, \u0251\u02d0sk]"};
        pron[1] = new String[]{"[\u01ddsl\u00ed\u02d0p]", "[\u01fdset]", "[\u01fd\u03b8li\u02d0t]", "[\u01ddt\u01fdk]",
                "[\u01ddt\u00e9nd]", "[\u01ddtr\u01fdktiv]", "[\u0254\u0341\u02d0di\u00f2u]",
                "[\u0254\u0341\u02d0t\u01ddm]", "[\u01ddw\u00e9i]", "[b\u00e6k]", "[b\u00e6d]", "[b\u00e6g]",
                "[b\u01ddl\u00fa\u02d0n]", "[b\u00e6nd]", "[b\u00e6\u014bk]", "[b\u0251\u02d0rk]", "[b\u0251\u02d0rn]",
                "[b\u01fdskit]", "[b\u00e6\u03b8]", "[b\u01fd\u03b8r\u00f9(\u02d0)m]", "[b\u01fdtl]",
                "[bi\u02d0t\u0283]", "[b\u03b5\u01ddr]", "[bi\u02d0t]", "[bik\u028c\u0341m]", "[bed]",
                "[b\u00e9dr\u00f9\u02d0m]", "[big\u00edn]", "[big\u00edni\u014b]", "[bih\u00e9ivj\u01ddr]",
                "[bil\u00ed\u02d0v]", "[bel]", "[bil\u0254\u0341(\u02d0)\u014b]", "[bent\u0283]", "[bend]",
                "[b\u00e1i\u01dds]", "[b\u00e1ib\u0259l]", "[b\u00e1isik\u0259l]", "[baind]", "[bit]",
                "[bl\u01fdkb\u0254\u0340\u02d0rd]", "[bl\u01fd\u014bkit]", "[blaind]", "[bl\u028cd]", "[blou]",
                "[blu\u02d0]", "[bout]", "[buk]", "[b\u00fakst\u0254\u0340\u02d0r]", "[b\u0254\u0341\u02d0ri\u014b]"};
        // This row mixes both separators. Entry 4 uses "/", while entries 1, 6, 36 and 47 use ",
        // ". A parser that recognizes only one of them will leave the other form glued to the
        // first.
        pron[2] = new String[]{"[b\u0254\u02d0rn]", "[b\u0254\u0341(\u02d0)rou, b\u1f71r-]", "[b\u0254(\u02d0)s]", "[bou\u03b8]",
                "[b\u1f71tl/b\u0254\u0341tl]", "[bou]", "[br\u00e6nt\u0283, br\u0251\u02d0nt\u0283]", "[br\u00e6nd]",
                "[bred]", "[breik]", "[br\u00e9kf\u01ddst]", "[bre\u03b8]", "[brik]", "[brid\u0292]", "[bri\u014b]",
                "[br\u028c\u0341\u00f0\u01ddr]", "[braun]", "[bild]", "[b\u00edldi\u014b]", "[b\u01dd\u02d0rn]",
                "[b\u00edznis]", "[b\u00edznism\u00e6\u0340n]", "[b\u00edzi]", "[k\u01fdbin]", "[keid\u0292]",
                "[k\u01fdl\u01ddnd\u01ddr]", "[k\u0254\u02d0l]", "[k\u00e6mp]", "[k\u01fdndl]", "[k\u01fdptin]",
                "[k\u0251\u02d0rd]", "[k\u03b5\u01ddr]", "[k\u03ad\u01ddrf\u01ddl]", "[k\u03ad\u01ddrf\u01ddli]",
                "[k\u01fdri]", "[keis]", "[k\u01fdsl, k\u1f71\u02d0sl]", "[k\u00e6t\u0283]",
                "[k\u0254\u0341\u02d0\u0283\u0259n]", "[keiv]", "[sent]", "[s\u00e9nt\u01ddr]", "[s\u00e9ntr\u01ddl]",
                "[s\u00e9nt\u0283uri]", "[s\u0259\u0341\u02d0rt\u0259nli]", "[t\u0283ein]", "[t\u0283\u03b5\u01ddr]",
                "[t\u0283\u00e6ns, t\u0283\u0251\u02d0ns]", "[t\u0283eind\u0292]", "[k\u01fdrikt\u01ddr]"};
        // Entries 20, 29, 35, 42 and 44 split their forms with "/", and entry 13 splits with ", ".
        // In entries 29 and 35, the form after the slash ends with a hyphen. A second form can
        // therefore be shorter than, and shaped differently from, the first.
        pron[3] = new String[]{"[t\u0283\u0251\u02d0rd\u0292]", "[t\u0283\u01fdr\u01ddti]", "[t\u0283ek]", "[t\u0283i\u01ddr]",
                "[t\u0283i\u02d0z]", "[t\u0283\u00edkin]", "[t\u0283i\u02d0f]", "[t\u0283aild]",
                "[t\u0283\u00e1in\u01dd]", "[t\u0283\u0254\u0341\u02d0k\u0259lit]", "[t\u0283u\u02d0z]",
                "[t\u0283\u01dd\u02d0rt\u0283]", "[s\u00edt\u01ddz\u0259n]", "[kl\u00e6s, kl\u0251\u02d0s]",
                "[kl\u01fdsik\u0259l]", "[kl\u01fdsm\u00e8it]", "[kl\u01fdsr\u00f9(\u02d0)m]", "[kli\u02d0n]",
                "[kli\u01ddr]", "[kl\u00ed\u01ddrli]", "[kl\u01dd\u02d0rk/kl\u0251\u02d0k]", "[kl\u00e9v\u01ddr]",
                "[klaim]", "[kl\u0251kw\u00e0iz]", "[klouz]", "[koust]", "[kout]", "[k\u0254in]", "[kould]",
                "[k\u1f71lid\u0292/k\u0254\u0341l-]", "[k\u1f71l\u01ddm]", "[k\u1f70mb\u01ddn\u00e9i\u0283\u0259n]",
                "[k\u01ddmj\u00fa\u02d0n\u01ddti]", "[k\u028c\u0341mp\u0259ni]", "[k\u1f71nsept]",
                "[k\u1f71ns\u01dd(\u02d0)rt/k\u0254\u0341n-]", "[k\u01ddnd\u00ed\u0283\u0259n]", "[k\u01ddns\u00edst]",
                "[k\u01ddns\u028c\u0341lt]", "[k\u01ddnt\u00ednju\u02d0]", "[k\u01ddntr\u00f3ul]", "[ku\u02d0l]",
                "[k\u1f71pi/k\u0254\u0341pi]", "[k\u0254\u0341\u02d0rn\u01ddr]", "[k\u0254\u02d0st/k\u0254st]",
                "[kaunt]", "[k\u028c\u0341ntri]", "[k\u028c\u0341p\u0259l]", "[k\u0254\u02d0rs]", "[k\u0254\u02d0rt]"};
        // Slash pairs appear at 2, 23, 37 and 47, and comma pairs at 27 and 38. In entry 23, the
        // second form begins with a hyphen rather than ending with one. Code that splits forms
        // must handle a hyphen at either end.
        pron[4] = new String[]{"[k\u028c\u0341zn]", "[k\u028c\u0341v\u01ddr]", "[kr\u0254\u02d0s/kr\u0254s]", "[kraud]", "[krai]",
                "[k\u028c\u0341lt\u0283\u01ddr]", "[k\u0259\u0341\u02d0rli]", "[k\u0259\u0341\u02d0rt\u0259n]",
                "[k\u028ct]", "[s\u00e1ikl]", "[d\u03ad\u0259ri]", "[d\u00e9ind\u0292\u0259r\u01dds]",
                "[d\u1f71\u02d0rk]", "[deit]", "[dei]", "[ded]", "[di\u01ddr]", "[de\u03b8]", "[di\u02d0p]",
                "[din\u00e1i]", "[dip\u1f71\u02d0rtm\u01ddnt]", "[d\u00e9vl]", "[d\u00e1i\u01ddl\u0254\u0340\u02d0g]",
                "[d\u00edk\u0283\u01ddn\u00e8ri/-\u0283\u0259n\u01ddri]", "[dai]", "[d\u00edf\u0259r\u01ddns]",
                "[d\u00edf\u0259r\u01ddnt]", "[d\u00edfik\u028c\u0340lt, -k\u01ddlt]", "[dig]",
                "[d\u00edl\u01ddd\u0292\u0259nt]", "[d\u00edn\u01ddr]", "[d\u0259\u0341\u02d0rti]",
                "[d\u00ecs\u01ddp\u00ed\u01ddr]", "[disk\u028c\u0341v\u01ddr]", "[disk\u028c\u0341s]", "[di\u0283]",
                "[d\u00edst\u0259ns]", "[d\u1f71kt\u01ddr/d\u0254\u0341k-]", "[d\u0251l, d\u0254(\u02d0)l]",
                "[d\u028c\u0341b\u0259l]", "[daunsterz]", "[d\u028c\u0341zn]", "[dr\u0254\u02d0]", "[dri\u02d0m]",
                "[dres]", "[dri\u014bk]", "[draiv]", "[dr\u0251p/dr\u0254p]", "[drai]", "[dain\u01fdmik]"};
        // Only entries 12 and 28 carry two forms, both joined by ", ". In entry 28, the second
        // form begins with a hyphen. The remaining 48 entries in the row hold a single bracketed
        // form.
        pron[5] = new String[]{"[i\u02d0t\u0283]", "[\u0259\u0341\u02d0rli]", "[\u01dd\u02d0rn]", "[\u01dd\u02d0r\u03b8]",
                "[\u00ed\u02d0z\u0259li]", "[i\u02d0st]", "[\u00ed\u02d0st\u01ddrn]", "[\u00ed\u02d0zi]",
                "[\u00ec\u02d0k\u01ddn\u1f71mik]", "[ed\u0292]", "[id\u00ed\u0283\u0259n]",
                "[\u00e8d\u0292uk\u00e9i\u0283\u0259n]", "[\u00ed\u02d0\u00f0\u01ddr, \u00e1i\u00f0\u01ddr]", "[els]",
                "[end]", "[\u00e9n\u01ddmi]", "[\u00e9n\u01ddrd\u0292i]", "[\u00e9nd\u0292\u01ddn]",
                "[\u00e8nd\u0292\u01ddn\u00ed\u01ddr]", "[end\u0292\u0254\u0341i]", "[in\u028c\u0341f]",
                "[\u00e9nt\u01ddr]", "[isp\u00e9\u0283\u01ddli]", "[\u00ed\u02d0v\u0259n]", "[iv\u00e9nt]",
                "[\u00e9v\u01ddr]", "[\u00e9vrib\u1f70di]", "[\u00e9vrid\u00e8i]",
                "[\u00e9vriw\u028c\u0340n, -w\u01ddn]", "[\u00e9vri\u03b8\u00ec\u014b]", "[\u00e9vrihw\u1f72\u01ddr]",
                "[\u00e9vid\u0259nt]", "[igz\u01fdktli]", "[igz\u01fdm]", "[igz\u01fdmin]", "[iks\u00e1it]",
                "[ikskj\u00fa\u02d0z]", "[iksp\u00e9kt]", "[\u00e9ksp\u01dd\u02d0rt]", "[ikspr\u00e9\u0283\u0259n]",
                "[\u00e9kstr\u01dd]", "[ikstr\u00ed\u02d0mli]", "[feis]", "[f\u01dds\u00edl\u01ddti]", "[f\u00e6kt]",
                "[feil]", "[f\u03b5\u01ddr]", "[f\u0254\u02d0l]", "[feim]", "[f\u00e9im\u01dds]"};
        // Entries 35, 36 and 37 each hold a comma pair whose second form ends in a hyphen. Entries
        // 5 and 30 hold comma pairs with complete second forms, and entries 32 and 41 use "/".
        // This row contains every separator shape seen in the data.
        pron[6] = new String[]{"[f\u00e6nt\u01fdstik]", "[f\u0251\u02d0r]", "[f\u0251\u02d0rm]", "[f\u1f71\u02d0rm\u01ddr]",
                "[f\u01fd\u0283\u0259n]", "[f\u00e6st, f\u0251\u02d0st]", "[f\u01fdsn]", "[f\u00e9iv\u0259rit]",
                "[fi\u02d0d]", "[fi\u02d0l]", "[f\u00ed\u02d0li\u014b]", "[f\u00e9stiv]", "[fju\u02d0]",
                "[f\u00e1ib\u01ddr]", "[fi\u02d0ld]", "[fait]", "[fil]", "[film]", "[f\u00e1in\u01ddli]", "[faind]",
                "[fain]", "[f\u00edni\u0283]", "[fai\u01ddr]", "[f\u01dd\u02d0rst]", "[fi\u0283]", "[fiks]", "[fleim]",
                "[flait]", "[fl\u0254\u02d0r]", "[flai]", "[f\u0254(\u02d0)g, f\u0251g]", "[fouk]",
                "[f\u1f71lou/f\u0254\u0341lou]", "[fu\u02d0l]", "[fut]", "[f\u0254\u0341(\u02d0)rin, f\u1f71r-]",
                "[f\u0254\u0341(\u02d0)rin\u01ddr, f\u1f71r-]", "[f\u0254\u0341(\u02d0)rist, f\u1f71r-]",
                "[f\u01ddrg\u00e9t]", "[f\u0254\u02d0rm]", "[f\u0254\u0341\u02d0rw\u01ddrd]", "[f\u0251ks/f\u0254ks]",
                "[freim]", "[fri\u02d0]", "[fr\u00e9ndli]", "[fr\u0254\u02d0g]", "[fr\u028cnt]", "[fru\u02d0t]",
                "[ful]", "[f\u028cn]"};
        pron[7] = new String[]{"[f\u028c\u0341ni]", "[fj\u00fa\u02d0t\u0283\u01ddr]", "[geim]", "[g\u1f71\u02d0rbid\u0292]",
                "[g\u1f71\u02d0rdn]", "[geit]", "[d\u0292\u00e9n\u0259r\u01ddli]",
                "[d\u0292\u0259\u0341\u02d0rm\u01ddn]", "[d\u0292\u00e9st\u0283\u01ddr]", "[get]", "[goust]",
                "[d\u0292\u00e1i\u01ddnt]", "[gift]", "[giv]", "[gl\u00e6d]", "[gl\u00e6s, gl\u0251\u02d0s]",
                "[gl\u0254\u0341\u02d0ri]", "[gl\u028cv]", "[goul]", "[g\u00f3uld\u0259n]",
                "[g\u028c\u0341v\u01ddrnm\u01ddnt]", "[greid]", "[gr\u01fdndf\u1f70\u02d0\u00f0\u01ddr]",
                "[gr\u01fdndm\u028c\u0340\u00f0\u01ddr]", "[gr\u0251\u02d0s]", "[greit]", "[graund]", "[gru\u02d0p]",
                "[grou]", "[g\u0251\u02d0rd]", "[ges]", "[gest]", "[gaid]", "[d\u0292im]",
                "[h\u01fdb\u01ddt\u00e6\u0340t]", "[h\u03b5\u01ddr]", "[h\u00e6f, h\u0251\u02d0f]", "[h\u0254\u02d0l]",
                "[h\u00e6nd]", "[h\u01fd\u014bk\u01ddrt\u0283if]", "[h\u01fdns\u01ddm]", "[h\u00e6\u014b]",
                "[h\u01fdp\u0259n]", "[h\u01fdpinis]", "[h\u0251\u02d0rd]", "[h\u1f71\u02d0rdli]",
                "[h\u1f71\u02d0rm\u01ddni]", "[h\u00e6t\u0283]", "[hed]", "[h\u00e9d\u00e8ik]"};
        // Entries 2 and 9 are identical strings, and entry 17 is identical to pron[19][20]. A
        // reverse lookup from pronunciation to word can therefore return several entries and has
        // to return a list, not a single index. Entries 10 and 30 are comma pairs, and 18, 21 and
        // 23 are slash pairs.
        pron[8] = new String[]{"[hel\u03b8]", "[h\u00e9l\u03b8i]", "[hi\u01ddr]", "[h\u0251\u02d0rt]", "[hi\u02d0t]", "[h\u00e9vi]",
                "[help]", "[h\u00e9lpf\u01ddl]", "[h\u01dd\u02d0rb]", "[hi\u01ddr]",
                "[h\u00ed\u02d0rou, h\u00ed\u0259r-]", "[haid]", "[h\u00e1i]", "[hil]", "[h\u00edst\u0259ri]", "[hit]",
                "[hould]", "[houl]", "[h\u1f71l\u01ddd\u00e8i/h\u0254\u0341l-]", "[houm]", "[houmtaun]",
                "[\u1f71n\u01ddr/\u0254\u0341n-]", "[houp]", "[h\u1f71spitl/h\u0254\u0341s-]", "[houst]", "[hau]",
                "[hau\u00e9v\u01ddr]", "[hj\u00fa\u02d0m\u01ddn]", "[hj\u00fa\u02d0m\u01ddr]",
                "[h\u028c\u0341\u014bgri]", "[h\u0259\u0341\u02d0ri, h\u028c\u0341ri]", "[h\u01dd\u02d0rt]",
                "[h\u028c\u0341zb\u01ddnd]", "[aid\u00ed\u02d0\u01dd]", "[il]", "[\u00edmid\u0292]",
                "[\u00ecmit\u00e9i\u0283\u0259n]", "[imp\u0254\u0341\u02d0rt\u0259nt]", "[imp\u1f71s\u01ddb\u0259l]",
                "[impr\u00e9siv]", "[ind\u00ed\u02d0d]", "[\u00ednd\u0254\u0340\u02d0r]",
                "[\u00ecnf\u01ddrm\u00e9i\u0283\u0259n]", "[\u00ednsekt]", "[\u00ednst\u01ddnt]", "[inst\u00e9d]",
                "[\u00ecnt\u01ddrn\u01fd\u0283\u01ddn\u0259l]", "[\u00ednt\u01ddrvj\u00f9\u02d0]", "[\u00e1ir\u01ddni]",
                "[\u00e1il\u01ddnd]"};
        // Entries 2 and 14 use "/", while entries 15, 20, 24 and 38 use ", ". Entry 15, which
        // shares its index with the capitalized word[9][15], is one of the comma pairs.
        // Capitalization in word changes nothing about the format here.
        pron[9] = new String[]{"[\u00e1it\u01ddm]", "[d\u0292\u00fa\u02d0\u01ddl]", "[d\u0292\u0251b/d\u0292\u0254b]",
                "[d\u0292\u0254in]", "[d\u0292\u0259\u0341\u02d0rni]", "[d\u0292\u028cst]", "[ki\u02d0p]", "[ki\u02d0]",
                "[kil]", "[kaind]", "[k\u00e1indnis]", "[k\u00edt\u0283\u01ddn]", "[ni\u02d0]", "[naif]",
                "[n\u0251k/n\u0254k]", "[k\u01ddr\u00ed\u02d0\u01ddn, kour\u00ed\u02d0\u01ddn]", "[leik]",
                "[l\u00e6nd]", "[l\u01fd\u014bgwid\u0292]", "[l\u0251\u02d0rd\u0292]", "[l\u00e6st, l\u0251\u02d0st]",
                "[leit]", "[l\u00e9itli]", "[l\u00e9it\u01ddr]", "[l\u00e6f, l\u0251\u02d0f]", "[l\u0254\u02d0]",
                "[l\u0254\u0341\u02d0j\u01ddr]", "[lei]", "[li\u02d0d]", "[l\u00ed\u02d0d\u01ddr]", "[li\u02d0f]",
                "[l\u01dd\u02d0rn]", "[li\u02d0v]", "[lend]", "[les]", "[l\u00e9sn]", "[let]", "[l\u00e9t\u01ddr]",
                "[l\u00e1ibr\u00e8ri, -br\u01ddri]", "[lai]", "[laif]", "[lift]", "[lait]", "[l\u00e1itni\u014b]",
                "[lain]", "[li\u014bk]", "[lip]", "[list]", "[l\u00eds\u0259n]", "[l\u00edtl]"};
        // Entries 34 and 36 are the same string. Sorting or deduplicating pronunciations would
        // merge two different headwords. Entries 2, 3 and 9 are slash pairs, and 20, 23 and 29 are
        // comma pairs.
        pron[10] = new String[]{"[liv]", "[l\u00f3uk\u0259l]", "[l\u0251k/l\u0254k]", "[l\u0254\u02d0\u014b/l\u0254\u014b]", "[luk]",
                "[lu\u02d0z]", "[laud]", "[lou]", "[l\u028ck]", "[l\u028c\u0341ki]", "[l\u028cnt\u0283]",
                "[m\u01dd\u0283\u00ed\u02d0n]", "[m\u00e6d]", "[m\u00e6\u0340g\u01ddz\u00ed\u02d0n]", "[meil]",
                "[m\u01ddd\u0292\u0254\u0341(\u02d0)r\u01ddti]", "[m\u01fdnid\u0292\u01ddr]", "[m\u01fdn\u01ddr]",
                "[m\u00e9ni]", "[m\u00e6p]", "[m\u01fdr\u01dd\u03b8\u1f70n, -\u03b8\u0259n]", "[m\u0251\u02d0rk]",
                "[m\u1f71\u02d0rkit]", "[m\u01fdst\u01ddr, m\u1f71\u02d0st\u01ddr]", "[m\u00e6t\u0283]", "[meit]",
                "[m\u00e6\u03b8]", "[m\u01ddtj\u00fa\u01ddr]", "[m\u00e9ibi\u02d0]",
                "[m\u00e9i\u01ddr, m\u03b5\u01ddr]", "[m\u00e9dou]", "[mi\u02d0l]", "[mi\u02d0n]",
                "[m\u00ed\u02d0ni\u014b]", "[mi\u02d0t]", "[m\u00e9dik\u0259l]", "[mi\u02d0t]",
                "[m\u00ed\u02d0ti\u014b]", "[melt]", "[m\u00e9mb\u01ddr]", "[m\u00e9m\u0259ri]",
                "[m\u0259\u0341\u02d0rsi]", "[m\u00e9sid\u0292]", "[m\u00e9tl]", "[m\u00eddl]", "[m\u00eddn\u00e0it]",
                "[mail]", "[m\u00edlj\u01ddn]", "[maind]", "[m\u00ednit]"};
        // Entries 3, 4 and 7 use "/", and entries 26 and 29 use ", ". The other entries each hold
        // one bracketed form.
        pron[11] = new String[]{"[mis]", "[mist\u00e9ik]", "[m\u00f3ub\u01ddl]", "[m\u1f71dl/m\u0254\u0341dl]",
                "[m\u1f71d\u01ddrn/m\u0254\u0341d-]", "[m\u00f3um\u01ddnt]", "[m\u028cn\u03b8]",
                "[m\u1f71nj\u01ddm\u01ddnt]", "[m\u0254\u02d0r]", "[moust]", "[m\u00e1unt\u0259n]", "[maus]",
                "[mau\u03b8]", "[mu\u02d0v]", "[m\u00fa\u02d0vi]", "[m\u028ct\u0283]",
                "[mju\u02d0z\u00ed\u02d0\u01ddm]", "[mj\u00fa\u02d0zik]", "[mju\u02d0z\u00ed\u0283\u0259n]",
                "[m\u028cst]", "[neim]", "[n\u00e9i\u0283\u0259n]", "[n\u01fd\u0283\u01ddn\u0259l]",
                "[n\u01fdt\u0283\u0259r\u01ddl]", "[ni\u01ddr]", "[n\u00ed\u01ddrli]",
                "[n\u00e9s\u01dds\u00e8ri, -sis\u0259ri]", "[nek]", "[n\u00e9kt\u01ddr]",
                "[n\u00ed\u02d0\u00f0\u01ddr, n\u00e1i-]", "[n\u0259\u0341\u02d0rv\u01dds]", "[nest]",
                "[n\u00e9v\u01ddr]", "[nju\u02d0z]", "[nj\u00fa\u02d0zp\u00e8ip\u01ddr]", "[nekst]", "[nais]", "[nait]",
                "[n\u00f3ub\u1f70di]", "[n\u0254iz]", "[n\u0254\u0341izi]", "[n\u028cn]", "[nu\u02d0n]",
                "[n\u0254\u0341\u02d0rm\u0259l]", "[n\u0254\u02d0r\u03b8]", "[nouz]", "[nout]", "[n\u00f3utb\u00f9k]",
                "[n\u028c\u0341\u03b8i\u014b]", "[n\u00f3utis]"};
        // Entries 34 and 43 are identical strings. Entries 1, 2 and 3 are three adjacent comma
        // pairs, and entries 23, 31, 32, 36 and 48 are further comma pairs. Uniqueness cannot be
        // assumed when keying a map by pronunciation.
        pron[12] = new String[]{"[n\u028c\u0341mb\u01ddr]", "[\u0254\u0341(\u02d0)fis, \u1f71f-]",
                "[\u0254\u0341(\u02d0)fis\u01ddr, \u1f71f-]", "[\u0254\u0341(\u02d0)ft\u01ddn, \u1f71ft\u01ddn]",
                "[\u0254il]", "[ould]", "[w\u028cns]", "[w\u028cn]", "[\u00f3unli]", "[\u00f3up\u0259n]",
                "[\u0254\u0341\u02d0rd\u01ddr]", "[\u028c\u0341\u00f0\u01ddr]", "[aut]",
                "[\u00e1utd\u0254\u0340\u02d0r]", "[\u1f71uts\u00e1id]", "[\u00e0utst\u01fdndi\u014b]", "[oun]",
                "[p\u01dds\u00edfik]", "[peid\u0292]", "[peint]", "[p\u00e9int\u01ddr]", "[p\u00e9inti\u014b]",
                "[p\u03b5\u01ddr]", "[p\u01fdlis, -\u01dds]", "[peil]", "[p\u00e6nts]", "[p\u00e9ip\u01ddr]",
                "[p\u03ad\u0259r\u01ddnt]", "[p\u0251\u02d0rk]", "[p\u0251\u02d0rt]", "[p\u1f71\u02d0rti]",
                "[p\u00e6s, p\u0251\u02d0s]", "[p\u00e6st, p\u0251\u02d0st]", "[pei]", "[pi\u02d0s]",
                "[p\u0259\u0341\u02d0rfikt]", "[p\u01ddrh\u01fdps, p\u0259r\u01fdps]", "[pet]", "[foun]",
                "[f\u00f3utou]", "[pik]", "[p\u00edknik]", "[p\u00edkt\u0283\u01ddr]", "[pi\u02d0s]",
                "[p\u00e1il\u01ddt]", "[pleis]", "[pl\u00e6n]", "[plein]", "[pl\u00e6nt, pl\u0251\u02d0nt]", "[pleit]"};
        // Six entries (5, 8, 9, 28, 29 and 32) use "/", the most slash pairs in any row, and entry
        // 31 uses ", ". In entry 9, the slash form also ends with a hyphen.
        pron[13] = new String[]{"[pl\u00e9\u0292\u01ddr]", "[p\u0254int]", "[poul]", "[p\u01ddl\u00ed\u02d0s]",
                "[p\u01ddl\u00fa\u02d0t]", "[p\u0251nd/p\u0254nd]", "[pu\u02d0l]", "[pu\u01ddr]",
                "[p\u1f71pj\u01ddl\u01ddr/p\u0254\u0341p-]", "[p\u1f70pj\u01ddl\u00e9i\u0283\u0259n/p\u0254\u0340p-]",
                "[p\u0254\u02d0rk]", "[p\u01ddz\u00ed\u0283\u0259n]", "[poust]", "[p\u00f3ust\u01ddr]", "[p\u0251t]",
                "[p\u01ddt\u00e9itou]", "[pout\u00e9n\u0283\u0259l]", "[p\u00e1u\u01ddr]", "[pr\u01fdktik\u0259l]",
                "[prip\u03ad\u01ddr]", "[pr\u00e9z\u0259nt]", "[pr\u00e9zid\u0259nt]", "[pr\u00edti]", "[prais]",
                "[pr\u00edns\u01ddp\u0259l]", "[print]", "[pr\u00e1i\u01ddr]", "[praiz]",
                "[pr\u1f71b\u01ddbli/pr\u0254\u0341b-]", "[pr\u1f71bl\u01ddm/pr\u0254\u0341b-]",
                "[pr\u01ddf\u00e9s\u01ddr]", "[pr\u00f3ugr\u00e6m, -gr\u01ddm]", "[pr\u1f71mis/pr\u0254\u0341m-]",
                "[pru\u02d0f]", "[praud]", "[pul]", "[pu\u0283]", "[put]", "[kwest]", "[kw\u00e9st\u0283\u0259n]",
                "[kwik]", "[kw\u00e1i\u01ddt]", "[kwait]", "[reis]", "[rein]", "[reiz]", "[r\u01fdpidli]",
                "[r\u01fd\u00f0\u01ddr]", "[ri\u02d0t\u0283]", "[ri\u02d0d]"};
        // Entries 35 and 37 are identical, and entry 19 equals pron[19][42]. Entries 5 and 45 use
        // "/", and entries 14 and 43 use ", ". These duplicates cross group boundaries, so a
        // per-row duplicate check would not find all of them.
        pron[14] = new String[]{"[r\u00ed\u02d0d\u01ddr]", "[r\u00e9di]", "[r\u00ed\u02d0\u0259l]", "[r\u00ed\u02d0\u0259li]",
                "[ris\u00ed\u02d0v]", "[r\u00e9k\u01ddrd/-k\u0254\u02d0rd]", "[r\u026ak\u0254:rd\u0259(r)]",
                "[r\u00ed\u02d0f\u028cnd]", "[rifj\u00fa\u02d0z]", "[rig\u1f71\u02d0rd]", "[rim\u00e9in] v",
                "[rim\u00e9mb\u01ddr]", "[rim\u00e1ind]", "[rip\u0254\u0341\u02d0rt]",
                "[r\u00e9st\u0259r\u01ddnt, -r\u1f70\u02d0nt]", "[rit\u0259\u0341\u02d0rn]", "[rais]", "[rit\u0283]",
                "[raid]", "[rait]", "[ri\u014b]", "[raiz]", "[r\u00edv\u01ddr]", "[roud]", "[r\u0251k/r\u0254k]",
                "[roul]", "[roup]", "[r\u028cf]", "[raund]", "[ru\u02d0d]", "[ru\u02d0l]", "[r\u028c\u0283]",
                "[s\u00e9ikrid]", "[seif]", "[s\u00e9ifti]", "[seil]", "[s\u00e9il\u01ddr]", "[seil]",
                "[s\u0254\u02d0lt]", "[seim]", "[seiv]", "[si\u02d0n]", "[s\u00ed\u02d0n\u01ddri]",
                "[sk\u00e9d\u0292u(\u02d0)l]", "[sk\u1f71l\u01ddr/sk\u0254\u0341l-]", "[sku\u02d0l]",
                "[s\u00e1i\u01ddns]", "[s\u00e1i\u01ddntist]", "[s\u00ed\u02d0z\u0259n]", "[si\u02d0t]"};
        // Entries 18 and 19 use "/", and the form after the slash in 19 ends with a hyphen. Entry
        // 47 uses ", ". The rest of the row holds single forms.
        pron[15] = new String[]{"[s\u00e9k\u0259nd]", "[s\u00ed\u02d0krit]", "[si\u02d0m]", "[self]", "[sel]", "[send]", "[sens]",
                "[s\u00ed\u0259ri\u02d0z]", "[s\u0259\u0341\u02d0rv\u0259nt]", "[s\u01dd\u02d0rv]", "[set]",
                "[s\u00e9v\u0259r\u01ddl]", "[\u0283eik]", "[\u0283eip]", "[\u0283\u0251\u02d0rp]", "[\u0283ip]",
                "[\u0283u\u02d0]", "[\u0283u\u02d0t]", "[\u0283\u0251p/\u0283\u0254p]",
                "[\u0283\u1f71pk\u00ec\u02d0p\u0259r/\u0283\u0254\u0341p-]", "[\u0283\u0254\u02d0rt]",
                "[\u0283\u00f3uld\u01ddr]", "[\u0283aut]", "[\u0283ou]", "[sik]", "[said]", "[s\u00e1its\u00ec:]",
                "[sain]", "[s\u00edmp\u0259l]", "[s\u00edmpli]", "[si\u014bk]", "[s\u01dd\u02d0r]",
                "[s\u00edst\u01ddr]", "[sit]", "[saiz]", "[skeit]", "[skin]", "[sk\u01dd\u02d0rt]", "[sli\u02d0p]",
                "[sl\u00ed\u02d0pi]", "[slou]", "[sm\u0254\u02d0l]", "[smel]", "[smail]", "[smouk]",
                "[smu\u02d0\u00f0]", "[snou]", "[s\u0254(\u02d0)ft, s\u0251ft]", "[s\u00f3uld\u0292\u01ddr]",
                "[s\u028cm]"};
        // Entries 6 and 48 are the same string. Entries 0, 1, 8 and 41 are comma pairs, and
        // entries 0 and 1 each end with a hyphenated second form. Entry 3 and entry 4 differ only
        // by their final symbols, so prefix matching on pronunciation is unreliable.
        pron[16] = new String[]{"[s\u028c\u0341mb\u1f70di, -b\u028c\u0340di]", "[s\u028c\u0341mw\u028c\u0340n, -w\u01ddn]",
                "[s\u028c\u0341m\u03b8i\u014b]", "[s\u028c\u0341mt\u00e0im]", "[s\u028c\u0341mt\u00e0imz]",
                "[s\u028c\u0341mhw\u1f72\u01ddr]", "[s\u028cn]", "[su\u02d0n]", "[s\u1f71ri, s\u0254\u0341\u02d0ri]",
                "[saund]", "[s\u0254\u02d0rs]", "[sau\u03b8]", "[speis]", "[spi\u02d0k]", "[sp\u00ed\u02d0k\u01ddr]",
                "[sp\u00e9\u0283\u0259l]", "[spi\u02d0t\u0283]", "[spi\u02d0d]", "[spel]", "[spend]",
                "[sp\u0254\u02d0rt]", "[spri\u014b]", "[st\u00e6mp]", "[st\u0251\u02d0rt]", "[steit]",
                "[st\u00e9i\u0283\u0259n]", "[st\u01fdt\u0283u\u02d0]", "[stei]", "[step]", "[stik]", "[stil]",
                "[st\u0254\u02d0r]", "[st\u0254\u02d0rm]", "[st\u0254\u0341\u02d0ri]", "[streit]", "[streind\u0292]",
                "[str\u00e9ind\u0292\u01ddr]", "[stri\u02d0m]", "[stri\u02d0t]", "[straik]", "[straip]",
                "[str\u0254(\u02d0)\u014b, str\u0251\u014b]", "[st\u028c\u0341di]", "[s\u028c\u0341bw\u00e8i]",
                "[s\u01ddks\u00e9s]", "[s\u028ct\u0283]", "[s\u028c\u0341dnli]", "[su\u02d0t]", "[s\u028cn]",
                "[s\u028c\u0341nl\u00e0it]"};
        // Entry 47 is a comma pair, and the last entry, 49, is a slash pair. A parser therefore
        // cannot assume that the final entry of a row is a single form.
        pron[17] = new String[]{"[s\u028c\u0341n\u0283\u00e0in]", "[s\u028c\u0341p\u01ddr]", "[s\u0259p\u00f3uz]", "[\u0283u\u01ddr]",
                "[s\u01ddrpr\u00e1iz]", "[s\u01ddrv\u00e1iv\u0259l]", "[swi\u02d0t]", "[swim]", "[s\u00edmb\u0259l]",
                "[t\u00e9ib\u0259l]", "[teil]", "[teik]", "[t\u01fdl\u01ddnt]", "[t\u0254\u02d0l]",
                "[t\u1f71\u02d0rgit]", "[t\u00e6sk]", "[ti\u02d0]", "[ti\u02d0t\u0283]",
                "[t\u00ed\u02d0t\u0283\u01ddr]", "[t\u00ed\u02d0t\u0283i\u014b]", "[ti\u02d0m]",
                "[t\u00e9l\u01ddf\u00f2un]", "[t\u00e9l\u01ddv\u00ec\u0292\u0259n]", "[tel]", "[t\u00e9nis]",
                "[t\u00e9r\u01ddb\u0259l]", "[test]", "[tekst]", "[t\u00e9kstb\u00f9k]",
                "[\u03b8\u00ed(\u02d0)\u01ddt\u01ddr]", "[\u00f0en]", "[\u00f0\u03b5\u01ddr]",
                "[\u00f0\u03ad\u01ddrf\u0254\u0340\u02d0r]", "[\u03b8i\u014b]", "[\u03b8i\u014bk]",
                "[\u03b8\u0259\u0341\u02d0rsti]", "[\u03b8\u0254\u0341\u02d0tf\u01ddl]", "[\u03b8\u00e1uz\u0259nd]",
                "[\u03b8ril]", "[\u03b8rout]", "[\u03b8rou]", "[t\u00edkit]", "[tai]", "[tait]", "[taim]", "[tip]",
                "[tai\u01ddrd]", "[t\u01ddn\u00e1it, tu-]", "[tu\u02d0]", "[t\u0251p/t\u0254p]"};
        // This row holds 50 entries, the same count as word[18]. Entry 42 equals pron[19][10].
        // Entry 46 uses "/", and entry 47 uses ", ".
        pron[18] = new String[]{"[t\u028ct\u0283]", "[t\u028cf]", "[t\u00fa\u0259rist]", "[t\u00e1u\u01ddr]", "[taun]", "[trein]",
                "[treit]", "[tr\u00e6nsf\u0259\u0341\u02d0r]", "[tr\u00e6nsm\u00edt]", "[tr\u01fdv\u0259l]", "[trik]",
                "[trip]", "[tr\u028c\u0341b\u0259l]", "[tru\u02d0]", "[tr\u00fa\u02d0li]", "[trai]",
                "[t\u01dd\u02d0rn]", "[tw\u00ed\u014bk\u0259l]", "[\u028c\u0341\u014bk\u0259l]",
                "[\u028c\u0340nd\u01ddrst\u01fdnd]", "[\u028cnf\u0254\u0341\u02d0rt\u0283\u0259nit]",
                "[\u028cnh\u01fdpi]", "[j\u00fa\u02d0n\u01ddf\u0254\u0340\u02d0rm]", "[j\u00fa\u02d0nj\u01ddn]",
                "[ju\u02d0n\u00e1it]", "[j\u00fa\u02d0n\u01ddv\u0259\u0340\u02d0rs]",
                "[j\u00f9\u02d0n\u01ddv\u0259\u0341\u02d0rs\u0259ti]", "[\u028cnj\u00fa\u02d0\u0292u\u0259l]",
                "[\u0259\u0341\u02d0rd\u0292\u0259nt]", "[ju\u02d0s]", "[j\u00fa\u02d0sf\u01ddl]",
                "[j\u00fa\u02d0slis]", "[j\u00fa\u02d0\u0292u\u0259li]", "[veik\u00e9i\u0283\u0259n]",
                "[v\u01fdkju\u0259m]", "[v\u01fdli]", "[v\u00e9d\u0292\u0259t\u01ddb\u0259l]", "[v\u00edlid\u0292]",
                "[v\u00edzit]", "[v\u00edzit\u01ddr]", "[v\u0254is]", "[v\u1f71l\u01ddnt\u00e8ri]", "[weit]", "[weik]",
                "[w\u0254\u02d0k]", "[w\u0254\u02d0l]", "[w\u1f71nd\u01ddr/w\u0254\u0341n-]",
                "[w\u0254(\u02d0)nt, w\u0251nt]", "[w\u0254\u02d0r]", "[w\u0254\u02d0rm]"};
        // This row also holds 50 entries, matching word[19]. Entries 5 and 8 are identical.
        // Entries 10, 20 and 42 repeat strings from pron[18][42], pron[8][17] and pron[14][19].
        // Entries 0, 1 and 2 open the row with three comma pairs.
        pron[19] = new String[]{"[w\u0251\u0283, w\u0254(\u02d0)\u0283]", "[w\u0251t\u0283, w\u0254\u02d0t\u0283]",
                "[w\u0254\u0341\u02d0t\u01ddr, w\u1f71t-]", "[weiv]", "[wei]", "[wi\u02d0k]", "[w\u03b5\u01ddr]",
                "[w\u00e9\u00f0\u01ddr]", "[wi\u02d0k]", "[w\u00ed\u02d0k\u00e8nd]", "[weit]", "[w\u00e9lk\u01ddm]",
                "[wel]", "[west]", "[w\u00e9st\u01ddrn]", "[wet]", "[hweil]", "[hwi\u02d0t]", "[hw\u00edsp\u01ddr]",
                "[hwait]", "[houl]", "[waid]", "[waif]", "[win]", "[wind]", "[w\u00edndou]", "[wain]", "[wi\u014b]",
                "[w\u00ednt\u01ddr]", "[wai\u01ddr]", "[waiz]", "[wi\u0283]", "[wit]", "[wulf]",
                "[w\u028c\u0341nd\u01ddrf\u01ddl]", "[wud]", "[w\u01dd\u02d0rd]", "[w\u01dd\u02d0rk]",
                "[w\u01dd\u02d0rld]", "[w\u01dd\u02d0rm]", "[w\u01dd\u02d0rs]", "[r\u00ed\u014bk\u0259l]", "[rait]",
                "[r\u0254\u02d0\u014b, r\u0251\u014b]", "[j\u0251\u02d0rd]", "[j\u0254\u02d0n]", "[jet]",
                "[j\u028c\u014b]", "[ju\u02d0\u03b8]", "[zu\u02d0]"};

        // Entry 15 begins with "~", so code must not assume an entry starts with a letter. Entry
        // 18 recurs verbatim as mean[12][47], and entry 25 recurs as mean[11][25]. A map keyed by
        // meaning would therefore collapse distinct headwords.
        mean[0] = new String[]{"\ud560 \uc218 \uc788\ub294, \ub2a5\ub825 \uc788\ub294",
                "\uc678\uad6d\uc5d0, \ud574\uc678\uc5d0", "\uacb0\uc11d\ud55c, \ubd80\uc7ac\uc758",
                "\ubc1b\uc544\ub4e4\uc774\ub2e4, \uc218\ub77d\ud558\ub2e4", "\uc811\uadfc(\ud558\ub2e4)",
                "\uc0ac\uac74, \uc0ac\uace0", "\ud589\ub3d9\ud558\ub2e4", "\ubc30\uc6b0",
                "\ub354\ud558\ub2e4, \ubcf4\ud0dc\ub2e4", "\uc8fc\uc18c, \uc5f0\uc124",
                "\uc778\uc815\ud558\ub2e4, \ubc1b\uc544\ub4e4\uc774\ub2e4",
                "\uc131\uc778(\uc758), \uc5b4\ub978(\uc758)", "\ucda9\uace0, \uc870\uc5b8", "\ub2e4\uc2dc, \ub610",
                "\ub098\uc774, \uc2dc\ub300", "~\uc804\uc5d0",
                "\ub3d9\uc758\ud558\ub2e4, \uc758\uacac\uc774 \uc77c\uce58\ud558\ub2e4",
                "\uc55e\uc5d0, \uc55e\uc11c\uc11c", "\ube44\ud589\uae30", "\ube44\ud589\uc7a5, \uacf5\ud56d",
                "\uc568\ubc94", "\uc54c\ucf54\uc62c", "\ub611\uac19\uc774, \uc11c\ub85c \uac19\uc740",
                "\uc0b4\uc544\uc788\ub294", "\uc54c\ub808\ub974\uae30", "\uac70\uc758",
                "\ud640\ub85c, \ub2e4\ub9cc ~\ubfd0", "\ud070\uc18c\ub9ac\ub85c", "\ubc8c\uc368, \uc774\ubbf8",
                "\ub610\ud55c", "\uc544\uc8fc, \uc804\ubd80", "\uc57c\ub9dd\uc744 \ud488\uc740", "\uac01, \uac01\ub3c4",
                "\ud654\ub09c, \uc131\ub09c", "\ub3d9\ubb3c", "\ub610 \ub2e4\ub978 \ud558\ub098(\uc758)",
                "\ub300\ub2f5(\ud558\ub2e4)", "\uac71\uc815, \uadfc\uc2ec, \uc5f4\ub9dd", "\uc5b4\ub5a4 (\uac83)",
                "\ubb34\uc5b8\uac00, \uc5b4\ub290 \uac83\uc774\ub4e0", "\uc5b4\uca0c\ub4e0",
                "\ub5a8\uc5b4\uc838\uc11c, \ubcc4\uac1c\ub85c", "\uc544\ud30c\ud2b8", "\ud314",
                "\uad70\ub300, \uc721\uad70", "\ub3c4\ucc29, \ucd9c\ud604", "\ub3c4\ucc29\ud558\ub2e4",
                "\uc608\uc220, \ubbf8\uc220", "\uc608\uc220\uac00, \ud654\uac00",
                "\ubb3b\ub2e4, \uc694\uccad\ud558\ub2e4"};
        // Entries 13 and 22 each split into three senses on ", ". Splitting gives arrays of length
        // 3 there and of length 1 or 2 elsewhere in the row, so display code cannot assume a fixed
        // sense count.
        mean[1] = new String[]{"\uc7a0\ub4e4\uc5b4 \uc788\ub294", "\uc790\uc0b0, \uc7ac\uc0b0", "\uc6b4\ub3d9\uc120\uc218",
                "\uacf5\uaca9(\ud558\ub2e4)", "\ucd9c\uc11d\ud558\ub2e4, \ucc38\uc11d\ud558\ub2e4",
                "\ub9e4\ub825\uc801\uc778", "\uc624\ub514\uc624", "\uac00\uc744",
                "\ub5a8\uc5b4\uc838\uc11c, \uc800\ucabd\uc5d0", "\ub4a4\uc5d0, \ub2e4\uc2dc",
                "\ub098\uc05c, \uc11c\ud22c\ub978", "\uac00\ubc29", "\ud48d\uc120", "\ub760, \ub048, \uc545\ub2e8",
                "\uc740\ud589", "\uc9d6\ub2e4", "\ud5db\uac04", "\ubc14\uad6c\ub2c8", "\ubaa9\uc695", "\uc695\uc2e4",
                "\uc804\ud22c, \uc2f8\uc6c0", "\ud574\uc548, \ud574\ubcc0", "\uacf0, \ub0b3\ub2e4, \ucc38\ub2e4",
                "\uce58\ub2e4, \ub450\ub4dc\ub9ac\ub2e4", "~\uc774 \ub418\ub2e4", "\uce68\ub300", "\uce68\uc2e4",
                "\uc2dc\uc791\ud558\ub2e4", "\ucc98\uc74c, \uc2dc\uc791", "\ud589\ub3d9, \uc6c0\uc9c1\uc784",
                "\ubbff\ub2e4", "\uc885, \ubc29\uc6b8", "\uc18d\ud558\ub2e4, ~\uc758 \uac83\uc774\ub2e4",
                "\ubca4\uce58, \uae34 \uc758\uc790", "\uad6c\ubd80\ub9ac\ub2e4, \uc219\uc774\ub2e4",
                "\ud3b8\uacac, \uc120\uc785\uad00", "\uc131\uacbd, \uc131\uc11c", "\uc790\uc804\uac70", "\ubb36\ub2e4",
                "\uc791\uc740 \uc870\uac01, \uc870\uae08", "\uce60\ud310, \ud751\ud310", "\ub2f4\uc694", "\ub208\uba3c",
                "\ud53c, \ud608\uc561", "\ubd88\ub2e4", "\ud30c\ub780, \uc6b0\uc6b8\ud55c", "\ubc30, \uc120\ubc15",
                "\ucc45, \uc608\uc57d\ud558\ub2e4", "\uc11c\uc810", "\uc9c0\ub8e8\ud55c, \ub530\ubd84\ud55c"};
        // Entry 15 splits into four senses on ", ". Entry 40 carries a parenthesized note after a
        // space, and entry 43 contains the ASCII digits "100". Character-class filters that keep
        // only Hangul would strip those parts.
        mean[2] = new String[]{"\ud0c0\uace0\ub09c, \uc120\ucc9c\uc801\uc778", "\ube4c\ub9ac\ub2e4",
                "\uc0c1\uad00, \uc6b0\ub450\uba38\ub9ac", "\uc591\ucabd\uc758, \uc591\ucabd \ub2e4", "\ubcd1",
                "\uc808(\ud558\ub2e4), \uc778\uc0ac(\ud558\ub2e4)", "\uac00\uc9c0, \uc9c0\uc810",
                "\uc0c1\ud45c, \ube0c\ub79c\ub4dc", "\ube75", "\ubd80\uc218\ub2e4, \uae68\ub728\ub9ac\ub2e4",
                "\uc544\uce68\ubc25", "\uc228, \ud638\ud761", "\ubcbd\ub3cc", "\ub2e4\ub9ac",
                "\uac00\uc838\uc624\ub2e4, \ub370\ub824\uc624\ub2e4",
                "\ud615\uc81c, \uc544\uc6b0, \ud615, \ub0a8\ub3d9\uc0dd", "\uac08\uc0c9",
                "\uc9d3\ub2e4, \uac74\ucd95\ud558\ub2e4", "\uac74\ubb3c", "\ud0c0\ub2e4, \ud0dc\uc6b0\ub2e4",
                "\uc0ac\uc5c5, \uc77c", "\uc0ac\uc5c5\uac00, \uc2e4\uc5c5\uac00", "\ubc14\uc05c, \ubd84\uc8fc\ud55c",
                "\uc624\ub450\ub9c9, \uac1d\uc2e4", "\uc0c8\uc7a5, \uc6b0\ub9ac", "\ub2ec\ub825",
                "\ubd80\ub974\ub2e4, \uc804\ud654\ud558\ub2e4", "\uc57c\uc601(\ud558\ub2e4)", "\uc591\ucd08",
                "\uc6b0\ub450\uba38\ub9ac, \uc120\uc7a5", "\uce74\ub4dc, \uc5fd\uc11c",
                "\uac71\uc815(\ud558\ub2e4), \uad00\uc2ec(\uc744 \uac16\ub2e4)", "\uc8fc\uc758 \uae4a\uc740",
                "\uc8fc\uc758 \uae4a\uac8c", "\ub098\ub974\ub2e4, \uc6b4\ubc18\ud558\ub2e4",
                "\uacbd\uc6b0, \uc0ac\uc2e4", "\uc131", "\ubd99\uc7a1\ub2e4", "\uc870\uc2ec, \uacbd\uace0",
                "\ub3d9\uad74", "\uc13c\ud2b8 (\ubbf8\uad6d \ud654\ud3d0 \ub2e8\uc704)", "\uc911\uc559, \uc911\uc2ec",
                "\uc911\uc559\uc758, \uc911\uc2ec\uc758, \ubcf8\ubd80", "\uc138\uae30, 100\ub144",
                "\ud655\uc2e4\ud788, \uaf2d, \ubb3c\ub860\uc774\uc8e0.", "\uc0ac\uc2ac, \uc5f0\uc1c4",
                "\uc758\uc790, \uc758\uc7a5", "\uae30\ud68c, \uc6b4, \uc6b0\uc5f0",
                "\ubc14\uafb8\ub2e4, \ubcc0\ud654(\ud558\ub2e4), \uc794\ub3c8",
                "\uc131\uaca9, \ud2b9\uc9d5, \ub4f1\uc7a5\uc778\ubb3c"};
        // Entry 0 contains two parenthesized groups, one per sense. Entries 48 and 49 each split
        // into three senses. Removing parentheses with a greedy pattern such as "\\(.*\\)" would
        // delete everything between the first "(" and the last ")" in entry 0.
        mean[3] = new String[]{"\ucda9\uc804(\ud558\ub2e4), \ubd80\uacfc(\ud558\ub2e4)", "\uc790\uc120, \uc790\uc560",
                "\uc810\uac80(\ud558\ub2e4), \uc218\ud45c", "\ud658\ud638(\ud558\ub2e4), \uac08\ucc44", "\uce58\uc988",
                "\ubcd1\uc544\ub9ac, \ub2ed\uace0\uae30",
                "\uc7a5(\u9577), \uc6b0\ub450\uba38\ub9ac, \uc8fc\uc694\ud55c", "\uc544\uc774",
                "\uc911\uad6d, \ub3c4\uc790\uae30", "\ucd08\ucf5c\ub9bf", "\uc120\ud0dd\ud558\ub2e4", "\uad50\ud68c",
                "\uc2dc\ubbfc", "\ud559\uae09, \uc218\uc5c5", "\uace0\uc804\uc758, \uace0\uc804\uc801\uc778",
                "\ub3d9\uae09\uc0dd, \uae09\uc6b0", "\uad50\uc2e4", "\uae68\ub057\ud55c, \uccad\uc18c\ud558\ub2e4",
                "\ub9d1\uc740, \uba85\ubc31\ud55c", "\ubd84\uba85\ud788, \uba85\ubc31\ud788",
                "\uc0ac\ubb34\uc6d0, \uc810\uc6d0", "\uc601\ub9ac\ud55c",
                "\uc624\ub974\ub2e4, \ub4f1\ubc18\ud558\ub2e4",
                "\uc2dc\uacc4\ubc29\ud5a5\uc758, \uc2dc\uacc4\ubc29\ud5a5\uc73c\ub85c",
                "\uac00\uae4c\uc6b4, \uce5c\ubc00\ud55c, \ub2eb\ub2e4", "\ud574\uc548, \uc5f0\uc548", "\ucf54\ud2b8",
                "\ub3d9\uc804", "\ucd94\uc6b4, \uac10\uae30", "\ub2e8\uacfc\ub300\ud559, \ub300\ud559",
                "\uae30\ub465, \uc5f4, \uce7c\ub7fc", "\uacb0\ud569, \uc5f0\ud569, \uc870\ud569",
                "\uacf5\ub3d9\uccb4, \uc9c0\uc5ed\uc0ac\ud68c", "\ud68c\uc0ac",
                "\uac1c\ub150, \uc0dd\uac01, \uad6c\uc0c1", "\uc74c\uc545\ud68c, \uc5f0\uc8fc\ud68c",
                "\uc870\uac74, \uc0c1\ud0dc", "\uc774\ub8e8\uc5b4\uc838 \uc788\ub2e4",
                "\uc0c1\ub2f4\ud558\ub2e4, \uc0c1\uc758\ud558\ub2e4", "\uacc4\uc18d\ud558\ub2e4",
                "\uc9c0\ubc30(\ud558\ub2e4), \ud1b5\uc81c(\ud558\ub2e4)", "\uc2dc\uc6d0\ud55c, \uc2dd\uc740",
                "\ubcf5\uc0ac(\ud558\ub2e4), \uc0ac\ubcf8", "\uad6c\uc11d, \ubaa8\ud241\uc774",
                "\ube44\uc6a9(\uc774 \ub4e4\ub2e4)", "\uc138\ub2e4, \uacc4\uc0b0\ud558\ub2e4",
                "\ub098\ub77c, \uad6d\uac00", "\ud55c \uc30d, \ub450 \uac1c, \ubd80\ubd80",
                "\uacfc\uc815, \uc9c4\ub85c", "\ucf54\ud2b8, \ub730, \ubc95\uc815"};
        // Entry 28 begins with "(", and entry 39 begins with the digit "2". Entry 41 contains
        // "12". Sorting meanings with String.compareTo therefore places these ahead of any entry
        // starting with a Hangul syllable, since ASCII code points are lower.
        mean[4] = new String[]{"\uc0ac\ucd0c", "\ub36e\ub2e4, \ub36e\uac1c, \ud45c\uc9c0",
                "\uac00\ub85c\uc9c0\ub974\ub2e4, \uc2ed\uc790(\uac00)", "\uad70\uc911",
                "\uc678\uce58\ub2e4, \uc6b8\ubd80\uc9d6\ub2e4", "\ubb38\ud654, \uad50\uc591",
                "\uacf1\uc2ac\uba38\ub9ac\uc758, \uaf2c\ubd88\uaf2c\ubd88\ud55c", "\ucee4\ud2bc, \ub9c9",
                "\uc790\ub974\ub2e4, \ubca0\ub2e4", "\uc21c\ud658(\ud558\ub2e4)",
                "\ub099\ub18d\uc5c5, \ub099\ub18d\uc7a5", "\uc704\ud5d8\ud55c", "\uc5b4\ub450\uc6b4, \uc5b4\ub460",
                "\ub0a0\uc9dc, \ub370\uc774\ud2b8", "\ub0a0, \ub0ae, \ud558\ub8e8", "\uc8fd\uc740",
                "\uce5c\uc560\ud558\ub294", "\uc8fd\uc74c", "\uae4a\uc740, \uae4a\uac8c",
                "\ubd80\uc778\ud558\ub2e4, \uac70\ubd80\ud558\ub2e4", "\ubd80(\u90e8), \ubd80\ubb38", "\uc545\ub9c8",
                "\ub300\ud654, \ud68c\ud654", "\uc0ac\uc804", "\uc8fd\ub2e4", "\ucc28\uc774", "\ub2e4\ub978",
                "\uc5b4\ub824\uc6b4", "(\ub545\uc744) \ud30c\ub2e4", "\ubd80\uc9c0\ub7f0\ud55c",
                "\uc800\ub141\uc2dd\uc0ac, \uc815\ucc2c", "\ub354\ub7ec\uc6b4", "\uc0ac\ub77c\uc9c0\ub2e4",
                "\ubc1c\uacac\ud558\ub2e4", "\ud1a0\ub860\ud558\ub2e4", "\uc811\uc2dc, \uc694\ub9ac",
                "\uac70\ub9ac, \uba3c \uacf3", "\uc758\uc0ac, \ubc15\uc0ac", "\uc778\ud615",
                "2\ubc30\uc758, 2\uc911\uc758, 2\ubc30\ub85c \ud558\ub2e4", "\uc544\ub798\uce35(\uc73c\ub85c)",
                "\ub2e4\uc2a4, 12\uac1c", "\ub04c\ub2e4, \uadf8\ub9ac\ub2e4", "\uafc8(\uafb8\ub2e4)",
                "\uc758\ubcf5, \ubcf5\uc7a5", "\ub9c8\uc2dc\ub2e4, \uc74c\ub8cc",
                "\uc6b4\uc804\ud558\ub2e4, \ubab0\ub2e4", "\ub5a8\uc5b4\uc9c0\ub2e4, \ubc29\uc6b8",
                "\ub9c8\ub978, \ub9d0\ub9ac\ub2e4", "\ub3d9\uc801\uc778, \uc5ed\ud559\uc758"};
        // Entry 10 begins with "(". Entry 23 has two senses, and each begins with "~". Entry 33 is
        // identical to mean[17][26]. Per-sense trimming has to keep the leading "~" as part of the
        // sense.
        mean[5] = new String[]{"\uac01\uac01(\uc758)", "\uc77c\ucc0d, \uc774\ub978", "\ubc8c\ub2e4, \uc5bb\ub2e4",
                "\uc9c0\uad6c, \ub545", "\uc27d\uac8c", "\ub3d9\ucabd", "\ub3d9\ucabd\uc758, \ub3d9\uc591\uc778",
                "\uc26c\uc6b4", "\uacbd\uc81c\uc758, \uac12\uc774 \uc2fc",
                "\uac00\uc7a5\uc790\ub9ac, \ubaa8\uc11c\ub9ac", "(\ucc45\uc758) \ud310", "\uad50\uc721",
                "\uc5b4\ub290 \ud558\ub098\uc758, \uc5b4\ub290 \ucabd\ub3c4", "\uadf8\ubc16\uc5d0, \ub2e4\ub978",
                "\ub05d(\ub098\ub2e4), \ubaa9\uc801", "\uc801", "\ud798, \ud65c\ub825", "\uc5d4\uc9c4, \uae30\uad00",
                "\uacf5\ud559\uc790, \uae30\uc0ac", "\uc990\uae30\ub2e4", "\ucda9\ubd84\ud55c, \ucda9\ubd84\ud788",
                "\ub4e4\uc5b4\uac00\ub2e4, \uc785\ud559\ud558\ub2e4", "\ud2b9\ud788",
                "~\uc870\ucc28\ub3c4, ~\uae4c\uc9c0\ub3c4", "\uc0ac\uac74, \ud589\uc0ac",
                "\uc77c\ucc0d\uc774, \uc5b8\uc820\uac00", "\uac01\uc790 \ubaa8\ub450, \ub204\uad6c\ub098",
                "\ub9e4\uc77c\uc758, \uc77c\uc0c1\uc758", "\ubaa8\ub4e0 \uc0ac\ub78c, \ub204\uad6c\ub098",
                "\ubaa8\ub4e0 \uac83, \ubb34\uc5c7\uc774\ub098 \ub2e4", "\uc5b4\ub514\uc5d0\ub098, \ub3c4\ucc98\uc5d0",
                "\ubd84\uba85\ud55c, \uba85\ubc31\ud55c", "\uc815\ud655\ud788, \ud2c0\ub9bc\uc5c6\uc774",
                "\uc2dc\ud5d8", "\uc870\uc0ac\ud558\ub2e4, \uc2dc\ud5d8\ud558\ub2e4", "\ud765\ubd84\uc2dc\ud0a4\ub2e4",
                "\ubcc0\uba85(\ud558\ub2e4), \uba74\ud558\ub2e4", "\uae30\ub300\ud558\ub2e4, \uc608\uc0c1\ud558\ub2e4",
                "\uc804\ubb38\uac00, \uc219\ub828\uac00", "\ud45c\ud604, \ud45c\uc815",
                "\uc5ec\ubd84\uc758, \ucd94\uac00\uc758", "\uadf9\ub3c4\ub85c, \ubab9\uc2dc",
                "\uc5bc\uad74, \ud45c\uba74, \uc9c1\uba74\ud558\ub2e4", "\uc2dc\uc124, \uc124\ube44", "\uc0ac\uc2e4",
                "\uc2e4\ud328\ud558\ub2e4, \ud558\uc9c0 \ubabb\ud558\ub2e4",
                "\uacf5\uc815\ud55c, \ub9d1\uc740, \ubc15\ub78c\ud68c",
                "\ub5a8\uc5b4\uc9c0\ub2e4, \uac00\uc744, \ud3ed\ud3ec", "\uba85\uc131, \uba85\uc608",
                "\uc720\uba85\ud55c"};
        // Entry 23 contains the digit "1" directly followed by "(". Entry 34 includes the ASCII
        // unit text "30cm". Locale-sensitive number formatting does not apply, because these
        // digits are stored as plain text.
        mean[6] = new String[]{"\ud658\uc0c1\uc801\uc778, \uacf5\uc0c1\uc801\uc778", "\uba3c, \uba40\ub9ac", "\ub18d\uc7a5",
                "\ub18d\ubd80", "\ubc29\uc2dd, \uc720\ud589", "\ube60\ub978, \ube68\ub9ac",
                "\ubb36\ub2e4, \uc8c4\ub2e4", "\ub9c8\uc74c\uc5d0 \ub4dc\ub294, \uc544\uc8fc \uc88b\uc544\ud558\ub294",
                "\uba39\uc744 \uac83\uc744 \uc8fc\ub2e4, \uba39\uc774\ub2e4", "\ub290\ub07c\ub2e4",
                "\ub290\ub08c, \uac10\uac01, \uac10\uc815", "\ucd95\uc81c\uc758, \uc990\uac70\uc6b4",
                "\uc18c\uc218\uc758, \uac70\uc758 \uc5c6\ub294", "\uc12c\uc720, \uc2e4",
                "\ub4e4\ud310, \uacbd\uae30\uc7a5, \ubd84\uc57c", "\uc2f8\uc6b0\ub2e4", "\ucc44\uc6b0\ub2e4",
                "\ud544\ub984, \uc601\ud654", "\ub9c8\uce68\ub0b4, \uacb0\uad6d",
                "\ubc1c\uacac\ud558\ub2e4, \uc54c\uc544\ub0b4\ub2e4",
                "\ud6cc\ub96d\ud55c, \ub9d1\uc740, \uc88b\uc740, \ubc8c\uae08",
                "\ub05d\ub0b4\ub2e4, \ub05d\ub098\ub2e4", "\ubd88, \ud654\uc7ac, \ud574\uace0\ud558\ub2e4",
                "\uc81c 1(\uc758), \uccab \ubc88\uc9f8(\uc758)", "\ubb3c\uace0\uae30, \ub09a\uc2dc\ud558\ub2e4",
                "\uace0\uc815\uc2dc\ud0a4\ub2e4, \uc218\ub9ac\ud558\ub2e4", "\ubd88\uaf43",
                "\ube44\ud589, \ub0a0\uae30", "\ubc14\ub2e5, \uce35",
                "\ub0a0\ub2e4, \ube44\ud589\ud558\ub2e4, \ud30c\ub9ac", "\uc548\uac1c",
                "\uc0ac\ub78c\ub4e4, \ubbfc\uc18d\uc758, \ubbfc\uc911\uc758",
                "\ub530\ub974\ub2e4, \ub530\ub77c\uc624\ub2e4", "\ubc14\ubcf4", "\ubc1c, \ud53c\ud2b8(\uc57d 30cm)",
                "\uc678\uad6d\uc758", "\uc678\uad6d\uc778", "\uc232", "\uc78a\ub2e4",
                "\ubaa8\uc591, \ud615\uc2dd, \ud615\uc131\ud558\ub2e4", "\uc55e\ucabd\uc5d0, \uc804\ubc29\uc758",
                "\uc5ec\uc6b0", "\ud2c0, \uad6c\uc870, \ubf08\ub300", "\uc790\uc720\ub85c\uc6b4, \ubb34\ub8cc\uc758",
                "\uce5c\ud55c, \uce5c\uc808\ud55c", "\uac1c\uad6c\ub9ac", "\uc55e\uba74(\uc758)", "\uacfc\uc77c",
                "\uac00\ub4dd\ud55c, \ucda9\ubd84\ud55c", "\uc7ac\ubbf8, \uc7a5\ub09c"};
        // Entry 15 ends with the ASCII word "(glasses)" inside parentheses, so a meaning can mix
        // scripts. Entry 46 has a "~" in the middle of a sense rather than at its start.
        mean[7] = new String[]{"\uc6b0\uc2a4\uc6b4, \uc7ac\ubbf8\uc788\ub294", "\ubbf8\ub798(\uc758)",
                "\uacbd\uae30, \uc2dc\ud569, \uac8c\uc784", "\uc4f0\ub808\uae30", "\uc815\uc6d0",
                "\ubb38, \ucd9c\uc785\ubb38", "\uc77c\ubc18\uc801\uc73c\ub85c, \ub300\uccb4\ub85c",
                "\ub3c5\uc77c\uc0ac\ub78c, \ub3c5\uc77c\uc5b4", "\ubab8\uc9d3, \uc190\uc9d3",
                "\uc5bb\ub2e4, ~\uc774 \ub418\ub2e4, \uac00\ub2e4", "\uc720\ub839", "\uac70\uc778, \uac70\ub300\ud55c",
                "\uc120\ubb3c, \uc7ac\ub2a5", "\uc8fc\ub2e4", "\uae30\uc05c",
                "\uc720\ub9ac, \ucef5, \uc548\uacbd(glasses)", "\uc601\uad11", "\uc7a5\uac11, \uae00\ub7ec\ube0c",
                "\ubaa9\uc801, \ubaa9\ud45c, \uace8", "\uae08\ube5b\uc758, \ud669\uae08 \uac19\uc740", "\uc815\ubd80",
                "\ub4f1\uae09, \ud559\ub144, \ud559\uc810", "\ud560\uc544\ubc84\uc9c0", "\ud560\uba38\ub2c8",
                "\ud480, \uc794\ub514", "\ud070, \ud6cc\ub96d\ud55c", "\ub545, \uc6b4\ub3d9\uc7a5",
                "\uc9d1\ub2e8, \ubb34\ub9ac", "\uc131\uc7a5\ud558\ub2e4, \uc7ac\ubc30\ud558\ub2e4",
                "\uacbd\uacc4(\ud558\ub2e4), \ubcf4\ud638(\ud558\ub2e4)", "\ucd94\uce21(\ud558\ub2e4)", "\uc190\ub2d8",
                "\uc548\ub0b4\ud558\ub2e4, \uc548\ub0b4\uc790, \uc548\ub0b4\uc11c", "\uccb4\uc721\uad00",
                "\uc11c\uc2dd\uc9c0, \uac70\uc8fc\uc9c0", "\uba38\ub9ac\ud138, \ud138", "\uc808\ubc18(\uc758)",
                "\ud68c\uad00, \ud640", "\uc190, \uac74\ub124\uc8fc\ub2e4", "\uc190\uc218\uac74",
                "\uc798\uc0dd\uae34, \uba4b\uc9c4", "\uac78\ub2e4, \ub9e4\ub2ec\ub2e4",
                "\uc77c\uc5b4\ub098\ub2e4, \ubc1c\uc0dd\ud558\ub2e4", "\ud589\ubcf5",
                "\uc5b4\ub824\uc6b4, \ub2e8\ub2e8\ud55c, \uc5f4\uc2ec\ud788", "\uac70\uc758 ~\uc54a\ub2e4",
                "\uc870\ud654, \ud654\ud569", "\ubd80\ud654\ud558\ub2e4",
                "\uba38\ub9ac, \uc6b0\ub450\uba38\ub9ac, \ud5a5\ud558\ub2e4", "\ub450\ud1b5"};
        // Entry 0 is a prefix of entry 1, so a contains or startsWith search for entry 0's text
        // also matches entry 1. Entry 9 ends with a parenthesized part attached without a space.
        mean[8] = new String[]{"\uac74\uac15", "\uac74\uac15\ud55c", "\ub4e3\ub2e4", "\ub9c8\uc74c, \uc2ec\uc7a5, \uc911\uc2ec",
                "\uc5f4, \ub354\uc704, \uac00\uc5f4\ud558\ub2e4", "\ubb34\uac70\uc6b4, \uc2ec\ud55c",
                "\ub3d5\ub2e4, \ub3c4\uc6c0", "\ub3c4\uc6c0\uc774 \ub418\ub294", "\ud480, \ud480\uc78e",
                "\uc5ec\uae30\uc5d0(\uc11c)", "\uc601\uc6c5", "\uc228\uae30\ub2e4, \uc228\ub2e4",
                "\ub192\uc740, \ub192\uac8c", "\uc5b8\ub355", "\uc5ed\uc0ac", "\uce58\ub2e4",
                "\uc950\ub2e4, \uc7a1\ub2e4, \uac1c\ucd5c\ud558\ub2e4", "\uad6c\uba4d", "\ud734\uc77c, \ud734\uac00",
                "\uac00\uc815, \uc9d1, \uace0\ud5a5", "\uace0\ud5a5", "\uba85\uc608", "\ud76c\ub9dd(\ud558\ub2e4)",
                "\ubcd1\uc6d0", "\uc8fc\uc778", "\uc5b4\ub5bb\uac8c, \uc5bc\ub9c8\ub098", "\uadf8\ub7ec\ub098",
                "\uc778\uac04(\uc758)", "\uc720\uba38, \uc775\uc0b4", "\ubc30\uace0\ud508",
                "\uc11c\ub450\ub974\ub2e4, \uc11c\ub450\ub984", "\uc0c1\ucc98(\ub97c \ub0b4\ub2e4)", "\ub0a8\ud3b8",
                "\uc0dd\uac01, \uad00\ub150", "\ubcd1\ub4e0, \ub098\uc05c", "\uc0c1, \ubaa8\uc2b5",
                "\ubaa8\ubc29, \ud749\ub0b4", "\uc911\uc694\ud55c", "\ubd88\uac00\ub2a5\ud55c",
                "\uc778\uc0c1\uc801\uc778, \uac10\uba85 \uae4a\uc740", "\ucc38\uc73c\ub85c",
                "\uc2e4\ub0b4\uc758, \uc625\ub0b4\uc5d0\uc11c\uc758", "\uc815\ubcf4, \uc9c0\uc2dd, \uc548\ub0b4",
                "\uace4\ucda9, \ubc8c\ub808", "\uc989\uc2dc\uc758, \uc989\uac01\uc758", "\ub300\uc2e0\uc5d0",
                "\uad6d\uc81c\uc801\uc778", "\uba74\uc811(\ud558\ub2e4), \ud68c\uacac(\ud558\ub2e4)",
                "\ubc18\uc5b4, \ube44\uaf3c, \uc5ed\uc124\uc801\uc778 \uc810", "\uc12c"};
        // Entry 30 begins with "(", and entry 36 begins with "~". Entry 5 splits into four senses,
        // the most in this row.
        mean[9] = new String[]{"\ud56d\ubaa9, \ud488\ubaa9", "\ubcf4\uc11d", "\uc77c, \uc9c1\uc5c5",
                "\uacb0\ud569\ud558\ub2e4,\u00a0\ucc38\uac00\ud558\ub2e4", "\uc5ec\ud589, \uc5ec\uc815",
                "\uaf2d, \ubc29\uae08, \ub2e8\uc9c0, \uaca8\uc6b0",
                "\uc720\uc9c0\ud558\ub2e4, \uacc4\uc18d\ud558\ub2e4", "\uc5f4\uc1e0, \ube44\uacb0",
                "\uc8fd\uc774\ub2e4", "\uce5c\uc808\ud55c, \uc885\ub958", "\uce5c\uc808", "\ubd80\uc5cc",
                "\ubb34\ub98e", "\ub098\uc774\ud504, \uce7c", "\ub450\ub4dc\ub9ac\ub2e4, \ub178\ud06c",
                "\ud55c\uad6d\uc758, \ud55c\uad6d\uc5b4, \ud55c\uad6d\uc778", "\ud638\uc218",
                "\uc721\uc9c0, \ub545, \ucc29\ub959\ud558\ub2e4", "\uc5b8\uc5b4", "\ud070, \ub113\uc740",
                "\ucd5c\ud6c4\uc758, \uc9c0\ub09c", "\ub2a6\uc740, \ub2a6\uac8c", "\ucd5c\uadfc, \uc694\uc998",
                "\ud6c4\uc5d0, \ub098\uc911\uc5d0", "\uc6c3\ub2e4, \uc6c3\uc74c", "\ubc95, \ubc95\ub960, \ubc95\uce59",
                "\ubcc0\ud638\uc0ac, \ubc95\ub960\uac00", "\ub204\uc774\ub2e4, \ub193\ub2e4, \ub0b3\ub2e4",
                "\uc774\ub04c\ub2e4, \uc778\ub3c4\ud558\ub2e4", "\uc9c0\ub3c4\uc790", "(\ub098\ubb34\uc758) \uc78e",
                "\ubc30\uc6b0\ub2e4", "\ub5a0\ub098\ub2e4, \ub0a8\uae30\ub2e4", "\ube4c\ub824\uc8fc\ub2e4",
                "\ub354 \uc801\uc740", "\uc218\uc5c5, \uad50\ud6c8", "~\ud558\uac8c \ud558\ub2e4", "\ud3b8\uc9c0",
                "\ub3c4\uc11c\uad00", "\ub193\uc5ec \uc788\ub2e4, \uac70\uc9d3\ub9d0(\ud558\ub2e4)",
                "\uc0dd\uba85, \uc0dd\ud65c, \uc778\uc0dd", "\ub4e4\uc5b4 \uc62c\ub9ac\ub2e4, \uc2b9\uac15\uae30",
                "\ube5b, \ub4f1\ubd88, \uac00\ubcbc\uc6b4, \ubd88\uc744 \ucf1c\ub2e4", "\ubc88\uac1c, \uc804\uad11",
                "\uc120, \uc5f4, \uc904", "\uace0\ub9ac, \uc5f0\uacb0(\ud558\ub2e4)", "\uc785\uc220",
                "\ubaa9\ub85d(\uc73c\ub85c \ub9cc\ub4e4\ub2e4), \ud45c",
                "\ub4e3\ub2e4, \uadc0\ub97c \uae30\uc6b8\uc774\ub2e4",
                "\uc870\uae08, \uc791\uc740, \uc801\uc740, \uac70\uc758 ~\uc54a\ub2e4"};
        // Entries 22 and 29 are identical strings within the same row, and entry 28 equals
        // mean[12][36]. Entry 46 contains the ASCII text "1.609km", and entry 47 begins with
        // "100". A reverse lookup from meaning must allow several matches even within one group.
        mean[10] = new String[]{"\uc0b4\ub2e4, \uc0dd\uc0dd\ud55c", "\uc9c0\uc5ed\uc758, \uc9c0\uc5ed \uc0ac\ub78c",
                "\uc790\ubb3c\uc1e0, \uc7a0\uadf8\ub2e4", "\uae34, \uc624\ub798",
                "\ubcf4\ub2e4, ~\ucc98\ub7fc \ubcf4\uc774\ub2e4", "\uc783\ub2e4, \uc9c0\ub2e4",
                "\ud070\uc18c\ub9ac\uc758, \ud070\uc18c\ub9ac\ub85c", "\ub0ae\uc740, \ub0ae\uac8c",
                "\uc6b4, \ud589\uc6b4", "\ud589\uc6b4\uc758, \uc6b4 \uc88b\uc740", "\uc810\uc2ec", "\uae30\uacc4",
                "\ubbf8\uce5c, \uc131\ub09c", "\uc7a1\uc9c0", "\uc6b0\ud3b8, \uc6b0\uc1a1\ud558\ub2e4",
                "\ub300\ubd80\ubd84, \ub300\ub2e4\uc218", "\uc9c0\ubc30\uc778, \uacbd\uc601\uc790",
                "\ubc29\ubc95, \ud0dc\ub3c4", "\ub9ce\uc740, \ub2e4\uc218\uc758", "\uc9c0\ub3c4", "\ub9c8\ub77c\ud1a4",
                "\ud45c\uc801, \uae30\ud638, \uc810\uc218, \ud45c\uc2dc\ud558\ub2e4", "\uc2dc\uc7a5",
                "\uc8fc\uc778, \uc2b5\ub4dd(\uc219\ub2ec)\ud558\ub2e4",
                "\uc2dc\ud569, \uc131\ub0e5, \uc870\ud654\ud558\ub2e4", "\uc9dd, \uc0c1\ub300, \ubc30\uc6b0\uc790",
                "\uc218\ud559", "\uc775\uc740, \uc131\uc219\ud55c", "\uc544\ub9c8, \uc5b4\uca4c\uba74", "\uc2dc\uc7a5",
                "\ud480\ubc2d, \ubaa9\ucd08\uc9c0", "\uc2dd\uc0ac", "\uc758\ubbf8\ud558\ub2e4", "\ub73b, \uc758\ubbf8",
                "\uace0\uae30", "\uc758\ud559\uc758", "\ub9cc\ub098\ub2e4", "\ub9cc\ub0a8, \ubaa8\uc784",
                "\ub179\ub2e4, \ub179\uc774\ub2e4", "\uad6c\uc131\uc6d0, \ud68c\uc6d0", "\uae30\uc5b5, \ucd94\uc5b5",
                "\uc790\ube44", "\uc18c\uc2dd, \uba54\uc2dc\uc9c0", "\uae08\uc18d",
                "\ud55c\uac00\uc6b4\ub370(\uc758), \uc911\uc559(\uc758)", "\ud55c\ubc24\uc911, \uc790\uc815",
                "\ub9c8\uc77c (\uc57d 1.609km)", "100\ub9cc(\uc758)",
                "\ub9c8\uc74c, \uc0dd\uac01, \uaebc\ub824\ud558\ub2e4", "\ubd84, \uc21c\uac04"};
        // Entry 15 begins with "(", and entry 25 equals mean[0][25]. Entry 49 splits into four
        // senses on ", ".
        mean[11] = new String[]{"\ub193\uce58\ub2e4, \uadf8\ub9ac\uc6cc\ud558\ub2e4", "\uc798\ubabb, \uc2e4\uc218",
                "\uc774\ub3d9\uc131\uc774 \uc788\ub294", "\ubaa8\ubc94, \ubaa8\ud615(\uc744 \ub9cc\ub4e4\ub2e4)",
                "\ud604\ub300\uc758, \uadfc\ub300\uc758", "\uc21c\uac04", "\ub2ec, \uac1c\uc6d4",
                "\uae30\ub150\ube44, \uae30\ub150\ubb3c", "\ub354 \ub9ce\uc740, \ub354\uc6b1",
                "\uac00\uc7a5 \ub9ce\uc740, \ub300\ubd80\ubd84", "\uc0b0", "\uc0dd\uc950", "\uc785",
                "\uc6c0\uc9c1\uc774\ub2e4, \uc774\uc0ac\ud558\ub2e4, \uac10\ub3d9\uc2dc\ud0a4\ub2e4", "\uc601\ud654",
                "(\uc591\uc774)\ub9ce\uc740, \ub2e4\ub7c9\uc758", "\ubc15\ubb3c\uad00", "\uc74c\uc545",
                "\uc74c\uc545\uac00\u00a0", "~\ud574\uc57c \ud55c\ub2e4, \ud2c0\ub9bc\uc5c6\uc774 ~\uc774\ub2e4",
                "\uc774\ub984(\uc744 \uc9d3\ub2e4)", "\uad6d\ubbfc, \uad6d\uac00",
                "\uad6d\ubbfc\uc758, \uad6d\uac00\uc758", "\uc790\uc5f0\uc758, \ud0c0\uace0\ub09c, \ub2f9\uc5f0\ud55c",
                "\uac00\uae4c\uc6b4, \uac00\uae4c\uc774, ~\uadfc\ucc98\uc5d0", "\uac70\uc758", "\ud544\uc694\ud55c",
                "\ubaa9", "\uacfc\uc999", "\uc5b4\ub290 \ucabd\ub3c4 ~\uc544\ub2c8\ub2e4",
                "\uc2e0\uacbd\uc758, \uc2e0\uacbd\uc9c8\uc801\uc778", "\ubcf4\uae08\uc790\ub9ac, \uc0c8\ub465\uc9c0",
                "\uacb0\ucf54 ~\uc54a\ub2e4", "\ub274\uc2a4, \uc18c\uc2dd", "\uc2e0\ubb38",
                "\ub2e4\uc74c\uc758, \uc606\uc758", "\uc88b\uc740, \ud6cc\ub96d\ud55c", "\ubc24",
                "\uc544\ubb34\ub3c4 ~\uc544\ub2c8\ub2e4", "\uc18c\ub9ac, \uc18c\uc74c", "\uc2dc\ub044\ub7ec\uc6b4",
                "\uc544\ubb34(\uac83)\ub3c4 ~\uc54a\ub2e4", "\uc815\uc624", "\ubcf4\ud1b5\uc758, \uc815\uc0c1\uc758",
                "\ubd81\ucabd", "\ucf54", "\uba54\ubaa8(\ud558\ub2e4), \uc8fc\ubaa9\ud558\ub2e4", "\uacf5\ucc45",
                "\uc544\ubb34\uac83\ub3c4 ~\uc54a\ub2e4",
                "\uc8fc\uc758, \ud1b5\uc9c0, \uc8fc\ubaa9\ud558\ub2e4, \uc54c\uc544\ucc28\ub9ac\ub2e4"};
        // Entry 47 equals mean[0][18], and entry 36 equals mean[10][28]. Entry 17 contains the
        // ASCII word "the" inside parentheses, and entry 39 contains "photograph". Those Latin
        // letters mean a filter keyed on script cannot separate headword text from gloss text.
        mean[12] = new String[]{"\uc218, \ubc88\ud638", "\uc0ac\ubb34\uc2e4, \ud68c\uc0ac", "\uacf5\ubb34\uc6d0, \uad00\ub9ac",
                "\uc885\uc885, \ud754\ud788", "\uae30\ub984, \uc11d\uc720", "\ub0a1\uc740, \ub098\uc774\ub4e0",
                "\ud55c\ub54c, \ud55c\ubc88, \uc77c\ub2e8 ~\ud558\uba74",
                "\ud558\ub098, (\uc77c\ubc18\uc801\uc778) \uc0ac\ub78c", "\uc720\uc77c\ud55c, \uc624\uc9c1",
                "\uc5f4\ub2e4, \uc5f4\ub824\uc788\ub294", "\uba85\ub839(\ud558\ub2e4), \uc8fc\ubb38(\ud558\ub2e4)",
                "\ub2e4\ub978, \uadf8 \ubc16\uc758, \ubc18\ub300(\ucabd)\uc758", "\ubc16\uc73c\ub85c, \ubc16\uc5d0",
                "\uc2e4\uc678\uc758, \uc625\uc678\uc5d0\uc11c\uc758", "\uc678\ubd80, \ubc14\uae65\ucabd",
                "\ub208\uc5d0 \ub744\ub294, \ud604\uc800\ud55c", "\uc790\uae30 \uc790\uc2e0\uc758",
                "\ud0dc\ud3c9\uc591\uc758, (the\ub97c \ubd99\uc5ec\uc11c) \ud0dc\ud3c9\uc591",
                "(\ucc45\uc758) \ud398\uc774\uc9c0", "\uadf8\ub9ac\ub2e4, \ud398\uc778\ud2b8", "\ud654\uac00",
                "\uadf8\ub9bc, \uadf8\ub9bc \uadf8\ub9ac\uae30", "\ud55c \uc30d, \ud55c \ubc8c", "\uad81\uc804",
                "\ucc3d\ubc31\ud55c, \ud76c\ubbf8\ud55c", "\ubc14\uc9c0", "\uc885\uc774, \uc2e0\ubb38",
                "\ubd80\ubaa8\ub2d8", "\uacf5\uc6d0, \uc8fc\ucc28\ud558\ub2e4",
                "\ubd80\ubd84, \uc77c\ubd80, \uc5ed\ud560", "\ud30c\ud2f0, \ubaa8\uc784, \ub2f9",
                "\uc9c0\ub098\uac00\ub2e4, \ub358\uc838\uc8fc\ub2e4, \ud569\uaca9\ud558\ub2e4",
                "\uacfc\uac70(\uc758), ~\uc744 \uc9c0\ub098\uc11c", "\uc9c0\ubd88(\ud558\ub2e4), \uae09\ub8cc",
                "\ud3c9\ud654", "\uc644\uc804\ud55c, \uc644\ubcbd\ud55c", "\uc544\ub9c8, \uc5b4\uca4c\uba74",
                "\uc560\uc644\ub3d9\ubb3c", "\uc804\ud654(\ud558\ub2e4)",
                "\uc0ac\uc9c4 (photograph\uc758 \uc904\uc784)", "\uc9d1\ub2e4, \uace0\ub974\ub2e4, \ub530\ub2e4",
                "\uc18c\ud48d", "\uadf8\ub9bc, \uc0ac\uc9c4", "\ud55c \uc870\uac01, \ud55c \uac1c, \ud55c \uc7a5",
                "\uc870\uc885\uc0ac, \ud30c\uc77c\ub7ff", "\uc7a5\uc18c, \uc704\uce58", "\uacc4\ud68d(\ud558\ub2e4)",
                "\ube44\ud589\uae30", "\uc2dd\ubb3c, \uacf5\uc7a5", "\uc811\uc2dc, \uc5f7\uc740 \ud310"};
        // Entries 1 and 20 each split into four senses. Entry 27 ends with a parenthesized part
        // attached to the last sense. The final entry, 49, contains "~" inside its third sense.
        mean[13] = new String[]{"\uc990\uac70\uc6c0, \uae30\uc068",
                "\uc810, \uc694\uc810, \ubfb0\uc871\ud55c \ub05d, \uc9c0\uc2dc\ud558\ub2e4",
                "\ub9c9\ub300\uae30, \uadf9", "\uacbd\ucc30",
                "\ub354\ub7fd\ud788\ub2e4, \uc624\uc5fc\uc2dc\ud0a4\ub2e4", "\uc5f0\ubabb",
                "\uc218\uc601\uc7a5, \ubb3c\uc6c5\ub369\uc774",
                "\uac00\ub09c\ud55c, \ud615\ud3b8\uc5c6\ub294, \uc11c\ud22c\ub978",
                "\uc778\uae30 \uc788\ub294, \uc720\ud589\uc758", "\uc778\uad6c", "\ub3fc\uc9c0\uace0\uae30",
                "\uc704\uce58, \uc785\uc7a5, \uc0c1\ud0dc",
                "\uc6b0\ud3b8, \uc6b0\uc1a1\ud558\ub2e4, \ud46f\ub9d0, \uac8c\uc2dc\ud558\ub2e4",
                "\ud3ec\uc2a4\ud130, \ubcbd\ubcf4", "\ub0c4\ube44, \uc1a5", "\uac10\uc790",
                "\uc7a0\uc7ac\uc801\uc778, \uc7a0\uc7ac\uc131", "\ud798, \ub2a5\ub825",
                "\uc2e4\uc81c\uc758, \uc2e4\uc6a9\uc801\uc778", "\uc900\ube44\ud558\ub2e4",
                "\uc120\ubb3c, \ud604\uc7ac, \ucd9c\uc11d\ud558\uace0 \uc788\ub294, \uc8fc\ub2e4", "\ub300\ud1b5\ub839",
                "\uc608\uc05c, \uadc0\uc5ec\uc6b4", "\uac12, \uac00\uaca9, \ub300\uac00", "\uad50\uc7a5",
                "\uc778\uc1c4(\ubb3c), \uc778\uc1c4\ud558\ub2e4", "\uc804\uc758, \uc55e\uc758",
                "\uc0c1, \uc0c1\ud488(\uae08)", "\uc544\ub9c8\ub3c4", "\ubb38\uc81c", "\uad50\uc218",
                "\ud504\ub85c\uadf8\ub7a8, \uc608\uc815\ud45c", "\uc57d\uc18d(\ud558\ub2e4)",
                "\uc99d\uba85, \uc99d\uac70", "\uc790\ub791\uc2a4\ub7ec\uc6b4, \uc790\uc874\uc2ec\uc774 \uac15\ud55c",
                "\uc7a1\uc544\ub2f9\uae30\ub2e4", "\ubc00\ub2e4, \ubc00\uae30", "\ub450\ub2e4, \ub193\ub2e4",
                "\ud0d0\uc0c9, \ud0d0\uad6c, \ucd94\uad6c", "\uc9c8\ubb38, \ubb38\uc81c", "\ube60\ub978, \ube68\ub9ac",
                "\uc870\uc6a9\ud55c", "\uc544\uc8fc, \uaf64", "\uacbd\uc8fc, \uc778\uc885, \ubbfc\uc871",
                "\ube44, \ube44\uac00 \ub0b4\ub9ac\ub2e4", "\uc62c\ub9ac\ub2e4",
                "\ube60\ub974\uac8c, \uc2e0\uc18d\ud788", "\uc624\ud788\ub824, \ub2e4\uc18c",
                "\ub3c4\ub2ec\ud558\ub2e4, \uc774\ub974\ub2e4",
                "\uc77d\ub2e4, \ub3c5\uc11c\ud558\ub2e4, ~\ub77c\uace0 \uc50c\uc5b4(\uc838) \uc788\ub2e4"};
        // Entry 18 begins with "(" and continues with a space before the first sense. Entries 15
        // and 40 each split into three senses.
        mean[14] = new String[]{"\ub3c5\uc790, \ub3c5\uc11c\uac00", "\uc900\ube44\ub41c", "\uc9c4\uc9dc\uc758, \ud604\uc2e4\uc758",
                "\uc2e4\uc81c\ub85c, \uc815\ub9d0\ub85c", "\ubc1b\ub2e4", "\uae30\ub85d(\ud558\ub2e4), \uc74c\ubc18",
                "\uae30\ub85d\uae30, \ub179\uc74c\uae30", "\ud658\ubd88(\ud558\ub2e4)",
                "\uac70\uc808\ud558\ub2e4, \uac70\ubd80\ud558\ub2e4",
                "\uace0\ub824\ud558\ub2e4, \uac04\uc8fc\ud558\ub2e4", "\ub0a8\ub2e4, ~\uc778 \ucc44\ub85c \uc788\ub2e4",
                "\uae30\uc5b5\ud558\ub2e4", "\uc0dd\uac01\ub098\uac8c \ud558\ub2e4",
                "\ubcf4\uace0(\ud558\ub2e4), \ubcf4\ub3c4(\ud558\ub2e4)", "\uc2dd\ub2f9",
                "\ub3cc\uc544\uc624\ub2e4, \ub3cc\ub824\uc8fc\ub2e4, \ubcf5\uadc0", "\uc300, \ubc25",
                "\ubd80\uc720\ud55c, \ud48d\ubd80\ud55c", "(\ud0c8 \uac83\uc5d0) \ud0c0\ub2e4, \ud0d0",
                "\uc624\ub978\ucabd(\uc758)", "\uc6d0, \ubc18\uc9c0, \uc6b8\ub9ac\ub2e4",
                "\uc624\ub974\ub2e4, \uc77c\uc5b4\ub098\ub2e4", "\uac15", "\uae38, \ub3c4\ub85c",
                "\ubc14\uc704, \ud754\ub4e4\ub2e4", "\uc5ed\ud560, \uc784\ubb34", "\uc904, \ubc27\uc904",
                "\uac70\uce5c, \uc6b8\ud241\ubd88\ud241\ud55c", "\ub465\uadfc, ~\uc8fc\uc704\uc5d0",
                "\ubb34\ub840\ud55c, \ubc84\ub987\uc5c6\ub294", "\uaddc\uce59, \uc9c0\ubc30(\ud558\ub2e4)",
                "\ub3cc\uc9c4(\ud558\ub2e4)", "\uc2e0\uc131\ud55c, \uc885\uad50\uc801\uc778", "\uc548\uc804\ud55c",
                "\uc548\uc804", "\ub3db, \ud56d\ud574(\ud558\ub2e4)", "\uc120\uc6d0, \ud56d\ud574\uc0ac",
                "\ud310\ub9e4", "\uc18c\uae08", "\uac19\uc740, \ub3d9\uc77c\ud55c",
                "\uad6c\ud558\ub2e4, \uc800\ucd95\ud558\ub2e4, \uc808\uc57d\ud558\ub2e4",
                "\uc7a5\uba74, \uad11\uacbd, \ud604\uc7a5", "\ud48d\uacbd, \uacbd\uce58",
                "\uc2dc\uac04\ud45c, \uc608\uc815(\ud558\ub2e4)", "\ud559\uc790", "\ud559\uad50", "\uacfc\ud559",
                "\uacfc\ud559\uc790", "\uacc4\uc808, \uc2dc\uae30", "\uc88c\uc11d"};
        // Entry 31 splits into four senses, and the first two begin with "~". Entry 2 also begins
        // with "~". Entry 10 holds a parenthesized part in the middle of its second sense.
        mean[15] = new String[]{"\ub450 \ubc88\uc9f8, \ucd08", "\ube44\ubc00, \ube44\uacb0", "~\ucc98\ub7fc \ubcf4\uc774\ub2e4",
                "\uc790\uc2e0, \uc790\uc544", "\ud314\ub2e4, \ud314\ub9ac\ub2e4", "\ubcf4\ub0b4\ub2e4",
                "\uac10\uac01, \uc758\ubbf8, \ubd84\ubcc4\ub825", "\uc77c\ub828, \uc5f0\uc18d, \uc2dc\ub9ac\uc988",
                "\ud558\uc778, \uace0\uc6a9\uc778", "\ubd09\uc0ac\ud558\ub2e4, \uc12c\uae30\ub2e4",
                "\ub193\ub2e4, (\ud574, \ub2ec\uc774) \uc9c0\ub2e4, \uc138\ud2b8",
                "\uc5ec\ub7ff\uc758, \uba87 \uc0ac\ub78c(\uac1c)\uc758", "\ud754\ub4e4\ub2e4, \ud754\ub4e4\ub9ac\ub2e4",
                "\ubaa8\uc591, \ubaa8\uc2b5", "\ub0a0\uce74\ub85c\uc6b4, \uc601\ub9ac\ud55c",
                "\ubc30, \uc218\uc1a1\ud558\ub2e4", "\uc2e0\ubc1c", "\uc3d8\ub2e4, \ubc1c\uc0ac\ud558\ub2e4",
                "\uac00\uac8c, \ubb3c\uac74\uc744 \uc0ac\ub2e4", "\uac00\uac8c \uc8fc\uc778",
                "\uc9e7\uc740, \ubd80\uc871\ud55c", "\uc5b4\uae68",
                "\uc678\uce58\ub2e4, \ud070\uc18c\ub9ac\ub85c \ub9d0\ud558\ub2e4", "\ubcf4\uc5ec\uc8fc\ub2e4",
                "\ubcd1\ub09c, \uc544\ud508, \uc2eb\uc99d\ub09c", "\uc606, \uce21\uba74", "\uad6c\uacbd\ud558\ub2e4",
                "\uae30\ud638, \uc2e0\ud638, \ud45c\uc2dc, \uc11c\uba85\ud558\ub2e4",
                "\uac04\ub2e8\ud55c, \uc21c\uc9c4\ud55c, \uac80\uc18c\ud55c",
                "\uac04\ub2e8\ud788, \uc624\uc9c1, \ub2e4\ub9cc",
                "\uac00\ub77c\uc549\ub2e4, \uac00\ub77c\uc549\ud788\ub2e4",
                "~\ub2d8, ~\uc528, \uc120\uc0dd(\ub2d8), \uadc0\ud558",
                "\uc790\ub9e4, \ub204\uc774, \uc5b8\ub2c8, \uc5ec\ub3d9\uc0dd", "\uc549\ub2e4",
                "\ud06c\uae30, \uce58\uc218", "\uc2a4\ucf00\uc774\ud2b8(\ub97c \ud0c0\ub2e4)",
                "\ud53c\ubd80, \uac00\uc8fd", "\uc2a4\ucee4\ud2b8, \uce58\ub9c8", "\uc790\ub2e4, \uc7a0, \uc218\uba74",
                "\uc878\ub9b0 (\ub4ef\ud55c)", "\ub290\ub9b0, \ub2a6\uc740, \ub290\ub9ac\uac8c",
                "\uc791\uc740, \uc801\uc740", "\ub0c4\uc0c8(\ub97c \ub9e1\ub2e4)", "\ubbf8\uc18c(\ub97c \uc9d3\ub2e4)",
                "\uc5f0\uae30, \ub2f4\ubc30\ub97c \ud53c\uc6b0\ub2e4", "\ubbf8\ub044\ub7ec\uc6b4",
                "\ub208(\uc774 \ub0b4\ub9ac\ub2e4)", "\ubd80\ub4dc\ub7ec\uc6b4, \uc628\ud654\ud55c", "\uad70\uc778",
                "\uc57d\uac04(\uc758), \uba87\uba87(\uc758)"};
        // Entry 49 is identical to mean[17][0], so the duplicate spans the boundary between two
        // groups. Entry 19 begins with "(" and has a second parenthesized part after the comma.
        mean[16] = new String[]{"\ub204\uad70\uac00, \uc5b4\ub5a4 \uc0ac\ub78c", "\uc5b4\ub5a4 \uc0ac\ub78c",
                "\ubb34\uc5c7\uc778\uac00, \uc5b4\ub5a4 \uac83", "\uc5b8\uc820\uac00",
                "\ub54c\ub54c\ub85c, \uac00\ub054", "\uc5b4\ub518\uac00\uc5d0", "\uc544\ub4e4",
                "\uace7, \uc7a0\uc2dc \ud6c4", "\ubbf8\uc548\ud55c, \uc720\uac10\uc778",
                "\uc18c\ub9ac, ~\ud558\uac8c \ub4e4\ub9ac\ub2e4", "\uc6d0\ucc9c, \uadfc\uc6d0, \ucd9c\ucc98",
                "\ub0a8\ucabd", "\uc6b0\uc8fc, \uacf5\uac04", "\ub9d0\ud558\ub2e4, \uc5f0\uc124\ud558\ub2e4",
                "\ub9d0\ud558\ub294 \uc0ac\ub78c, \uc5f0\uc124\uc790", "\ud2b9\ubcc4\ud55c", "\uc5f0\uc124, \ub9d0",
                "\uc18d\ub825, \uc18d\ub3c4", "\ucca0\uc790\ud558\ub2e4, ~\uc758 \ucca0\uc790\ub97c \ub9d0\ud558\ub2e4",
                "(\ub3c8\uc744) \uc4f0\ub2e4, (\uc2dc\uac04\uc744) \ubcf4\ub0b4\ub2e4",
                "\uc6b4\ub3d9, \uc2a4\ud3ec\uce20", "\ubd04", "\uc6b0\ud45c, \ub3c4\uc7a5",
                "\ucd9c\ubc1c(\ud558\ub2e4), \uc2dc\uc791(\ud558\ub2e4)",
                "\uc0c1\ud0dc, \uad6d\uac00, (\ubbf8\uad6d\uc758) \uc8fc", "\uc5ed, \uc815\uac70\uc7a5, \uad6d(\u5c40)",
                "\uc0c1(\u50cf), \uc870\uac01\uc0c1", "\uba38\ubb34\ub974\ub2e4, ~\uc778 \ucc44\ub85c \uc788\ub2e4",
                "\uac78\uc74c, \uacc4\ub2e8, \uac77\ub2e4",
                "\ub9c9\ub300\uae30, \uc9c0\ud321\uc774, \ucc0c\ub974\ub2e4", "\uc5ec\uc804\ud788",
                "\uac00\uac8c, \uc0c1\uc810, \uc800\uc7a5\ud558\ub2e4", "\ud3ed\ud48d(\uc6b0)",
                "\uc774\uc57c\uae30, (\uac74\ubb3c\uc758) \uce35", "\ub611\ubc14\ub978, \ub611\ubc14\ub85c",
                "\uc774\uc0c1\ud55c, \ub0af\uc120", "\ub0af\uc120 \uc0ac\ub78c",
                "\uac1c\uc6b8, \uc2dc\ub0b4, \ud750\ub984", "\uac70\ub9ac", "\uce58\ub2e4, \ub54c\ub9ac\ub2e4",
                "\uc904\ubb34\ub2ac, \uc904", "\uac15\ud55c, \ud2bc\ud2bc\ud55c, \ud798\uc774 \uc13c",
                "\uacf5\ubd80(\ud558\ub2e4), \uc5f0\uad6c(\ud558\ub2e4)", "\uc9c0\ud558\ucca0", "\uc131\uacf5",
                "\uadf8\ub7ec\ud55c, \uadf8\ub7f0 \uac83", "\uac11\uc790\uae30",
                "\ud55c \ubc8c, ~\uc5d0 \uc798 \uc5b4\uc6b8\ub9ac\ub2e4", "\ud0dc\uc591", "\ud587\ube5b"};
        // Entry 26 equals mean[5][33]. Entry 37 contains the ASCII digits "(1000)". Entry 11
        // splits into four senses.
        mean[17] = new String[]{"\ud587\ube5b", "\uc800\ub141\ubc25", "\uac00\uc815\ud558\ub2e4, \uc0dd\uac01\ud558\ub2e4",
                "\ud655\uc2e4\ud55c, \ud655\uc2e0\ud558\ub294", "\ub180\ub77c\uac8c \ud558\ub2e4, \ub180\ub78c",
                "\uc0dd\uc874", "\ub2ec\ucf64\ud55c", "\uc218\uc601\ud558\ub2e4", "\uc0c1\uc9d5",
                "\ud14c\uc774\ube14, \uc2dd\ud0c1", "\uaf2c\ub9ac",
                "\uc7a1\ub2e4, \ubc1b\ub2e4, \uba39\ub2e4, (\uc2dc\uac04\uc774) \uac78\ub9ac\ub2e4",
                "\uc7ac\ub2a5, \uc7ac\uc8fc", "\ud0a4\uac00 \ud070",
                "\ud45c\uc801, \ubaa9\ud45c(\ub85c \uc815\ud558\ub2e4)", "\uc77c, \uc784\ubb34", "\ucc28",
                "\uac00\ub974\uce58\ub2e4", "\uad50\uc0ac, \uc120\uc0dd\ub2d8",
                "\uad50\uc721, \uad50\uc218(\uac00\ub974\uce68)", "\ud300, \uc870", "\uc804\ud654",
                "\ud154\ub808\ube44\uc804", "\ub9d0\ud558\ub2e4", "\ud14c\ub2c8\uc2a4, \uc815\uad6c",
                "\ubb34\uc2dc\ubb34\uc2dc\ud55c, \uc9c0\ub3c5\ud55c", "\uc2dc\ud5d8",
                "\ubcf8\ubb38, \uae00, \ubb38\uc11c", "\uad50\uacfc\uc11c", "\uadf9\uc7a5",
                "\uadf8\ub54c, \uadf8\ub7ec\uba74, \uadf8\ub7f0 \ub2e4\uc74c\uc5d0",
                "\uac70\uae30\uc5d0, \uac70\uae30\uc11c", "\ub530\ub77c\uc11c, \uadf8\ub7ec\ubbc0\ub85c",
                "\uac83, \uc0ac\ubb3c, \uc77c", "\uc0dd\uac01\ud558\ub2e4", "\ubaa9\uc774 \ub9c8\ub978",
                "\uc0dd\uac01\uc774 \uae4a\uc740, \uc2e0\uc911\ud55c", "\ucc9c(1000)",
                "\ub5a8\ub9bc, \ub5a8\ub9ac\ub2e4, \ub5a8\ub9ac\uac8c \ud558\ub2e4", "\ubaa9\uad6c\uba4d",
                "\ub358\uc9c0\ub2e4", "\ud45c, \uc785\uc7a5\uad8c",
                "\ub9e4\ub2e4, \ubb36\ub2e4, \ub3d9\uc810\uc774 \ub418\ub2e4", "\ub2e8\ub2e8\ud55c, \ub2e8\ub2e8\ud788",
                "\ub54c, \uc2dc\uac04", "\ub05d, \uaf2d\ub300\uae30", "\ud53c\uace4\ud55c, \uc2eb\uc99d\ub09c",
                "\uc624\ub298\ubc24", "~\ub3c4 \ub610\ud55c, \ub9e4\uc6b0", "\uaf2d\ub300\uae30, \uc815\uc0c1"};
        // Entry 26 begins with "(". Entries 12 and 16 split into four and three senses
        // respectively.
        mean[18] = new String[]{"\uc811\ucd09(\ud558\ub2e4), \uac10\ub3d9\uc2dc\ud0a4\ub2e4",
                "\uac15\uc778\ud55c, \ud2bc\ud2bc\ud55c, \uaca9\ub82c\ud55c", "\uad00\uad11\uac1d", "\ud0d1",
                "\uc74d, \ub3c4\uc2dc", "\uae30\ucc28, \ud6c8\ub828\ud558\ub2e4", "\ud2b9\uc0c9, \ud2b9\uc131",
                "\uc62e\uae30\ub2e4, \uc774\ub3d9\ud558\ub2e4", "\ubcf4\ub0b4\ub2e4, \uc804\ud558\ub2e4",
                "\uc5ec\ud589(\ud558\ub2e4), \uac00\ub2e4, \ub2e4\ub2c8\ub2e4",
                "\uc18d\uc784\uc218, \uacc4\ub7b5, \uc7a5\ub09c", "\uc5ec\ud589",
                "\uace0\uc0dd, \uc5b4\ub824\uc6c0, \uac71\uc815, \uad34\ub86d\ud788\ub2e4",
                "\uc0ac\uc2e4\uc758, \uc9c4\uc2e4\ud55c", "\ucc38\uc73c\ub85c, \uc9c4\uc2e4\ub85c",
                "\ub178\ub825\ud558\ub2e4, \uc2dc\ub3c4\ud558\ub2e4",
                "\ub3cc\ub2e4, \ud68c\uc804(\ud558\ub2e4), \ucc28\ub840", "\ubc18\uc9dd\uc774\ub2e4",
                "\uc0bc\ucd0c, \uc544\uc800\uc528", "\uc774\ud574\ud558\ub2e4, \uc54c\ub2e4",
                "\ubd88\ud589\ud558\uac8c\ub3c4", "\ubd88\ud589\ud55c\u00a0", "\uc81c\ubcf5, \uc720\ub2c8\ud3fc",
                "\uacb0\ud569, \uc870\ud569", "\uacb0\ud569\ud558\ub2e4", "\uc6b0\uc8fc, \uc804 \uc138\uacc4",
                "(\uc885\ud569) \ub300\ud559", "\uc774\uc0c1\ud55c, \ub4dc\ubb38, \ubcf4\ud1b5\uc774 \uc544\ub2cc",
                "\uae34\uae09\ud55c, \uc7ac\ucd09\ud558\ub294", "\uc0ac\uc6a9(\ud558\ub2e4)",
                "\uc4f8\ubaa8 \uc788\ub294, \uc720\uc6a9\ud55c", "\uc4f8\ubaa8 \uc5c6\ub294, \ubb34\uc775\ud55c",
                "\ubcf4\ud1b5, \ub300\uac1c", "\ud734\uac00", "\uc9c4\uacf5(\uc758)",
                "\uacc4\uace1, \uace8\uc9dc\uae30", "\ucc44\uc18c, \uc57c\ucc44", "\ub9c8\uc744",
                "\ubc29\ubb38(\ud558\ub2e4)", "\ubc29\ubb38\uc790, \ubc29\ubb38\uac1d",
                "\ubaa9\uc18c\ub9ac, \uc18c\ub9ac", "\uc790\ubc1c\uc801\uc778, \uc9c0\uc6d0\uc758",
                "\uae30\ub2e4\ub9ac\ub2e4", "\uae68\ub2e4, \uae68\uc6b0\ub2e4", "\uac77\ub2e4, \uc0b0\ucc45", "\ubcbd",
                "\ub5a0\ub3cc\uc544\ub2e4\ub2c8\ub2e4, \ud5e4\ub9e4\ub2e4", "\uc6d0\ud558\ub2e4\u00a0", "\uc804\uc7c1",
                "\ub530\ub73b\ud55c"};
        // Entry 44 contains the ASCII unit text "0.914m" inside parentheses. Entry 2 ends with a
        // parenthesized part, and entry 37 splits into three senses.
        mean[19] = new String[]{"\uc53b\ub2e4, \uc138\ud0c1\ud558\ub2e4", "\ubcf4\ub2e4, \uc9c0\ucf1c\ubcf4\ub2e4",
                "\ubb3c(\uc744 \uc8fc\ub2e4)", "\ubb3c\uacb0, \ud30c\ub3c4, \uc190\uc744 \ud754\ub4e4\ub2e4",
                "\ubc29\ubc95, \uae38", "\uc57d\ud55c", "\uc785\ub2e4, \uc2e0\ub2e4", "\ub0a0\uc528", "\uc8fc",
                "\uc8fc\ub9d0(\uc758)", "\ubb34\uac8c, \uc911\ub7c9", "\ud658\uc601(\ud558\ub2e4)",
                "\uc798, \uac74\uac15\ud55c, \uae00\uc384", "\uc11c\ucabd",
                "\uc11c\ucabd\uc758, \uc11c\ubd80 \uc0ac\ub78c", "\uc816\uc740", "\uace0\ub798", "\ubc00",
                "\uc18d\uc0ad\uc774\ub2e4", "\ud770, \ud770\uc0c9", "\uc804\uccb4(\uc758), \ubaa8\ub4e0",
                "\ub113\uc740, \ub110\ub9ac", "\u00a0\uc544\ub0b4", "\uc774\uae30\ub2e4, \uc5bb\ub2e4", "\ubc14\ub78c",
                "\ucc3d,\u00a0\ucc3d\ubb38", "\ud3ec\ub3c4\uc8fc", "\ub0a0\uac1c", "\uaca8\uc6b8",
                "\ucca0\uc0ac, \uc804\uc120", "\ud604\uba85\ud55c", "\ubc14\ub77c\ub2e4, \uc18c\uc6d0",
                "\uc7ac\uce58, \uae30\uc9c0", "\ub291\ub300", "\ub180\ub77c\uc6b4, \ud6cc\ub96d\ud55c",
                "\ub098\ubb34, \ubaa9\uc7ac, \uc232", "\ub9d0, \ub0b1\ub9d0, \ub2e8\uc5b4",
                "\uc77c\ud558\ub2e4, \uacf5\ubd80\ud558\ub2e4, \uc791\uc6a9\ud558\ub2e4", "\uc138\uacc4, \uc138\uc0c1",
                "\ubc8c\ub808", "\ub354 \ub098\uc05c", "\uc8fc\ub984, \uc8fc\ub984\uc0b4",
                "\uae00\uc744 \uc4f0\ub2e4, \ud3b8\uc9c0\ub97c \uc4f0\ub2e4",
                "\ub098\uc05c, \ud2c0\ub9b0, \uc798\ubabb\ud558\uc5ec", "\ub9c8\ub2f9, \uc57c\ub4dc (\uc57d 0.914m)",
                "\ud558\ud488\ud558\ub2e4", "\uc544\uc9c1, \ubc8c\uc368, \uadf8\ub7ec\ub098",
                "\uc80a\uc740, \uc5b4\ub9b0", "\uc80a\uc74c, \uccad\ub144", "\ub3d9\ubb3c\uc6d0"};

        gangT[0] = "01강";
        gangT[1] = "02강";
        gangT[2] = "03강";
        gangT[3] = "04강";
        // gangT[4] shares its index with word[4], the row that runs from "cousin" to "dynamic".
        // Code that pairs labels with rows depends on that shared index alone.
        gangT[4] = "05강";
        gangT[5] = "06강";
        gangT[6] = "07강";
        gangT[7] = "08강";
        // "09" is the last label that needs a leading zero. Without it, "9" would sort after "10"
        // under String.compareTo.
        gangT[8] = "09강";
        // The first label whose number needs no padding. Its first character '1' compares greater
        // than the '0' leading all earlier labels, so the sequence stays ordered as strings.
        gangT[9] = "10강";
        gangT[10] = "11강";
        gangT[11] = "12강";
        gangT[12] = "13강";
        gangT[13] = "14강";
        gangT[14] = "15강";
        gangT[15] = "16강";
        gangT[16] = "17강";
        gangT[17] = "18강";
        gangT[18] = "19강";
        // Index 19 is the highest valid slot, because gangT has gangN = 20 slots. Adding a group
        // requires a larger gangN and also larger literal sizes for word, pron, mean and wordN.
        gangT[19] = "20강";

        // Runs only after all 20 word rows exist; a null row here would throw
        // NullPointerException. word[0] holds 50 entries, so wordN[0] becomes 50.
        wordN[0] = word[0].length;
        // word[1] holds 50 entries, so wordN[1] becomes 50, and group 2's overall start is 50 + 50
        // = 100.
        wordN[1] = word[1].length;
        wordN[2] = word[2].length;
        wordN[3] = word[3].length;
        wordN[4] = word[4].length;
        wordN[5] = word[5].length;
        wordN[6] = word[6].length;
        wordN[7] = word[7].length;
        wordN[8] = word[8].length;
        // Each count reflects only the word row. If pron[9] or mean[9] had a different length,
        // nothing here would detect it.
        wordN[9] = word[9].length;
        wordN[10] = word[10].length;
        wordN[11] = word[11].length;
        wordN[12] = word[12].length;
        wordN[13] = word[13].length;
        wordN[14] = word[14].length;
        wordN[15] = word[15].length;
        wordN[16] = word[16].length;
        wordN[17] = word[17].length;
        wordN[18] = word[18].length;
        // word[19] holds 50 entries, so wordN[19] becomes 50. This is the last slot that TotalN
        // adds.
        wordN[19] = word[19].length;

        // Adds all 20 counts in index order, after every wordN slot is set. Rows 0, 1 and 19
        // contribute 50 each, or 150 together. If every group holds 50 entries, TotalN comes to
        // 1000. The value is never recomputed, so later edits to the public word rows leave it
        // unchanged.
        TotalN = wordN[0] + wordN[1] + wordN[2] + wordN[3] + wordN[4] + wordN[5] + wordN[6] +
                wordN[7] + wordN[8] + wordN[9] + wordN[10] + wordN[11] + wordN[12] +
                wordN[13] + wordN[14] + wordN[15] + wordN[16] + wordN[17] + wordN[18] +
                wordN[19];

    }
}
