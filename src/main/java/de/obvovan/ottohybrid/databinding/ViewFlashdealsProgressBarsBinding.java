/*
 * Holds the five progress bars of a flash deal progress layout as public final fields. They are
 * assigned once in the constructor from views that the subclass has already located. No bindable
 * variable is declared, so the class only gives typed access to these views.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewFlashdealsProgressBarsBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar flashdealsDetailsProgress1;
    @NonNull
    public final ProgressBar flashdealsDetailsProgress2;
    @NonNull
    public final ProgressBar flashdealsDetailsProgress3;
    @NonNull
    public final ProgressBar flashdealsDetailsProgress4;
    @NonNull
    public final ProgressBar flashdealsDetailsProgress5;

    /**
     * The bars arrive in numbered order 1 to 5. A subclass must pass them in that order for each
     * field to refer to its matching view.
     */
    protected ViewFlashdealsProgressBarsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar flashdealsDetailsProgress1
        , ProgressBar flashdealsDetailsProgress2
        , ProgressBar flashdealsDetailsProgress3
        , ProgressBar flashdealsDetailsProgress4
        , ProgressBar flashdealsDetailsProgress5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flashdealsDetailsProgress1 = flashdealsDetailsProgress1;
        this.flashdealsDetailsProgress2 = flashdealsDetailsProgress2;
        this.flashdealsDetailsProgress3 = flashdealsDetailsProgress3;
        this.flashdealsDetailsProgress4 = flashdealsDetailsProgress4;
        this.flashdealsDetailsProgress5 = flashdealsDetailsProgress5;
    }
}
