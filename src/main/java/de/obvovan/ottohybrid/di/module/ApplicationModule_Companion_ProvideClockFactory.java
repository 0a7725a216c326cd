/*
 * Supplies the Clock from ApplicationModule.Companion.provideClock, which takes no inputs.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.Clock;

public final class ApplicationModule_Companion_ProvideClockFactory implements Factory<Clock> {
  @Override
  public Clock get() {
    // Each call goes back to the module method; this factory keeps no Clock of its own.
    return provideClock();
  }

  public static ApplicationModule_Companion_ProvideClockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Clock provideClock() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideClock());
  }

  /**
   * The holder is initialized on first access, giving create() one lazily built, thread-safe
   * shared factory.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_Companion_ProvideClockFactory INSTANCE = new ApplicationModule_Companion_ProvideClockFactory();
  }
}
