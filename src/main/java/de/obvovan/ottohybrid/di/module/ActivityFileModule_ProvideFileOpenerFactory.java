/*
 * Supplies a FileOpener built from an Android Context, a FileProviderWrapper and a remote logger,
 * which are forwarded to ActivityFileModule.INSTANCE.provideFileOpener. The providers are final
 * and set once in the constructor. get() resolves them on each call, and the static
 * provideFileOpener makes the module call and does the null check.
 */
package de.obvovan.ottohybrid.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.file.domain.FileOpener;
import de.obvovan.ottohybrid.file.ui.FileProviderWrapper;
import de.obvovan.ottohybrid.logging.RemoteLogger;

import javax.inject.Provider;

public final class ActivityFileModule_ProvideFileOpenerFactory implements Factory<FileOpener> {
  /**
   * The Context is looked up on each get() call rather than captured, so the opener receives
   * whatever Context the provider binds at that time.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FileProviderWrapper> fileProviderWrapperProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public ActivityFileModule_ProvideFileOpenerFactory(Provider<Context> contextProvider,
      Provider<FileProviderWrapper> fileProviderWrapperProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.contextProvider = contextProvider;
    this.fileProviderWrapperProvider = fileProviderWrapperProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public FileOpener get() {
    return provideFileOpener(contextProvider.get(), fileProviderWrapperProvider.get(), remoteLoggerProvider.get());
  }

  public static ActivityFileModule_ProvideFileOpenerFactory create(
      Provider<Context> contextProvider, Provider<FileProviderWrapper> fileProviderWrapperProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new ActivityFileModule_ProvideFileOpenerFactory(contextProvider, fileProviderWrapperProvider, remoteLoggerProvider);
  }

  public static FileOpener provideFileOpener(Context context,
      FileProviderWrapper fileProviderWrapper, RemoteLogger remoteLogger) {
    // A null FileOpener from the module becomes a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(ActivityFileModule.INSTANCE.provideFileOpener(context, fileProviderWrapper, remoteLogger));
  }
}
