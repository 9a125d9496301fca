/*
 * Builds the swipe menu for one purchase-history row. getMenuView lazily inflates a layout with
 * pay and expend buttons and routes their clicks to ActionListener with the menu's current
 * position. setMenuToPosition re-targets the menu and asks the listener whether to hide the expend
 * button and its divider.
 */
package com.altavio.assistantclient.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.altavio.assistantclient.view.swipemenuxlistview.BaseSwipeMenuAdapter;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

public class CustomerPurchaseSwipMenuAdapter extends BaseSwipeMenuAdapter {
    /**
     * Inflated on the first getMenuView call and reused afterwards.
     */
    private View linearLayout;
    private final ActionListener actionListener;
    private final Context mContext;
    private View vExpend;
    private View line;

    public CustomerPurchaseSwipMenuAdapter(int position, ActionListener actionListener,
                                           Context mContext) {
        super(position);
        this.actionListener = actionListener;
        this.mContext = mContext;
    }

    @Override
    public View getMenuView() {
        if (linearLayout == null)
            initLayout();
        return linearLayout;
    }

    private void initLayout() {
        linearLayout =
                LayoutInflater.from(mContext).inflate(R.layout.menu_purchase_history, null);
        View vPay = linearLayout.findViewById(R.id.menu_purchase_history_pay);
        // Kept as fields because setMenuToPosition toggles them. They stay null until initLayout
        // runs, so getMenuView must be called before setMenuToPosition.
        vExpend = linearLayout.findViewById(R.id.menu_purchase_history_expend);
        line = linearLayout.findViewById(R.id.menu_purchase_history_line);
        vPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogLazy.i("点击了缴费");
                // The position is read when the click happens, so after setMenuToPosition the
                // action goes to the newly assigned row.
                actionListener.onClickPay(CustomerPurchaseSwipMenuAdapter.this.getPosition());
            }
        });
        vExpend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogLazy.i("点击了消耗");
                actionListener.onClickExpend(CustomerPurchaseSwipMenuAdapter.this.getPosition());
            }
        });
    }

    @Override
    public void setMenuToPosition(int position) {
        super.setMenuToPosition(position);
        if (actionListener.isGoneExpend(position)) {
            vExpend.setVisibility(View.GONE);
            // The divider becomes INVISIBLE rather than GONE, so the menu keeps its width when
            // only pay is shown.
            line.setVisibility(View.INVISIBLE);
        } else {
            line.setVisibility(View.VISIBLE);
            vExpend.setVisibility(View.VISIBLE);
        }
    }

    public interface ActionListener {
        void onClickPay(int position);

        void onClickExpend(int position);

        boolean isGoneExpend(int position);
    }
}
