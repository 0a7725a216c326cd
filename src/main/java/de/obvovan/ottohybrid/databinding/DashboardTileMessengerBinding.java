/*
 * Holds the views and guidelines of the messenger dashboard tile, along with the MessengerTile
 * that fills them. A subclass finds the views and passes them to the protected constructor, which
 * stores each one in its final field for direct access. mItem starts null and is filled in by the
 * subclass when an item is bound.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboard.tiles.MessengerTile;
import de.obvovan.ottohybrid.ui.OttoFontTextView;

/**
 * Abstract because the subclass supplies the binding logic, such as setting the item and applying
 * its values to the views; this class only exposes the views and holds the item.
 */
public abstract class DashboardTileMessengerBinding extends ViewDataBinding {
  @NonNull
  public final View dashboardMessageBubbleTriangle;

  @NonNull
  public final OttoFontTextView dashboardMessengerAnswerNowLabel;

  @NonNull
  public final OttoFontTextView dashboardMessengerDate;

  @NonNull
  public final OttoFontTextView dashboardMessengerMessageText;

  @NonNull
  public final OttoFontTextView dashboardMessengerNewMessageLabel;

  @NonNull
  public final OttoFontTextView dashboardMessengerNewMessageLabel2;

  @NonNull
  public final ImageView dashboardMessengerOttoLogo;

  @NonNull
  public final Guideline guidelineAnswerNow;

  @NonNull
  public final Guideline guidelineFirstLine;

  @NonNull
  public final Guideline guidelineMessageAreaEnd;

  @NonNull
  public final Guideline guidelineMessageBubbleTriangle;

  @NonNull
  public final Guideline guidelinePaddingBottom;

  @NonNull
  public final Guideline guidelinePaddingLeft;

  @NonNull
  public final Guideline guidelinePaddingRight;

  @NonNull
  public final Guideline guidelinePaddingTop;

  @NonNull
  public final Guideline guidelineSecondLine;

  /**
   * The currently bound tile. It is null until a subclass stores one, and subclasses read it when
   * they bind values or handle clicks.
   */
  protected MessengerTile mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  protected DashboardTileMessengerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View dashboardMessageBubbleTriangle, OttoFontTextView dashboardMessengerAnswerNowLabel,
      OttoFontTextView dashboardMessengerDate, OttoFontTextView dashboardMessengerMessageText,
      OttoFontTextView dashboardMessengerNewMessageLabel,
      OttoFontTextView dashboardMessengerNewMessageLabel2, ImageView dashboardMessengerOttoLogo,
      Guideline guidelineAnswerNow, Guideline guidelineFirstLine,
      Guideline guidelineMessageAreaEnd, Guideline guidelineMessageBubbleTriangle,
      Guideline guidelinePaddingBottom, Guideline guidelinePaddingLeft,
      Guideline guidelinePaddingRight, Guideline guidelinePaddingTop,
      Guideline guidelineSecondLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardMessageBubbleTriangle = dashboardMessageBubbleTriangle;
    this.dashboardMessengerAnswerNowLabel = dashboardMessengerAnswerNowLabel;
    this.dashboardMessengerDate = dashboardMessengerDate;
    this.dashboardMessengerMessageText = dashboardMessengerMessageText;
    this.dashboardMessengerNewMessageLabel = dashboardMessengerNewMessageLabel;
    this.dashboardMessengerNewMessageLabel2 = dashboardMessengerNewMessageLabel2;
    this.dashboardMessengerOttoLogo = dashboardMessengerOttoLogo;
    this.guidelineAnswerNow = guidelineAnswerNow;
    this.guidelineFirstLine = guidelineFirstLine;
    this.guidelineMessageAreaEnd = guidelineMessageAreaEnd;
    this.guidelineMessageBubbleTriangle = guidelineMessageBubbleTriangle;
    this.guidelinePaddingBottom = guidelinePaddingBottom;
    this.guidelinePaddingLeft = guidelinePaddingLeft;
    this.guidelinePaddingRight = guidelinePaddingRight;
    this.guidelinePaddingTop = guidelinePaddingTop;
    this.guidelineSecondLine = guidelineSecondLine;
  }
}
