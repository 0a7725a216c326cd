/*
 * Declares the survey view references and a FlashdealDetailUiModel slot. A subclass fills the five
 * view fields once in the constructor and implements setModel to store the model into mModel.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealDetailUiModel;
import de.obvovan.ottohybrid.ui.OttoFontTextView;

public abstract class ViewFlashdealsSurveyMasBinding extends ViewDataBinding {
  @NonNull
  public final OttoFontTextView flashdealsSurveyAcceptButton;

  @NonNull
  public final ImageView flashdealsSurveyClose;

  @NonNull
  public final OttoFontTextView flashdealsSurveyDeclineButton;

  @NonNull
  public final OttoFontTextView flashdealsSurveyHeadline;

  @NonNull
  public final ImageView flashdealsSurveyImage;

  /**
   * Unlike the detail binding, this class declares only setModel for this field and no getter.
   */
  protected FlashdealDetailUiModel mModel;

  protected ViewFlashdealsSurveyMasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttoFontTextView flashdealsSurveyAcceptButton, ImageView flashdealsSurveyClose,
      OttoFontTextView flashdealsSurveyDeclineButton, OttoFontTextView flashdealsSurveyHeadline,
      ImageView flashdealsSurveyImage) {
    // _localFieldCount is passed on to ViewDataBinding unchanged, and then each view reference is
    // stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.flashdealsSurveyAcceptButton = flashdealsSurveyAcceptButton;
    this.flashdealsSurveyClose = flashdealsSurveyClose;
    this.flashdealsSurveyDeclineButton = flashdealsSurveyDeclineButton;
    this.flashdealsSurveyHeadline = flashdealsSurveyHeadline;
    this.flashdealsSurveyImage = flashdealsSurveyImage;
  }

  public abstract void setModel(@Nullable FlashdealDetailUiModel model);
}
