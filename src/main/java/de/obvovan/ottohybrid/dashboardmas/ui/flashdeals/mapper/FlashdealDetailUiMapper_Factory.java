/*
 * Produces FlashdealDetailUiMapper objects from Providers of FlashdealDetailUiDelegate and
 * ColorWrapper. Each get call resolves both Providers and hands the results to newInstance, which
 * calls the mapper constructor directly. The FlashdealDetailUiDelegate it consumes is the type
 * built by the flashdeals delegate factory.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.mapper;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.FlashdealDetailUiDelegate;
import de.obvovan.ottohybrid.util.wrapper.ColorWrapper;

import javax.inject.Provider;

public final class FlashdealDetailUiMapper_Factory implements Factory<FlashdealDetailUiMapper> {
  private final Provider<FlashdealDetailUiDelegate> delegateProvider;

  private final Provider<ColorWrapper> colorWrapperProvider;

  public FlashdealDetailUiMapper_Factory(Provider<FlashdealDetailUiDelegate> delegateProvider,
      Provider<ColorWrapper> colorWrapperProvider) {
    this.delegateProvider = delegateProvider;
    this.colorWrapperProvider = colorWrapperProvider;
  }

  @Override
  public FlashdealDetailUiMapper get() {
    // Both Providers are resolved again on every call, so separate mappers may hold different
    // delegate instances unless the delegate's binding returns a shared one.
    return newInstance(delegateProvider.get(), colorWrapperProvider.get());
  }

  public static FlashdealDetailUiMapper_Factory create(
      Provider<FlashdealDetailUiDelegate> delegateProvider,
      Provider<ColorWrapper> colorWrapperProvider) {
    return new FlashdealDetailUiMapper_Factory(delegateProvider, colorWrapperProvider);
  }

  public static FlashdealDetailUiMapper newInstance(FlashdealDetailUiDelegate delegate,
      ColorWrapper colorWrapper) {
    return new FlashdealDetailUiMapper(delegate, colorWrapper);
  }
}
