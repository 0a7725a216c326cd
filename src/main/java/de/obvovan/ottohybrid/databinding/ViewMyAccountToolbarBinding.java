/*
 * Declares the views of the account toolbar layout and the Bindable view model slot that a
 * subclass binds. setViewModel is left abstract, so that subclass decides how a new view model
 * marks views for update.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.myaccount.ui.MyAccountToolbarViewModel;

public abstract class ViewMyAccountToolbarBinding extends ViewDataBinding {

  @NonNull
  public final View accountBackButton;

  @NonNull
  public final LinearLayout accountToolbarContactView;

  @NonNull
  public final LinearLayout accountToolbarMessengerView;

  @NonNull
  public final LinearLayout accountToolbarServiceView;

  @NonNull
  public final TextView messengerBadgeMyAccount;

  @NonNull
  public final ImageView myAccountMessengerIcon;

  /**
   * Written through setViewModel and read by getViewModel; marked Bindable so changes can be
   * announced under its property id.
   */
  @Bindable
  protected MyAccountToolbarViewModel mViewModel;

  protected ViewMyAccountToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accountBackButton, LinearLayout accountToolbarContactView,
      LinearLayout accountToolbarMessengerView, LinearLayout accountToolbarServiceView,
      TextView messengerBadgeMyAccount, ImageView myAccountMessengerIcon) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBackButton = accountBackButton;
    this.accountToolbarContactView = accountToolbarContactView;
    this.accountToolbarMessengerView = accountToolbarMessengerView;
    this.accountToolbarServiceView = accountToolbarServiceView;
    this.messengerBadgeMyAccount = messengerBadgeMyAccount;
    this.myAccountMessengerIcon = myAccountMessengerIcon;
  }

  public abstract void setViewModel(@Nullable MyAccountToolbarViewModel viewModel);


  @Nullable

  public MyAccountToolbarViewModel getViewModel() {

      // Returns null until a view model has been set.
      return mViewModel;

  }
}
