// Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview.view.OptionsPickerView): one wheel, or three linked
// wheels where the second lists the children of the first wheel's item and the third those of the second's.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView mWheel1, mWheel2, mWheel3;
    private List<List<T>> mItems2;
    private List<List<List<T>>> mItems3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        mWheel1 = addWheel();
        mWheel2 = addWheel();
        mWheel3 = addWheel();
        mWheel1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The lower wheels always return to their first item here, whereas by default the
                // library keeps their old index, capped at the new list's last item, unless
                // setRestoreItem(true) is set.
                mWheel2.setCurrentItem(0);
                mWheel3.setCurrentItem(0);
                link();
            }
        });
        mWheel2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mWheel3.setCurrentItem(0);
                link();
            }
        });
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mItems2 = options2Items;
        mItems3 = options3Items;
        mWheel1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        mWheel1.setCurrentItem(mOptions.option1);
        mWheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        mWheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        link();
    }

    /** Fills the second and third wheels from the items selected above them. */
    private void link() {
        int i1 = mWheel1.getCurrentItem();
        List<T> level2 = mItems2 != null && i1 < mItems2.size() ? mItems2.get(i1) : Collections.<T>emptyList();
        mWheel2.setAdapter(new ArrayWheelAdapter<>(level2));
        int i2 = mWheel2.getCurrentItem();
        List<List<T>> areas = mItems3 != null && i1 < mItems3.size() ? mItems3.get(i1) : null;
        List<T> level3 = areas != null && i2 < areas.size() ? areas.get(i2) : Collections.<T>emptyList();
        mWheel3.setAdapter(new ArrayWheelAdapter<>(level3));
    }

    @Override
    protected void onSubmit(View v) {
        if (mOptions.optionsSelectListener != null) {
            mOptions.optionsSelectListener.onOptionsSelect(mWheel1.getCurrentItem(),
                    mItems2 == null ? 0 : mWheel2.getCurrentItem(), mItems3 == null ? 0 : mWheel3.getCurrentItem(), v);
        }
    }
}
