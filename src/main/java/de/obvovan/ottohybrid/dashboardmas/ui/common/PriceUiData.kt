/*
 * Prepares price texts, visibility flags and the retail price color for a data-bound price layout,
 * resolving colors through the ContextWrapper on every read.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.common

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.StrikePriceMasUiModel
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper

data class PriceUiData(
    private val contextWrapper: ContextWrapper,
    private val retailPricePrefix: String? = null,
    private val retailPrice: String,
    private val originalPricePrefix: String?,
    private val originalPrice: String?,
    val unitPrice: String?
) {
    /**
     * A blank but non-null original price still yields a strike price model, although
     * isOriginalPriceVisible is then false.
     */
    fun getOriginalPrice(): StrikePriceMasUiModel? =
        originalPrice?.let { StrikePriceMasUiModel(it, originalPricePrefix) }
    val isOriginalPriceVisible: Boolean get() = !originalPrice.isNullOrBlank()

    /**
     * A non-blank prefix is joined with one space, so prefix "from" and price "9,99" give "from
     * 9,99"; a blank prefix leaves the price alone.
     */
    fun getRetailPrice(): String =
        buildString {
            if (!retailPricePrefix.isNullOrBlank()) {
                append(retailPricePrefix)
                append(" ")
            }
            append(retailPrice)
        }

    val isRetailPriceVisible: Boolean get() = retailPrice.isNotEmpty()

    /**
     * Red only when originalPrice is null and a retail price exists; a blank original price is not
     * null, so it gives blue.
     */
    val retailPriceColor: Int
        get() = if (originalPrice == null && retailPrice.isNotEmpty()) {
            contextWrapper.getColorInt(R.color.otto_red)
        } else {
            contextWrapper.getColorInt(R.color.otto_blue)
        }

    val unitPriceVisible: Boolean get() = !unitPrice.isNullOrBlank()
}
