/*
 * Holds the views and data slots of a dashboard styles carousel item: title text, author text,
 * image, an image overlay and four layout guidelines. A subclass looks up the views and hands them
 * to the protected constructor, then fills mItem and mTile through its setters and writes the
 * views from them.
 */
package de.obvovan.ottohybrid.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class DashboardStylesItemBinding extends ViewDataBinding {



    // other views
    public final de.obvovan.ottohybrid.ui.OttoFontTextView dashboardStylesItemText;
    public final android.view.View dashboardLastseenItemImageOverlay;
    public final android.widget.TextView dashboardStylesItemAuthor;
    public final android.widget.ImageView dashboardStylesItemImage;
    // data
    protected de.obvovan.ottohybrid.styles.Style mItem;
    protected de.obvovan.ottohybrid.dashboard.tiles.StylesTile mTile;
    // children guidelines
    public final androidx.constraintlayout.widget.Guideline guidelineImageBottom;
    public final androidx.constraintlayout.widget.Guideline guidelinePaddingBottom;
    public final androidx.constraintlayout.widget.Guideline guidelinePaddingTop;
    public final androidx.constraintlayout.widget.Guideline guidelineTextTop;

    /**
     * Parameters come in alphabetical order, not field order, so arguments must follow this list;
     * the constructor only stores them.
     */
    protected DashboardStylesItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.view.View dashboardLastseenItemImageOverlay
        , android.widget.TextView dashboardStylesItemAuthor
        , android.widget.ImageView dashboardStylesItemImage
        , de.obvovan.ottohybrid.ui.OttoFontTextView dashboardStylesItemText
        , androidx.constraintlayout.widget.Guideline guidelineImageBottom
        , androidx.constraintlayout.widget.Guideline guidelinePaddingBottom
        , androidx.constraintlayout.widget.Guideline guidelinePaddingTop
        , androidx.constraintlayout.widget.Guideline guidelineTextTop
    ) {
        // localFieldCount goes to ViewDataBinding unchanged before any view is stored.
        super(bindingComponent, root, localFieldCount);
        this.dashboardLastseenItemImageOverlay = dashboardLastseenItemImageOverlay;
        this.dashboardStylesItemAuthor = dashboardStylesItemAuthor;
        this.dashboardStylesItemImage = dashboardStylesItemImage;
        this.dashboardStylesItemText = dashboardStylesItemText;
        this.guidelineImageBottom = guidelineImageBottom;
        this.guidelinePaddingBottom = guidelinePaddingBottom;
        this.guidelinePaddingTop = guidelinePaddingTop;
        this.guidelineTextTop = guidelineTextTop;
    }
}
