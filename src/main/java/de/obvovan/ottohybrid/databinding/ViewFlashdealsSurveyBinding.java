/*
 * Declares the views of a flash deal survey layout as public final fields, each set once in the
 * constructor: accept and decline text buttons, a close image, a headline text view and an image.
 * The layout has one bindable variable, the view model. setViewModel is abstract, so a concrete
 * subclass decides how a new view model is stored and when the views are rebound.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel;
import de.obvovan.ottohybrid.ui.OttoFontTextView;

public abstract class ViewFlashdealsSurveyBinding extends ViewDataBinding {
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
    @Bindable
    protected FlashdealsTileViewModel mViewModel;

    protected ViewFlashdealsSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OttoFontTextView flashdealsSurveyAcceptButton
        , ImageView flashdealsSurveyClose
        , OttoFontTextView flashdealsSurveyDeclineButton
        , OttoFontTextView flashdealsSurveyHeadline
        , ImageView flashdealsSurveyImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flashdealsSurveyAcceptButton = flashdealsSurveyAcceptButton;
        this.flashdealsSurveyClose = flashdealsSurveyClose;
        this.flashdealsSurveyDeclineButton = flashdealsSurveyDeclineButton;
        this.flashdealsSurveyHeadline = flashdealsSurveyHeadline;
        this.flashdealsSurveyImage = flashdealsSurveyImage;
    }
    /**
     * The view model field is protected, so outside code supplies the view model only through this
     * setter.
     */
    public abstract void setViewModel(@Nullable FlashdealsTileViewModel ViewModel);
}
