/*
 * Supplies the FeatureToggleProvider from
 * ApplicationModule.Companion.provideFeatureToggleProvider, which takes no inputs. InstanceHolder
 * keeps one shared factory, built the first time INSTANCE is read.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.featuretoggle.FeatureToggleProvider;

public final class ApplicationModule_Companion_ProvideFeatureToggleProviderFactory implements Factory<FeatureToggleProvider> {
  @Override
  public FeatureToggleProvider get() {
    // Every get() goes back to the module method; this factory stores no FeatureToggleProvider.
    return provideFeatureToggleProvider();
  }

  public static FeatureToggleProvider provideFeatureToggleProvider() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideFeatureToggleProvider());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_Companion_ProvideFeatureToggleProviderFactory INSTANCE = new ApplicationModule_Companion_ProvideFeatureToggleProviderFactory();
  }
}
