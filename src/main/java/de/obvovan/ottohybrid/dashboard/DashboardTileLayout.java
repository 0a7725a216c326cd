/*
 * A RelativeLayout whose height is its measured width times a multiplier read from the layout XML,
 * defaulting to 1. onMeasure rebuilds the measure specs with an exact height and stores them in
 * the shared DashboardTileLayoutSizeCache. It reuses the stored specs when the same product
 * arrives with the same width spec.
 */
package de.obvovan.ottohybrid.dashboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import de.obvovan.ottohybrid.R;

public class DashboardTileLayout extends RelativeLayout {

    private float multiplier = 1f;

    public DashboardTileLayout(Context context) {
        super(context);
    }

    public DashboardTileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DashboardTileLayout);
        // Index 0 is the first attribute of the DashboardTileLayout styleable; a missing attribute
        // leaves 1, which gives a square tile. The array is recycled right after reading, as
        // TypedArray requires.
        this.multiplier = a.getFloat(0, 1f);
        a.recycle();
    }

    public DashboardTileLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DashboardTileLayout, defStyleAttr, 0);
        multiplier = a.getFloat(0, 1f);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        DashboardTileLayoutSizeCache cache = DashboardTileLayoutSizeCache.getInstance();
        // The cache is shared by all tiles and keyed by the computed height, so tiles with the
        // same multiplier * width and the same width spec reuse the stored specs.
        DashboardTileLayoutSizeCache.MeasuredSize measuredSpecs = cache.getMeasuredSpecs(multiplier * width);
        // The width spec must match as well, because the same product can come from another width,
        // multiplier or width mode.
        if (measuredSpecs != null && measuredSpecs.measuredWidth == widthMeasureSpec) {
            super.onMeasure(measuredSpecs.measuredWidth, measuredSpecs.measuredHeight);
        } else {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            // Example: width 400 and multiplier 0.5 give height 200; the cast truncates, so 0.75 ×
            // 401 = 300.75 becomes 300.
            final int height = (int) (multiplier * width);
            // The width keeps the parent's mode. The height is exactly the computed size.
            int newWidth = MeasureSpec.makeMeasureSpec(width, widthMode);
            int newHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            DashboardTileLayoutSizeCache.getInstance().setMeasuredSpecs(
                    multiplier * width, newWidth, newHeight);
            super.onMeasure(newWidth, newHeight);
        }
    }
}
