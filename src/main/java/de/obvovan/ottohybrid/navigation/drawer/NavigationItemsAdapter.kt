/*
 * Supplies the drawer's RecyclerView with rows from NavigationConfig. The list is loaded once at
 * construction and rebuilt only by loadNavigationItems or refreshDataSet. An optional replacement
 * item substitutes for any assortment entry from the config.
 */
package de.obvovan.ottohybrid.navigation.drawer

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.di.scope.ActivityScope

@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
@ActivityScope
open class NavigationItemsAdapter(private val navigationConfig: NavigationConfig) : RecyclerView.Adapter<NavigationItemViewHolder>() {

    private var dataset: List<NavigationItem>

    /**
     * When non-null, it takes the place of every AssortmentNativeNavigationItem the config
     * returns.
     */
    private var assortmentNavigationItem: AssortmentNativeNavigationItem? = null
        set

    init {
        this.dataset = emptyList()
        // Runs during construction, before any replacement can be set, so the config's own
        // assortment item is used at first.
        loadNavigationItems()
    }

    /**
     * Does not reload the list; call refreshDataSet afterwards for the replacement to appear.
     */
    fun setAssortmentNavigationItem(assortmentNavigationItem: AssortmentNativeNavigationItem?) {
        this.assortmentNavigationItem = assortmentNavigationItem
    }

    /**
     * Replacement happens before filtering, so the replacement's isVisible decides whether the row
     * is kept. Example: config items [A, Assortment, B] with B invisible and a replacement R set
     * gives [A, R].
     */
    internal fun loadNavigationItems() {
        this.dataset = navigationConfig.navigationItems()
                .map {it -> replaceAssortmentItem(it)}
                .filter { it.isVisible }

    }

    private fun replaceAssortmentItem(item: NavigationItem): NavigationItem {
        return if (item is AssortmentNativeNavigationItem && assortmentNavigationItem != null) {
            assortmentNavigationItem as AssortmentNativeNavigationItem
        } else {
            item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavigationItemViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.navigation_drawer_item, parent, false)
        return NavigationItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NavigationItemViewHolder, position: Int) {
        holder.bind(dataset[position])
    }

    override fun getItemCount(): Int {
        return dataset.size
    }

    open fun refreshDataSet() {
        loadNavigationItems()
        // Rebinds every row, since no per-item change information is tracked.
        this.notifyDataSetChanged()
    }

}
