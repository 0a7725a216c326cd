/*
 * Constraint layout for carousel items that makes its width follow its measured height by a ratio
 * read from XML.
 */
package de.obvovan.ottohybrid.dashboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.obvovan.ottohybrid.R;

public class DashboardCarouselItemLayout extends ConstraintLayout {

    /**
     * Ratio of height to width; 1 keeps items square, and the context-only constructor leaves it
     * at 1.
     */
    private float multiplier = 1f;

    public DashboardCarouselItemLayout(Context context) {
        super(context);
    }

    public DashboardCarouselItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.DashboardCarouselItemLayout);
        // Reads the first attribute of the styleable, defaulting to 1 when it is absent, and
        // recycles the array as the framework requires.
        multiplier = styledAttributes.getFloat(0, 1f);
        styledAttributes.recycle();
    }

    public DashboardCarouselItemLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.DashboardCarouselItemLayout, defStyle, 0);
        multiplier = styledAttributes.getFloat(0, 1f);
        styledAttributes.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the height size is used: the incoming width size is discarded while its mode is
        // kept. For height 300 and multiplier 1.5 the width spec becomes 200, truncated by the int
        // cast.
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // width is derived from the height divided by the configured multiplier
        super.onMeasure(MeasureSpec.makeMeasureSpec((int) (height /multiplier), widthMode),
                MeasureSpec.makeMeasureSpec(height, heightMode));
    }
}
