// Stand-in for AndroidPicker's cn.qqtheme.framework.picker.OptionPicker: one NumberPicker over the
// given texts in a dialog (see WheelPickerDialog); 确定 hands the chosen index and text to the listener.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.os.Build;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public class OptionPicker extends WheelPickerDialog {

    private final String[] options;
    private int selectedIndex;
    private int textSizeSp;
    private OnOptionPickListener listener;

    private NumberPicker wheel;

    public OptionPicker(Activity activity, String[] options) {
        super(activity);
        this.options = options;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    /** Text size of the options, in sp (applied where the platform's NumberPicker allows it). */
    public void setTextSize(int sp) {
        textSizeSp = sp;
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void fillWheels(LinearLayout row) {
        wheel = addWheel(row, null, false);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, options.length - 1));
        wheel.setDisplayedValues(options.length == 0 ? null : options);
        wheel.setValue(Math.max(0, Math.min(options.length - 1, selectedIndex)));
        if (textSizeSp > 0 && Build.VERSION.SDK_INT >= 29) {
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                    activity.getResources().getDisplayMetrics()));
        }
    }

    @Override
    protected void onSubmit() {
        if (options.length == 0) return;
        selectedIndex = wheel.getValue();
        if (listener != null) {
            listener.onOptionPicked(selectedIndex, options[selectedIndex]);
        }
    }

    public interface OnOptionPickListener {
        void onOptionPicked(int position, String option);
    }
}
