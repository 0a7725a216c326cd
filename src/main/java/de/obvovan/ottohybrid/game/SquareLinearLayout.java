/*
 * A LinearLayout that measures itself as a square, its height taken from its width.
 */
package de.obvovan.ottohybrid.game;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SquareLinearLayout extends LinearLayout {

    public SquareLinearLayout(Context context) {
        super(context);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both dimensions, so the height is measured under the
        // width's constraint; an exact width of 400 gives 400 by 400.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
