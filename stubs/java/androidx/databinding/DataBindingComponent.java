package androidx.databinding;

/**
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, not served by
 * any registry): the component handed to bindings. The app's layouts use static binding adapters
 * only, so it declares no getters.
 */
public interface DataBindingComponent {
}
