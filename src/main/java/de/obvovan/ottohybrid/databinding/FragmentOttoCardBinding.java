/*
 * Exposes the Otto card screen's views as public final fields: a background layout, the card
 * image, a text container, and text views for account number, customer name and error message. The
 * OttoCardFragment that receives clicks is held as the bindable handlers variable. A subclass
 * implements setHandlers and the binding work.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.ottocard.OttoCardFragment;

public abstract class FragmentOttoCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView ottoCardAccountNumber;

    @NonNull
    public final ConstraintLayout ottoCardBackground;

    @NonNull
    public final TextView ottoCardCustomerName;

    @NonNull
    public final TextView ottoCardErrorMessage;

    @NonNull
    public final ImageView ottoCardImage;

    @NonNull
    public final LinearLayout ottoCardTextContainer;

    /**
     * Set only through setHandlers and has no getter, so the subclass reads the field when a click
     * arrives.
     */
    @Bindable
    protected OttoCardFragment mHandlers;

    protected FragmentOttoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ottoCardAccountNumber, ConstraintLayout ottoCardBackground,
        TextView ottoCardCustomerName, TextView ottoCardErrorMessage, ImageView ottoCardImage,
        LinearLayout ottoCardTextContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ottoCardAccountNumber = ottoCardAccountNumber;
        this.ottoCardBackground = ottoCardBackground;
        this.ottoCardCustomerName = ottoCardCustomerName;
        this.ottoCardErrorMessage = ottoCardErrorMessage;
        this.ottoCardImage = ottoCardImage;
        this.ottoCardTextContainer = ottoCardTextContainer;
    }

    public abstract void setHandlers(@Nullable OttoCardFragment handlers);
}
