/*
 * Supplies the AdjustWrapper by passing the Application and a BuildWrapper to
 * ApplicationModule.Companion.provideAdjustWrapper. Both Providers are resolved on every get(),
 * left to right, and the result must not be null.
 */
package de.obvovan.ottohybrid.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.trackingevent.adjust.AdjustWrapper;
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideAdjustWrapperFactory implements Factory<AdjustWrapper> {
  private final Provider<Application> applicationProvider;

  private final Provider<BuildWrapper> buildWrapperProvider;

  public ApplicationModule_Companion_ProvideAdjustWrapperFactory(
      Provider<Application> applicationProvider, Provider<BuildWrapper> buildWrapperProvider) {
    this.applicationProvider = applicationProvider;
    this.buildWrapperProvider = buildWrapperProvider;
  }

  @Override
  public AdjustWrapper get() {
    // The Application is obtained first, then the BuildWrapper; an exception from the first leaves
    // the second unasked.
    return provideAdjustWrapper(applicationProvider.get(), buildWrapperProvider.get());
  }

  public static ApplicationModule_Companion_ProvideAdjustWrapperFactory create(
      Provider<Application> applicationProvider, Provider<BuildWrapper> buildWrapperProvider) {
    return new ApplicationModule_Companion_ProvideAdjustWrapperFactory(applicationProvider, buildWrapperProvider);
  }

  public static AdjustWrapper provideAdjustWrapper(Application application,
      BuildWrapper buildWrapper) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideAdjustWrapper(application, buildWrapper));
  }
}
