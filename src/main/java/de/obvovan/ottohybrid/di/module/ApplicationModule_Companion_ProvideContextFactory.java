/*
 * Dagger factory for the ApplicationContext-qualified Context. get() takes the Application from
 * its provider and passes it through the companion's provideContext. The static provideContext
 * checks the result, so a null return fails right there rather than at an injection site.
 */
package de.obvovan.ottohybrid.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The application context: the Application itself, never an Activity.
 */
public final class ApplicationModule_Companion_ProvideContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public ApplicationModule_Companion_ProvideContextFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call asks the Application provider again.
   */
  @Override
  public Context get() {
    return provideContext(applicationProvider.get());
  }

  public static ApplicationModule_Companion_ProvideContextFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_Companion_ProvideContextFactory(applicationProvider);
  }

  public static Context provideContext(Application application) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideContext(application));
  }
}
