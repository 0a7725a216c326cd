/*
 * Declares typed view references for the main activity layout on top of ViewDataBinding. Each
 * field holds one view from the inflated hierarchy: the container ConstraintLayout, a bottom
 * navigation view, a progress bar, and eight FragmentContainerViews that host separate fragment
 * areas such as search, toolbars, the web view, fullscreen content, an accessibility dialog and
 * the cookie banner. A concrete subclass finds these views and passes them to the protected
 * constructor.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final ConstraintLayout activityMainContainer;

  /**
   * Typed only as View, so callers that need a more specific layout type must cast it.
   */
  public final View bottomNavigationLayout;

  public final FragmentContainerView fragmentNavigatorAccessibilityDialogContainer;

  public final FragmentContainerView fragmentNavigatorCookieBannerContainer;

  public final FragmentContainerView fragmentNavigatorFullscreenContainer;

  public final FragmentContainerView fragmentNavigatorWebViewFragmentContainer;

  public final FragmentContainerView fragmentNavigatorWithToolbarContainer;

  public final FragmentContainerView myAccountToolbarContainer;

  public final ProgressBar progressBar;

  public final FragmentContainerView searchContainer;

  public final FragmentContainerView titleTopBarContainer;

  /**
   * The fields are final and set only here, so they cannot be swapped after construction. Each
   * argument must be the view it names, and the subclass guarantees this by casting entries of a
   * bindings array.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityMainContainer, View bottomNavigationLayout,
      FragmentContainerView fragmentNavigatorAccessibilityDialogContainer,
      FragmentContainerView fragmentNavigatorCookieBannerContainer,
      FragmentContainerView fragmentNavigatorFullscreenContainer,
      FragmentContainerView fragmentNavigatorWebViewFragmentContainer,
      FragmentContainerView fragmentNavigatorWithToolbarContainer,
      FragmentContainerView myAccountToolbarContainer, ProgressBar progressBar,
      FragmentContainerView searchContainer, FragmentContainerView titleTopBarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainContainer = activityMainContainer;
    this.bottomNavigationLayout = bottomNavigationLayout;
    this.fragmentNavigatorAccessibilityDialogContainer = fragmentNavigatorAccessibilityDialogContainer;
    this.fragmentNavigatorCookieBannerContainer = fragmentNavigatorCookieBannerContainer;
    this.fragmentNavigatorFullscreenContainer = fragmentNavigatorFullscreenContainer;
    this.fragmentNavigatorWebViewFragmentContainer = fragmentNavigatorWebViewFragmentContainer;
    this.fragmentNavigatorWithToolbarContainer = fragmentNavigatorWithToolbarContainer;
    this.myAccountToolbarContainer = myAccountToolbarContainer;
    this.progressBar = progressBar;
    this.searchContainer = searchContainer;
    this.titleTopBarContainer = titleTopBarContainer;
  }
}
