/*
 * Feeds the navigation drawer list from NavigationConfig. Each rebuild maps the config items
 * through replaceAssortmentItem and then drops the invisible ones, so a replacement's own
 * visibility decides whether it shows. Setting the assortment item changes nothing on screen until
 * refreshDataSet runs.
 */
package de.obvovan.ottohybrid.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import de.obvovan.ottohybrid.R
import oldjavax.inject.Inject

class NavigationItemsAdapter @Inject constructor(private val navigationConfig: NavigationConfig) : RecyclerView.Adapter<NavigationItemViewHolder>() {

    private var dataset: List<NavigationItem> = emptyList()
    private var assortmentNavigationItem: AssortmentNativeNavigationItem? = null

    /**
     * This runs once at construction, before any replacement is set, so the first list keeps the
     * config's own assortment entry.
     */
    init {
        loadNavigationItems()
    }

    fun setAssortmentNavigationItem(assortmentNavigationItem: AssortmentNativeNavigationItem?) {
        this.assortmentNavigationItem = assortmentNavigationItem
    }

    internal fun loadNavigationItems() {
        dataset = navigationConfig.items()
            .map { replaceAssortmentItem(it) }
            .filter { it.isVisible }
    }

    /**
     * Example: config items [Home, Assortment, Card] with replacement X set map to [Home, X,
     * Card], and if Card is not visible the filter leaves [Home, X]. With no replacement set,
     * every item passes through unchanged.
     */
    private fun replaceAssortmentItem(item: NavigationItem): NavigationItem {
        if (item is AssortmentNativeNavigationItem && assortmentNavigationItem != null) {
            return assortmentNavigationItem!!
        } else {
            return item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavigationItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.navigation_drawer_item,
            parent,
            false
        )
        return NavigationItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NavigationItemViewHolder, position: Int) {
        holder.bind(dataset[position])
    }

    override fun getItemCount(): Int {
        return dataset.size
    }

    fun refreshDataSet() {
        loadNavigationItems()
        // The rebuilt list carries no per-item change information, so every row is rebound.
        notifyDataSetChanged()
    }

}
