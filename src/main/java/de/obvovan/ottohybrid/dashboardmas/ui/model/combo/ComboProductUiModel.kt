/*
 * Wraps an optional combo product for display. A null product gives all-null fields and View.GONE,
 * and otherwise its id, image and target URL with View.VISIBLE.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.combo

import android.view.View
import de.obvovan.ottohybrid.dashboardmas.domain.model.combo.ComboProductModel

data class ComboProductUiModel(val variationId: String?, val imageUrl: String?, val targetUrl: String?, val visibility: Int) {

    companion object {
        fun create(product: ComboProductModel?): ComboProductUiModel {
            return ComboProductUiModel(
                variationId = product?.id,
                imageUrl = product?.imageUrl,
                targetUrl = product?.targetUrl,
                visibility = if (product == null) View.GONE else View.VISIBLE
            )
        }
    }
}
