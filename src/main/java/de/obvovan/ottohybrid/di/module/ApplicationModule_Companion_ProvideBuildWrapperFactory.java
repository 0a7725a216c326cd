/*
 * Supplies the BuildWrapper from ApplicationModule.Companion.provideBuildWrapper, which takes no
 * inputs.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.util.wrapper.BuildWrapper;

public final class ApplicationModule_Companion_ProvideBuildWrapperFactory implements Factory<BuildWrapper> {
  @Override
  public BuildWrapper get() {
    return provideBuildWrapper();
  }

  /**
   * The factory holds no state, so create() hands back the single shared instance instead of
   * building a new one.
   */
  public static ApplicationModule_Companion_ProvideBuildWrapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildWrapper provideBuildWrapper() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideBuildWrapper());
  }

  /**
   * INSTANCE is created when this holder class is first initialized, which happens on the first
   * create(); JVM class initialization makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_Companion_ProvideBuildWrapperFactory INSTANCE = new ApplicationModule_Companion_ProvideBuildWrapperFactory();
  }
}
