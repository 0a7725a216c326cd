/*
 * Exposes the headline and title text views of a brand promo benefit tile, both OttoFontTextView,
 * as public final fields. It also holds three bindable variables: the tile model, the tile view
 * model and a Kotlin Function0 that yields an Integer. The setters are left abstract for a
 * subclass, and the getters return the stored values, which are null until set.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoBenefitTileModel;
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileViewModel;
import de.obvovan.ottohybrid.ui.OttoFontTextView;

import kotlin.jvm.functions.Function0;

public abstract class ViewBrandPromoBenefitTileBinding extends ViewDataBinding {
    @NonNull
    public final OttoFontTextView promoHeadline;

    @NonNull
    public final OttoFontTextView promoTitle;

    @Bindable
    protected BrandPromoBenefitTileModel mModel;

    @Bindable
    protected BrandPromoTileViewModel mViewModel;

    /**
     * Holds the function itself; getScrollPosition returns it without calling it.
     */
    @Bindable
    protected Function0<Integer> mScrollPosition;

    protected ViewBrandPromoBenefitTileBinding(Object _bindingComponent, View _root,
        int _localFieldCount, OttoFontTextView promoHeadline, OttoFontTextView promoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promoHeadline = promoHeadline;
        this.promoTitle = promoTitle;
    }

    public abstract void setModel(@Nullable BrandPromoBenefitTileModel model);

    public abstract void setViewModel(@Nullable BrandPromoTileViewModel viewModel);

    public abstract void setScrollPosition(@Nullable Function0<Integer> scrollPosition);


    @Nullable

    public BrandPromoBenefitTileModel getModel() {

        return mModel;

    }


    @Nullable

    public Function0<Integer> getScrollPosition() {

        return mScrollPosition;

    }


    @Nullable

    public BrandPromoTileViewModel getViewModel() {

        return mViewModel;

    }
}
