/*
 * Holds direct references to the promo tile's title, headline and four padding guidelines, plus
 * the tile being shown, for DashboardTilePromoBindingImpl to fill in. Callers reach the views
 * through these public final fields instead of looking them up.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboard.tiles.PromoTile;

public abstract class DashboardTilePromoBinding extends ViewDataBinding {
    public final Guideline guidelinePaddingBottom;
    public final Guideline guidelinePaddingLeft;
    public final Guideline guidelinePaddingRight;
    public final Guideline guidelinePaddingTop;
    public final TextView promoHeadline;
    public final TextView promoTitle;
    /**
     * Written only by the subclass's setItem, and read again on each rebind and each click.
     */
    protected PromoTile mItem;

    /**
     * The view arguments must arrive in this order, because the subclass passes them from fixed
     * slots of its mapped bindings array.
     */
    protected DashboardTilePromoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        Guideline guidelinePaddingBottom, Guideline guidelinePaddingLeft, Guideline guidelinePaddingRight, Guideline guidelinePaddingTop, TextView promoHeadline, TextView promoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelinePaddingBottom = guidelinePaddingBottom;
        this.guidelinePaddingLeft = guidelinePaddingLeft;
        this.guidelinePaddingRight = guidelinePaddingRight;
        this.guidelinePaddingTop = guidelinePaddingTop;
        this.promoHeadline = promoHeadline;
        this.promoTitle = promoTitle;
    }
}
