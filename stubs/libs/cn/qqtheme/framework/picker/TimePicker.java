// Stand-in for AndroidPicker's cn.qqtheme.framework.picker.TimePicker. The app passes mode 0
// (24-hour clock), the only form made here. Shows hour and minute NumberPickers in a dialog (see
// WheelPickerDialog), keeps the choice inside setRangeStart/setRangeEnd and hands the picked hour and
// minute to the listener as two-digit strings ("09", "05").
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class TimePicker extends WheelPickerDialog {

    private int startHour = 0, startMinute = 0;
    private int endHour = 23, endMinute = 59;
    private int selectedHour, selectedMinute;
    private OnTimePickListener listener;

    private NumberPicker hourWheel, minuteWheel;

    /** mode 0: 24-hour clock. */
    public TimePicker(Activity activity, int mode) {
        // The mode argument is ignored here, so every value gives the 24-hour hour and minute
        // wheels, unlike AndroidPicker, whose TimePicker also has a 12-hour mode.
        super(activity);
        Calendar now = Calendar.getInstance();
        selectedHour = now.get(Calendar.HOUR_OF_DAY);
        selectedMinute = now.get(Calendar.MINUTE);
    }

    public void setRangeStart(int hour, int minute) {
        startHour = hour;
        startMinute = minute;
    }

    public void setRangeEnd(int hour, int minute) {
        endHour = hour;
        endMinute = minute;
    }

    public void setSelectedItem(int hour, int minute) {
        selectedHour = hour;
        selectedMinute = minute;
    }

    public void setOnTimePickListener(OnTimePickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void fillWheels(LinearLayout row) {
        hourWheel = addWheel(row, "时", true);
        minuteWheel = addWheel(row, "分", true);
        hourWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                limitWheels(newVal, minuteWheel.getValue());
            }
        });
        limitWheels(selectedHour, selectedMinute);
    }

    private void limitWheels(int hour, int minute) {
        setBounds(hourWheel, startHour, endHour, hour);
        int h = hourWheel.getValue();
        setBounds(minuteWheel, h == startHour ? startMinute : 0, h == endHour ? endMinute : 59, minute);
    }

    @Override
    protected void onSubmit() {
        selectedHour = hourWheel.getValue();
        selectedMinute = minuteWheel.getValue();
        if (listener != null) {
            listener.onTimePicked(twoDigits(selectedHour), twoDigits(selectedMinute));
        }
    }

    public interface OnTimePickListener {
        void onTimePicked(String hour, String minute);
    }
}
