// Stand-in for the Android data binding runtime library (com.android.databinding:library 3.x is not served).
// An int holder that tells its observers (the bindings) when the value changes.
package android.databinding;

public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
