// Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview.listener.OnOptionsSelectListener).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** The selected index of each wheel (0 for a wheel that is not shown), and the confirm button. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
