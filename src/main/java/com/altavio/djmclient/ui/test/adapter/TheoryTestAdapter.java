/*
 * Shows a list of multiple-choice questions, one row each with up to four options A to D, and
 * records the option the user taps in each row. The constructor creates one selection holder per
 * question, all starting unselected. getView fills a recycled or new row, hides empty options and
 * attaches click handlers to both the letter view and the text view of every option. A click swaps
 * the highlight, stores the new choice in the adapter and writes the question number and letter
 * into the caller's map at that position. Because the choice lives in the adapter rather than in
 * the row views, every bind repaints the four backgrounds from it, and getAnswers returns the
 * filled list.
 */
package com.altavio.djmclient.ui.test.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altavio.djmclient.ui.test.bean.TestItemBean;
import com.altavio.djmclient.ui.test.bean.TestQuestionData;
import com.altavio.kaclient.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 考试的baseadapter
 */
public class TheoryTestAdapter extends BaseAdapter {
    /**
     * Used only to get a LayoutInflater when a row has to be created from scratch.
     */
    private Context context;
    /**
     * The questions, one per row; the constructor reads its size once to decide how many selection
     * holders to create.
     */
    private ArrayList<TestQuestionData> data;
    /**
     * One mutable map per question position, which the click handlers fill with the keys "number"
     * and "answer"; the adapter writes into the maps it receives but never adds or removes list
     * entries, so the list must already hold a map for every position that can be tapped.
     */
    private List<Map<String, String>> answers;
    /**
     * 0表示未选择，1表示选项A，2表示选项B，3表示选项C，4表示选项D
     */
    private List<TestItemBean> selectIndex = new ArrayList<TestItemBean>();

    /**
     * Builds one TestItemBean per question with index 0, so every row starts with nothing chosen;
     * for example five questions give five holders, all at 0.
     */
    public TheoryTestAdapter(Context context,
                             ArrayList<TestQuestionData> data, List<Map<String, String>> answers) {
        this.context = context;
        this.data = data;
        this.answers = answers;
        // The count is read once here, so selectIndex matches data only as it stood at
        // construction.
        int dataCount = data.size();
        for (int i = 0; i < dataCount; i++) {
            selectIndex.add(new TestItemBean(0));
        }
    }

    /**
     * Returns the same list instance passed to the constructor, now holding whatever picks have
     * been made, so the caller can collect the results from it.
     */
    public List<Map<String, String>> getAnswers() {
        return answers;
    }

    @Override
    public int getCount() {
        // One row per question in data.
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the row id, so ids are not stable if data is reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Standard view-holder recycling: a new row is inflated and tagged with its holder, while
        // a reused row hands back the holder stored in its tag.
        ViewHolder holder = null;

        if (convertView == null) {
            // Inflated with no parent and attachToRoot false; the list view attaches the returned
            // row itself.
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.djm_item_theory_test, null, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A final copy so the anonymous click listeners below can capture the holder of this bind.
        final ViewHolder finalViewHolder = holder;
        // Title is the question number, a dot, then the text; number 3 with text "Q" shows "3.Q".
        holder.tvTitle.setText(data.get(position).getNumber() + "."
                + data.get(position).getQuestion());
        // An option is shown only when its text is non-null and non-empty; both its letter and
        // text views are set explicitly to VISIBLE or GONE because a recycled row may still carry
        // another question's visibility.
        if (data.get(position).getOptions().getA() != null
                && data.get(position).getOptions().getA().length() > 0) {
            holder.answerTvA.setVisibility(View.VISIBLE);
            holder.answerA.setVisibility(View.VISIBLE);
            holder.answerTvA.setText(data.get(position).getOptions().getA());
        } else {
            holder.answerTvA.setVisibility(View.GONE);
            holder.answerA.setVisibility(View.GONE);
        }
        if (data.get(position).getOptions().getB() != null
                && data.get(position).getOptions().getB().length() > 0) {
            holder.answerTvB.setVisibility(View.VISIBLE);
            holder.answerB.setVisibility(View.VISIBLE);
            holder.answerTvB.setText(data.get(position).getOptions().getB());
        } else {
            holder.answerTvB.setVisibility(View.GONE);
            holder.answerB.setVisibility(View.GONE);
        }
        if (data.get(position).getOptions().getC() != null
                && data.get(position).getOptions().getC().length() > 0) {
            holder.answerTvC.setVisibility(View.VISIBLE);
            holder.answerC.setVisibility(View.VISIBLE);
            holder.answerTvC.setText(data.get(position).getOptions().getC());
        } else {
            holder.answerTvC.setVisibility(View.GONE);
            holder.answerC.setVisibility(View.GONE);
        }
        if (data.get(position).getOptions().getD() != null
                && data.get(position).getOptions().getD().length() > 0) {
            holder.answerTvD.setVisibility(View.VISIBLE);
            holder.answerD.setVisibility(View.VISIBLE);
            holder.answerTvD.setText(data.get(position).getOptions().getD());
        } else {
            holder.answerTvD.setVisibility(View.GONE);
            holder.answerD.setVisibility(View.GONE);
        }

        // Listeners are replaced on every bind, so a recycled row's clicks always act on the
        // current position rather than the row it showed before.
        holder.answerA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the previously chosen option to the unselected background; there is no
                // case 1 because A is about to be highlighted anyway, and index 0 (nothing chosen
                // yet) matches no case.
                switch (selectIndex.get(position).getSelectIndex()) {
                    case 2:
                        finalViewHolder.answerB
                                .setBackgroundResource(R.drawable.djm_main_test_topic_select_sel);
                        break;
                    case 3:
                        finalViewHolder.answerC
                                .setBackgroundResource(R.drawable.djm_main_test_topic_select_sel);
                        break;
                    case 4:
                        finalViewHolder.answerD
                                .setBackgroundResource(R.drawable.djm_main_test_topic_select_sel);
                        break;
                }
                // Store the choice before repainting, so the next bind paints this row from the
                // new value; 1 stands for A.
                selectIndex.get(position).setSelectIndex(1);
                finalViewHolder.answerA
                        .setBackgroundResource(R.drawable.djm_main_test_topic_select_pre);
                // The number is stored as a string, and repeat taps overwrite the same two keys,
                // so each map only ever holds the latest pick for its question.
                answers.get(position).put("number",
                        "" + data.get(position).getNumber());
                answers.get(position).put("answer", "A");
            }
        });
        // Same steps as for A, but clears A, C or D and records 2 and "B".
        holder.answerB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (selectIndex.get(position).getSelectIndex()) {
                    case 1:
                        finalViewHolder.answerA
                                .setBackgroundResource(R.drawable.djm_main_test_topic_select_sel);
                        break;
                    case 3:
                        finalViewHolder.answerC
                                .setBackgroundResource(R.drawable.djm_main_test_topic_select_sel);
                        break;
                    case 4:
                        finalViewHolder.answerD
                                .setBackgroundResource(R.drawable.djm_main_test_topic_select_sel);
                        break;
                }
                selectIndex.get(position).setSelectIndex(2);
                finalViewHolder.answerB
                        .setBackgroundResource(R.drawable.djm_main_test_topic_select_pre);
                answers.get(position).put("number",
                        "" + data.get(position).getNumber());
                answers.get(position).put("answer", "B");
            }
        });
        // Same steps, clearing A, B or D and recording 3 and "C".
        holder.answerC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (selectIndex.get(position).getSelectIndex()) {
                    case 1:
                        finalViewHolder.answerA
                                .setBackgroundResource(R.drawable.djm_main_test_topic_select_sel);
                        break;
                    case 2:
                        finalViewHolder.answerB
                                .setBackgroundResource(R.drawable.djm_main_test_topic_select_sel);
                        break;
                    case 4:
                        finalViewHolder.answerD
                                .setBackgroundResource(R.drawable.djm_main_test_topic_select_sel);
                        break;
                }
                selectIndex.get(position).setSelectIndex(3);
                finalViewHolder.answerC
                        .setBackgroundResource(R.drawable.djm_main_test_topic_select_pre);
                answers.get(position).put("number",
                        "" + data.get(position).getNumber());
                answers.get(position).put("answer", "C");
            }
        });
        // Same steps, clearing A, B or C and recording 4 and "D".
        holder.answerD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (selectIndex.get(position).getSelectIndex()) {
                    case 1:
                        finalViewHolder.answerA
                                .setBackgroundResource(R.drawable.djm_main_test_topic_select_sel);
                        break;
                    case 2:
                        finalViewHolder.answerB
                                .setBackgroundResource(R.drawable.djm_main_test_topic_select_sel);
                        break;
                    case 3:
                        finalViewHolder.answerC
                                .setBackgroundResource(R.drawable.djm_main_test_topic_select_sel);
                        break;
                }
                selectIndex.get(position).setSelectIndex(4);
                finalViewHolder.answerD
                        .setBackgroundResource(R.drawable.djm_main_test_topic_select_pre);
                answers.get(position).put("number",
                        "" + data.get(position).getNumber());
                answers.get(position).put("answer", "D");
            }
        });
        // The option text views repeat the letter handlers, so tapping the text of an option
        // selects it exactly as tapping its letter does.
        holder.answerTvA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (selectIndex.get(position).getSelectIndex()) {
                    case 2:
                        finalViewHolder.answerB
                                .setBackgroundResource(R.drawable.djm_main_test_topic_select_sel);
                        break;
                    case 3:
                        finalViewHolder.answerC
                                .setBackgroundResource(R.drawable.djm_main_test_topic_select_sel);
                        break;
                    case 4:
                        finalViewHolder.answerD
                                .setBackgroundResource(R.drawable.djm_main_test_topic_select_sel);
                        break;
                }
                selectIndex.get(position).setSelectIndex(1);
                finalViewHolder.answerA
                        .setBackgroundResource(R.drawable.djm_main_test_topic_select_pre);
                answers.get(position).put("number",
                        "" + data.get(position).getNumber());
                answers.get(position).put("answer", "A");
            }
        });
        // Text view for B, identical in effect to the B letter handler.
        holder.answerTvB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (selectIndex.get(position).getSelectIndex()) {
                    case 1:
                        finalViewHolder.answerA
                                .setBackgroundResource(R.drawable.djm_main_test_topic_select_sel);
                        break;
                    case 3:
                        finalViewHolder.answerC
                                .setBackgroundResource(R.drawable.djm_main_test_topic_select_sel);
                        break;
                    case 4:
                        finalViewHolder.answerD
                                .setBackgroundResource(R.drawable.djm_main_test_topic_select_sel);
                        break;
                }
                selectIndex.get(position).setSelectIndex(2);
                finalViewHolder.answerB
                        .setBackgroundResource(R.drawable.djm_main_test_topic_select_pre);
                answers.get(position).put("number",
                        "" + data.get(position).getNumber());
                answers.get(position).put("answer", "B");
            }
        });
        // Text view for C, identical in effect to the C letter handler.
        holder.answerTvC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (selectIndex.get(position).getSelectIndex()) {
                    case 1:
                        finalViewHolder.answerA
                                .setBackgroundResource(R.drawable.djm_main_test_topic_select_sel);
                        break;
                    case 2:
                        finalViewHolder.answerB
                                .setBackgroundResource(R.drawable.djm_main_test_topic_select_sel);
                        break;
                    case 4:
                        finalViewHolder.answerD
                                .setBackgroundResource(R.drawable.djm_main_test_topic_select_sel);
                        break;
                }
                selectIndex.get(position).setSelectIndex(3);
                finalViewHolder.answerC
                        .setBackgroundResource(R.drawable.djm_main_test_topic_select_pre);
                answers.get(position).put("number",
                        "" + data.get(position).getNumber());
                answers.get(position).put("answer", "C");
            }
        });
        // Text view for D, identical in effect to the D letter handler.
        holder.answerTvD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (selectIndex.get(position).getSelectIndex()) {
                    case 1:
                        finalViewHolder.answerA
                                .setBackgroundResource(R.drawable.djm_main_test_topic_select_sel);
                        break;
                    case 2:
                        finalViewHolder.answerB
                                .setBackgroundResource(R.drawable.djm_main_test_topic_select_sel);
                        break;
                    case 3:
                        finalViewHolder.answerC
                                .setBackgroundResource(R.drawable.djm_main_test_topic_select_sel);
                        break;
                }
                selectIndex.get(position).setSelectIndex(4);
                finalViewHolder.answerD
                        .setBackgroundResource(R.drawable.djm_main_test_topic_select_pre);
                answers.get(position).put("number",
                        "" + data.get(position).getNumber());
                answers.get(position).put("answer", "D");
            }
        });

        // All four backgrounds are repainted from the stored choice on every bind, because a
        // recycled row may still show another question's highlight; a stored value of 2 gives B
        // the selected background and A, C and D the plain one, while 0 leaves all four plain.
        holder.answerA
                .setBackgroundResource(selectIndex.get(position)
                        .getSelectIndex() == 1 ? R.drawable.djm_main_test_topic_select_pre
                        : R.drawable.djm_main_test_topic_select_sel);
        holder.answerB
                .setBackgroundResource(selectIndex.get(position)
                        .getSelectIndex() == 2 ? R.drawable.djm_main_test_topic_select_pre
                        : R.drawable.djm_main_test_topic_select_sel);
        holder.answerC
                .setBackgroundResource(selectIndex.get(position)
                        .getSelectIndex() == 3 ? R.drawable.djm_main_test_topic_select_pre
                        : R.drawable.djm_main_test_topic_select_sel);
        holder.answerD
                .setBackgroundResource(selectIndex.get(position)
                        .getSelectIndex() == 4 ? R.drawable.djm_main_test_topic_select_pre
                        : R.drawable.djm_main_test_topic_select_sel);
        // The same row view, new or recycled, goes back to the list view after being filled.
        return convertView;
    }

    /**
     * Caches the nine TextViews of one inflated row so each findViewById runs only once per
     * created view, not on every bind.
     */
    class ViewHolder {
        public TextView tvTitle, answerA, answerB, answerC, answerD;
        public TextView answerTvA, answerTvB, answerTvC, answerTvD;

        /**
         * The answerA to answerD fields are the tappable letter views whose background marks the
         * choice, and answerTvA to answerTvD hold the option texts.
         */
        public ViewHolder(View view) {
            tvTitle = (TextView) view
                    .findViewById(R.id.djm_main_theory_test_title_tv);
            answerA = (TextView) view
                    .findViewById(R.id.djm_main_theory_test_answer_btn_A);
            answerB = (TextView) view
                    .findViewById(R.id.djm_main_theory_test_answer_btn_B);
            answerC = (TextView) view
                    .findViewById(R.id.djm_main_theory_test_answer_btn_C);
            answerD = (TextView) view
                    .findViewById(R.id.djm_main_theory_test_answer_btn_D);

            answerTvA = (TextView) view
                    .findViewById(R.id.djm_main_theory_test_answer_tv_A);
            answerTvB = (TextView) view
                    .findViewById(R.id.djm_main_theory_test_answer_tv_B);
            answerTvC = (TextView) view
                    .findViewById(R.id.djm_main_theory_test_answer_tv_C);
            answerTvD = (TextView) view
                    .findViewById(R.id.djm_main_theory_test_answer_tv_D);
        }

    }
}
