/*
 * Builds one labelled input row from an inflated layout: a title, an editable field and a unit
 * label, returned as a View through ConsultationModule. Tapping anywhere on the row notifies the
 * listener if one is present, moves focus to the field and brings up the soft keyboard. Touching
 * the field itself only notifies the listener. Callers set the unit text and read or write the
 * field's text through the accessors.
 */
package com.altavio.customviewlibrary.ConsultationView;

import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.altavio.customviewlibrary.R;

public class InputChildItem implements ConsultationModule {
    private final View view;
    private final EditText etContent;
    private final TextView tvUnit;

    public InputChildItem(final Context context, String itemTitle) {
        // With a null root, attachToRoot has no effect and the inflated layout's own root view is
        // returned, so the row is not yet in any parent.
        view = LayoutInflater.from(context).inflate(R.layout.item_consultation_child_item_input_block, null, true);

        TextView tvTitle = view.findViewById(R.id.item_consultation_child_item_input_block_title);
        tvTitle.setText(itemTitle);
        etContent = view.findViewById(R.id.item_consultation_child_item_input_block_content);
        tvUnit = view.findViewById(R.id.item_consultation_child_item_input_block_unit);
        etContent.setText("");
        tvUnit.setText("");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTimesItemActionListener != null) {
                    onTimesItemActionListener.onChildItemClickListener();
                }
                // Focus moves to the field first so the keyboard requested next is tied to it.
                etContent.requestFocus();
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                //切换软键盘
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                //显示输入框的软键盘
                imm.showSoftInput(etContent, InputMethodManager.SHOW_FORCED);
            }
        });
        etContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (onTimesItemActionListener != null) {
                    onTimesItemActionListener.onChildItemClickListener();
                }
                // Returning false leaves the touch unconsumed, so the EditText still handles it
                // normally for focus and cursor placement.
                return false;
            }
        });
        // setFilters replaces whatever filters the field already had with this single shared one.
        etContent.setFilters(new InputFilter[]{ConsultationInputModule.EMOJI_FILTER});
    }

    public void setUnitText(String unit) {
        tvUnit.setText(unit);
    }

    public String getInputContent() {
        return etContent.getText().toString();
    }

    public void setInputContent(String content) {
        etContent.setText(content);
    }

    @Override
    public View getView() {
        return view;
    }


    public interface onTimesItemActionListener {
        void onChildItemClickListener();
    }


    private onTimesItemActionListener onTimesItemActionListener;

}
