/*
 * Shows a flat, swipeable list of customers whose rows come from several CustomerListBean pages,
 * each holding its own result list. getCount sums the page sizes, and getResultBean maps a flat
 * row position back to the page and index that hold it. Row rendering and every menu action
 * resolve their customer the same way. getViewContent fills a recycled row view and opens the
 * detail screen on tap. getConverView gives each row a ServerCustomerSwipeMenuAdapter wired to one
 * shared listener, which starts the services or recharge screens or an invite dialog. The list
 * passed in is stored as is, so later changes to it appear on the next count and render.
 */
package com.altavio.assistantclient.customer.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.customer.activity.CustomerDetailActivity;
import com.altavio.assistantclient.customer.activity.DJMServicesActivity;
import com.altavio.assistantclient.customer.activity.RechargeActivity;
import com.altavio.assistantclient.customer.bean.CustomerListBean;
import com.altavio.assistantclient.framework.DJMSupportAble;
import com.altavio.assistantclient.util.GlideCircleTransform;
import com.altavio.assistantclient.util.PrivateStringUtil;
import com.altavio.assistantclient.view.swipemenuxlistview.BaseSwipeMenuAdapter;
import com.altavio.assistantclient.view.swipemenuxlistview.ListSwipeMenuAdapter;
import com.altavio.assistantclient.widget.InviteDialog;
import com.altavio.assistantclient.widget.NotPermissionDialog;
import com.altavio.kaclient.R;
import com.altavio.kaclient.base.BaseActivity;
import com.altavio.kaclient.base.BaseApplication;
import com.altavio.kaclient.util.LogLazy;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ServerCustomerAdapter extends ListSwipeMenuAdapter implements DJMSupportAble {
    /**
     * Pages of customers in display order. A page whose result list is null contributes no rows.
     */
    private final List<CustomerListBean> dataList;
    /**
     * Serves as the Glide lifecycle owner and is also used to start activities and show dialogs.
     */
    private final BaseActivity context;

    public ServerCustomerAdapter(List<CustomerListBean> dataList, BaseActivity context) {
        super(context);
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Total of all page sizes, so pages of 3 and 5 customers give 8 rows. A page with a null
        // result throws inside the try, is logged and counts as 0, matching the skip in
        // getResultBean.
        int returnByCount = 0;
        for (CustomerListBean customerListBean : dataList) {
            try {
                returnByCount += customerListBean.getResult().size();
            } catch (Exception e) {
                e.printStackTrace();
                LogLazy.e("产生异异异异异异异异异异异异常......");
            }

        }
        return returnByCount;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The flat row position is used as the id, so ids stay stable only while the pages are
        // unchanged.
        return position;
    }

    /**
     * Binds one flat row position to a row view, reusing convertView and its tagged Holder when
     * one is given. A reused view still shows the previous customer, so each visibility toggle
     * below is set in both branches of its condition.
     */
    public View getViewContent(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        if (convertView == null) {
            // Inflated without a parent so the list positions it. The Holder is stored in the tag
            // so reuse can skip the id lookups.
            convertView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.item_assistant_server_customer, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // Null when the position is past the last customer, in which case the view is returned
        // unchanged.
        final CustomerListBean.ResultBean resultBean = getResultBean(dataList,position);
        if (resultBean != null) {
            // 显示等级名(如果有的话)
            if (resultBean.getCustomerLevelName() != null && !resultBean.getCustomerLevelName().trim().isEmpty() && !resultBean.getCustomerLevelName().contains("无")) {
                // The level is shown only when the name is non-null, not blank and does not
                // contain 无. Otherwise only the icon is hidden.
                holder.levelIcon.setVisibility(View.VISIBLE);
                holder.tvLevel.setText(resultBean.getCustomerLevelName());
            }else {
                holder.levelIcon.setVisibility(View.INVISIBLE);
            }

            // Joins number and name with an underscore, so number "A7" and name "Tom" give
            // "A7_Tom". An empty number shows the name alone.
            holder.tvCardNumber.setText(resultBean.getNumber() + (resultBean.getNumber().isEmpty() ? "" : "_") + resultBean.getUname());
            holder.tvAge.setText(resultBean.getAge()+"岁");
            // All three amounts are formatted for display by PrivateStringUtil.getStringFormat.
            holder.tvMoney.setText(PrivateStringUtil.getStringFormat(resultBean.getBalances()));
            holder.tvDebt.setText(PrivateStringUtil.getStringFormat(resultBean.getArrears()));
            holder.tvAllSpend.setText(PrivateStringUtil.getStringFormat(resultBean.getTotalPayMoney()));
            // Falls back to an empty string, so a missing value still shows the label with nothing
            // after it.
            String anyMonth = "";
            if (resultBean.getAnyMonth() != null && !resultBean.getAnyMonth().isEmpty()) {
                LogLazy.i(holder.tvCardNumber.getText() + "  未消耗余额不为空,显示服务器返回值:" + resultBean.getAnyMonth());
                anyMonth = resultBean.getAnyMonth();
            } else {
                LogLazy.d(holder.tvCardNumber.getText() + "  未消耗余额返回为空,将使用空字符串");
            }
            holder.tvNotExpendTimes.setText("未消耗:" + anyMonth);

            holder.tvLastComeShop.setText("上次到店时间:" + resultBean.getLastCome());
            // A blank birthday or the placeholder "-" hides the field. The birthday must not be
            // null here, since trim is called on it.
            if (resultBean.getBirthday().trim().isEmpty() || resultBean.getBirthday().equals("-")) {
                holder.tvBirthday.setVisibility(View.INVISIBLE);
            } else {
                holder.tvBirthday.setVisibility(View.VISIBLE);
                holder.tvBirthday.setText("生日" + resultBean.getBirthday());
            }
            // 设置默认头像及性别
            int resDefault;
            // Only the exact value 男 selects the boy icons. Any other value, including null, gets
            // the girl icons.
            if (resultBean.getSex() != null && resultBean.getSex().equals("男")) {
                holder.ivSex.setImageResource(R.mipmap.assistant_customer_list_boy);
                resDefault = R.mipmap.default_customer_boy;
            } else {
                holder.ivSex.setImageResource(R.mipmap.assistant_customer_list_girl);
                resDefault = R.mipmap.default_customer_girl;
            }
            // Cancels any image load still pending for the customer this view showed before, so a
            // late result cannot overwrite this row. The default avatar is then shown.
            Glide.clear(holder.ivHead);
            holder.ivHead.setImageResource(resDefault);
            // 是否有年龄，无年龄不显示
            if (resultBean.getAge() == -1) {
                // An age of -1 marks an unknown age and hides the field.
                holder.tvAge.setVisibility(View.INVISIBLE);
            } else {
                holder.tvAge.setVisibility(View.VISIBLE);
            }
            // 设置照片
            if (resultBean.getHeadimgurl() != null && !resultBean.getHeadimgurl().isEmpty()) {
                // Loads the avatar only for a non-empty URL, using the default image as
                // placeholder and on error, and crops it to a circle. DiskCacheStrategy.RESULT
                // caches the transformed image, not the source.
                Glide
                        .with(context)
                        .load(resultBean.getHeadimgurl())
                        .placeholder(resDefault)
                        .centerCrop()
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .transform(new GlideCircleTransform(context))
                        .error(resDefault)
                        .into(holder.ivHead)
                ;
            }


            // 设置条目点击事件
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new listener is set on each bind so it captures this row's bean, not the
                    // one the view held before. The bean travels as an intent extra, so its type
                    // has to be Parcelable or Serializable.
                    Intent intent = new Intent(context,CustomerDetailActivity.class);
                    intent.putExtra("custom_key_obj_customer_info",resultBean);
                    context.startActivity(intent);
                }
            });
        }

        return convertView;
    }

    @Override
    protected BaseSwipeMenuAdapter getConverView(int position) {
        // Builds a fresh menu adapter for the given position on every request. All of them share
        // the single listener below.
        return new ServerCustomerSwipeMenuAdapter(context,position,actionListener);
    }

    @Override
    protected View getContentView(int position, View convertView, ViewGroup parent) {
        return getViewContent(position, convertView, parent);
    }

    /**
     * Shared by every swipe menu. Each callback receives a flat row position and resolves the
     * customer through getResultBean at click time, so it sees the current pages.
     */
    private final ServerCustomerSwipeMenuAdapter.ActionListener actionListener = new ServerCustomerSwipeMenuAdapter.ActionListener() {
        @Override
        public void onClickBilling(int position) {
            LogLazy.i("点击了服务");
            CustomerListBean.ResultBean resultBean = getResultBean(dataList,position);
            Intent intent = new Intent(context, DJMServicesActivity.class);
            // The services screen, like the recharge screen below, is started with
            // FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("info_data",resultBean);
            context.startActivity(intent);
        }

        @Override
        public void onClickRecharge(int position) {
            LogLazy.i("点击了充值");
            // 进行权限判断
            if (!AssistantInfo.getInstance().isRechargePermission()) {
                // Without recharge permission only this dialog appears, and the recharge screen is
                // not opened.
                new NotPermissionDialog(context).show();
                return;
            }

            Intent intent = new Intent(context,RechargeActivity.class);
            intent.putExtra("customer_extra_obj",getResultBean(dataList, position));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

        @Override
        public boolean hasPhoneOrWeChat(int position) {
            boolean hasPhone = false;
            boolean hasWeChat = false;
            // 获取手机号和微信信息
            CustomerListBean.ResultBean resultBean = getResultBean(dataList,position);
            // A non-empty phone number or a non-empty openid is enough. The menu uses this result
            // to pick the invite icon, and onClickInvite uses it to decide whether to open the
            // dialog.
            if (resultBean.getUphone() != null && !resultBean.getUphone().isEmpty()) {
                hasPhone = true;
            }
            if (resultBean.getOpenid() != null && !resultBean.getOpenid().isEmpty()) {
                hasWeChat = true;
            }
            if (hasPhone || hasWeChat) {
                return true;
            }
            return false;
        }

        @Override
        public void onClickInvite(int position) {
            LogLazy.i("点击了邀约");
            // Rows with neither contact are only logged, so the invite button does nothing for
            // them.
            if (hasPhoneOrWeChat(position)) {
                CustomerListBean.ResultBean resultBean = getResultBean(dataList,position);
                InviteDialog inviteDialog = new InviteDialog(context,resultBean);
                inviteDialog.show();
            }else {
                LogLazy.i("该用户均没有手机和微信信息:"+position);
            }
        }
    };





    /**
     * Walks the pages in order, subtracting each page's size until the position falls inside one.
     * With pages of 3 and 5, position 4 is not below 3, so it becomes 1 and index 1 of the second
     * page is returned. Returns null for a position at or past the total.
     */
    protected CustomerListBean.ResultBean getResultBean(List<CustomerListBean> dataList, int position) {
        CustomerListBean.ResultBean itemResultBean = null;
        for (CustomerListBean customerListBean : dataList) {
            if (customerListBean.getResult() == null) {
                continue;
            }
            if (position < customerListBean.getResult().size()) {
                itemResultBean = customerListBean.getResult().get(position);
                break;
            }
            // 当前集合,位置校正
            position = position - customerListBean.getResult().size();
        }
        return itemResultBean;
    }


    /**
     * Caches the views of one row. The binding class fills these fields when the holder is
     * constructed.
     */
    static class Holder {
        @BindView(R.id.item_assistant_server_customer_iv_head)
        RoundedImageView ivHead;
        @BindView(R.id.item_assistant_server_customer_iv_sex)
        ImageView ivSex;
        @BindView(R.id.item_assistant_server_customer_card_number)
        TextView tvCardNumber;
        @BindView(R.id.item_assistant_server_customer_age)
        TextView tvAge;
        @BindView(R.id.item_assistant_server_customer_tv_birthday)
        TextView tvBirthday;
        @BindView(R.id.item_assistant_server_customer_tv_money)
        TextView tvMoney;
        @BindView(R.id.item_assistant_server_customer_tv_debt)
        TextView tvDebt;
        @BindView(R.id.item_assistant_server_customer_tv_all_spend)
        TextView tvAllSpend;
        @BindView(R.id.item_assistant_server_customer_not_expend_times)
        TextView tvNotExpendTimes;
        @BindView(R.id.item_assistant_server_customer_last_come_shop)
        TextView tvLastComeShop;
        @BindView(R.id.item_assistant_server_customer_tv_level)
        TextView tvLevel;
        @BindView(R.id.item_assistant_server_customer_level_icon)
        View levelIcon;

        public Holder(View view) {
            // Fills every annotated field from the row view. The returned unbinder is not kept.
            ButterKnife.bind(this, view);
        }
    }


}
