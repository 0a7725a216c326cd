/*
 * Supplies the AtomicBoolean from ApplicationModule.Companion.provideIsAppRunning as a Dagger
 * Factory. It takes no dependencies, so create() hands out one shared factory instance, while each
 * get() calls the module method again and rejects a null result.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ApplicationModule_Companion_ProvideIsAppRunningFactory implements Factory<AtomicBoolean> {
  @Override
  public AtomicBoolean get() {
    return provideIsAppRunning();
  }

  public static ApplicationModule_Companion_ProvideIsAppRunningFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AtomicBoolean provideIsAppRunning() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideIsAppRunning());
  }

  /**
   * Holder idiom: INSTANCE is created when this nested class is first initialized, which the JVM
   * does once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_Companion_ProvideIsAppRunningFactory INSTANCE = new ApplicationModule_Companion_ProvideIsAppRunningFactory();
  }
}
