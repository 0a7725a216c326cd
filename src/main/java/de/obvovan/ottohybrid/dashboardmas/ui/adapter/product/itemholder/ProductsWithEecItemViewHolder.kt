/*
 * Binds a ProductsUiItem to the product row variant with energy efficiency classes, giving the
 * binding the model and the product image an equal imageMargin on every side.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.product.itemholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.obvovan.ottohybrid.dashboardmas.ui.model.products.ProductsUiItem
import de.obvovan.ottohybrid.databinding.DashboardMasTileProductsWithEecItemBinding

class ProductsWithEecItemViewHolder(
    private val binding: DashboardMasTileProductsWithEecItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: ProductsUiItem) {
        binding.model = model
        // The cast requires the image's layout params to be MarginLayoutParams; setting them back
        // triggers a relayout with the new margin.
        binding.dashboardProductItemImage.layoutParams =
            (binding.dashboardProductItemImage.layoutParams as ViewGroup.MarginLayoutParams).apply {
                model.imageMargin.run { setMargins(this, this, this, this) }
            }
    }

    companion object
}
