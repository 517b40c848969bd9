package com.hs.bne_voca;

/**
 * Wrong-answer pools for the my-words test. boki01 to boki05 hold every meaning of Word01 to
 * Word05, in lesson order. setMyTestBoki draws bokiN_10per[i] distinct entries from pool i and
 * puts them one after another into an array of bokiN_10perTotal slots, so the five counts must add
 * up to exactly that total (a smaller sum leaves null slots) and each count must not exceed its
 * pool's length.
 */
public class WordBoki01 {
    public String[] boki01;
    public String[] boki02;
    public String[] boki03;
    public String[] boki04;
    public String[] boki05;

    // 책별로 뽑을 개수: 각 책 뜻의 10%
    public int[] bokiN_10per;
    public int bokiN_10perTotal;

    // 생성자
    public WordBoki01() {
        boki01 = flatten(new Word01().mean);
        boki02 = flatten(new Word02().mean);
        boki03 = flatten(new Word03().mean);
        boki04 = flatten(new Word04().mean);
        boki05 = flatten(new Word05().mean);

        bokiN_10per = new int[]{boki01.length / 10, boki02.length / 10, boki03.length / 10,
                boki04.length / 10, boki05.length / 10};
        // 합계를 그대로 써서 myTestBoki 에 빈 칸이 없게 함
        bokiN_10perTotal = 0;
        for (int i = 0; i < bokiN_10per.length; i++) {
            bokiN_10perTotal += bokiN_10per[i];
        }
    }

    // 강별 뜻 배열을 한 줄로 이어 붙임
    private String[] flatten(String[][] mean) {
        int n = 0;
        for (int i = 0; i < mean.length; i++) {
            n += mean[i].length;
        }
        String[] arr = new String[n];
        int k = 0;
        for (int i = 0; i < mean.length; i++) {
            for (int j = 0; j < mean[i].length; j++) {
                arr[k] = mean[i][j];
                k++;
            }
        }
        return arr;
    }

}
