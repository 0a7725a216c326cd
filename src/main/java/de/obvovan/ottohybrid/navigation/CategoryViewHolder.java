/*
 * Holds one inflated drawer row and fills it with a category by wrapping that category, together
 * with the owning adapter, in a CategorySubNavigationItem.
 */
package de.obvovan.ottohybrid.navigation;

import androidx.recyclerview.widget.RecyclerView;

import de.obvovan.ottohybrid.categories.Category;
import de.obvovan.ottohybrid.databinding.NavigationSubdrawerItemBinding;

public class CategoryViewHolder extends RecyclerView.ViewHolder {

    private final NavigationSubdrawerItemBinding itemBinding;
    private final CategoriesAdapter adapter;

    CategoryViewHolder(NavigationSubdrawerItemBinding itemBinding, CategoriesAdapter adapter) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
        this.adapter = adapter;
    }

    public void bind(Category category) {
        itemBinding.setItem(new CategorySubNavigationItem(category, adapter));
        // Applies the new item immediately instead of on the next frame, so a recycled row doesn't
        // briefly show its previous category.
        itemBinding.executePendingBindings();
    }

}
