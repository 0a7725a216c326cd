/*
 * Holds the views and data slot of the dashboard feedback tile: a title, like and dislike buttons
 * each with a circle view, yes and no texts, a smiling heart image, a thanks headline and text,
 * and eleven guidelines. A subclass finds the views and passes them to the protected constructor,
 * which stores each in a public final field. The tile being shown is kept in mItem.
 */
package de.obvovan.ottohybrid.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class DashboardTileFeedbackBinding extends ViewDataBinding {



    // other views
    public final android.widget.ImageView feedbackDislikeButton;
    public final de.obvovan.ottohybrid.ui.OttoFontTextView feedbackYes;
    public final android.widget.ImageView feedbackSmilingHeart;
    public final de.obvovan.ottohybrid.ui.OttoFontTextView feedbackNo;
    public final de.obvovan.ottohybrid.ui.OttoFontTextView feedbackThanksHeadline;
    public final android.view.View feedbackLikeButtonCircle;
    public final de.obvovan.ottohybrid.ui.OttoFontTextView feedbackThanksText;
    public final android.widget.TextView feedbackTitle;
    public final android.view.View feedbackDislikeButtonCircle;
    public final android.widget.ImageView feedbackLikeButton;
    // data
    protected de.obvovan.ottohybrid.dashboard.tiles.FeedbackTile mItem;
    // children guidelines
    public final androidx.constraintlayout.widget.Guideline guidelineButtonsBottom;
    public final androidx.constraintlayout.widget.Guideline guidelineButtonsTop;
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalHeartLeft;
    public final androidx.constraintlayout.widget.Guideline guidelinePaddingLeft;
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalHeartRight;
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalMiddleRight;
    public final androidx.constraintlayout.widget.Guideline guidelinePaddingBottom;
    public final androidx.constraintlayout.widget.Guideline guidelinePaddingTop;
    public final androidx.constraintlayout.widget.Guideline guidelinePaddingRight;
    public final androidx.constraintlayout.widget.Guideline guidelinePaddingBottomThanks;
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalMiddleLeft;

    /**
     * Parameters are ordered alphabetically, not as the fields are declared, so a subclass must
     * pass views in this exact order; swapping two of the same type still compiles but stores the
     * wrong view.
     */
    protected DashboardTileFeedbackBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView feedbackDislikeButton
        , android.view.View feedbackDislikeButtonCircle
        , android.widget.ImageView feedbackLikeButton
        , android.view.View feedbackLikeButtonCircle
        , de.obvovan.ottohybrid.ui.OttoFontTextView feedbackNo
        , android.widget.ImageView feedbackSmilingHeart
        , de.obvovan.ottohybrid.ui.OttoFontTextView feedbackThanksHeadline
        , de.obvovan.ottohybrid.ui.OttoFontTextView feedbackThanksText
        , android.widget.TextView feedbackTitle
        , de.obvovan.ottohybrid.ui.OttoFontTextView feedbackYes
        , androidx.constraintlayout.widget.Guideline guidelineButtonsBottom
        , androidx.constraintlayout.widget.Guideline guidelineButtonsTop
        , androidx.constraintlayout.widget.Guideline guidelinePaddingBottom
        , androidx.constraintlayout.widget.Guideline guidelinePaddingBottomThanks
        , androidx.constraintlayout.widget.Guideline guidelinePaddingLeft
        , androidx.constraintlayout.widget.Guideline guidelinePaddingRight
        , androidx.constraintlayout.widget.Guideline guidelinePaddingTop
        , androidx.constraintlayout.widget.Guideline guidelineVerticalHeartLeft
        , androidx.constraintlayout.widget.Guideline guidelineVerticalHeartRight
        , androidx.constraintlayout.widget.Guideline guidelineVerticalMiddleLeft
        , androidx.constraintlayout.widget.Guideline guidelineVerticalMiddleRight
    ) {
        // The local field count goes to the base class first. The views are then stored without
        // checks, so a null argument stays null in its field.
        super(bindingComponent, root, localFieldCount);
        this.feedbackDislikeButton = feedbackDislikeButton;
        this.feedbackDislikeButtonCircle = feedbackDislikeButtonCircle;
        this.feedbackLikeButton = feedbackLikeButton;
        this.feedbackLikeButtonCircle = feedbackLikeButtonCircle;
        this.feedbackNo = feedbackNo;
        this.feedbackSmilingHeart = feedbackSmilingHeart;
        this.feedbackThanksHeadline = feedbackThanksHeadline;
        this.feedbackThanksText = feedbackThanksText;
        this.feedbackTitle = feedbackTitle;
        this.feedbackYes = feedbackYes;
        this.guidelineButtonsBottom = guidelineButtonsBottom;
        this.guidelineButtonsTop = guidelineButtonsTop;
        this.guidelinePaddingBottom = guidelinePaddingBottom;
        this.guidelinePaddingBottomThanks = guidelinePaddingBottomThanks;
        this.guidelinePaddingLeft = guidelinePaddingLeft;
        this.guidelinePaddingRight = guidelinePaddingRight;
        this.guidelinePaddingTop = guidelinePaddingTop;
        this.guidelineVerticalHeartLeft = guidelineVerticalHeartLeft;
        this.guidelineVerticalHeartRight = guidelineVerticalHeartRight;
        this.guidelineVerticalMiddleLeft = guidelineVerticalMiddleLeft;
        this.guidelineVerticalMiddleRight = guidelineVerticalMiddleRight;
    }
}
