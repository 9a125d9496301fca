/*
 * Holds the editable state of an existing consumption record and turns it into a multipart save
 * request. The view registers each consumption row through the onViewAdd methods, and the size and
 * operator callbacks then update those rows and the selected operators in place. A delegate detail
 * presenter, created over the same views, loads the record and supplies the card id and the count
 * allowance. obtainDetailInfo must run before onSaveAction, which validates the form, serialises
 * everything to JSON with Gson, splits the images into uploaded files and kept paths, and posts
 * through PostFileUtil.
 */
package com.altavio.assistantclient.customer.activity.ExpendEdit;

import android.os.Handler;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.customer.activity.ExpendDetail.ExpendDetailPresenter;
import com.altavio.assistantclient.customer.activity.ExpendDetail.ExpendDetailView;
import com.altavio.assistantclient.customer.activity.ExpendDetail.data.BaseExpendInfo;
import com.altavio.assistantclient.customer.activity.ExpendDetail.data.FixedTotalCountExpendInfo;
import com.altavio.assistantclient.customer.activity.ExpendEdit.data.ExpendEditConsume;
import com.altavio.assistantclient.customer.activity.billing.util.AssistantStringUtil;
import com.altavio.assistantclient.customer.activity.expendAdd.bean.SaveExpendPostBean;
import com.altavio.assistantclient.customer.activity.expendAdd.data.ExpendAddConsume;
import com.altavio.assistantclient.customer.activity.expendAdd.data.InstrumentConsume;
import com.altavio.assistantclient.customer.bean.AddExpendResultBean;
import com.altavio.assistantclient.customer.bean.AssistantListBean;
import com.altavio.assistantclient.customer.entity.BaseImageEditObj;
import com.altavio.assistantclient.customer.mvpView.BaseExpendContentView;
import com.altavio.assistantclient.customer.mvpView.BaseHeadInfoView;
import com.altavio.assistantclient.framework.mvp.BasePresenter;
import com.altavio.assistantclient.util.PostFileUtil;
import com.altavio.kaclient.util.LogLazy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class ExpendEditPresenter extends BasePresenter {

    /**
     * Sentinel meaning no record id has been set yet; onSaveAction refuses to save while consumeId
     * still holds it.
     */
    private static final int DEFAULT_VALUE = -1;
    private int consumeId = DEFAULT_VALUE;
	/**
	 * Snapshot of the chosen operators, replaced wholesale by onOperatorDataChange and read when
	 * building the treat list.
	 */
	private final List<AssistantListBean.DataBean.DataMapBean> selectSetResult = new 
	ArrayList<>();
	private PostFileUtil<AddExpendResultBean> postFileUtil = new PostFileUtil<>();
	/**
	 * Rows registered by the view, one list per consumption kind; nothing removes or deduplicates
	 * entries, so a row added twice is summed twice and posted twice.
	 */
	private final List<InstrumentConsume> fixedTreatmentEditModuleList = new ArrayList<>();
	private final List<ExpendEditConsume> consumeList = new ArrayList<>();
	private final List<ExpendEditConsume> consumeListShopUser = new ArrayList<>();
	private final ExpendEditView editView;
	private final BaseExpendContentView contentView;
	private final BaseHeadInfoView headInfoView;
	private final ExpendDetailView expendDetailView;
	/**
	 * Shares all three views with this presenter; it loads the record and answers the allowance
	 * and card id queries.
	 */
	private ExpendDetailPresenter detailPresenter;

	public ExpendEditPresenter(ExpendDetailView expendDetailView, BaseExpendContentView contentView, BaseHeadInfoView headInfoView,
							   ExpendEditView editView) {
		super(contentView, null);
		this.expendDetailView = expendDetailView;
		this.contentView = contentView;
		this.headInfoView = headInfoView;
		this.editView = editView;

		detailPresenter = new ExpendDetailPresenter(expendDetailView,contentView,headInfoView);
	}

	/**
	 * The allowance is the extra residue plus the card's fixed total count, e.g. 2 + 5 = 7. The
	 * check uses the sum after the new size is applied, and a reduction is always accepted.
	 */
	public void onFixedTotalCountExpendISizeChange(FixedTotalCountExpendInfo infoModule,int size) {
		int surplusCount = detailPresenter.getExtraResidueNumber()+detailPresenter.getfixedTotalCountExpendTotalCount();

		// Sum over every total-count row before this change, including the row being edited.
		int curTotalCount = getCurTotalCount();
		int oldCount = 0;
		for (ExpendEditConsume expendEditConsume : consumeList) {
			if(expendEditConsume.id == infoModule.id){
				oldCount = expendEditConsume.getConsumeCount();
				break;
			}
		}
		// Swaps the row's old count for the new one: with an allowance of 7, 9 in use, an old
		// count of 3 and a size of 2, the new sum is 8, which is over 7, but 2 <= 3 makes it a
		// reduction, so it is still accepted. If no row matches the id, oldCount stays 0 and
		// nothing is updated below.
		int newTotalCount = curTotalCount - oldCount + size;
		if(newTotalCount <= surplusCount || size <= oldCount){
			//次数足够
			for (ExpendEditConsume expendEditConsume : consumeList) {
				if(expendEditConsume.id == infoModule.id){
					expendEditConsume.setConsumeCount(size);
					break;
				}
			}
			// Recomputed after the update; when no row matched the id, the sum is unchanged.
			curTotalCount = getCurTotalCount();
			// What remains of the allowance; it goes negative when an accepted reduction still
			// leaves the sum above the allowance, which the last branch handles.
			int surplusNumber = surplusCount-curTotalCount;
			contentView.setTextFixedTotalCountSurplusContent(surplusNumber);

			if(surplusNumber == 0){
				editView.showEditFixedTotalCountAddIconEnable(false);
				editView.showEditFixedTotalCountReduceIconEnable(true);
				// Queues the same two calls on the calling thread's looper so that they run again
				// after the current work finishes.
				new Handler().post(new Runnable() {
					@Override
					public void run() {
						editView.showEditFixedTotalCountAddIconEnable(false);
						editView.showEditFixedTotalCountReduceIconEnable(true);
					}
				});
			}else if(surplusNumber>0){
				editView.showEditFixedTotalCountAddIconEnable(true);
				editView.showEditFixedTotalCountReduceIconEnable(true);
			}else {
				//意想不到的情况
				editView.showEditFixedTotalCountAddIconEnable(false);
				editView.showEditFixedTotalCountReduceIconEnable(true);
			}
		}else {
			// No count is changed when the new sum would exceed the allowance.
			expendDetailView.showTipDialog("当前剩余次数不足");
		}

	}

	/**
	 * Sums only the total-count rows; instrument and shop-use rows do not count against the
	 * allowance.
	 */
	private int getCurTotalCount(){
		int curCount = 0;
		for (ExpendEditConsume expendEditConsume : consumeList) {
			curCount += expendEditConsume.getConsumeCount();
		}
		return curCount;
	}

	/**
	 * Updates every shop-use row with a matching id, with no break and no allowance check.
	 */
	public void onShopUserSizeChange(BaseExpendInfo baseExpendInfo,int size) {
		for (ExpendEditConsume expendEditConsume : consumeListShopUser) {
			if(baseExpendInfo.id == expendEditConsume.id){
				expendEditConsume.setConsumeCount(size);
			}
		}


	}

	/**
	 * Replaces the previous selection rather than merging it, then shows the set as formatted by
	 * AssistantStringUtil.
	 */
	public void onOperatorDataChange(Set<AssistantListBean.DataBean.DataMapBean> selectSet) {
		selectSetResult.clear();
		selectSetResult.addAll(selectSet);
		String assistantStringFormSet = AssistantStringUtil.getAssistantStringFormSet(selectSet);
		contentView.setSelectOperatorText(assistantStringFormSet);

	}


	public void obtainDetailInfo(int expendId) {
		// Stored before delegating, so onSaveAction can tell a loaded record from the sentinel.
		this.consumeId = expendId;
		detailPresenter.obtainDetailInfo(expendId);
	}

	/**
	 * The checks run in a fixed order and only the first failing one shows its tip: date,
	 * operators, record id, then a positive total.
	 */
	public void onSaveAction() {
		String consumeDate = contentView.getConsumeDate();
		if(TextUtils.isEmpty(consumeDate)){
			editView.showTipDialog("请选择服务日期");
		}else if(selectSetResult.isEmpty()){
			editView.showTipDialog("请选择操作师");
		}else if(consumeId==DEFAULT_VALUE){
			editView.showTipDialog("没有消耗id,无法修改");
		}else {
			// Counts across all three kinds, and a save is rejected only when the grand total is
			// zero or less, so any single kind may be all zeros.
			int checkCount = 0;
			for (InstrumentConsume instrumentConsume : fixedTreatmentEditModuleList) {
				checkCount += instrumentConsume.getCurConsumeCount();
			}
			for (ExpendEditConsume expendEditConsume : consumeList) {
				checkCount += expendEditConsume.getConsumeCount();
			}
			for (ExpendEditConsume expendEditConsume : consumeListShopUser) {
				checkCount += expendEditConsume.getConsumeCount();
			}

			if(checkCount<=0){
				editView.showTipDialog("至少要有一次消耗");
			}else {
				//开始拼装参数
				SaveExpendPostBean postBean = new SaveExpendPostBean();
				postBean.consumeId = consumeId;
				postBean.consumeDate = consumeDate;
				postBean.duration = contentView.getDuration();
				postBean.status = contentView.getIsUser();
				//客户服务前感受
				postBean.preTreatment = contentView.getBeforeFeel();
				//治疗过程
				postBean.treatmentProcess = contentView.getProcess();
				//客户服务后的感受
				postBean.feel = contentView.getFeel();

				//获取卡id
				postBean.cardId = detailPresenter.getCardId();
				//固定技术次数
				for (InstrumentConsume instrumentConsume : fixedTreatmentEditModuleList) {
					SaveExpendPostBean.ConsumeTimes consumeTimes = new SaveExpendPostBean.ConsumeTimes();
					consumeTimes.id = instrumentConsume.id;
					consumeTimes.count = instrumentConsume.getCurConsumeCount();
					postBean.consumeTimes.add(consumeTimes);
					LogLazy.v(String.format(Locale.CHINA,"固定技术:%d,%s,保存数量为%d",
							consumeTimes.id,instrumentConsume.name,consumeTimes.count));
				}
				//总次数卡
				for (ExpendAddConsume expendAddConsume : consumeList) {
					SaveExpendPostBean.ConsumeTimes consumeTimes = new SaveExpendPostBean.ConsumeTimes();
					consumeTimes.id = expendAddConsume.id;
					consumeTimes.count = expendAddConsume.getConsumeCount();
					postBean.consumeFixedTotalCount.add(consumeTimes);
					LogLazy.v(String.format(Locale.CHINA,"总次数:%d,%s,保存数量为%d",
							consumeTimes.id,expendAddConsume.name,consumeTimes.count));
				}
				//院用搭配
				for (ExpendAddConsume expendAddConsume : consumeListShopUser) {
					SaveExpendPostBean.ConsumeTimes consumeTimes = new SaveExpendPostBean.ConsumeTimes();
					consumeTimes.id = expendAddConsume.id;
					consumeTimes.count = expendAddConsume.getConsumeCount();
					postBean.cardProductTimes.add(consumeTimes);
					LogLazy.v(String.format(Locale.CHINA,"院用搭配:%d,%s,保存数量为%d",
							consumeTimes.id,expendAddConsume.name,consumeTimes.count));
				}
				//操作师信息
				for (AssistantListBean.DataBean.DataMapBean assistantDataMapBean : selectSetResult) {
					SaveExpendPostBean.treatListBean bean = new SaveExpendPostBean.treatListBean();
					bean.treatId = assistantDataMapBean.getId();
					bean.percent = assistantDataMapBean.getSaveSalePercent();
					postBean.treatList.add(bean);
					LogLazy.v(String.format(Locale.CHINA,"保存的操作师信息:%d,%s,百分比为%.2f",
							bean.treatId,assistantDataMapBean.getName(),bean.percent));
				}
				//额外信息
				SaveExpendPostBean.ExtraInfo extraInfo = new SaveExpendPostBean.ExtraInfo();
				// Both extra ids come from the AssistantInfo singleton rather than from the views.
				extraInfo.shopId = AssistantInfo.getInstance().getBelongShopId();
				extraInfo.expendId = AssistantInfo.getInstance().getOid();
				postBean.extraInfo = extraInfo;
				//图片信息
				List<BaseImageEditObj> baseImageEditObjBefore = editView.getImageEditObjBefore();
				List<File> fileListBefore = new ArrayList<>();
				// Local images become file parts; any other image is passed back by its source
				// path in the URL list instead of being uploaded.
				for (BaseImageEditObj baseImageEditObj : baseImageEditObjBefore) {
					String sourcePath = baseImageEditObj.getSourcePath();
					if(baseImageEditObj.isLocalImage()){
						fileListBefore.add(new File(sourcePath));
					}else {
						postBean.beforeImageUrl.add(sourcePath);
					}
				}
				// PostFileEntity takes a File array, so each list is converted to one; an empty
				// list gives an empty array, and the part is still sent.
				File[] filesBefore = new File[fileListBefore.size()];
				fileListBefore.toArray(filesBefore);

				List<BaseImageEditObj> baseImageEditObjAfter = editView.getImageEditObjAfter();
				List<File> fileListAfter = new ArrayList<>();
				for (BaseImageEditObj baseImageEditObj : baseImageEditObjAfter) {
					String sourcePath = baseImageEditObj.getSourcePath();
					if(baseImageEditObj.isLocalImage()){
						fileListAfter.add(new File(sourcePath));
					}else {
						postBean.afterImageUrl.add(sourcePath);
					}
				}
				File[] filesAfter= new File[fileListAfter.size()];
				fileListAfter.toArray(filesAfter);
				//生成json数据
				Map<String,Object> map = new ArrayMap<>();

				Gson gson = new Gson();
				// The whole post bean travels as one JSON string under the info key, alongside the
				// file parts.
				String json = gson.toJson(postBean);

				map.put("info",json);

				String url = "http://api.example/projectCorrelation/consumeCard.action";
				// The before and after images go under separate part names, both with an image
				// wildcard type.
				PostFileUtil.PostFileEntity beforeFile = new PostFileUtil.PostFileEntity("image/*","perTImage",filesBefore);
				PostFileUtil.PostFileEntity afterFile  = new PostFileUtil.PostFileEntity("image/*","postTImage",filesAfter);
				PostFileUtil.PostFileEntity[] postFileEntities = new PostFileUtil.PostFileEntity[]{beforeFile,afterFile};
				//开始提交
				postFileUtil.postImageFileToServer(expendDetailView.getActivity(),url,map,postFileEntities
						,AddExpendResultBean.class,editView.getPostListener());
			}
		}
	}

	/**
	 * Called by the view for each row as it builds the form; the order of these calls sets the
	 * order in which rows are posted.
	 */
	public void onViewAddFixedTechnologyExpendInfo(InstrumentConsume treatmentEditModule) {
		fixedTreatmentEditModuleList.add(treatmentEditModule);
	}

	public void onViewAddFixedTotalCountExpendInfo(ExpendEditConsume expendEditConsume) {
		consumeList.add(expendEditConsume);
	}

	public void onViewAddShowShopUserExpendInfo(ExpendEditConsume expendEditConsume) {
		consumeListShopUser.add(expendEditConsume);
	}

}
