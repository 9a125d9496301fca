/*
 * Supplies a count widget's second layout style. It inflates that style's layout with the context
 * passed in, then finds the add and reduce buttons and the count field. It repaints with the same
 * add and reduce images as the first style and sets no input filters on the text. The widget
 * reference is only stored and cleared.
 */
package com.altavio.assistantclient.widget.countControl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.altavio.kaclient.R;

public class TemplateCountControlInterface implements CountControlWidget.CountControlAdapter {
    private ViewGroup inflate;
    private View viewAdd;
    private View viewReduce;
    private EditText viewText;
    private CountControlInterface countControlInterface;

    @Override
    public ViewGroup getViewGroup(ViewGroup parentView, Context context) {
        // Uses the caller's context and does not attach the view, so the widget adds the returned
        // group itself.
        inflate = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.widget_count_control_2, parentView, false);

        viewAdd = inflate.findViewById(R.id.widget_count_control_style_2_add);
        viewReduce = inflate.findViewById(R.id.widget_count_control_style_2_reduce);
        viewText = (EditText) inflate.findViewById(R.id.widget_count_control_style_2_count);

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
        // No filters are set on this field, so every digit of the count is shown.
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
        // Lets the detached widget go; nothing else in this class clears it.
        countControlInterface = null;
    }

    @Override
    public void setCountControlInterface(CountControlInterface countControlInterface) {
        this.countControlInterface = countControlInterface;
    }
}
