/*
 * Holds one row of the category sub-drawer list. Its caller supplies the row's data binding, and
 * bind wraps each category together with the owning CategoriesAdapter in a
 * CategorySubNavigationItem for the layout.
 */
package de.obvovan.ottohybrid.categories.ui;

import androidx.recyclerview.widget.RecyclerView;

import de.obvovan.ottohybrid.categories.domain.model.CategoryModel;
import de.obvovan.ottohybrid.databinding.NavigationSubdrawerItemBinding;

public class CategoryViewHolder extends RecyclerView.ViewHolder {

    private final NavigationSubdrawerItemBinding itemBinding;
    private final CategoriesAdapter adapter;

    CategoryViewHolder(final NavigationSubdrawerItemBinding itemBinding, final CategoriesAdapter adapter) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
        this.adapter = adapter;
    }

    public void bind(final CategoryModel category) {
        itemBinding.setItem(new CategorySubNavigationItem(category, adapter));
        // Runs the binding right away rather than on the next frame, so a recycled row never shows
        // the previous category.
        itemBinding.executePendingBindings();
    }
}
