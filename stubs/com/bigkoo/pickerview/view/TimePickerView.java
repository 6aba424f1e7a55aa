// Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview.view.TimePickerView): year, month, day, hour, minute
// and second wheels (the ones the type shows), kept within the range; confirm hands on the chosen date.
package com.bigkoo.pickerview.view;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Six wheels are made and each keeps its own list of values in mValues, in the same order as its
 * adapter items, so a wheel's current item reads back as a number through value. Any selection
 * refills every wheel from the current values, so the day list follows the year, the month and the
 * ends of the range. For example, with a start of 15 March 2020, choosing 2020 and March leaves
 * days 15 to 31.
 */
public class TimePickerView extends BasePickerView {
    private final WheelView[] mWheels = new WheelView[6];
    private final List<List<Integer>> mValues = new ArrayList<>();
    private final Calendar mStart;
    private final Calendar mEnd;

    public TimePickerView(PickerOptions options) {
        super(options);
        mStart = options.startDate != null ? options.startDate : at(1900, 0, 1);
        mEnd = options.endDate != null ? options.endDate : at(2100, 11, 31);
        OnItemSelectedListener relink = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fill(value(0), value(1), value(2), value(3), value(4), value(5));
            }
        };
        for (int i = 0; i < 6; i++) {
            mValues.add(new ArrayList<Integer>());
            mWheels[i] = addWheel();
            String label = options.labels != null && i < options.labels.length ? options.labels[i] : null;
            mWheels[i].setLabel(TextUtils.isEmpty(label) ? null : label);
            boolean shown = options.type == null || (i < options.type.length && options.type[i]);
            mWheels[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            mWheels[i].setOnItemSelectedListener(relink);
        }
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        if (date.before(mStart)) {
            date = (Calendar) mStart.clone();
        } else if (date.after(mEnd)) {
            date = (Calendar) mEnd.clone();
        }
        fill(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND));
    }

    private static Calendar at(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c;
    }

    private int value(int wheel) {
        return mValues.get(wheel).get(mWheels[wheel].getCurrentItem());
    }

    /** Rebuilds every wheel for the wanted values, each list cut to what the range allows. */
    private void fill(int year, int month, int day, int hour, int minute, int second) {
        int startY = mStart.get(Calendar.YEAR), endY = mEnd.get(Calendar.YEAR);
        int startM = mStart.get(Calendar.MONTH) + 1, endM = mEnd.get(Calendar.MONTH) + 1;
        year = fill(0, startY, endY, year);
        month = fill(1, year == startY ? startM : 1, year == endY ? endM : 12, month);
        Calendar first = at(year, month - 1, 1);
        int from = year == startY && month == startM ? mStart.get(Calendar.DAY_OF_MONTH) : 1;
        int to = year == endY && month == endM ? mEnd.get(Calendar.DAY_OF_MONTH) : first.getActualMaximum(Calendar.DAY_OF_MONTH);
        fill(2, from, to, day);
        fill(3, 0, 23, hour);
        fill(4, 0, 59, minute);
        fill(5, 0, 59, second);
    }

    private int fill(int wheel, int from, int to, int wanted) {
        List<Integer> list = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            list.add(v);
        }
        mValues.set(wheel, list);
        int chosen = Math.max(from, Math.min(wanted, to));
        mWheels[wheel].setAdapter(new ArrayWheelAdapter<>(list));
        mWheels[wheel].setCurrentItem(chosen - from);
        return chosen;
    }

    @Override
    protected void onSubmit(View v) {
        if (mOptions.timeSelectListener != null) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(value(0), value(1) - 1, value(2), value(3), value(4), value(5));
            mOptions.timeSelectListener.onTimeSelect(c.getTime(), v);
        }
    }
}
