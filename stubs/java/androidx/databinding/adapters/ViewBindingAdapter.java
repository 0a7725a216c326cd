package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stand-in for the data binding adapters (androidx.databinding:databinding-adapters, not served by
 * any registry): android:padding and android:background of any view.
 */
public class ViewBindingAdapter {

    /** Pads all four sides; a non-zero padding rounds to at least one pixel. */
    public static void setPadding(View view, float padding) {
        int pixels = Math.round(padding);
        if (pixels == 0 && padding != 0) {
            pixels = padding > 0 ? 1 : -1;
        }
        view.setPadding(pixels, pixels, pixels, pixels);
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
