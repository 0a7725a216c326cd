/*
 * Holds the views of an outfit tile layout for data binding: five image views, each paired with an
 * overlay view, a carousel item layout that serves as the root, and six guidelines. It also holds
 * two bindable variables, an outfit view model and an outfit tile. The constructor hands the
 * binding component, root and observed-field count to ViewDataBinding and stores each view once,
 * so every reference is final. A subclass supplies the index mapping, the setters and the binding
 * logic.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboard.DashboardCarouselItemLayout;
import de.obvovan.ottohybrid.dashboard.tiles.OutfitTile;
import de.obvovan.ottohybrid.outfit.OutfitViewModel;

public abstract class DashboardOutfitItemBinding extends ViewDataBinding {

    /**
     * The five image views are the ones the subclass fills with images and click listeners; their
     * overlay views are only held and never bound.
     */
    @NonNull
    public final ImageView dashboardItemImageBottomLeft;

    @NonNull
    public final View dashboardItemImageBottomLeftOverlay;

    @NonNull
    public final ImageView dashboardItemImageBottomRight;

    @NonNull
    public final View dashboardItemImageBottomRightOverlay;

    @NonNull
    public final ImageView dashboardItemImageTopLeft;

    @NonNull
    public final View dashboardItemImageTopLeftOverlay;

    @NonNull
    public final ImageView dashboardItemImageTopRight;

    @NonNull
    public final View dashboardItemImageTopRightOverlay;

    @NonNull
    public final ImageView dashboardItemMoodImage;

    @NonNull
    public final View dashboardItemMoodImageOverlay;

    /**
     * The subclass takes this from slot 0 of its bindings array, which makes it the root view of
     * the layout.
     */
    @NonNull
    public final DashboardCarouselItemLayout dashboardOutfitCarousel;

    /**
     * The six guidelines only shape the layout; no binding step reads or writes them.
     */
    @NonNull
    public final Guideline guidelineHorizontalMiddle;

    @NonNull
    public final Guideline guidelinePaddingBottom;

    @NonNull
    public final Guideline guidelinePaddingEnd;

    @NonNull
    public final Guideline guidelinePaddingTop;

    @NonNull
    public final Guideline guidelineVerticalEndQuarter;

    @NonNull
    public final Guideline guidelineVerticalMiddle;

    /**
     * The subclass writes this in its item setter and reads it both when loading image URLs and
     * when a click is dispatched.
     */
    @Bindable
    protected OutfitViewModel mItem;

    /**
     * Read only when a click is handled, so a new tile takes effect on the next click without any
     * image reload.
     */
    @Bindable
    protected OutfitTile mTile;

    protected DashboardOutfitItemBinding(DataBindingComponent _bindingComponent, View _root,
                                         int _localFieldCount, ImageView dashboardItemImageBottomLeft,
                                         View dashboardItemImageBottomLeftOverlay, ImageView dashboardItemImageBottomRight,
                                         View dashboardItemImageBottomRightOverlay, ImageView dashboardItemImageTopLeft,
                                         View dashboardItemImageTopLeftOverlay, ImageView dashboardItemImageTopRight,
                                         View dashboardItemImageTopRightOverlay, ImageView dashboardItemMoodImage,
                                         View dashboardItemMoodImageOverlay, DashboardCarouselItemLayout dashboardOutfitCarousel,
                                         Guideline guidelineHorizontalMiddle, Guideline guidelinePaddingBottom,
                                         Guideline guidelinePaddingEnd, Guideline guidelinePaddingTop,
                                         Guideline guidelineVerticalEndQuarter, Guideline guidelineVerticalMiddle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardItemImageBottomLeft = dashboardItemImageBottomLeft;
        this.dashboardItemImageBottomLeftOverlay = dashboardItemImageBottomLeftOverlay;
        this.dashboardItemImageBottomRight = dashboardItemImageBottomRight;
        this.dashboardItemImageBottomRightOverlay = dashboardItemImageBottomRightOverlay;
        this.dashboardItemImageTopLeft = dashboardItemImageTopLeft;
        this.dashboardItemImageTopLeftOverlay = dashboardItemImageTopLeftOverlay;
        this.dashboardItemImageTopRight = dashboardItemImageTopRight;
        this.dashboardItemImageTopRightOverlay = dashboardItemImageTopRightOverlay;
        this.dashboardItemMoodImage = dashboardItemMoodImage;
        this.dashboardItemMoodImageOverlay = dashboardItemMoodImageOverlay;
        this.dashboardOutfitCarousel = dashboardOutfitCarousel;
        this.guidelineHorizontalMiddle = guidelineHorizontalMiddle;
        this.guidelinePaddingBottom = guidelinePaddingBottom;
        this.guidelinePaddingEnd = guidelinePaddingEnd;
        this.guidelinePaddingTop = guidelinePaddingTop;
        this.guidelineVerticalEndQuarter = guidelineVerticalEndQuarter;
        this.guidelineVerticalMiddle = guidelineVerticalMiddle;
    }
}
