/*
 * Contract for the edit screen: on top of the shared content and header views, it lets the
 * presenter toggle the plus and minus controls of total-count rows and fetch the images and upload
 * listener it needs when saving.
 */
package com.altavio.assistantclient.customer.activity.ExpendEdit;

import com.altavio.assistantclient.customer.entity.BaseImageEditObj;
import com.altavio.assistantclient.customer.mvpView.BaseExpendContentView;
import com.altavio.assistantclient.customer.mvpView.BaseHeadInfoView;
import com.altavio.assistantclient.framework.mvp.ViewInterface;
import com.altavio.assistantclient.util.PostFileUtil;

import java.util.List;

public interface ExpendEditView extends ViewInterface, BaseExpendContentView, BaseHeadInfoView {
	void showEditFixedTotalCountReduceIconEnable(boolean enable);

	void showEditFixedTotalCountAddIconEnable(boolean enable);

	PostFileUtil.PostListener getPostListener();

	List<BaseImageEditObj> getImageEditObjBefore();

	List<BaseImageEditObj> getImageEditObjAfter();
}
