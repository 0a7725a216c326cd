/*
 * Declares the web view fragment layout's single FrameLayout container and a Bindable slot for a
 * MainWebViewViewModel; a subclass writes the slot through the abstract setter, and
 * getMainWebViewViewModel reads it back.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.webview.ui.MainWebViewViewModel;

public abstract class WebViewFragmentBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout webContainer;

  @Bindable
  protected MainWebViewViewModel mMainWebViewViewModel;

  protected WebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webContainer = webContainer;
  }

  public abstract void setMainWebViewViewModel(@Nullable MainWebViewViewModel mainWebViewViewModel);


  @Nullable

  public MainWebViewViewModel getMainWebViewViewModel() {

      // Returns null until a view model has been set.
      return mMainWebViewViewModel;

  }
}
