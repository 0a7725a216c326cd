/*
 * Hands Dagger the standard Moshi instance from the module companion. This factory has no inputs,
 * so a single shared instance serves every request.
 */
package de.obvovan.ottohybrid.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationDataModule_Companion_ProvideMoshiStandardFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshiStandard();
  }

  public static ApplicationDataModule_Companion_ProvideMoshiStandardFactory create() {
    // create() always returns the same holder instance instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideMoshiStandard() {
    return Preconditions.checkNotNullFromProvides(ApplicationDataModule.Companion.provideMoshiStandard());
  }

  /**
   * The JVM creates INSTANCE only when create() first touches this holder class, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ApplicationDataModule_Companion_ProvideMoshiStandardFactory INSTANCE = new ApplicationDataModule_Companion_ProvideMoshiStandardFactory();
  }
}
