/*
 * Holds direct references to the styles tile's title, item list and five guidelines, plus the tile
 * being shown, for DashboardTileStylesBindingImpl to fill in. Callers reach the views through
 * these public final fields instead of looking them up.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.obvovan.ottohybrid.dashboard.tiles.StylesTile;

public abstract class DashboardTileStylesBinding extends ViewDataBinding {
    public final Guideline guidelineItemsTop;
    public final Guideline guidelinePaddingBottom;
    public final Guideline guidelinePaddingLeft;
    public final Guideline guidelinePaddingRight;
    public final Guideline guidelinePaddingTop;
    public final RecyclerView stylesItems;
    public final TextView stylesTitle;
    /**
     * Written only by the subclass's setItem, and read on each rebind.
     */
    protected StylesTile mItem;

    /**
     * Views must be passed in this order, because the subclass takes them from fixed slots of its
     * bindings array. Swapping two parameters of the same type would bind the wrong view without
     * any error.
     */
    protected DashboardTileStylesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         Guideline guidelineItemsTop, Guideline guidelinePaddingBottom, Guideline guidelinePaddingLeft, Guideline guidelinePaddingRight, Guideline guidelinePaddingTop, RecyclerView stylesItems, TextView stylesTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineItemsTop = guidelineItemsTop;
        this.guidelinePaddingBottom = guidelinePaddingBottom;
        this.guidelinePaddingLeft = guidelinePaddingLeft;
        this.guidelinePaddingRight = guidelinePaddingRight;
        this.guidelinePaddingTop = guidelinePaddingTop;
        this.stylesItems = stylesItems;
        this.stylesTitle = stylesTitle;
    }
}
