/*
 * Sets the dispatching Android injector field on a CustomizedDaggerDialogFragment by direct
 * assignment.
 */
package de.obvovan.ottohybrid.di.base;

import dagger.android.DispatchingAndroidInjector;

public final class CustomizedDaggerDialogFragment_MembersInjector {
  public static void injectAndroidInjector(CustomizedDaggerDialogFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
