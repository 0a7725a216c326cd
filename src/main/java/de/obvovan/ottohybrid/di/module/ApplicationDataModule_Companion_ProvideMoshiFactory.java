/*
 * Hands Dagger a Moshi instance built by the module's companion method, which takes no arguments.
 * Because the factory has no dependencies, create() always returns one shared instance held in a
 * nested holder class.
 */
package de.obvovan.ottohybrid.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationDataModule_Companion_ProvideMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static ApplicationDataModule_Companion_ProvideMoshiFactory create() {
    // The holder class is initialized on first access, so this single instance is created lazily,
    // and the JVM's class initialization makes that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideMoshi() {
    // Each call runs the module method again; only the factory object is shared, not the Moshi it
    // returns.
    return Preconditions.checkNotNullFromProvides(ApplicationDataModule.Companion.provideMoshi());
  }

  private static final class InstanceHolder {
    private static final ApplicationDataModule_Companion_ProvideMoshiFactory INSTANCE = new ApplicationDataModule_Companion_ProvideMoshiFactory();
  }
}
