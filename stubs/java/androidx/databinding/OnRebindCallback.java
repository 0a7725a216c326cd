package androidx.databinding;

/**
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, not served by
 * any registry): told before and after a binding's pending bindings run.
 */
public abstract class OnRebindCallback<T extends ViewDataBinding> {

    /** False cancels this pass; the bindings stay pending. */
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
