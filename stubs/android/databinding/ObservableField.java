// Stand-in for the Android data binding runtime library (com.android.databinding:library 3.x is not served).
// A value holder that tells its observers (the bindings) when a different value is set.
package android.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
