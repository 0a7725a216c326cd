/*
 * Holds the views of a recommendation tile layout for data binding: an energy-efficiency text
 * view, an image with its overlay, norm-price and price text views, a text view and four
 * guidelines. It also holds two bindable variables, a recommendation item and a recommendation
 * tile. The constructor passes the binding component, root and observed-field count to
 * ViewDataBinding and stores each view in a final field. Reading the variables and writing to the
 * views is left to a subclass.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboard.tiles.RecommendationTile;
import de.obvovan.ottohybrid.entrypagereco.EntrypageReco;
import de.obvovan.ottohybrid.ui.OttoFontTextView;

public abstract class DashboardRecommendationItemBinding extends ViewDataBinding {

    /**
     * This is an AppCompatTextView rather than the custom font view used for the two prices.
     */
    @NonNull
    public final AppCompatTextView dashboardRecommendationItemEnergyEfficiency;

    @NonNull
    public final ImageView dashboardRecommendationItemImage;

    @NonNull
    public final View dashboardRecommendationItemImageOverlay;

    /**
     * The norm price and the price both use OttoFontTextView, which is a separate type from the
     * plain TextView used for the item text.
     */
    @NonNull
    public final OttoFontTextView dashboardRecommendationItemNormPrice;

    @NonNull
    public final OttoFontTextView dashboardRecommendationItemPrice;

    @NonNull
    public final TextView dashboardRecommendationItemText;

    /**
     * The four guidelines only place the image and text within the layout and hold no bound data.
     */
    @NonNull
    public final Guideline guidelineImageBottom;

    @NonNull
    public final Guideline guidelinePaddingBottom;

    @NonNull
    public final Guideline guidelinePaddingTop;

    @NonNull
    public final Guideline guidelineTextTop;

    /**
     * An item type nested in EntrypageReco; this class declares the field but never reads it, so
     * any use of it belongs to a subclass.
     */
    @Bindable
    protected EntrypageReco.Item mItem;

    @Bindable
    protected RecommendationTile mTile;

    protected DashboardRecommendationItemBinding(DataBindingComponent _bindingComponent, View _root,
                                                 int _localFieldCount, AppCompatTextView dashboardRecommendationItemEnergyEfficiency,
                                                 ImageView dashboardRecommendationItemImage, View dashboardRecommendationItemImageOverlay,
                                                 OttoFontTextView dashboardRecommendationItemNormPrice,
                                                 OttoFontTextView dashboardRecommendationItemPrice, TextView dashboardRecommendationItemText,
                                                 Guideline guidelineImageBottom, Guideline guidelinePaddingBottom,
                                                 Guideline guidelinePaddingTop, Guideline guidelineTextTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardRecommendationItemEnergyEfficiency = dashboardRecommendationItemEnergyEfficiency;
        this.dashboardRecommendationItemImage = dashboardRecommendationItemImage;
        this.dashboardRecommendationItemImageOverlay = dashboardRecommendationItemImageOverlay;
        this.dashboardRecommendationItemNormPrice = dashboardRecommendationItemNormPrice;
        this.dashboardRecommendationItemPrice = dashboardRecommendationItemPrice;
        this.dashboardRecommendationItemText = dashboardRecommendationItemText;
        this.guidelineImageBottom = guidelineImageBottom;
        this.guidelinePaddingBottom = guidelinePaddingBottom;
        this.guidelinePaddingTop = guidelinePaddingTop;
        this.guidelineTextTop = guidelineTextTop;
    }
}
