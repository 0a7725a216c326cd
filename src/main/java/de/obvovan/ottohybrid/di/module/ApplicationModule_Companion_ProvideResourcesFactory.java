/*
 * Turns the Application from its provider into Resources through
 * ApplicationModule.Companion.provideResources, enforcing a non-null result.
 */
package de.obvovan.ottohybrid.di.module;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideResourcesFactory implements Factory<Resources> {
  private final Provider<Application> applicationProvider;

  public ApplicationModule_Companion_ProvideResourcesFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // The Application is fetched from the provider only when get() runs, not when the factory is
    // constructed.
    return provideResources(applicationProvider.get());
  }

  public static ApplicationModule_Companion_ProvideResourcesFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_Companion_ProvideResourcesFactory(applicationProvider);
  }

  /**
   * Static entry for callers that already have the Application; throws NullPointerException if the
   * module returns null.
   */
  public static Resources provideResources(Application application) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideResources(application));
  }
}
