package de.obvovan.ottohybrid.webview.ui;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageLoaderImpl_Factory implements Factory<PageLoaderImpl> {
  private Provider<Bus> busProvider;

  public PageLoaderImpl_Factory(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public PageLoaderImpl get() {
    // Every call resolves the bus again and returns a fresh PageLoaderImpl; nothing is cached.
    return newInstance(busProvider.get());
  }

  public static PageLoaderImpl newInstance(Bus bus) {
    return new PageLoaderImpl(bus);
  }
}
