/*
 * Abstract Android data-binding holder for one category list row. It exposes the row's text view
 * and keeps the bound category item and the categories view model in protected fields, which the
 * implementing subclass reads when it binds and when it handles clicks.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.categories.ui.CategoriesViewModel;
import de.obvovan.ottohybrid.categories.ui.model.CategoryUiModel;
import de.obvovan.ottohybrid.ui.OttoFontTextView;

public abstract class CategoryItemBinding extends ViewDataBinding {
  public final OttoFontTextView categoryItem;

  protected CategoryUiModel.CategoryItem mModel;

  protected CategoriesViewModel mViewModel;

  protected CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttoFontTextView categoryItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryItem = categoryItem;
  }
}
