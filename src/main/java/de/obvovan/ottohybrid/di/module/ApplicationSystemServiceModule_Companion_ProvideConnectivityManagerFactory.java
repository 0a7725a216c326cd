/*
 * Produces the ConnectivityManager for the Application from its provider by calling
 * ApplicationSystemServiceModule.Companion.provideConnectivityManager.
 */
package de.obvovan.ottohybrid.di.module;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationSystemServiceModule_Companion_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Application> applicationProvider;

  public ApplicationSystemServiceModule_Companion_ProvideConnectivityManagerFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The Application is resolved at call time; a null manager from the module makes
    // checkNotNullFromProvides throw NullPointerException rather than return null.
    return provideConnectivityManager(applicationProvider.get());
  }

  public static ApplicationSystemServiceModule_Companion_ProvideConnectivityManagerFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationSystemServiceModule_Companion_ProvideConnectivityManagerFactory(applicationProvider);
  }

  /**
   * Static entry when the Application is already available, with the same null rejection.
   */
  public static ConnectivityManager provideConnectivityManager(Application application) {
    return Preconditions.checkNotNullFromProvides(ApplicationSystemServiceModule.Companion.provideConnectivityManager(application));
  }
}
