/*
 * Supplies FileOpener instances: get() asks the Context and Toaster providers for their values and
 * hands them to newInstance, which calls the FileOpener constructor. create and the constructor
 * only store the providers, so nothing is resolved until get() runs.
 */
package de.obvovan.ottohybrid.file.ui;

import android.content.Context;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.util.Toaster;

import javax.inject.Provider;

public final class FileOpener_Factory implements Factory<FileOpener> {
  private final Provider<Context> contextProvider;

  private final Provider<Toaster> toasterProvider;

  public FileOpener_Factory(Provider<Context> contextProvider, Provider<Toaster> toasterProvider) {
    this.contextProvider = contextProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public FileOpener get() {
    return newInstance(contextProvider.get(), toasterProvider.get());
  }

  public static FileOpener_Factory create(Provider<Context> contextProvider,
      Provider<Toaster> toasterProvider) {
    return new FileOpener_Factory(contextProvider, toasterProvider);
  }

  public static FileOpener newInstance(Context context, Toaster toaster) {
    return new FileOpener(context, toaster);
  }
}
