/*
 * Wraps an included block that holds a title TextView, a container ViewGroup and an add icon. It
 * exposes the block as a DynamicAbleLayout. The constructor sets the title and builds a
 * ViewGroupDynamicLayout over the container. Every module operation is forwarded to it unchanged,
 * so sizes, indices and ids mean whatever that class defines. The add icon's click handler and
 * visibility are left to the caller.
 */
package com.altavio.assistantclient.customer.activity.billing.module;

import android.app.Activity;
import android.support.annotation.IdRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altavio.kaclient.R;

/**
 * 具备添加删除功能的布局 通过include包裹相关的layout ,结合他的{@link ViewGroupDynamicLayout}来实现通用的模块添加管理 具备 1
 * 键名 2 添加按钮的区域名称
 */

public class AddModuleLayoutPotting implements DynamicAbleLayout{
	/**
	 * Delegate that holds the modules; every DynamicAbleLayout call goes through it.
	 */
	private ViewGroupDynamicLayout textTitleViewGroupDynamicLayout;
	private View addIcon;

	
	
	/**
	 * @param includeLayoutId include的layout id 要求包含
	 *                        1个textview 和一个container viewgroup 加一个 imageView
	 */
	public AddModuleLayoutPotting(Activity activity, @IdRes int includeLayoutId, String titleText) {
	    // Needs the activity's content view already set; if the include or any of its three
	    // children is missing, the lookups return null and the following lines fail.
	    View includeView = activity.findViewById(includeLayoutId);
		TextView tvTitle = (TextView) includeView.findViewById(R.id.activity_customer_billing_include_tv_title); //标题
		
		ViewGroup viewGroup = (ViewGroup) includeView.findViewById(R.id.activity_customer_billing_include_add_ll);	//主体
		addIcon = includeView.findViewById(R.id.activity_customer_billing_include_iv_add_icon); //添加按钮的image
		tvTitle.setText(titleText);
		textTitleViewGroupDynamicLayout = new ViewGroupDynamicLayout(viewGroup);
	}
	
	public  void setAddIconOnClickListener(View.OnClickListener onClickListener){
		addIcon.setOnClickListener(onClickListener);
	}
	/**
	 * Passes the given value straight to setVisibility, so it can show the icon again as well as
	 * hide it.
	 */
	public void goneAddIcon(int visibility){
		addIcon.setVisibility(visibility);
	}

	
	@Override
	public void addConsultationModule(ConsultationAbleModule consultationAbleModule) {
		textTitleViewGroupDynamicLayout.addConsultationModule(consultationAbleModule);
	}
	@Override
	public void removeConsultationModule(ConsultationAbleModule consultationAbleModule) {
		textTitleViewGroupDynamicLayout.removeConsultationModule(consultationAbleModule);
	}
	@Override
	public void removeConsultationModule(int consultationAbleModuleId) {
		textTitleViewGroupDynamicLayout.removeConsultationModule(consultationAbleModuleId);
	}
	@Override
	public void cleanConsultationModule() {
		textTitleViewGroupDynamicLayout.cleanConsultationModule();
	}
	@Override
	public int consultationModuleSize() {
		return textTitleViewGroupDynamicLayout.consultationModuleSize();
	}

	@Override
	public boolean isEmpty() {
		return textTitleViewGroupDynamicLayout.isEmpty();
	}

	@Override
	public ConsultationAbleModule getConsultationModule(int index) {
		return textTitleViewGroupDynamicLayout.getConsultationModule(index);
	}
}
