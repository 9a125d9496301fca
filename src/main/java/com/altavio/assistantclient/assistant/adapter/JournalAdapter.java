/*
 * Shows journal entries from several JournalListBean pages as one flat list, where a position
 * counts across the result lists of all pages in order. getCount sums the page sizes, and
 * getResultBean walks the pages to map a flat position back to one entry. getView then fills a
 * reused Holder row from that entry through setItemInfo. Tapping a row opens the own-journal
 * screen when the entry's employee id matches the signed-in id from AssistantInfo, or the
 * other-person screen otherwise, both keyed by the entry's log time.
 */
package com.altavio.assistantclient.assistant.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.assistant.activity.WriteJournalActivity;
import com.altavio.assistantclient.assistant.activity.WriteJournalOtherPeople;
import com.altavio.assistantclient.assistant.bean.JournalListBean;
import com.altavio.assistantclient.util.GlideRoundTransform;
import com.altavio.assistantclient.widget.PhotoViewDialog;
import com.altavio.kaclient.R;
import com.altavio.kaclient.base.BaseApplication;
import com.altavio.kaclient.util.LogLazy;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class JournalAdapter extends BaseAdapter {
    /**
     * The constructor stores the caller's list reference, so later changes to it show after
     * notifyDataSetChanged.
     */
    private final List<JournalListBean> dataList;
    private final Activity context;

    public JournalAdapter(List<JournalListBean> data, Activity context) {
        this.dataList = data;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Example: pages with 3 and 2 results give 5 rows.
        int count = 0;
        for (JournalListBean list : dataList) {
            count += list.getResult().size();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        return getResultBean(position);
    }

    @Nullable
    private JournalListBean.ResultBean getResultBean(int position) {
        // Subtracts each page's size until the position falls inside a page. Example: with sizes 3
        // and 2, position 4 is past index 2, so it becomes 1, which is index 1 of the second page.
        // An empty page is skipped because no position is at or below -1, and a position past the
        // total returns null.
        JournalListBean.ResultBean resultBean = null;

        for (JournalListBean list : dataList) {
            if (position <= (list.getResult().size() - 1)) {
                resultBean = list.getResult().get(position);
                break;
            } else {
                position -= list.getResult().size();
            }
        }
        return resultBean;
    }

    @Override
    public long getItemId(int position) {
        // The flat position doubles as the id, so ids shift when earlier pages grow.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            // Inflated with no parent, so the root layout params in the row XML are not applied
            // against the list.
            convertView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.item_assistant_journal, null);
            holder = new Holder(convertView);
            // The holder is stored in the row's tag, so a recycled row skips the id lookups.
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        final JournalListBean.ResultBean resultBean = getResultBean(position);
        // A bad item, such as a null bean or employee, is only logged; the row's text is cleared
        // first and its image slots are hidden so the previous item is not shown as this one.
        holder.tvName.setText("");
        holder.tvDate.setText("");
        holder.tvContent.setText("");
        try {
            setItemInfo(holder, resultBean);
        } catch (Exception e) {
            e.printStackTrace();
            LogLazy.d("设置子选项的时候出现错误" + position);
            for (View slot : new View[]{holder.ivR1, holder.ivR2, holder.ivR3, holder.ivR4}) {
                slot.setVisibility(View.GONE);
            }
        }

        // A new listener is set on every bind, so a recycled row never opens the entry it showed
        // before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on entries without a bean or an employee do nothing.
                if (resultBean != null && resultBean.getEmployee() != null) {
                    // Own entries open WriteJournalActivity with only the time; other people's
                    // entries also pass the employee id as specify_people.
                    if (resultBean.getEmployee().getId() == AssistantInfo.getInstance().getOid()) {
                        Intent intent = new Intent(context, WriteJournalActivity.class);
                        intent.putExtra("specify_time", resultBean.getLogTime());
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, WriteJournalOtherPeople.class);
                        intent.putExtra("specify_time", resultBean.getLogTime());
                        intent.putExtra("specify_people", resultBean.getEmployee().getId());
                        context.startActivity(intent);
                    }
                }
            }
        });
        return convertView;
    }

    /**
     * Caches one row's views; binding in the constructor fills these fields from the row.
     */
    static class Holder {
        @BindView(R.id.item_assistant_journal_head)
        RoundedImageView ivHead;
        @BindView(R.id.item_assistant_journal_name)
        TextView tvName;
        @BindView(R.id.item_assistant_journal_date)
        TextView tvDate;
        @BindView(R.id.item_assistant_journal_content)
        TextView tvContent;
        @BindView(R.id.item_assistant_journal_iv_1)
        RoundedImageView ivR1;
        @BindView(R.id.item_assistant_journal_iv_2)
        RoundedImageView ivR2;
        @BindView(R.id.item_assistant_journal_iv_3)
        RoundedImageView ivR3;
        @BindView(R.id.item_assistant_journal_iv_4)
        RoundedImageView ivR4;

        public Holder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private void setItemInfo(Holder holder, JournalListBean.ResultBean resultBean) {
        // Throws if the bean or its employee is null; getView catches this and blanks the row.
        holder.tvName.setText(resultBean.getEmployee().getEmp_name());
        holder.tvDate.setText(resultBean.getLogTime());
        holder.tvContent.setText(resultBean.getLogContent());
        // The avatar is only loaded when a URL is present; otherwise the default is shown.
        if ((resultBean.getEmployee().getEmp_userimage() != null) && resultBean.getEmployee().getEmp_userimage().isEmpty() == false) {
            String headImgUrl = resultBean.getEmployee().getEmp_userimage();
            LogLazy.d("加载头像地址:" + headImgUrl);
            Glide.with(context).load(headImgUrl).placeholder(R.mipmap.default_master_girl).centerCrop().dontAnimate().diskCacheStrategy(DiskCacheStrategy.RESULT).error(R.mipmap.default_master_girl).into(holder.ivHead);
        } else {
            // Clearing cancels any avatar load still pending for this recycled view, so it cannot
            // replace the default image later.
            Glide.clear(holder.ivHead);
            holder.ivHead.setImageResource(R.mipmap.default_master_girl);
        }

        final RoundedImageView[] imageViews = {holder.ivR1, holder.ivR2, holder.ivR3, holder.ivR4};
        final int visibilityResult;
        // With no images, all four slots collapse. Otherwise every slot starts INVISIBLE so unused
        // slots keep their space, and only slots with a URL turn VISIBLE below.
        if (resultBean.getLogImage().isEmpty()) {
            visibilityResult = View.GONE;
        } else {
            visibilityResult = View.INVISIBLE;
        }

        for (final RoundedImageView view : imageViews) {
            view.setVisibility(visibilityResult);
            // After half a second the slot's height is set to its measured width, which makes it
            // square once layout has measured it.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.getLayoutParams().height = view.getMeasuredWidth();
                }
            }, 500);
        }
        // Example: "u1,u2" splits into two URLs, which fill slots 1 and 2 and leave slots 3 and 4
        // invisible.
        final String[] UrlSplit = resultBean.getLogImage().split(",");
        // An empty string still splits into one element, so the isEmpty check is what skips
        // loading.
        if (UrlSplit.length > 0 && resultBean.getLogImage().isEmpty() == false) {
            for (int i = 0; i < UrlSplit.length; i++) {
                final int index = i;
                String picPath = UrlSplit[i];
                imageViews[i].setVisibility(View.VISIBLE);
                // Both callbacks square the slot again when the load ends, and return false so
                // Glide still sets the result or error image itself.
                Glide.with(context).load(picPath).placeholder(R.mipmap.pic_default_square).centerCrop().dontAnimate().diskCacheStrategy(DiskCacheStrategy.RESULT).error(R.mipmap.pic_default_square).transform(new GlideRoundTransform(context, 10)).listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        imageViews[index].getLayoutParams().height = imageViews[index].getMeasuredWidth();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        imageViews[index].getLayoutParams().height = imageViews[index].getMeasuredWidth();
                        return false;
                    }
                }).into(imageViews[i]);
                imageViews[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog receives every URL of the entry and opens at the tapped
                        // slot's index.
                        PhotoViewDialog dialog = new PhotoViewDialog(context, 0, UrlSplit);
                        dialog.show(index);
                    }
                });
            }
        }
    }

}
