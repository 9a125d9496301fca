/*
 * Single-line form entry: inflates a layout holding a title and a text field, sets the title,
 * blocks emoji-like input, and exposes the view and its text to whichever container adds it.
 */
package com.altavio.customviewlibrary.ConsultationView;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.altavio.customviewlibrary.R;

public class ConsultationInputModule implements ConsultationModule {
    private final View view;
    private final EditText etContent;

    /**
     * Shared filter, also used by the times items in ConsultationParentModule. If any char in the
     * inserted chunk is a UTF-16 surrogate, as supplementary characters such as most emoji are,
     * the whole chunk is dropped by returning empty; returning null keeps the input unchanged.
     */
    public static InputFilter EMOJI_FILTER = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int index = start; index < end; index++) {
                int type = Character.getType(source.charAt(index));
                if (type == Character.SURROGATE) {
                    return "";
                }
            }
            return null;
        }
    };

    public ConsultationInputModule(Context context, String title) {
        this.view = LayoutInflater.from(context)
                .inflate(R.layout.item_consultation_child_input_module, null, false);
        TextView tvTitle = (TextView) view.findViewById(R.id.item_consultation_child_input_module_title);
        this.etContent = (EditText) view.findViewById(R.id.item_consultation_child_input_module_content);
        tvTitle.setText(title);
        etContent.setFilters(new InputFilter[]{EMOJI_FILTER});
    }

    public String getInputText() {
        return etContent.getText().toString();
    }

    public void setInputText(String text) {
        etContent.setText(text);
    }

    @Override
    public View getView() {
        return this.view;
    }
}
