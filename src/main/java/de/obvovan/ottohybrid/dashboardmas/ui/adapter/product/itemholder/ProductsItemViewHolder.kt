/*
 * Binds a ProductsUiItem to the plain product row: the model goes to the data binding, and
 * imageMargin becomes the same margin on all four sides of the product image.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.product.itemholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.obvovan.ottohybrid.dashboardmas.ui.model.products.ProductsUiItem
import de.obvovan.ottohybrid.databinding.DashboardMasTileProductsItemBinding

class ProductsItemViewHolder(
    private val binding: DashboardMasTileProductsItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: ProductsUiItem) {
        binding.model = model
        // Assigning the params back, rather than only mutating them, makes the image request a new
        // layout so the changed margin takes effect.
        binding.dashboardProductItemImage.layoutParams =
            (binding.dashboardProductItemImage.layoutParams as ViewGroup.MarginLayoutParams).apply {
                model.imageMargin.run { setMargins(this, this, this, this) }
            }
    }

    companion object
}
