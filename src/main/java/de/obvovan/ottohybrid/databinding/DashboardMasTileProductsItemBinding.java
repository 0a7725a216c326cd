/*
 * Declares the binding for one product item. It holds public references to the brand, benefit
 * badge and description texts, the image and its card, a PriceView and recoSustainableTagView,
 * plus a bindable ProductsUiItem model. The constructor only stores the views it receives. A
 * concrete subclass picks those views from its inflated layout and implements setModel, and
 * getModel returns the model as last stored, possibly null.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboardmas.ui.common.PriceView;
import de.obvovan.ottohybrid.dashboardmas.ui.model.products.ProductsUiItem;
import de.obvovan.ottohybrid.ui.OttoFontTextView;

public abstract class DashboardMasTileProductsItemBinding extends ViewDataBinding {
    @NonNull
    public final OttoFontTextView dashboardProductItemBrand;
    @NonNull
    public final OttoFontTextView dashboardProductItemCustomerBenefitBadge;
    @NonNull
    public final OttoFontTextView dashboardProductItemDescription;
    @NonNull
    public final ImageView dashboardProductItemImage;
    @NonNull
    public final CardView dashboardProductItemImageCard;
    @NonNull
    public final PriceView dashboardProductItemPriceView;
    /**
     * Typed as plain View, so callers can change its visibility or click handling but need a cast
     * for anything specific to its type.
     */
    @NonNull
    public final View recoSustainableTagView;
    @Bindable
    protected ProductsUiItem mModel;

    protected DashboardMasTileProductsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            OttoFontTextView dashboardProductItemBrand, OttoFontTextView dashboardProductItemCustomerBenefitBadge,
            OttoFontTextView dashboardProductItemDescription, ImageView dashboardProductItemImage,
            CardView dashboardProductItemImageCard, PriceView dashboardProductItemPriceView, View recoSustainableTagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardProductItemBrand = dashboardProductItemBrand;
        this.dashboardProductItemCustomerBenefitBadge = dashboardProductItemCustomerBenefitBadge;
        this.dashboardProductItemDescription = dashboardProductItemDescription;
        this.dashboardProductItemImage = dashboardProductItemImage;
        this.dashboardProductItemImageCard = dashboardProductItemImageCard;
        this.dashboardProductItemPriceView = dashboardProductItemPriceView;
        this.recoSustainableTagView = recoSustainableTagView;
    }

    public abstract void setModel(@Nullable ProductsUiItem Model);


    @Nullable

    public ProductsUiItem getModel() {

        return mModel;

    }
}
