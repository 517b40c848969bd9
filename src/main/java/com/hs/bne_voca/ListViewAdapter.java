package com.hs.bne_voca;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class ListViewAdapter extends BaseAdapter {
    // Adapter에 추가된 데이터를 저장하기 위한 ArrayList
    private ArrayList<ListViewItem> listViewItemList = new ArrayList<ListViewItem>();

    // ListViewAdapter의 생성자
    public ListViewAdapter() {
    }

    // Adapter에 사용되는 데이터의 개수를 리턴. : 필수 구현
    @Override
    public int getCount() {
        return listViewItemList.size();
    }

    // position에 위치한 데이터를 화면에 출력하는데 사용될 View를 리턴. : 필수 구현
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Context context = parent.getContext();

        // "listview_test_record" Layout을 inflate하여 convertView 참조 획득.
        LayoutInflater inflater;
        // Views are inflated only when none is recycled, so the dark or light layout is chosen
        // once per view. A recycled row keeps the theme it was first inflated with.
        if(convertView == null){

            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.listview_test_record, parent, false);

            // The light layout is inflated first and then replaced when isDark is 1, so the dark
            // layout must use the same widget ids.
            if(((Tab1Activity)Tab1Activity.tab1Context).isDark==1)
                convertView = inflater.inflate(R.layout.listview_test_record_dark, parent, false);

        }

        // 화면에 표시될 View(Layout이 inflate된)으로부터 위젯에 대한 참조 획득
        TextView bunTextView = (TextView) convertView.findViewById(R.id.testRecordBun);
        TextView titleTextView = (TextView) convertView.findViewById(R.id.testRecordTitle);
        TextView nowTimeTextView = (TextView) convertView.findViewById(R.id.tab1RecordNowTime);
        TextView percentTextView = (TextView) convertView.findViewById(R.id.testRecordPercent);
        LinearLayout barRtLayout = (LinearLayout) convertView.findViewById(R.id.testBarRt);
        LinearLayout barLtLayout = (LinearLayout) convertView.findViewById(R.id.testBarLt);

        // Data Set(listViewItemList)에서 position에 위치한 데이터 참조 획득
        ListViewItem listViewItem = listViewItemList.get(position);

        // 아이템 내 각 위젯에 데이터 반영
        bunTextView.setText(listViewItem.getBun());
        titleTextView.setText(listViewItem.getTitle());
        nowTimeTextView.setText(listViewItem.getNowTime());
        percentTextView.setText(listViewItem.getPercent());
        // Width 0 with a weight makes the two bars split the row in proportion to their values.
        // For example, 70 and 30 give 70% and 30% of the width, and 0 and 0 leave both bars empty.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.width = 0;
        params.weight = listViewItem.getBarRt();
        LinearLayout.LayoutParams paramsLt = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        paramsLt.width = 0;
        paramsLt.weight = listViewItem.getBarLt();

        barRtLayout.setLayoutParams(params);
        barLtLayout.setLayoutParams(paramsLt);

        return convertView;
    }

    // 지정한 위치(position)에 있는 데이터와 관계된 아이템(row)의 ID를 리턴. : 필수 구현
    @Override
    public long getItemId(int position) {
        // The id is the row position. Items are only ever appended, so a position keeps the same
        // item.
        return position;
    }

    // 지정한 위치(position)에 있는 데이터 리턴 : 필수 구현
    @Override
    public Object getItem(int position) {
        return listViewItemList.get(position);
    }

    // 아이템 데이터 추가를 위한 함수. 개발자가 원하는대로 작성 가능.
    public void addItem(String bun, String title, String nowTime,int barRt, int barLt,String percentS) {
        ListViewItem item = new ListViewItem();

        item.setBun(bun);
        item.setTitle(title);
        item.setNowTime(nowTime);
        item.setbarRt(barRt);
        item.setbarLt(barLt);
        item.setPercent(percentS);

        listViewItemList.add(item);
    }
}
