/*
 * Supplies a count widget's first layout style: it inflates the layout, finds the add and reduce
 * buttons and the count EditText, and limits that text field to three characters. The widget calls
 * getViewGroup once, then takes the two buttons for its click handlers and calls the on* methods
 * on each repaint. The remaining state is a reference to the widget's interface, which is set and
 * cleared from outside.
 */
package com.altavio.assistantclient.widget.countControl;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.altavio.kaclient.R;

public class DefaultCountControlInterface implements CountControlWidget.CountControlAdapter {
    /**
     * Used for inflation in place of the context argument passed to getViewGroup.
     */
    private Context context;
    private ViewGroup inflate;
    private View viewAdd;
    private View viewReduce;
    private EditText viewText;
    private CountControlInterface countControlInterface;

    public DefaultCountControlInterface(Context context) {
        this.context = context;
    }

    @Override
    public ViewGroup getViewGroup(ViewGroup parentView, Context context) {
        // Inflated with attachToRoot false, so the caller has to add the returned group itself, as
        // CountControlWidget does.
        inflate = (ViewGroup) LayoutInflater.from(this.context).inflate(R.layout.widget_count_control_1, parentView, false);

        viewAdd = inflate.findViewById(R.id.widget_count_control_style_1_add);
        viewReduce = inflate.findViewById(R.id.widget_count_control_style_1_reduce);
        viewText = (EditText) inflate.findViewById(R.id.widget_count_control_style_1_count);
        // Only the length filter limits the text: three characters allows at most 999.
        viewText.setFilters(new InputFilter[]{
                inputFilter,
                new InputFilter.LengthFilter(3)
        });
        return inflate;
    }

    @Override
    public View getAddView() {
        return viewAdd;
    }

    @Override
    public View getReduceView() {
        return viewReduce;
    }

    @Override
    public void onTextSizeChange(int size) {
        // setText also goes through the filters above, so a count with more than three digits,
        // such as 1000, shows only its first three characters.
        viewText.setText(String.valueOf(size));
    }

    @Override
    public void onAddNormal() {
        viewAdd.setBackgroundResource(R.mipmap.submit_add);
    }

    @Override
    public void onAddLimit() {
        viewAdd.setBackgroundResource(R.mipmap.submit_add_gray);
    }

    @Override
    public void onReduceNormal() {
        viewReduce.setBackgroundResource(R.mipmap.submit_reduce);
    }

    @Override
    public void onReduceLimit() {
        viewReduce.setBackgroundResource(R.mipmap.submit_reduce_gray);

    }

    @Override
    public void removeSizeChangeCallBack() {
        // Called when the widget detaches, so this adapter stops holding the widget.
        countControlInterface = null;

    }

    @Override
    public void setCountControlInterface(CountControlInterface countControlInterface) {
        this.countControlInterface = countControlInterface;
    }


    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    private final InputFilter inputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Returning null from an InputFilter keeps the incoming text as it is, so this filter
            // lets every edit through.
            return null;
        }
    };
}
