/*
 * Search box composite: an EditText with a tip view that is shown only while the text is empty,
 * plus a separate hint TextView set through setHintText. initView inflates the layout into this
 * view and installs the watcher and input filters. It also applies a default background drawable
 * when none came from XML or a style.
 */
package com.altavio.assistantclient.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altavio.assistantclient.util.EditTextUtil;
import com.altavio.kaclient.R;

public class SearchViewR extends RelativeLayout {
    private EditText etSearch;
    private View viewTip;
    private TextView tvHint;

    public SearchViewR(Context context) {
        super(context);
        initView();
    }

    public SearchViewR(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SearchViewR(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public EditText getEtSearch() {
        return etSearch;
    }

    private void initView() {
        // Attached to this view, so inflate returns this view itself and the lookups search the
        // merged children.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_search_view_layout, this, true);
        etSearch = ((EditText) inflate.findViewById(R.id.view_search_view_layout_et));
        viewTip = inflate.findViewById(R.id.view_search_view_layout_tip);
        // textWatcher is a field declared below, but field initializers run before the constructor
        // body reaches initView, so it is non-null here.
        etSearch.addTextChangedListener(textWatcher);
        // setFilters replaces any filters already on the EditText, including those set from XML.
        etSearch.setFilters(new InputFilter[]{EditTextUtil.getEmojiFilter(), EditTextUtil.getEnterFilter()});
        tvHint = (TextView) inflate.findViewById(R.id.view_search_view_layout_tv_hint);
        // Drops focus from the field 5 * 1000 ms after the view is built.
        etSearch.postDelayed(new Runnable() {
            @Override
            public void run() {
                etSearch.clearFocus();
            }
        }, 5 * 1000);
        // Checked after super has applied the attributes, so a background given in XML or a style
        // is kept.
        Drawable background = getBackground();
        if (background == null) {
            setBackgroundResource(R.drawable.shape_white_10px_radius);
        }

    }

    public void setHintText(String hintText) {
        tvHint.setText(hintText);
    }

    public void setSearchText(CharSequence searchText) {
        etSearch.setText(searchText);
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The tip shows for empty text and hides as soon as one character is entered.
            // setSearchText goes through this same update.
            String searchStr = etSearch.getText().toString();
            if (searchStr.length() > 0) {
                viewTip.setVisibility(View.INVISIBLE);
            } else {
                viewTip.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
