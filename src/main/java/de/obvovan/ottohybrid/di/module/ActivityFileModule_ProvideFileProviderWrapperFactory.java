/*
 * Supplies a FileProviderWrapper that needs no inputs, using one shared, stateless factory
 * instance and a null-checked call to ActivityFileModule.INSTANCE.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.file.ui.FileProviderWrapper;

public final class ActivityFileModule_ProvideFileProviderWrapperFactory implements Factory<FileProviderWrapper> {
  @Override
  public FileProviderWrapper get() {
    return provideFileProviderWrapper();
  }

  public static ActivityFileModule_ProvideFileProviderWrapperFactory create() {
    // Returns the same instance every time, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static FileProviderWrapper provideFileProviderWrapper() {
    return Preconditions.checkNotNullFromProvides(ActivityFileModule.INSTANCE.provideFileProviderWrapper());
  }

  /**
   * The nested holder class delays creating the instance until create() first touches it, and
   * class initialization makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ActivityFileModule_ProvideFileProviderWrapperFactory INSTANCE = new ActivityFileModule_ProvideFileProviderWrapperFactory();
  }
}
