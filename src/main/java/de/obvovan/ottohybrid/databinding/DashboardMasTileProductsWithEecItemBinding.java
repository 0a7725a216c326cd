/*
 * Declares the views of a product tile that also shows an energy-efficiency list, plus the
 * bindable ProductsUiItem it displays. A subclass finds each view in the inflated layout and
 * passes it to the constructor, which stores it in a public final field for callers to use
 * directly. Writing the model is left to setModel in the subclass, which must also refresh the
 * views. getModel only returns the stored field, which is null until a model is set.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboardmas.ui.model.products.ProductsUiItem;

public abstract class DashboardMasTileProductsWithEecItemBinding extends ViewDataBinding {
    @NonNull
    public final de.obvovan.ottohybrid.ui.OttoFontTextView dashboardProductItemBrand;
    @NonNull
    public final de.obvovan.ottohybrid.ui.OttoFontTextView dashboardProductItemCustomerBenefitBadge;
    @NonNull
    public final de.obvovan.ottohybrid.ui.OttoFontTextView dashboardProductItemDescription;
    @NonNull
    public final de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyListView dashboardProductItemEnergyEfficiency;
    @NonNull
    public final android.widget.ImageView dashboardProductItemImage;
    @NonNull
    public final androidx.cardview.widget.CardView dashboardProductItemImageCard;
    @NonNull
    public final de.obvovan.ottohybrid.dashboardmas.ui.common.PriceView dashboardProductItemPriceView;
    @NonNull
    public final View recoSustainableTagView;
    /**
     * Marked bindable so that setting it can be reported as a property change; the subclass writes
     * it in setModel.
     */
    @Bindable
    protected ProductsUiItem mModel;

    /**
     * _localFieldCount goes to the base class as the number of observable fields this binding may
     * track. Each view argument is stored as given, with no null check.
     */
    protected DashboardMasTileProductsWithEecItemBinding(Object _bindingComponent, View _root, int _localFieldCount, de.obvovan.ottohybrid.ui.OttoFontTextView dashboardProductItemBrand, de.obvovan.ottohybrid.ui.OttoFontTextView dashboardProductItemCustomerBenefitBadge, de.obvovan.ottohybrid.ui.OttoFontTextView dashboardProductItemDescription, de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyListView dashboardProductItemEnergyEfficiency, android.widget.ImageView dashboardProductItemImage, androidx.cardview.widget.CardView dashboardProductItemImageCard, de.obvovan.ottohybrid.dashboardmas.ui.common.PriceView dashboardProductItemPriceView, View recoSustainableTagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardProductItemBrand = dashboardProductItemBrand;
        this.dashboardProductItemCustomerBenefitBadge = dashboardProductItemCustomerBenefitBadge;
        this.dashboardProductItemDescription = dashboardProductItemDescription;
        this.dashboardProductItemEnergyEfficiency = dashboardProductItemEnergyEfficiency;
        this.dashboardProductItemImage = dashboardProductItemImage;
        this.dashboardProductItemImageCard = dashboardProductItemImageCard;
        this.dashboardProductItemPriceView = dashboardProductItemPriceView;
        this.recoSustainableTagView = recoSustainableTagView;
    }
    /**
     * Implementations store the model and arrange for the views to be bound again from it.
     */
    public abstract void setModel(@Nullable ProductsUiItem model);

    @Nullable
    public ProductsUiItem getModel() {
        return mModel;
    }
}
