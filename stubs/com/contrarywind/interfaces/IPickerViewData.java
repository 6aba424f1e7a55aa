// Stand-in for Android-PickerView's wheelview 4.1.x (com.contrarywind.interfaces.IPickerViewData): an item that
// gives its own wheel text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
