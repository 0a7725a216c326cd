/*
 * Legacy counterpart of the category row holder. Each bind wraps the category with the owning
 * CategoriesAdapterLegacy in a CategorySubNavigationItemLegacy and runs the binding at once, so a
 * recycled row shows the new item.
 */
package de.obvovan.ottohybrid.navigation;

import androidx.recyclerview.widget.RecyclerView;

import de.obvovan.ottohybrid.categories.domain.model.CategoryModel;
import de.obvovan.ottohybrid.databinding.NavigationSubdrawerItemBinding;

public class CategoryViewHolderLegacy extends RecyclerView.ViewHolder {

    private final NavigationSubdrawerItemBinding itemBinding;
    private final CategoriesAdapterLegacy adapter;

    CategoryViewHolderLegacy(final NavigationSubdrawerItemBinding itemBinding, final CategoriesAdapterLegacy adapter) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
        this.adapter = adapter;
    }

    public void bind(final CategoryModel category) {
        itemBinding.setItem(new CategorySubNavigationItemLegacy(category, adapter));
        itemBinding.executePendingBindings();
    }
}
