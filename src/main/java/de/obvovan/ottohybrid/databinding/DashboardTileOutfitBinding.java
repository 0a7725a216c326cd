/*
 * Holds the guidelines, the RecyclerView and the title TextView of the outfit dashboard tile, plus
 * the OutfitTile bound to them. A subclass locates the views and hands them to the protected
 * constructor, which stores each one in a final field. mItem stays null until the subclass sets an
 * item.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.obvovan.ottohybrid.dashboard.tiles.OutfitTile;

public abstract class DashboardTileOutfitBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineItemsTop;

  @NonNull
  public final Guideline guidelinePaddingBottom;

  @NonNull
  public final Guideline guidelinePaddingLeft;

  @NonNull
  public final Guideline guidelinePaddingRight;

  @NonNull
  public final Guideline guidelinePaddingTop;

  @NonNull
  public final Guideline guidelineSecondRow;

  @NonNull
  public final RecyclerView outfitItemsScrollview;

  @NonNull
  public final TextView outfitTitle;

  /**
   * The bound tile, read by the subclass when it fills the title; null until set.
   */
  protected OutfitTile mItem;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and fixes how many observables the subclass
   * can register.
   */
  protected DashboardTileOutfitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineItemsTop, Guideline guidelinePaddingBottom, Guideline guidelinePaddingLeft,
      Guideline guidelinePaddingRight, Guideline guidelinePaddingTop, Guideline guidelineSecondRow,
      RecyclerView outfitItemsScrollview, TextView outfitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineItemsTop = guidelineItemsTop;
    this.guidelinePaddingBottom = guidelinePaddingBottom;
    this.guidelinePaddingLeft = guidelinePaddingLeft;
    this.guidelinePaddingRight = guidelinePaddingRight;
    this.guidelinePaddingTop = guidelinePaddingTop;
    this.guidelineSecondRow = guidelineSecondRow;
    this.outfitItemsScrollview = outfitItemsScrollview;
    this.outfitTitle = outfitTitle;
  }
}
