// Stand-in for the Android data binding runtime library (com.android.databinding:library 3.x is not served).
// A boolean holder that tells its observers (the bindings) when the value changes.
package android.databinding;

public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
