/*
 * A compound row that inflates a fixed layout and toggles a checked state on click. Each click
 * flips the state, repaints the text color and backgrounds through refreshView, then calls
 * onCheckAction or onCheckCancel on the listener if one is set. setCheck changes the state and the
 * look without notifying the listener. Every constructor runs init, so the child views are present
 * before any public method is called.
 */
package com.altavio.customviewlibrary;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SelectItemTextHookView extends LinearLayout {

    View viewBg;
    TextView tvText;
    View rootView;
    boolean isCheck = false;
    public SelectItemTextHookView(Context context) {
        super(context);
        init();
    }

    public SelectItemTextHookView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SelectItemTextHookView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        // Attaching the inflated views to this layout is what lets the findViewById calls below
        // find them.
        inflate(getContext(), R.layout.item_select_text_hook,this);

        tvText = (TextView) findViewById(R.id.item_select_hook_text_view);
        viewBg = findViewById(R.id.item_select_hook_hook);
        rootView = findViewById(R.id.item_select_hook_root_view);
        // Must run after the lookups, because refreshView writes to all three child views.
        refreshView();
        setOnClickListener(view -> {
            // The state is flipped and repainted before the listener runs, so the callback sees
            // the new state.
            isCheck = !isCheck;
            refreshView();
            if(isCheck){
                if (listener != null) {
                    listener.onCheckAction();
                }
            }else{
                if (listener != null) {
                    listener.onCheckCancel();
                }
            }
        });
    }

    public void setText(String text){
        tvText.setText(text);
    }

    private void refreshView() {
        if(isCheck){
            tvText.setTextColor(getResources().getColor(R.color.CLR_FFFFFF));
            viewBg.setBackgroundResource(R.mipmap.assistant_schedule_click_check);
            rootView.setBackgroundResource(R.drawable.shape_10px_radius_8fa2fc_copy);
        }else{
            tvText.setTextColor(getResources().getColor(R.color.CLR_3C4550));
            rootView.setBackgroundResource(R.drawable.shape_10px_radius_eff0f2);
            viewBg.setBackgroundResource(R.mipmap.assistant_schedule_click_uncheck);
        }
    }

    /**
     * Unlike a click, this does not call the listener.
     */
    public void setCheck(boolean isCheck){
        this.isCheck = isCheck;
        refreshView();
    }
    public void setCheckActionListener(CheckActionListener listener){
        this.listener = listener;
    }
    private CheckActionListener listener;
    public interface CheckActionListener{
        void onCheckAction();
        void onCheckCancel();
    }
}
