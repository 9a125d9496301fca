/*
 * Base for the bottom-anchored selection dialogs. Subclasses supply the title, the list adapter
 * and the way selected positions are collected, and this class builds the window and wires the
 * buttons. The Dialog is built lazily: show, setCancelAble and setTitle all go through getDialog,
 * which runs init once, so the views exist before they are touched. Subclass adapters edit the
 * flags on the shared SelectBlock list, and the confirm button turns those flags into an index
 * array for the listener before dismissing.
 */
package com.altavio.customviewlibrary.selector;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.altavio.customviewlibrary.R;

import java.util.List;

public abstract class SelectorDialog {

    private final Context mContext;
    /**
     * Shared by reference with subclasses and their adapters. The flags on these blocks carry the
     * user's choices from row taps to the confirm callback, and they stay on the objects after the
     * dialog closes.
     */
    protected final List<SelectBlock> selectBlocks;
    private final SelectResultListener selectResult;

    private Dialog dialog;

    private TextView titleTextView;
    private View cancelView;
    private BaseAdapter adapter;


    public SelectorDialog(Activity mContext, List<SelectBlock> selectBlocks, SelectResultListener selectResult) {
        this.mContext = mContext;
        this.selectBlocks = selectBlocks;
        this.selectResult = selectResult;
    }

    private void init() {

        // getAdapter runs here, during the first getDialog, not in the constructor. Fields a
        // subclass assigns after super() are therefore already set when its adapter is created.
        adapter = getAdapter();

        dialog = new Dialog(mContext, R.style.Theme_Light_Dialog);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_selector, null);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogStyle);
        // Removing the decor padding and using MATCH_PARENT width makes the dialog span the full
        // screen width at the bottom, and the height wraps the list.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.setContentView(dialogView);

        cancelView = dialogView.findViewById(R.id.dialog_selector_cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses and skips the listener, but any flags toggled before it
                // stay changed on the blocks.
                dialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.dialog_selector_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed, and confirm then just closes. getSelectResult is
                // read at click time, so it reflects every tap made since the dialog opened.
                if (selectResult != null) {
                    selectResult.onConfirm(getSelectResult());
                }
                dialog.dismiss();
            }
        });

        titleTextView = (TextView)dialogView.findViewById(R.id.dialog_selector_tv_mode);
        titleTextView.setText(getTitleText());

        ListView listView = (ListView)dialogView.findViewById(R.id.dialog_selector_list_view);
        listView.setAdapter(adapter);


    }

    public void show() {
        getDialog().show();
    }

    /**
     * Also sets whether the dialog can be cancelled from outside the buttons. GONE removes the
     * cancel view's space from the layout rather than just hiding it.
     */
    public void setCancelAble(boolean cancelAble) {
        getDialog().setCancelable(cancelAble);
        if (cancelAble) {
            cancelView.setVisibility(View.VISIBLE);
        } else {
            cancelView.setVisibility(View.GONE);
        }
    }

    private Dialog getDialog() {
        if (dialog == null) {
            init();
        }
        return dialog;
    }

    public void setTitle(String title) {
        // Called only to make sure init has run, so titleTextView is not null.
        getDialog();
        titleTextView.setText(title);
    }

    protected abstract String getTitleText();

    protected abstract BaseAdapter getAdapter();

    protected abstract int[] getSelectResult();


    /**
     * One selectable entry, with a fixed title and a flag the adapters toggle. Reusing the same
     * list for a new dialog shows the earlier choices.
     */
    public static class SelectBlock {
        public final String title;
        private boolean isSelect;

        public SelectBlock(String title) {
            this(title, false);
        }

        public SelectBlock(String title, boolean select) {
            this.title = title;
            this.isSelect = select;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

    }

    public interface SelectResultListener {
        /**
         * Positions index into the list given to the constructor; the array is empty when nothing
         * is selected.
         */
        void onConfirm(int[] selectedIndexes);
    }

}
