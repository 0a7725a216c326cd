/*
 * Sets the dispatching Android injector field on a CustomizedDaggerFragment by direct assignment.
 */
package de.obvovan.ottohybrid.di.base;

import dagger.android.DispatchingAndroidInjector;

public final class CustomizedDaggerFragment_MembersInjector {
  public static void injectAndroidInjector(CustomizedDaggerFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
