/*
 * Holds ten public final view references (one ImageView, five Buttons and four TextViews), which
 * the protected constructor stores once from views a subclass has located. No inflate helpers or
 * variables are declared here, so an instance comes only from a subclass.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * DataBinding container for the debug settings layout.
 */
public abstract class FragmentDebugSettingsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView debugClose;

    @NonNull
    public final Button debugCookieBannerButtonShow;

    @NonNull
    public final TextView debugCookieBannerLabel;

    @NonNull
    public final Button debugFlashdealsSurveyButtonResetLastShown;

    @NonNull
    public final Button debugFlashdealsSurveyButtonShow;

    @NonNull
    public final TextView debugFlashdealsSurveyLabel;

    @NonNull
    public final Button debugPushPermissionButtonResetLastShown;

    @NonNull
    public final Button debugPushPermissionButtonShow;

    @NonNull
    public final TextView debugPushPrePermissionLabel;

    @NonNull
    public final TextView title;

    /**
     * localFieldCount goes to ViewDataBinding unchanged. The ten views are matched by position, so
     * a subclass must pass them in exactly this order. Swapping two arguments of the same type,
     * such as two Buttons, still compiles, but the fields then point at the wrong views.
     */
    protected FragmentDebugSettingsBinding(Object bindingComponent, View root, int localFieldCount,
                                           ImageView debugClose,
                                           Button debugCookieBannerButtonShow,
                                           TextView debugCookieBannerLabel,
                                           Button debugFlashdealsSurveyButtonResetLastShown,
                                           Button debugFlashdealsSurveyButtonShow,
                                           TextView debugFlashdealsSurveyLabel,
                                           Button debugPushPermissionButtonResetLastShown,
                                           Button debugPushPermissionButtonShow,
                                           TextView debugPushPrePermissionLabel,
                                           TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.debugClose = debugClose;
        this.debugCookieBannerButtonShow = debugCookieBannerButtonShow;
        this.debugCookieBannerLabel = debugCookieBannerLabel;
        this.debugFlashdealsSurveyButtonResetLastShown = debugFlashdealsSurveyButtonResetLastShown;
        this.debugFlashdealsSurveyButtonShow = debugFlashdealsSurveyButtonShow;
        this.debugFlashdealsSurveyLabel = debugFlashdealsSurveyLabel;
        this.debugPushPermissionButtonResetLastShown = debugPushPermissionButtonResetLastShown;
        this.debugPushPermissionButtonShow = debugPushPermissionButtonShow;
        this.debugPushPrePermissionLabel = debugPushPrePermissionLabel;
        this.title = title;
    }
}
