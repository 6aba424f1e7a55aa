// Stand-in for Android-PickerView 4.1.x: the settings a picker builder collects for its picker view.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    public int dividerColor = 0xFFDDDDDD;
    public int bgColor = 0xFFFFFFFF;
    public float lineSpacingMultiplier = 2f;
    public int textColorCenter = 0xFF333333;
    public int cancelColor = 0xFF1976D2;
    public int submitColor = 0xFF1976D2;
    public boolean centerLabel = true;
    public boolean cyclic;
    public String titleText = "";
    public int option1;

    // Time picker: initial date, range, shown wheels (year, month, day, hour, minute, second) and their labels.
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};

    public PickerOptions(Context context) {
        this.context = context;
    }
}
