/*
 * Abstract data-binding holder for a category section title. It exposes the title text view and
 * keeps the bound title model in a protected field that the implementing subclass reads during
 * binding.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.categories.ui.model.CategoryUiModel;
import de.obvovan.ottohybrid.ui.OttoFontTextView;

public abstract class CategoryTitleBinding extends ViewDataBinding {
  public final OttoFontTextView categoryTitle;

  protected CategoryUiModel.CategoryTitle mModel;

  protected CategoryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttoFontTextView categoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTitle = categoryTitle;
  }
}
