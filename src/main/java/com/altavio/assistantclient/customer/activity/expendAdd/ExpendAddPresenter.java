/*
 * Records a consumption against a treatment card by tracking what the user picks from two
 * multi-select lists, capping fixed-total counts at the remaining allowance, and uploading the
 * form on save. Each select callback wraps the parent's matching entry in an ExpendAddConsume,
 * passes it to the view and keeps it in its own list. Each unselect callback reverses that.
 * Fixed-total count changes go through onFixedTotalCountSizeChange, which rechecks the sum against
 * fixedTotalSurplusCount and refreshes the surplus text and the plus and minus icons. onSaveAction
 * validates the selections, operators and view fields, serialises them with Gson and posts them
 * with before and after images.
 */
package com.altavio.assistantclient.customer.activity.expendAdd;

import android.support.v4.util.ArrayMap;

import com.google.gson.Gson;
import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.customer.activity.BillingDetail.DetailPresenter;
import com.altavio.assistantclient.customer.activity.BillingDetail.data.BaseConsume;
import com.altavio.assistantclient.customer.activity.billing.data.ExpendType;
import com.altavio.assistantclient.customer.activity.expendAdd.bean.SaveExpendPostBean;
import com.altavio.assistantclient.customer.activity.expendAdd.data.ExpendAddConsume;
import com.altavio.assistantclient.customer.activity.expendAdd.data.InstrumentConsume;
import com.altavio.assistantclient.customer.bean.AddExpendResultBean;
import com.altavio.assistantclient.customer.bean.AssistantListBean;
import com.altavio.assistantclient.customer.mvpView.BaseHeadInfoView;
import com.altavio.assistantclient.framework.Menu.MultiSelectFragment;
import com.altavio.assistantclient.util.PostFileUtil;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ExpendAddPresenter extends DetailPresenter {

    /**
     * Fixed-total entries the user picked. getCurTotalCount sums their counts, so an entry must
     * leave this list when it is unselected or its count stays charged against the remaining
     * allowance.
     */
    private final List<ExpendAddConsume> selectFixedTotalCountList = new ArrayList<>();
    /**
     * In-shop staff entries the user picked. Their counts are sent on save but are neither capped
     * nor counted toward the one-consumption minimum.
     */
    private final List<ExpendAddConsume> selectShopUserList = new ArrayList<>();
    /**
     * Operators chosen for this consumption. Save stops while this is empty, and each operator
     * becomes one treatList entry carrying its id and percent.
     */
    private final ArrayList<AssistantListBean.DataBean.DataMapBean> AssistantDataMapBeans = new ArrayList<>();
    /**
     * The same object passed to the parent, held with its full interface type for the add, remove,
     * icon and upload calls below.
     */
    private ExpendAddViewInterface view;

    public ExpendAddPresenter(ExpendAddViewInterface view, BaseHeadInfoView viewInterface) {
        super(view, viewInterface);
        this.view = view;
    }

    public void onFragmentFixedTotalCountSelect(MultiSelectFragment.Item item) {
        ExpendAddConsume expendAddConsume;
        // Searches the parent's fixed-count list for the picked id and stops at the first match.
        // An id with no match changes nothing.
        for (BaseConsume baseConsume : fixedCountConsumeList) {
            if (baseConsume.id != item.getId()) {
                continue;
            }
            expendAddConsume = new ExpendAddConsume(baseConsume);
            view.addFixedTotalCountSelect(expendAddConsume);
            selectFixedTotalCountList.add(expendAddConsume);
            // Resets the new entry's count to 0 and refreshes the surplus text and icons for the
            // enlarged list.
            onFixedTotalCountSizeChange(expendAddConsume, 0);
            break;
        }
    }


    public void onFragmentShopUserSelect(MultiSelectFragment.Item item) {
        for (BaseConsume baseConsume : shopUserConsumeList) {
            if (baseConsume.id == item.getId()) {
                ExpendAddConsume expendAddConsume = new ExpendAddConsume(baseConsume);
                view.addShopUserSelect(expendAddConsume);
                selectShopUserList.add(expendAddConsume);
                break;
            }
        }
    }

    public void unFragmentFixedTotalCountSelect(MultiSelectFragment.Item item) {
        ExpendAddConsume expendAddConsumeTmp = null;
        // The entry is found first and removed after the loop, so the list is not changed while it
        // is being iterated.
        for (ExpendAddConsume expendAddConsume : selectFixedTotalCountList) {
            if (expendAddConsume.id == item.getId()) {
                expendAddConsumeTmp = expendAddConsume;
                break;
            }
        }
        if (expendAddConsumeTmp != null) {
            selectFixedTotalCountList.remove(expendAddConsumeTmp);
            view.removeFixedTotalCountItem(item);
            // Runs after the removal, so the removed entry's count is zeroed and the total covers
            // only the entries that remain. For example, with 5 remaining and 3 and 2 selected the
            // surplus shows 0; removing the 2 makes it show 2.
            onFixedTotalCountSizeChange(expendAddConsumeTmp, 0);
        }
    }

    public void unFragmentShopUserSelect(MultiSelectFragment.Item item) {
        for (ExpendAddConsume expendAddConsume : selectShopUserList) {
            if (expendAddConsume.id == item.getId()) {
                // The break right after the removal keeps the for-each iterator from advancing
                // over the changed list, which would throw ConcurrentModificationException.
                selectShopUserList.remove(expendAddConsume);
                view.removeShopUserItem(item);
                break;
            }
        }
    }

    @Override
    protected void cleanCacheListInfo() {
        // Clears the parent state first, then both selection lists, so stale picks do not carry
        // into a new load. The operator list is left as it is.
        super.cleanCacheListInfo();
        selectShopUserList.clear();
        selectFixedTotalCountList.clear();
    }

    /**
     * 固定总次数总数变化的时候 判断总数改变后,总次数的数据有效性,并显示到UI
     */
    public void onFixedTotalCountSizeChange(ExpendAddConsume baseConsume, int size) {
        // The check uses the total with the new size applied. If that total exceeds the remaining
        // count, the previous size is restored and only the tip is shown. Example:
        // with 5 remaining and selected counts of 2 and 1, setting a third entry to 2 leaves 0, so
        // plus is disabled and minus stays enabled.
        int surplusCount = fixedTotalSurplusCount;
        int oldSize = baseConsume.getConsumeCount();
        baseConsume.setConsumeCount(size);
        int curTotalCount = getCurTotalCount();
        if (curTotalCount > surplusCount) {
            baseConsume.setConsumeCount(oldSize);
            view.showTipDialog("当前剩余次数不足");
        } else {
            int i = surplusCount - curTotalCount;
            view.setTextFixedTotalCountSurplus(i);
            if (i == 0) {
                view.showFixedTotalCountAddIconEnable(false);
                view.showFixedTotalCountReduceIconEnable(true);
            } else if (i > 0) {
                view.showFixedTotalCountAddIconEnable(true);
                view.showFixedTotalCountReduceIconEnable(true);
            }else {
                view.showFixedTotalCountAddIconEnable(false);
                view.showFixedTotalCountReduceIconEnable(true);
            }
        }
    }

    /**
     * @return 当前已修改的总次数
     */
    private int getCurTotalCount() {
        int curTotalCount = 0;
        for (ExpendAddConsume expendAddConsume : selectFixedTotalCountList) {
            curTotalCount += expendAddConsume.getConsumeCount();
        }
        return curTotalCount;
    }

    /**
     * 店内人员的值 设置
     */
    public void onShopUserSizeChange(ExpendAddConsume baseConsume, int size) {
        // Stored as given, with no range check. Unlike fixed-total counts, staff counts are only
        // read again on save.
        baseConsume.setConsumeCount(size);
    }

    /**
     * 操作师 选择后更新
     */
    public void onSaleAssistantChange(ArrayList<AssistantListBean.DataBean.DataMapBean> dataMapBeans) {
        // Replaces the held operators. The elements are copied into this list, so later changes to
        // the caller's list do not alter it.
        AssistantDataMapBeans.clear();
        AssistantDataMapBeans.addAll(dataMapBeans);
    }

    public void onSaveAction() {
        // The checks run in a fixed order: order, operator, at least one fixed-total or instrument
        // entry, date present and parseable, expiry of unlimited instruments, total count, then
        // card id. The first failure shows its tip and stops the save.
        if (!isSetOrderId()) {
            view.showTipDialog("请选择订单");
            return;
        }

        if (AssistantDataMapBeans.isEmpty()) {
            view.showTipDialog("请选择操作师");
            return;
        }

        if (selectFixedTotalCountList.isEmpty() && instrumentConsumeList.isEmpty()) {
            view.showTipDialog("固定技术或固定总次数里至少选择一项仪器");
            return;
        }

        String consumeDate = view.getConsumeDate();
        if (consumeDate.isEmpty()) {
            view.showTipDialog("请选择日期");
            return;
        }

        try {
            // Parsed only to check the format. The parsed value is discarded; the raw string is
            // what gets compared and sent.
            InstrumentConsume.DATE_FORMAT.parse(consumeDate);
        } catch (ParseException e) {
            e.printStackTrace();
            view.showTipDialog("日期格式不正确");
            return;
        }

        //仪器过期验证
        for (InstrumentConsume instrumentConsume : instrumentConsumeList) {
            //不是无限卡,直接跳过
            if (instrumentConsume.instrumentType != ExpendType.INFINITE) {
                continue;
            }
            // Only INFINITE-type instruments reach this check. The first one that has expired by
            // the consumption date aborts the save, and the tip shows its deadline.
            if (instrumentConsume.isOverdue(consumeDate)) {
                view.showTipDialog(String.format(Locale.CHINA, "仪器%s已过期,过期时间:%s,当前消耗时间:%s", instrumentConsume.name, instrumentConsume.getDeadLine(), consumeDate));
                return;
            }
        }

        //计算是否真的扣次
        int allCount = 0;
        // Staff counts are left out of this sum, so a save that holds only staff counts is
        // rejected.
        for (ExpendAddConsume expendAddConsume : selectFixedTotalCountList) {
            allCount += expendAddConsume.getConsumeCount();
        }
        for (InstrumentConsume instrumentConsume : instrumentConsumeList) {
            allCount += instrumentConsume.getCurConsumeCount();
        }
        if (allCount <= 0) {
            view.showTipDialog("固定技术/固定总次数,至少有一次消耗");
            return;
        }

        SaveExpendPostBean postBean = new SaveExpendPostBean();
        // The bean is created before this check but has no fields set yet, so a missing card id
        // aborts without posting anything.
        if (cardId == null) {
            view.showTipDialog("找不到疗程卡id,无法消耗");
            return;
        }
        postBean.cardId = cardId;
        postBean.consumeDate = consumeDate;
        postBean.duration = view.getDuration();
        postBean.status = view.getIsUser();
        postBean.preTreatment = view.getBeforeFeel();
        postBean.treatmentProcess = view.getProcess();
        postBean.feel = view.getFeel();
        postBean.consumeId = 0;

        // Every instrument is sent, including those with a count of 0. The fixed-total loop below
        // sends only non-zero entries, and the staff loop sends all of its entries.
        for (InstrumentConsume instrumentConsume : instrumentConsumeList) {
            SaveExpendPostBean.ConsumeTimes consumeTimes = new SaveExpendPostBean.ConsumeTimes();
            consumeTimes.id = instrumentConsume.id;
            consumeTimes.count = instrumentConsume.getCurConsumeCount();
            postBean.consumeTimes.add(consumeTimes);
        }

        for (ExpendAddConsume expendAddConsume : selectFixedTotalCountList) {
            if (expendAddConsume.getConsumeCount() != 0) {
                SaveExpendPostBean.ConsumeTimes consumeTimes = new SaveExpendPostBean.ConsumeTimes();
                consumeTimes.id = expendAddConsume.id;
                consumeTimes.count = expendAddConsume.getConsumeCount();
                postBean.consumeFixedTotalCount.add(consumeTimes);
            }
        }
        for (ExpendAddConsume expendAddConsume : selectShopUserList) {
            SaveExpendPostBean.ConsumeTimes consumeTimes = new SaveExpendPostBean.ConsumeTimes();
            consumeTimes.id = expendAddConsume.id;
            consumeTimes.count = expendAddConsume.getConsumeCount();
            postBean.cardProductTimes.add(consumeTimes);
        }

        for (AssistantListBean.DataBean.DataMapBean assistantDataMapBean : AssistantDataMapBeans) {
            SaveExpendPostBean.treatListBean bean = new SaveExpendPostBean.treatListBean();
            bean.treatId = assistantDataMapBean.getId();
            bean.percent = assistantDataMapBean.getSaveSalePercent();
            postBean.treatList.add(bean);
        }

        SaveExpendPostBean.ExtraInfo extraInfo = new SaveExpendPostBean.ExtraInfo();
        // The shop and id come from the AssistantInfo singleton, not from the view.
        extraInfo.shopId = AssistantInfo.getInstance().getBelongShopId();
        extraInfo.expendId = AssistantInfo.getInstance().getOid();
        postBean.extraInfo = extraInfo;

        // The whole bean travels as one JSON string under the info key, alongside the file parts.
        Map<String, Object> map = new ArrayMap<>();
        Gson gson = new Gson();
        String json = gson.toJson(postBean);
        map.put("info", json);


        File[] filesBefore = view.getFilesBefore();
        File[] filesAfter = view.getFilesAfter();

        String url = "http://cloud.example/projectCorrelation/consumeCard.action";
        // Before images go under perTImage and after images under postTImage. Both parts are
        // always passed, whatever the arrays hold.
        PostFileUtil.PostFileEntity beforeFile = new PostFileUtil.PostFileEntity("image/*", "perTImage", filesBefore);
        PostFileUtil.PostFileEntity afterFile = new PostFileUtil.PostFileEntity("image/*", "postTImage", filesAfter);
        PostFileUtil.PostFileEntity[] postFileEntities = new PostFileUtil.PostFileEntity[]{beforeFile, afterFile};

        // The reply is parsed as AddExpendResultBean and handed to the listener the view supplies.
        postFileUtil.postImageFileToServer(view.getActivity(), url, map, postFileEntities, AddExpendResultBean.class, view.getPostListener());
    }

    /**
     * One uploader per presenter, created together with the instance.
     */
    private PostFileUtil<AddExpendResultBean> postFileUtil = new PostFileUtil<>();
}
