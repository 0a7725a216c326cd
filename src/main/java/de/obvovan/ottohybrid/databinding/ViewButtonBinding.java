/*
 * Holds public references to a button's arrow image and label text view, and passes the root and
 * the local field count up to ViewDataBinding. It declares no bound variable.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewButtonBinding extends ViewDataBinding {

    // bindings
    public final androidx.appcompat.widget.AppCompatImageView buttonArrow;
    public final de.obvovan.ottohybrid.ui.OttoFontTextView buttonLabel;

    protected ViewButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView buttonArrow
        , de.obvovan.ottohybrid.ui.OttoFontTextView buttonLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonArrow = buttonArrow;
        this.buttonLabel = buttonLabel;
    }
}
