/*
 * Dagger binding that builds the NavigationConfig singleton by constructor injection. attach
 * requests six dependency bindings from the linker by key, and get takes one instance from each
 * and passes them in the constructor's parameter order.
 */
package de.obvovan.ottohybrid.navigation;

import android.content.Context;

import com.squareup.otto.Bus;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.webview.domain.PageLoader;

import olddagger.internal.Binding;
import olddagger.internal.Linker;

@SuppressWarnings("all")
public final class NavigationConfig$$InjectAdapter extends Binding<NavigationConfig> {
  private Binding<BackendAddresses> backendAddresses;
  private Binding<Bus> eventBus;
  private Binding<PageLoader> pageLoader;
  private Binding<AssortmentNativeNavigationItem> assortmentNativeNavigationItem;
  private Binding<AppConfigRetriever> appConfigRetriever;
  private Binding<Context> context;

  public NavigationConfig$$InjectAdapter() {
    // The true flag marks the binding as a singleton, which matches the @Singleton annotation on
    // NavigationConfig, so one instance is shared by every request.
    super("de.obvovan.ottohybrid.navigation.NavigationConfig", "members/de.obvovan.ottohybrid.navigation.NavigationConfig", true, NavigationConfig.class);
  }

  @Override 
  public void attach(Linker linker) {
    backendAddresses = (Binding<BackendAddresses>) linker.requestBinding("de.obvovan.ottohybrid.backend.BackendAddresses", NavigationConfig.class, getClass().getClassLoader());
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", NavigationConfig.class, getClass().getClassLoader());
    pageLoader = (Binding<PageLoader>) linker.requestBinding("de.obvovan.ottohybrid.webview.domain.PageLoader", NavigationConfig.class, getClass().getClassLoader());
    assortmentNativeNavigationItem = (Binding<AssortmentNativeNavigationItem>) linker.requestBinding("de.obvovan.ottohybrid.navigation.AssortmentNativeNavigationItem", NavigationConfig.class, getClass().getClassLoader());
    appConfigRetriever = (Binding<AppConfigRetriever>) linker.requestBinding("de.obvovan.ottohybrid.config.domain.AppConfigRetriever", NavigationConfig.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", NavigationConfig.class, getClass().getClassLoader());
  }

  @Override
  public NavigationConfig get() {
    // Argument order follows the constructor signature; the six types all differ, so a wrong order
    // does not compile.
    return new NavigationConfig(
      backendAddresses.get(),
      eventBus.get(),
      pageLoader.get(),
      assortmentNativeNavigationItem.get(),
      appConfigRetriever.get(),
      context.get()
    );
  }
}
