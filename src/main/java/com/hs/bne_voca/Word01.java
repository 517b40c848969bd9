/*
 * Builds, in its constructor, the verb list for two lessons: English words and Korean meanings in
 * rows of 50, an empty pronunciation grid, lesson titles, per-lesson counts and a grand total.
 * pron, wordN and TotalN are all derived from word after it is set, so word is the array whose
 * shape decides the others. mean and gangT are written out by hand and must match word row for
 * row. WordBoki01 flattens this class's mean into one wrong-answer pool, so changing a meaning
 * here also changes the choices offered in the my-words test.
 */
package com.hs.bne_voca;

/**
 * Book 1, "우선 필수 동사": two lessons of basic verbs, held as parallel arrays indexed
 * [lesson][entry]. Entry i of word, pron and mean describes the same verb in every row.
 */
public class Word01 {
    // 강의 수: word, pron, mean, gangT 의 행 수와 같아야 함
    public int gangN = 2;
    /**
     * English verbs, one row per lesson; word[g][i] is entry i of lesson g.
     */
    public String[][] word;
    /**
     * Same shape as word, filled in the constructor with empty strings.
     */
    public String[][] pron;
    /**
     * Korean meanings, each starting with a part-of-speech mark; mean[g][i] belongs to word[g][i].
     */
    public String[][] mean;
    /**
     * Titles by lesson row, "01강" for row 0.
     */
    public String[] gangT;
    /**
     * Entry count of each lesson, read from word only, so 50 and 50 here.
     */
    public int[] wordN;
    /**
     * Sum of wordN, set once in the constructor.
     */
    public int TotalN;

    // 생성자
    public Word01() {
        // 강마다 50개
        word = new String[][]{{"be", "have", "do", "go", "come", "get", "make", "take", "give", "see",
                "know", "think", "say", "tell", "look", "want", "use", "find", "work", "call",
                "try", "ask", "need", "feel", "become", "leave", "put", "mean", "keep", "let",
                "begin", "seem", "help", "talk", "turn", "start", "show", "hear", "play", "run",
                "move", "like", "live", "believe", "hold", "bring", "happen", "write", "provide", "sit"}

                ,{"stand", "lose", "pay", "meet", "include", "continue", "set", "learn", "change", "lead",
                "understand", "watch", "follow", "stop", "create", "speak", "read", "allow", "add", "spend",
                "grow", "open", "walk", "win", "offer", "remember", "love", "consider", "appear", "buy",
                "wait", "serve", "die", "send", "expect", "build", "stay", "fall", "cut", "reach",
                "kill", "remain", "suggest", "raise", "pass", "sell", "require", "report", "decide", "pull"}};

        // 발음 정보 없음: word 와 같은 모양으로 빈 문자열만 채움
        pron = new String[word.length][];
        // Rows are sized from word, so a lesson added to word gets a matching pron row with no
        // change here.
        for (int i = 0; i < word.length; i++) {
            pron[i] = new String[word[i].length];
            for (int j = 0; j < word[i].length; j++) {
                pron[i][j] = "";
            }
        }

        mean = new String[][]{{"동. ~이다, 있다, 존재하다", "동. 가지다, 소유하다, 먹다", "동. 하다, 행하다",
                "동. 가다, 떠나다", "동. 오다, 도착하다", "동. 얻다, 받다, ~이 되다", "동. 만들다, ~하게 하다",
                "동. 가지고 가다, 잡다, 데려가다", "동. 주다, 제공하다", "동. 보다, 알다, 만나다",
                "동. 알다, 알고 있다", "동. 생각하다, ~라고 여기다", "동. 말하다, ~라고 하다",
                "동. 말하다, 알리다, 구별하다", "동. 보다, ~처럼 보이다", "동. 원하다, ~하고 싶다",
                "동. 사용하다, 이용하다", "동. 찾다, 발견하다, 알게 되다", "동. 일하다, 작동하다, 효과가 있다",
                "동. 부르다, 전화하다", "동. 시도하다, 노력하다, 해 보다", "동. 묻다, 요청하다",
                "동. 필요로 하다, ~할 필요가 있다", "동. 느끼다, 만져 보다", "동. ~이 되다, 어울리다",
                "동. 떠나다, 남기다, 두고 오다", "동. 놓다, 두다, 넣다", "동. 의미하다, 의도하다",
                "동. 유지하다, 계속하다, 보관하다", "동. ~하게 하다, 허락하다", "동. 시작하다, 시작되다",
                "동. ~인 것 같다, ~처럼 보이다", "동. 돕다, 도움이 되다", "동. 이야기하다, 말하다",
                "동. 돌다, 돌리다, ~으로 변하다", "동. 시작하다, 출발하다", "동. 보여 주다, 나타내다",
                "동. 듣다, 들리다", "동. 놀다, 경기하다, 연주하다", "동. 달리다, 운영하다",
                "동. 움직이다, 이사하다, 감동시키다", "동. 좋아하다", "동. 살다, 거주하다",
                "동. 믿다, ~라고 생각하다", "동. 잡다, 쥐다, 개최하다", "동. 가져오다, 데려오다",
                "동. 일어나다, 발생하다", "동. 쓰다, 적다", "동. 제공하다, 공급하다", "동. 앉다, 앉아 있다"}

                ,{"동. 서다, 서 있다, 참다", "동. 잃다, 지다", "동. 지불하다, 갚다", "동. 만나다, 충족시키다",
                "동. 포함하다", "동. 계속하다, 계속되다", "동. 놓다, 설정하다, (해가) 지다",
                "동. 배우다, 알게 되다", "동. 바꾸다, 변하다", "동. 이끌다, 안내하다, ~로 이어지다",
                "동. 이해하다, 알아듣다", "동. 지켜보다, 주시하다", "동. 따라가다, 따르다",
                "동. 멈추다, 그만두다, 막다", "동. 창조하다, 만들어 내다", "동. 말하다, 연설하다",
                "동. 읽다", "동. 허락하다, 허용하다", "동. 더하다, 추가하다",
                "동. (돈을) 쓰다, (시간을) 보내다", "동. 자라다, 기르다, 증가하다", "동. 열다, 열리다",
                "동. 걷다, 산책하다", "동. 이기다, 얻다, 따다", "동. 제안하다, 제공하다",
                "동. 기억하다, 기억나다", "동. 사랑하다, 매우 좋아하다", "동. 고려하다, ~라고 여기다",
                "동. 나타나다, ~인 것 같다", "동. 사다, 구입하다", "동. 기다리다",
                "동. (음식을) 내다, 섬기다, 근무하다", "동. 죽다", "동. 보내다, 발송하다",
                "동. 기대하다, 예상하다", "동. 짓다, 건설하다, 쌓다", "동. 머무르다, 계속 ~이다",
                "동. 떨어지다, 넘어지다", "동. 자르다, 줄이다", "동. ~에 이르다, 도달하다, 손을 뻗다",
                "동. 죽이다", "동. 남다, 여전히 ~이다", "동. 제안하다, 암시하다",
                "동. 올리다, 기르다, 모금하다", "동. 지나가다, 통과하다, 건네주다", "동. 팔다, 팔리다",
                "동. 요구하다, 필요로 하다", "동. 보고하다, 보도하다", "동. 결정하다, 결심하다",
                "동. 당기다, 끌다"}};

        // 강 title, word 의 행 순서와 같음
        gangT = new String[]{"01강", "02강"};
        // 강별 단어 수는 word 에서만 셈
        wordN = new int[]{word[0].length, word[1].length};
        // 전체 단어 수 (50 + 50 = 100)
        TotalN = 0;
        // Adds up wordN rather than word. wordN's initializer names only word[0] and word[1], so a
        // third lesson row needs that line and gangN extended too.
        for (int i = 0; i < wordN.length; i++) {
            TotalN += wordN[i];
        }
    }

}
