/*
 * A text view using the app's default style attribute. It turns on full hyphenation and, when the
 * layout sets the strikethrough attribute, draws its text struck through. Both settings are
 * applied once at construction and skipped entirely in the layout editor preview.
 */
package de.obvovan.ottohybrid.ui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Paint
import android.graphics.text.LineBreaker
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import de.obvovan.ottohybrid.R

class OttoFontTextView(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatTextView(context, attrs, R.attr.ottoFontTextViewStyle) {

    init {
        if (!isInEditMode) {
            setup(context, attrs)
        }
    }

    private fun setup(ctx: Context, attrs: AttributeSet?) {
        // Styled attributes must be recycled after reading, hence the try/finally around the read.
        val values = ctx.theme.obtainStyledAttributes(attrs, R.styleable.OttoFontTextView, 0, 0)
        hyphenationFrequency = LineBreaker.HYPHENATION_FREQUENCY_FULL
        try {
            setStrikethrough(values)
        } finally {
            values.recycle()
        }
    }

    private fun setStrikethrough(typedArray: TypedArray) {
        // index 1 of the OttoFontTextView styleable: the strikethrough flag
        val strikeThrough = typedArray.getBoolean(1, false)
        // A false or missing attribute leaves the paint flags untouched rather than clearing
        // strikethrough.
        if (strikeThrough)
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
