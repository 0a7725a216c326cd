package androidx.databinding;

import androidx.annotation.Nullable;

/**
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, not served by
 * any registry): a value that tells its callbacks when set to another object.
 */
public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    @Nullable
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
