package de.obvovan.ottohybrid.webview;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InjectableWebChromeClient_Factory implements Factory<InjectableWebChromeClient> {
  private Provider<Bus> busProvider;

  public InjectableWebChromeClient_Factory(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public InjectableWebChromeClient get() {
    return newInstance(busProvider.get());
  }

  /**
   * Builds the client from a Bus that has already been resolved, with no provider lookup.
   */
  public static InjectableWebChromeClient newInstance(Bus bus) {
    return new InjectableWebChromeClient(bus);
  }
}
