/*
 * Supplies Javascripts objects as JavascriptsImpl. It holds a Resources provider and a
 * RemoteLogger provider, and get() resolves both before delegating to newInstance().
 */
package de.obvovan.ottohybrid.webview;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.logging.RemoteLogger;

import javax.inject.Provider;

/**
 * Builds a new Javascripts every time get() is called; JavascriptsImpl takes neither the
 * Resources nor the RemoteLogger.
 */
public final class Javascripts_Factory implements Factory<Javascripts> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public Javascripts_Factory(Provider<Resources> resourcesProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public Javascripts get() {
    // Both providers are still called on every get(), so any cost or exception from resolving them
    // is incurred here.
    return newInstance(resourcesProvider.get(), remoteLoggerProvider.get());
  }

  /**
   * Returns a new factory on each call, wrapping the given providers without resolving them.
   */
  public static Javascripts_Factory create(Provider<Resources> resourcesProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new Javascripts_Factory(resourcesProvider, remoteLoggerProvider);
  }

  public static Javascripts newInstance(Resources resources, RemoteLogger remoteLogger) {
    return new JavascriptsImpl();
  }
}
