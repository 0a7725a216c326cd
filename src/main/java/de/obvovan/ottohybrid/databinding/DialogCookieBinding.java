/*
 * Holds typed references to a text input layout and its edit text for the cookie dialog layout.
 * The subclass passes both views to the constructor, which stores them in final fields.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogCookieBinding extends ViewDataBinding {
  public final TextInputLayout dialogCookieKeyLayout;

  public final TextInputEditText dialogCookieKeyText;

  protected DialogCookieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout dialogCookieKeyLayout, TextInputEditText dialogCookieKeyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCookieKeyLayout = dialogCookieKeyLayout;
    this.dialogCookieKeyText = dialogCookieKeyText;
  }
}
