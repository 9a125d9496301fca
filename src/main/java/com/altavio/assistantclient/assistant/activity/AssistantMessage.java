/*
 * Shows the customer service message list for the current assistant, together with its unread
 * count. initView wires the adapter to messageDataList, hides the empty-state background and
 * remembers the layout's title text. getData then requests messages for AssistantInfo's oid. Its
 * subscriber appends the returned items, rewrites the title with the unread count and decides
 * whether the empty-state view is shown.
 */
package com.altavio.assistantclient.assistant.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.assistant.adapter.MessageAdapter;
import com.altavio.assistantclient.assistant.bean.MessageData;
import com.altavio.assistantclient.framework.BaseFillStatusBarActivity;
import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.kaclient.R;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * 客服消息
 *
 */

public class AssistantMessage extends BaseFillStatusBarActivity {
    @BindView(R.id.activity_assistant_message_list_view)
    ListView listView;
    @BindView(R.id.activity_assistant_message_bg_view)
    View bgView;
    @BindView(R.id.activity_assistant_message_title)
    TextView tvTitle;
    @BindView(R.id.activity_assistant_message_tool_bar)
    ToolBarViewGroup toolBarViewGroup;

    /**
     * Backing list shared with MessageAdapter. The shown code only appends to it and then calls
     * notifyDataSetChanged.
     */
    private final List<MessageData.DataBean> messageDataList = new ArrayList<>();

    private MessageAdapter messageAdapter;

    /**
     * Title text read from the layout before any count is added, so each update builds from the
     * base text instead of stacking suffixes.
     */
    private String stringTitle;


    @Override
    protected int getContentViewID() {
        return R.layout.activity_assistant_message;
    }

    @Override
    protected void initView() {
        messageAdapter = new MessageAdapter(this, messageDataList);
        listView.setAdapter(messageAdapter);
        listView.addHeaderView(new View(this));
        listView.addFooterView(new View(this));
        // Kept hidden until a response arrives, so the empty state does not show while loading.
        bgView.setVisibility(View.INVISIBLE);
        toolBarViewGroup.setOnClickToolBarListener(new ToolBarViewGroup.onClickToolBarListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
        stringTitle = tvTitle.getText().toString();
    }

    @Override
    protected void getData() {
        Subscription subscription = ApiRequestAssistant.getApiInstance()
                .getAssistantMessageList(AssistantInfo.getInstance().getOid())
                .compose(RxSchedulersHelpe.<MessageData>switchSchedulers())
                .subscribe(new RxSubscribe<MessageData>(this) {
                    @Override
                    public void onNext(MessageData messageData) {
                        if (messageData.isSuccess()) {
                            List<MessageData.DataBean> data = messageData.getData();
                            // A successful response with a null or empty list only shows a toast
                            // and leaves the existing items untouched.
                            if(data == null || data.isEmpty()){
                                showToast("暂无消息");
                            }else {
                                messageDataList.addAll(data);
                                messageAdapter.notifyDataSetChanged();
                            }

                            MessageData.ExtraBean extra = messageData.getExtra();
                            if (extra != null) {
                                String isReadNum = extra.getIsReadNum();
                                // Example: a base title of Messages with isReadNum 3 becomes
                                // Messages(3), and 0 restores the plain title.
                                if (isReadNum.equals("0")) {
                                    tvTitle.setText(stringTitle);
                                } else {
                                    tvTitle.setText(stringTitle + "(" + isReadNum + ")");
                                }

                                // The shop name from extra is passed to the adapter.
                                messageAdapter.setShopName(extra.getShopName());

                            }
                        } else {
                            showToast("获取失败");
                        }
                        // Runs after both success and failure. The background view is shown only
                        // when no messages have been collected at all.
                        if (messageDataList.isEmpty()) {
                            bgView.setVisibility(View.VISIBLE);

                        } else {
                            bgView.setVisibility(View.INVISIBLE);
                        }
                    }
                }.showDialog());

        // Registered with the base activity through addSubscription rather than kept in a local
        // field.
        addSubscription(subscription);
    }
}
