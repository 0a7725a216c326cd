/*
 * A single-layout list adapter for scrolling tiles that keeps its own mutable copy of the items.
 * On each full bind it hands the row item, the shared ViewModel, the tile model and the
 * scroll-position supplier to the row's binding. update swaps the whole list and forces every
 * visible row to rebind.
 */
package de.obvovan.ottohybrid.dashboard.tiles.common.ui.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import de.obvovan.ottohybrid.dashboard.tiles.common.ui.TileModel

open class BaseScrollTileAdapter<BindingType : ViewDataBinding, DataType>(
    @LayoutRes private val layoutId: Int,
    private val viewModel: ViewModel,
    private val model: TileModel,
    itemsToSet: List<DataType>,
    private val scrollPosition: () -> Int
) : BaseDataBoundAdapter<BindingType>() {

    /**
     * toMutableList copies the input, so later changes to the caller's list do not show here.
     */
    internal val itemList: MutableList<DataType> = itemsToSet.toMutableList()

    /**
     * Clearing and refilling the same list keeps itemList's identity, and notifyDataSetChanged
     * makes each visible row bind again with an empty payload list.
     */
    fun update(newItems: List<DataType>) {
        itemList.clear()
        itemList.addAll(newItems)
        notifyDataSetChanged()
    }

    // Data binding variable ids of the item layout
    override fun bindItem(holder: DataBoundViewHolder<BindingType>, position: Int) {
        // All four variables are set on every full bind; the base class then executes the pending
        // bindings right after this returns.
        holder.binding.setVariable(4, itemList[position])
        holder.binding.setVariable(7, viewModel)
        holder.binding.setVariable(5, model)
        holder.binding.setVariable(6, scrollPosition)
    }

    override fun getItemCount() = itemList.size

    override fun getItemLayoutId(position: Int) = layoutId
}
