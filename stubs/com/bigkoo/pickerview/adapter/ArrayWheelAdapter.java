// Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview.adapter.ArrayWheelAdapter): a WheelAdapter over a list.
package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
    private final List<T> mItems;

    public ArrayWheelAdapter(List<T> items) {
        mItems = items;
    }

    @Override
    public int getItemsCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public T getItem(int index) {
        // An out-of-range index throws in this stub, unlike the library, which returns an empty
        // string.
        return mItems.get(index);
    }
}
