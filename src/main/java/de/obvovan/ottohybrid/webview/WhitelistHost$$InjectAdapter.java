/*
 * Supplies WhitelistHost instances to the injector by looking up the Bus binding once and building
 * a new host with it on each request.
 */
package de.obvovan.ottohybrid.webview;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

/**
 * A binding for {@link WhitelistHost} to inject
 * the webview host whitelist.
 *
 */
public final class WhitelistHost$$InjectAdapter extends Binding<WhitelistHost> {
  private Binding<Bus> eventBus;

  public WhitelistHost$$InjectAdapter() {
    super("de.obvovan.ottohybrid.webview.WhitelistHost",
            "members/de.obvovan.ottohybrid.webview.WhitelistHost",
            false,
            WhitelistHost.class);
  }

  @Override
  public void attach(Linker linker) {
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus",
              WhitelistHost.class,
              getClass().getClassLoader());
  }

  @Override
  public WhitelistHost get() {
    // Each call makes a new WhitelistHost; eventBus stays null until attach has run.
    return new WhitelistHost(eventBus.get());
  }
}
