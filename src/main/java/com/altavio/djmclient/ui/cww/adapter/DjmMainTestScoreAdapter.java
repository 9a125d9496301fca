/*
 * Shows a list of test records as alternating-colour rows of date, job number and score. Callers
 * replace the list with updateAdapterData or append to it with addAdapterData, and each of these
 * triggers notifyDataSetChanged. getView then either reuses a recycled row through the ViewHolder
 * kept in its tag, or inflates a new row and binds a holder to it with Butter Knife.
 */
package com.altavio.djmclient.ui.cww.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altavio.djmclient.ui.test.bean.TestRecordData;
import com.altavio.kaclient.R;

import java.util.ArrayList;
import java.util.List;

public class DjmMainTestScoreAdapter extends BaseAdapter {
    private Context context;
    private List<TestRecordData> datas=new ArrayList<>();


    public DjmMainTestScoreAdapter(Context contexts) {
        this.context = contexts;
    }

    public void updateAdapterData(final List<TestRecordData> data) {
        // The caller's list object is kept itself rather than copied, so a later addAdapterData
        // appends into that same list.
        datas=data;
        notifyDataSetChanged();

    }

    public void addAdapterData(final List<TestRecordData> data) {
        datas.addAll(data);
        notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder dataHolder = null;
        final int index = position;
        // A recycled row already carries the ViewHolder set in its tag when it was first inflated,
        // so no view lookup is repeated.
        if (convertView != null) {
            dataHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.djm_item_test_score, parent, false);
            dataHolder = new ViewHolder(convertView);
            convertView.setTag(dataHolder);
        }
        //奇偶行不同颜色
        if (position % 2 == 0) {
            // The colour is set on every call, for reused and new rows alike, because a recycled
            // row may last have shown a position of the other parity.
            convertView.setBackgroundColor(context.getResources().getColor(R.color.DJM_C_FF1E2223));
        } else {
            convertView.setBackgroundColor(context.getResources().getColor(R.color.DJM_C_FF272D2F));
        }
        if (datas!=null){
            // A position past the end of the list gets blank text, so a recycled row never keeps
            // showing an earlier record.
            if (position>datas.size()-1){
                dataHolder.date.setText("");
                dataHolder.jobNumber.setText("");
                dataHolder.score.setText("");
            }else {
                // Only the part of getTime before its first space is shown; for example, "day
                // time" is shown as "day".
                dataHolder.date.setText(datas.get(index).getTime().substring(0,datas.get(index).getTime().indexOf(" ")));
                dataHolder.jobNumber.setText(datas.get(index).getOpid());
                dataHolder.score.setText(datas.get(index).getScore());
            }
        }else {
            dataHolder.date.setText("");
            dataHolder.jobNumber.setText("");
            dataHolder.score.setText("");
        }


        return convertView;
    }


    /**
     * Holds the three text views of one row, which are filled by ButterKnife.bind in the
     * constructor.
     */
    class ViewHolder {
        @BindView(R.id.djm_item_test_score_date)
        TextView date;
        @BindView(R.id.djm_item_test_score_jobNumber)
        TextView jobNumber;
        @BindView(R.id.djm_item_test_score_score)
        TextView score;

        public ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
    }

}
