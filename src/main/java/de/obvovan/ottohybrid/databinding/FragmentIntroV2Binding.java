/*
 * Holds the four views of the intro screen that the layout exposes as public final fields: a done
 * button, a next button, a view pager and a progress bar. It also holds the IntroFragmentV2
 * handler variable used by the click bindings, and a concrete subclass supplies setHandlers and
 * the binding logic.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import de.obvovan.ottohybrid.intro.IntroFragmentV2;

public abstract class FragmentIntroV2Binding extends ViewDataBinding {
    @NonNull
    public final ImageButton introDone;

    @NonNull
    public final ImageButton introNext;

    @NonNull
    public final ViewPager introPager;

    @NonNull
    public final ProgressBar introProgressBar;

    /**
     * Written only through setHandlers and has no getter, so the subclass reads the field directly
     * when a click arrives.
     */
    @Bindable
    protected IntroFragmentV2 mHandlers;

    protected FragmentIntroV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton introDone, ImageButton introNext, ViewPager introPager,
        ProgressBar introProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introDone = introDone;
        this.introNext = introNext;
        this.introPager = introPager;
        this.introProgressBar = introProgressBar;
    }

    public abstract void setHandlers(@Nullable IntroFragmentV2 handlers);
}
