/*
 * Abstract base that holds typed references to the twelve views of the cookie banner half sheet
 * and offers static inflate methods that build it. The protected constructor fills the public
 * final fields once from views a subclass has located, and callers read them directly after
 * inflation. Both inflate overloads end in ViewDataBinding.inflateInternal with no parent and no
 * attachment, so the caller decides where the returned root is placed.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.ui.OttoFontTextView;

/**
 * DataBinding container for the cookie banner half sheet layout.
 */
@SuppressWarnings("WeakerAccess")
public abstract class FragmentCookieBannerHalfSheetBinding extends ViewDataBinding {

    /**
     * Fields are final and set only in the constructor, so a binding never switches to a different
     * view after it is created.
     */
    @NonNull
    public final OttoFontTextView cookieBannerHalfSheetDataUsageHeadline;

    @NonNull
    public final OttoFontTextView cookieBannerHalfSheetDataUsageText;

    @NonNull
    public final OttoFontTextView cookieBannerHalfSheetDecline;

    @NonNull
    public final ImageView cookieBannerHalfSheetIcon;

    @NonNull
    public final CardView cookieBannerHalfSheetIconBackground;

    @NonNull
    public final ConstraintLayout cookieBannerHalfSheetLayout;

    @NonNull
    public final OttoFontTextView cookieBannerHalfSheetMoreInfo;

    @NonNull
    public final OttoFontTextView cookieBannerHalfSheetOkButton;

    /**
     * Declared as a plain View rather than a text or image type, so only View methods are
     * available on it without a cast.
     */
    @NonNull
    public final View cookieBannerHalfSheetOutside;

    @NonNull
    public final OttoFontTextView cookieBannerHalfSheetPermissionHeadline;

    @NonNull
    public final OttoFontTextView cookieBannerHalfSheetPermissionText;

    @NonNull
    public final NestedScrollView cookieBannerHalfSheetScrollingContent;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding, which uses it for its observed-field
     * slots; the twelve views are matched by position, so a subclass must pass them in exactly
     * this order.
     */
    protected FragmentCookieBannerHalfSheetBinding(Object bindingComponent, View root, int localFieldCount,
                                                   OttoFontTextView cookieBannerHalfSheetDataUsageHeadline,
                                                   OttoFontTextView cookieBannerHalfSheetDataUsageText,
                                                   OttoFontTextView cookieBannerHalfSheetDecline,
                                                   ImageView cookieBannerHalfSheetIcon,
                                                   CardView cookieBannerHalfSheetIconBackground,
                                                   ConstraintLayout cookieBannerHalfSheetLayout,
                                                   OttoFontTextView cookieBannerHalfSheetMoreInfo,
                                                   OttoFontTextView cookieBannerHalfSheetOkButton,
                                                   View cookieBannerHalfSheetOutside,
                                                   OttoFontTextView cookieBannerHalfSheetPermissionHeadline,
                                                   OttoFontTextView cookieBannerHalfSheetPermissionText,
                                                   NestedScrollView cookieBannerHalfSheetScrollingContent) {
        super(bindingComponent, root, localFieldCount);
        this.cookieBannerHalfSheetDataUsageHeadline = cookieBannerHalfSheetDataUsageHeadline;
        this.cookieBannerHalfSheetDataUsageText = cookieBannerHalfSheetDataUsageText;
        this.cookieBannerHalfSheetDecline = cookieBannerHalfSheetDecline;
        this.cookieBannerHalfSheetIcon = cookieBannerHalfSheetIcon;
        this.cookieBannerHalfSheetIconBackground = cookieBannerHalfSheetIconBackground;
        this.cookieBannerHalfSheetLayout = cookieBannerHalfSheetLayout;
        this.cookieBannerHalfSheetMoreInfo = cookieBannerHalfSheetMoreInfo;
        this.cookieBannerHalfSheetOkButton = cookieBannerHalfSheetOkButton;
        this.cookieBannerHalfSheetOutside = cookieBannerHalfSheetOutside;
        this.cookieBannerHalfSheetPermissionHeadline = cookieBannerHalfSheetPermissionHeadline;
        this.cookieBannerHalfSheetPermissionText = cookieBannerHalfSheetPermissionText;
        this.cookieBannerHalfSheetScrollingContent = cookieBannerHalfSheetScrollingContent;
    }

    /**
     * Uses DataBindingUtil's default binding component, which is null unless the app has set one.
     */
    @NonNull
    public static FragmentCookieBannerHalfSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the cookie banner half sheet layout detached from any parent, using the given
     * binding component.
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static FragmentCookieBannerHalfSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object bindingComponent) {
        // A null parent with attachToParent false gives a root that is not attached to any view,
        // so the caller must add it wherever it is shown.
        return ViewDataBinding.<FragmentCookieBannerHalfSheetBinding>inflateInternal(inflater, R.layout.fragment_cookie_banner_half_sheet, null, false, bindingComponent);
    }
}
