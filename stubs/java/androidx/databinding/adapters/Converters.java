package androidx.databinding.adapters;

import android.content.res.ColorStateList;

/**
 * Stand-in for the data binding adapters (androidx.databinding:databinding-adapters, not served by
 * any registry): turns a colour int into the ColorStateList an attribute expects.
 */
public class Converters {

    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
