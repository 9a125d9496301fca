/*
 * Shows a customer's details in three tabs, base data, purchase history and expenditure history,
 * each a fragment given the customer object from the launching intent. initView pairs the three
 * tab labels with the fragments in the same order, hands the fragments to FragmentUtil, and shows
 * tab 0. Tab clicks and the swipe callbacks from SlipLeftRightFragment both call changeTextColor,
 * which highlights the label for the shown fragment. The edit button passes the same customer
 * object on to NewGuestActivity.
 */
package com.altavio.assistantclient.customer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavio.assistantclient.assistant.activity.NewGuestActivity;
import com.altavio.assistantclient.customer.bean.CustomerListBean;
import com.altavio.assistantclient.customer.fragment.CustomerBaseDataFragment;
import com.altavio.assistantclient.customer.fragment.CustomerExpendHistoryFragment;
import com.altavio.assistantclient.customer.fragment.CustomerPurchaseHistoryFragment;
import com.altavio.assistantclient.framework.BaseFillStatusBarActivity;
import com.altavio.assistantclient.framework.SlipLeftRightFragment;
import com.altavio.assistantclient.util.FragmentUtil;
import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.kaclient.R;
import com.altavio.kaclient.base.BaseFragment;
import com.altavio.kaclient.util.LogLazy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomerDetailActivity extends BaseFillStatusBarActivity implements SlipLeftRightFragment {
    /**
     * This key is used for the incoming intent extra, the fragments' argument bundle and the
     * intent to the edit screen.
     */
    public static final String INTENT_KEY_OBJ_CUSTOMER_INFO = "custom_key_obj_customer_info";
    private List<BaseFragment> fragments = new ArrayList<>();
    private FragmentUtil fragmentUtil;
    @BindView(R.id.activity_assistant_customer_detail_tool_bar)
    ToolBarViewGroup toolBarViewGroup;
    /**
     * Index i labels fragments index i; showTab and changeTextColor rely on this order.
     */
    TextView[] textViews;
    private CustomerListBean.ResultBean resultBean;

    @Override
    protected int getContentViewID() {
        return R.layout.activity_assistant_customer_detail;
    }

    @Override
    protected void initView() {
        TextView baseDataIndex = (TextView) findViewById(R.id.activity_assistant_customer_base_data);
        TextView purchaseHistoryIndex = (TextView) findViewById(R.id.activity_assistant_customer_purchase_history);
        TextView expendHistoryIndex = (TextView) findViewById(R.id.activity_assistant_customer_expend_history);
        textViews = new TextView[]{baseDataIndex, purchaseHistoryIndex, expendHistoryIndex};
        for (int i = 0; i < textViews.length; i++) {
            // The listener needs a final copy of the index, so clicking label 1 shows tab 1.
            final int finalI = i;
            textViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // fragmentUtil is assigned further down. This works because clicks can only
                    // arrive after initView returns.
                    fragmentUtil.showTab(finalI);
                    changeTextColor(finalI);
                }
            });
        }
        CustomerBaseDataFragment customerBaseData = new CustomerBaseDataFragment();
        CustomerPurchaseHistoryFragment customerPurchaseHistoryFragment = new CustomerPurchaseHistoryFragment();
        CustomerExpendHistoryFragment customerExpendHistoryFragment = new CustomerExpendHistoryFragment();
        Serializable serializableExtra = getIntent().getSerializableExtra(INTENT_KEY_OBJ_CUSTOMER_INFO);
        // A missing extra only logs and shows a toast. The code continues with a null customer,
        // which the fragments receive and the edit button later rejects.
        if (serializableExtra == null) {
            LogLazy.e("没有对intent传入顾客ID,将会导致获取信息失败");
            showToast("获取顾客信息异常");
        }
        resultBean = (CustomerListBean.ResultBean) serializableExtra;
        Bundle bundle = new Bundle();
        // The same Bundle instance becomes the arguments of all three fragments.
        bundle.putSerializable(INTENT_KEY_OBJ_CUSTOMER_INFO, resultBean);
        customerBaseData.setArguments(bundle);
        customerPurchaseHistoryFragment.setArguments(bundle);
        customerExpendHistoryFragment.setArguments(bundle);
        fragments.add(customerBaseData);
        fragments.add(customerPurchaseHistoryFragment);
        fragments.add(customerExpendHistoryFragment);
        // FragmentUtil receives start index 0, the fragment list, the fragment manager and the
        // container view id.
        fragmentUtil = new FragmentUtil(0, fragments, getSupportFragmentManager(), R.id.activity_assistant_customer_frame_layout);
        fragmentUtil.initFirst();
        fragmentUtil.showTab(0);
        changeTextColor(0);
        toolBarViewGroup.setOnClickToolBarListener(new ToolBarViewGroup.onClickToolBarListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
    }

    @Override
    protected void getData() {

    }

    /**
     * 切换文字的颜色
     */
    private void changeTextColor(int index) {
        // For index 2, labels 0 and 1 get C_959DA6 and label 2 gets C_8FA2FC. An index outside 0
        // to 2 leaves every label in C_959DA6.
        for (int i = 0; i < textViews.length; i++) {
            if (index == i) {
                textViews[i].setTextColor(getResources().getColor(R.color.C_8FA2FC));
            } else {
                textViews[i].setTextColor(getResources().getColor(R.color.C_959DA6));
            }
        }
    }

    /**
     * 点击了修改按钮
     */
    @OnClick(R.id.activity_assistant_customer_detail_edit)
    void OnClickModifyIndo() {
        // resultBean is null when the intent lacked the extra, so the edit screen opens only with
        // a customer object.
        if (resultBean == null) {
            showToast("获取信息失败");
        } else {
            Intent intent = new Intent(this, NewGuestActivity.class);
            intent.putExtra(INTENT_KEY_OBJ_CUSTOMER_INFO, resultBean);
            startActivity(intent);
        }
    }

    @Override
    public void leftFragment() {
        // The highlight is taken from FragmentUtil's current tab rather than a passed value, so it
        // follows whatever tab the swipe left shown.
        changeTextColor(fragmentUtil.getCurrentTab());
    }

    @Override
    public void rightFragment() {
        // This uses the same lookup as a left swipe, so both directions end with the label
        // matching getCurrentTab.
        changeTextColor(fragmentUtil.getCurrentTab());
    }
}
