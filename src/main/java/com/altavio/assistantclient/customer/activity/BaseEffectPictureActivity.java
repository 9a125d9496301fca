/*
 * Abstract base for screens that show before and after effect pictures in two horizontal lists,
 * with an add view for each side, a title and a toolbar. It supplies the shared layout. Both the
 * toolbar back action and the button with id activity_customer_picture_edit finish the activity.
 */
package com.altavio.assistantclient.customer.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavio.assistantclient.framework.BaseTakePhotoActivity;
import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.kaclient.R;
import com.altavio.kaclient.widget.HorizontalListView;

public abstract class BaseEffectPictureActivity extends BaseTakePhotoActivity {
    @BindView(R.id.activity_customer_browse_effect_picture_list_view_before)
    HorizontalListView listViewBefore;
    @BindView(R.id.activity_customer_browse_effect_picture_list_view_after)
    HorizontalListView listViewAfter;
    @BindView(R.id.activity_customer_browse_effect_picture_tool_bar)
    ToolBarViewGroup toolBarViewGroup;
    @BindView(R.id.activity_customer_browse_effect_picture_add_pic_before)
    View addPicBefore;
    @BindView(R.id.activity_customer_browse_effect_picture_add_pic_after)
    View addPicAfter;
    @BindView(R.id.activity_customer_browse_effect_picture_title)
    TextView tvTitle;


    @Override
    protected int getContentViewID() {
        return R.layout.activity_customer_browse_effect_picture;
    }

    @Override
    protected void initView() {
        toolBarViewGroup.setOnClickToolBarListener(new ToolBarViewGroup.onClickToolBarListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
    }

    /**
     * Despite its name, this handler only finishes the activity and does not save anything.
     */
    @OnClick(R.id.activity_customer_picture_edit)
    void OnClickPicSave() {
        finish();
    }
}
