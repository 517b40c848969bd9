/*
 * Holds the data for one test-record row: number, title and time strings, a percent string, and
 * two integer bar weights. ListViewAdapter fills it in addItem and reads it back in getView.
 */
package com.hs.bne_voca;

public class ListViewItem {
    private String bunStr ;
    private String titleStr ;
    private String nowTimeStr ;
    /**
     * Used by ListViewAdapter as layout weights of two zero-width bars, so only their ratio
     * matters; for example, 3 and 1 give a 75%/25% split.
     */
    private int barRtWeight ;
    private int barLtWeight ;
    private String percentStr ;

    public void setBun(String bun) {
        bunStr = bun ;
    }
    public void setTitle(String title) {
        titleStr = title ;
    }
    public void setNowTime(String nowTime) {
        nowTimeStr = nowTime ;
    }
    public void setbarRt(int barRt) {
        barRtWeight = barRt ;
    }
    public void setbarLt(int barLt) {
        barLtWeight = barLt ;
    }
    public void setPercent(String percent) {
        percentStr = percent ;
    }

    public String getTitle() {
        return this.titleStr ;
    }
    public String getBun() {
        return this.bunStr ;
    }
    public String getNowTime() {
        return this.nowTimeStr ;
    }
    public int getBarRt() {
        return this.barRtWeight ;
    }
    public int getBarLt() {
        return this.barLtWeight ;
    }
    public String getPercent() {
        return this.percentStr ;
    }
}
