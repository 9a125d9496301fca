/*
 * Dialog that lets the user edit a percentage for each AssistantItem in a list handed over through
 * the static percentDataList field. initView builds one row with a title and a number field per
 * item, in list order, and keeps the fields in editTextList at the same indexes; onClickConfirm
 * reads them back by those indexes. Confirm writes the parsed values into the items, sends a
 * broadcast with INTENT_BROADCAST_RECEIVER_ACTION_CONFIRM and closes, so the caller learns of the
 * change from that broadcast and reads the changed items. Close finishes without writing anything.
 */
package com.altavio.assistantclient.customer.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavio.assistantclient.customer.activity.billing.data.AssistantItem;
import com.altavio.assistantclient.framework.BaseDialogActivity;
import com.altavio.assistantclient.util.StringExtendUtil;
import com.altavio.assistantclient.util.ToastUtil;
import com.altavio.kaclient.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AchievementPercentDialogActivity extends BaseDialogActivity {
    public static final String INTENT_BROADCAST_RECEIVER_ACTION_CONFIRM = "AchievementPercentDialogActivity_action";
    @BindView(R.id.activity_achievement_percent_recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.activity_achievement_percent_ll_item_list)
    LinearLayout linearLayout;
    @BindView(R.id.activity_achievement_percent_ll_root)
    View vRootView;

    private final List<EditText> editTextList = new ArrayList<>();
    /**
     * Set before starting the activity and cleared when it finishes. The items are changed in
     * place, so a caller that keeps its own reference still sees the new values.
     */
    private static List<AssistantItem> percentDataList;

    public static void setPercentDataList(List<AssistantItem> percentDataList) {
        AchievementPercentDialogActivity.percentDataList = percentDataList;
    }

    public static List<AssistantItem> getPercentDataList() {
        return percentDataList;
    }

    @Override
    protected View getRootView() {
        return vRootView;
    }

    @Override
    protected int getContentViewID() {
        return R.layout.activity_achievement_percent;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {
        super.initView();
        // The list must be set with setPercentDataList before the dialog starts, or the dialog
        // fails here.
        if (percentDataList == null) throw new IllegalArgumentException();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        for (AssistantItem dataMapBean : percentDataList) {
            // Inflating with attachToRoot true returns linearLayout itself, so the new row is
            // fetched by child index, which indexOf gives as the item's position in the list.
            ViewGroup inflate = (ViewGroup) LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.item_achievement_percent, linearLayout, true);
            View childAt = inflate.getChildAt(percentDataList.indexOf(dataMapBean));
            TextView tvTitle = (TextView) childAt.findViewById(R.id.item_achievement_percent_title);
            EditText etPercentInput = (EditText) childAt.findViewById(R.id.item_achievement_percent_et);
            // Shows the title as the name followed by the number in parentheses; for example, name
            // A with number 7 gives A(7).
            String format = String.format(Locale.CHINA, "%s(%s)", dataMapBean.name, dataMapBean.number);
            tvTitle.setText(format);
            String format1 = StringExtendUtil.floatToSimpleStringElse2f(dataMapBean.getSaveSalePercent());
            etPercentInput.setText(format1);
            etPercentInput.setFocusableInTouchMode(true);
            etPercentInput.setOnFocusChangeListener(listener);
            editTextList.add(etPercentInput);
        }
    }

    /**
     * Shared by every field. When one gains focus, the caret is moved to the end of its text in a
     * task posted 100 ms later, so it runs after the focus change has been handled.
     */
    private final View.OnFocusChangeListener listener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                final EditText et = (EditText) v;
                et.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        et.setSelection(et.getText().length());
                    }
                }, 100);
            }
        }
    };

    @Override
    protected void getData() {

    }

    @OnClick(R.id.activity_achievement_percent_confirm)
    void onClickConfirm() {
        for (AssistantItem dataMapBean : percentDataList) {
            EditText editText = editTextList.get(percentDataList.indexOf(dataMapBean));
            try {
                // Each field is parsed on its own. For example, 12.5 becomes 12.5f, while an empty
                // or non-numeric entry raises NumberFormatException, shows a toast and leaves that
                // item's previous value in place while the loop goes on.
                Float aFloat = Float.valueOf(editText.getText().toString());
                dataMapBean.setSaveSalePercent(aFloat);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                ToastUtil.show("数据转换异常");
            }
        }
        // The broadcast and finish happen even when some fields failed to parse.
        Intent intent = new Intent(INTENT_BROADCAST_RECEIVER_ACTION_CONFIRM);
        sendBroadcast(intent);
        finish();
    }

    @OnClick(R.id.activity_achievement_percent_close)
    void onClickClose() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared when the dialog closes, so the list is not retained, and a later open without new
        // data fails in initView instead of showing stale items. A recreated dialog keeps it.
        if (isFinishing()) {
            percentDataList = null;
        }
    }
}
