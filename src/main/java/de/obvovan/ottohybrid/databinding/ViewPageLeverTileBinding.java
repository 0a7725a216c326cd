/*
 * Abstract binding for a page-lever tile layout with three text views and three bindable values: a
 * PageLeverTileModel, a scroll-position supplier and a PageLeverTileViewModel. A subclass
 * implements the setters, and the getters return the last stored value.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.PageLeverTileModel;
import de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.PageLeverTileViewModel;
import de.obvovan.ottohybrid.ui.OttoFontTextView;

import kotlin.jvm.functions.Function0;

public abstract class ViewPageLeverTileBinding extends ViewDataBinding {
  @NonNull
  public final OttoFontTextView promoHeadline;
  @NonNull
  public final OttoFontTextView promoScarcity;
  @NonNull
  public final OttoFontTextView promoTitle;
  @Bindable
  protected PageLeverTileModel mModel;
  /**
   * The position is held as a function, so it is read when invoked rather than when assigned.
   */
  @Bindable
  protected Function0<Integer> mScrollPosition;
  @Bindable
  protected PageLeverTileViewModel mViewModel;
  /**
   * The three text views arrive already located and cast by the subclass.
   */
  protected ViewPageLeverTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttoFontTextView promoHeadline, OttoFontTextView promoScarcity, OttoFontTextView promoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promoHeadline = promoHeadline;
    this.promoScarcity = promoScarcity;
    this.promoTitle = promoTitle;
  }
  public abstract void setModel(@Nullable PageLeverTileModel Model);
  public abstract void setScrollPosition(@Nullable Function0<Integer> ScrollPosition);
  public abstract void setViewModel(@Nullable PageLeverTileViewModel ViewModel);

  @Nullable
  public PageLeverTileModel getModel() {
      return mModel;
  }

  @Nullable
  public Function0<Integer> getScrollPosition() {
      return mScrollPosition;
  }

  @Nullable
  public PageLeverTileViewModel getViewModel() {
      return mViewModel;
  }
}
