/*
 * Abstract binding for a brand-promo tile that keeps four views (background and logo images,
 * headline and pretext texts) and three bound variables: the tile model, a scroll-position
 * supplier and the view model. Subclasses implement the setters. The getters only return the last
 * value held in the protected fields, which is null until a setter stores one.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.ImageView;

import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileModel;
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileViewModel;

import kotlin.jvm.functions.Function0;

public abstract class ViewBrandPromoTileBinding extends androidx.databinding.ViewDataBinding {
    protected BrandPromoTileModel mModel;
    protected Function0<Integer> mScrollPosition;
    protected BrandPromoTileViewModel mViewModel;
    public final ImageView brandPromoBackgroundImage;
    public final de.obvovan.ottohybrid.ui.OttoFontTextView brandPromoHeadline;
    public final ImageView brandPromoLogoImage;
    public final de.obvovan.ottohybrid.ui.OttoFontTextView brandPromoPretext;



    /**
     * _localFieldCount goes straight to the base class, which must run first; the four views are
     * then stored exactly as passed.
     */
    protected ViewBrandPromoTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView brandPromoBackgroundImage, de.obvovan.ottohybrid.ui.OttoFontTextView brandPromoHeadline, ImageView brandPromoLogoImage, de.obvovan.ottohybrid.ui.OttoFontTextView brandPromoPretext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandPromoBackgroundImage = brandPromoBackgroundImage;
        this.brandPromoHeadline = brandPromoHeadline;
        this.brandPromoLogoImage = brandPromoLogoImage;
        this.brandPromoPretext = brandPromoPretext;
    }
    public abstract void setModel(BrandPromoTileModel Model);

    public abstract void setScrollPosition(Function0<Integer> ScrollPosition);

    public abstract void setViewModel(BrandPromoTileViewModel ViewModel);

    public BrandPromoTileModel getModel() {
        return mModel;
    }

    public Function0<Integer> getScrollPosition() {
        return mScrollPosition;
    }

    public BrandPromoTileViewModel getViewModel() {
        return mViewModel;
    }
}
