/*
 * Read-only form of the journal screen for a specified person. It requires an int id in the
 * intent, disables editing of the content, shows placeholder texts, and hides the bottom button
 * and each module's add control. getId supplies that id to the base class.
 */
package com.altavio.assistantclient.assistant.activity;

import android.content.Intent;
import android.view.View;

import com.altavio.assistantclient.assistant.bean.JournalInfoBean;
import com.altavio.assistantclient.assistant.entity.JournalCardModule;
import com.altavio.assistantclient.view.ToolBarViewGroup;

public class WriteJournalOtherPeople extends BaseWriteJournalActivity {

    public static final String INTENT_KEY_SPECIFY_PEOPLE = "specify_people";

    /**
     * -1 marks that no id has been read yet.
     */
    private static final int DEFAULT_ID = -1;

    private int id = DEFAULT_ID;


    @Override
    protected void initView() {
        super.initView();
        Intent intent = getIntent();
        // A missing extra throws here during initView; an extra whose value is -1 passes this
        // check but makes getId throw later.
        if (intent.hasExtra(INTENT_KEY_SPECIFY_PEOPLE)) {
            id = intent.getIntExtra(INTENT_KEY_SPECIFY_PEOPLE, DEFAULT_ID);
        } else {
            throw new IllegalArgumentException("no intent key");
        }

        //设置不可编辑
        etContent.setFocusableInTouchMode(false);
        etContent.setEnabled(false);
        etContent.setHint("暂无日志内容");
        tvTomorrowEvent.setText("暂无明日计划");
        // Removes all compound drawables from the tomorrow-plan label.
        tvTomorrowEvent.setCompoundDrawables(null, null, null, null);
        toolBar.setOnClickToolBarListener(new ToolBarViewGroup.onClickToolBarListener() {
            @Override
            public void onBackClick() {
                WriteJournalOtherPeople.this.finish();
            }
        });

        //隐藏底部功能按钮
        bottomFunctionButton.setVisibility(View.GONE);
        //隐藏添加新模块按钮
        for (JournalCardModule journalCardModule : journalCardModuleList) {
            // Applied to every module in the base class's module list.
            journalCardModule.visibleTargetModule(false);
        }


    }

    @Override
    protected int getId() {
        // Throws when the id is still the -1 marker, for example if called before initView has
        // read the intent.
        if (id != DEFAULT_ID) {
            return id;
        }
        throw new IllegalArgumentException("no intent key");
    }


    @Override
    protected void setJournalInfo(JournalInfoBean journalInfoBean) {

        super.setJournalInfo(journalInfoBean);
    }


}
