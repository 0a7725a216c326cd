/*
 * Hands Dagger the ApiHostWrapper from the module companion. With no dependencies, one shared
 * factory instance is enough for every request.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.http.ApiHostWrapper;

public final class ApplicationHttpModule_Companion_ProvideApiHostWrapperFactory implements Factory<ApiHostWrapper> {
  @Override
  public ApiHostWrapper get() {
    return provideApiHostWrapper();
  }

  public static ApplicationHttpModule_Companion_ProvideApiHostWrapperFactory create() {
    // create() always returns the lazily built holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static ApiHostWrapper provideApiHostWrapper() {
    return Preconditions.checkNotNullFromProvides(ApplicationHttpModule.Companion.provideApiHostWrapper());
  }

  /**
   * The nested holder defers construction until create() is first called, and class initialization
   * guarantees that INSTANCE is built exactly once.
   */
  private static final class InstanceHolder {
    private static final ApplicationHttpModule_Companion_ProvideApiHostWrapperFactory INSTANCE = new ApplicationHttpModule_Companion_ProvideApiHostWrapperFactory();
  }
}
