/*
 * Supplies the swipe menu of one customer row, with buttons for services, recharge and invite. The
 * menu view is inflated on first request, and each button passes the adapter's current position to
 * an ActionListener that does the actual work. setMenuToPosition moves the menu to a row and picks
 * the invite icon by whether that customer has a phone or WeChat contact. It relies on getMenuView
 * having already built the layout.
 */
package com.altavio.assistantclient.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.altavio.assistantclient.framework.DJMSupportAble;
import com.altavio.assistantclient.view.swipemenuxlistview.BaseSwipeMenuAdapter;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

/**
 * Description:  处理列表项的滑动菜单逻辑。
 */
public class ServerCustomerSwipeMenuAdapter extends BaseSwipeMenuAdapter implements DJMSupportAble {
    private final Context mContext;
    private final ServerCustomerSwipeMenuAdapter.ActionListener actionListener;
    /**
     * Menu view, inflated lazily by getMenuView and reused after that.
     */
    private View linearLayout;
    /**
     * Kept so setMenuToPosition can swap its icon. It is null until initLayout runs.
     */
    private ImageView vInvite;

    @Override
    public View getMenuView() {
        if (linearLayout == null) {
            initLayout();
        }
        return linearLayout;
    }


    private void initLayout() {
        linearLayout = LayoutInflater.from(mContext).inflate(R.layout.menu_server_customer, null);
        final ImageView vBilling = (ImageView) linearLayout.findViewById(R.id.menu_server_customer_purchase_history_billing);
        final View vPay = linearLayout.findViewById(R.id.menu_server_customer_purchase_history_pay);
        vInvite = (ImageView) linearLayout.findViewById(R.id.menu_server_customer_purchase_history_invite);
        vBilling.setImageResource(R.mipmap.menu_customer_service);
        vBilling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getPosition is read at click time, so once the menu is moved to another row, the
                // same buttons report the new position.
                actionListener.onClickBilling(getPosition());
            }
        });
        vPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionListener.onClickRecharge(getPosition());
            }
        });
        vInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionListener.onClickInvite(getPosition());
            }
        });
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LogLazy.d("调用了点击事件"+getPosition());
            callSwipeMenuLayoutClose();
        }
    };


    public ServerCustomerSwipeMenuAdapter(Context context, int position, ActionListener actionListener) {
        super(position);
        mContext = context;
        this.actionListener = actionListener;
        LogLazy.i("新建了一个对象"+position);
    }

    public Context getContext() {
        return mContext;
    }


    public int dip2px(float dpValue) {
        try {
            final float scale = mContext.getResources().getDisplayMetrics().density;
            // Converts dp to pixels, rounding to the nearest pixel: 3 dp at density 1.5 gives 4.5
            // + 0.5, so 5 px. Any failure, such as a missing context, yields 0.
            return (int) (dpValue * scale + 0.5f);
        } catch (Throwable t) {
        }
        return 0;
    }


    /**
     * Callbacks that act on a flat row position. hasPhoneOrWeChat also decides which invite icon
     * is shown.
     */
    public interface ActionListener {
        void onClickBilling(int position);

        void onClickRecharge(int position);

        void onClickInvite(int position);

        boolean hasPhoneOrWeChat(int position);
    }


    @Override
    public void setMenuToPosition(int position) {
        super.setMenuToPosition(position);
        // vInvite exists only after getMenuView has run, so this call must come after the menu
        // view is built.
        if (actionListener.hasPhoneOrWeChat(position)) {
            vInvite.setImageResource(R.mipmap.menu_customer_invitation);
        }else {
            vInvite.setImageResource(R.mipmap.assistant_menu_customer_invitation_hide);
        }
    }
}
