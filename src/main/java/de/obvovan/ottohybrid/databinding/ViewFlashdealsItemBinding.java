/*
 * Declares the views and bindable variables of a flash deal tile item. The category text view and
 * a card whose background color is bound are public final fields, set once in the constructor.
 * Model, item, scroll-position supplier and view model are protected fields that a subclass fills
 * through its setters.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.ui.OttoFontTextView;

public abstract class ViewFlashdealsItemBinding extends ViewDataBinding {
    @NonNull
    public final OttoFontTextView flashdealsCategoryName;
    @NonNull
    public final CardView flashdealsSeenIndicator;
    @Bindable
    protected de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileModel mModel;
    @Bindable
    protected de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.model.FlashdealsTileUiModel mItem;
    /**
     * This is a supplier, not a number, so the position is read when a click happens rather than
     * when the item is bound.
     */
    @Bindable
    protected kotlin.jvm.functions.Function0<java.lang.Integer> mScrollPosition;
    @Bindable
    protected de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel mViewModel;

    protected ViewFlashdealsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OttoFontTextView flashdealsCategoryName
        , CardView flashdealsSeenIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flashdealsCategoryName = flashdealsCategoryName;
        this.flashdealsSeenIndicator = flashdealsSeenIndicator;
    }
}
