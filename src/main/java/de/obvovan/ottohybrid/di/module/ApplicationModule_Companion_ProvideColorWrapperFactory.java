/*
 * Supplies the ColorWrapper from ApplicationModule.Companion.provideColorWrapper, which takes no
 * inputs.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.util.wrapper.ColorWrapper;

public final class ApplicationModule_Companion_ProvideColorWrapperFactory implements Factory<ColorWrapper> {
  @Override
  public ColorWrapper get() {
    return provideColorWrapper();
  }

  /**
   * Since no Providers are held, one shared factory serves every caller.
   */
  public static ApplicationModule_Companion_ProvideColorWrapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColorWrapper provideColorWrapper() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideColorWrapper());
  }

  /**
   * The JVM initializes this holder on the first create() call, so INSTANCE is built once, lazily
   * and without extra locking.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_Companion_ProvideColorWrapperFactory INSTANCE = new ApplicationModule_Companion_ProvideColorWrapperFactory();
  }
}
