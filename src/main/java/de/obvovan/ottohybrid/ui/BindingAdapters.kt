/*
 * Data binding adapters that layouts reach through custom attributes. Each is a static function,
 * so generated binding code can call it. They set visibility, HTML text, padding from dimension
 * resources, remote images through Glide, background tint and struck-through prices.
 */
package de.obvovan.ottohybrid.ui

import android.content.res.ColorStateList
import android.graphics.Paint
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.StrikePriceMasUiModel

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("isVisible")
    fun isVisible(view: View, isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes up no layout space.
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("htmlText")
    fun htmlText(view: TextView, text: String?) {
        // Null or empty text keeps the previous text instead of clearing it.
        if (!text.isNullOrEmpty()) {
            view.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        }
    }

    @JvmStatic
    @BindingAdapter("paddingTop")
    fun paddingTop(view: View, id: Int) {
        // Left and right padding are reset to zero. The id must be a dimension resource; its pixel
        // value is truncated to an Int.
        view.setPadding(0, view.context.resources.getDimension(id).toInt(), 0, view.paddingBottom)
    }

    @JvmStatic
    @BindingAdapter("paddingBottom")
    fun paddingBottom(view: View, id: Int) {
        view.setPadding(0, view.paddingTop, 0, view.context.resources.getDimension(id).toInt())
    }

    @JvmStatic
    @BindingAdapter("paddingEnd")
    fun paddingEnd(view: View, id: Int) {
        // Unlike the adapters above, this one also zeroes top and bottom padding, so the result of
        // combining it with paddingTop or paddingBottom depends on which runs last.
        view.setPadding(0, 0, view.context.resources.getDimension(id).toInt(), 0)
    }

    /**
     * Loads the image at [url] into the view; null leaves the view as it is.
     */
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImage(view: ImageView, url: String?) {
        if (url != null) {
            Glide.with(view).load(url).into(view)
        }
    }

    @JvmStatic
    @BindingAdapter("backgroundTint")
    fun setBackgroundTint(view: View, color: Int) {
        view.backgroundTintList = ColorStateList.valueOf(color)
    }

    /**
     * Shows the price struck through, after its prefix where one is given; null clears the text.
     */
    @JvmStatic
    @BindingAdapter("strikedPrice")
    fun showStrikedPrice(view: TextView, strikePrice: StrikePriceMasUiModel?) {
        // A null prefix leaves just the price, with no leading space.
        view.text = strikePrice?.let { listOfNotNull(it.prefix, it.price).joinToString(" ") }
        // The strike flag is added even when the text is cleared and is never removed, so a reused
        // view keeps it.
        view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
