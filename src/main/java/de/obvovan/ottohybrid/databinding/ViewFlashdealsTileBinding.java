/*
 * Abstract binding for a flash-deal tile layout that holds a list view and a title view plus three
 * bindable values: a FlashdealsTileModel, a scroll-position supplier and a
 * FlashdealsTileViewModel. Subclasses implement the setters, and the getters return whatever value
 * was last stored.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileModel;
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel;
import de.obvovan.ottohybrid.ui.OttoFontTextView;

import kotlin.jvm.functions.Function0;

public abstract class ViewFlashdealsTileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView flashdealsItems;
  @NonNull
  public final OttoFontTextView flashdealsTitle;
  @Bindable
  protected FlashdealsTileModel mModel;
  /**
   * This is a function rather than a number, so the caller gets the position at the moment it
   * invokes it, not the position when it was set.
   */
  @Bindable
  protected Function0<Integer> mScrollPosition;
  @Bindable
  protected FlashdealsTileViewModel mViewModel;
  /**
   * Both views arrive already located and cast by the subclass and are kept as final fields.
   */
  protected ViewFlashdealsTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView flashdealsItems, OttoFontTextView flashdealsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashdealsItems = flashdealsItems;
    this.flashdealsTitle = flashdealsTitle;
  }
  public abstract void setModel(@Nullable FlashdealsTileModel Model);
  public abstract void setScrollPosition(@Nullable Function0<Integer> ScrollPosition);
  public abstract void setViewModel(@Nullable FlashdealsTileViewModel ViewModel);

  @Nullable
  public FlashdealsTileModel getModel() {
      return mModel;
  }

  @Nullable
  public Function0<Integer> getScrollPosition() {
      return mScrollPosition;
  }

  @Nullable
  public FlashdealsTileViewModel getViewModel() {
      return mViewModel;
  }
}
