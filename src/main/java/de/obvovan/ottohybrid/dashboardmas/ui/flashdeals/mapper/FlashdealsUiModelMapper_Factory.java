/*
 * Creates FlashdealsUiModelMapper objects from a ContextWrapper and a FlashdealsTileDelegate, each
 * obtained through its own Provider. The constructor and create only store the Providers. Each get
 * call resolves both of them, in parameter order, and returns a new mapper from newInstance.
 * DashboardUiTileMapper takes this mapper as its first constructor argument.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.mapper;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealsTileDelegate;
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper;

import javax.inject.Provider;

public final class FlashdealsUiModelMapper_Factory implements Factory<FlashdealsUiModelMapper> {
  private final Provider<ContextWrapper> contextWrapperProvider;

  private final Provider<FlashdealsTileDelegate> flashdealsTileDelegateProvider;

  public FlashdealsUiModelMapper_Factory(Provider<ContextWrapper> contextWrapperProvider,
      Provider<FlashdealsTileDelegate> flashdealsTileDelegateProvider) {
    this.contextWrapperProvider = contextWrapperProvider;
    this.flashdealsTileDelegateProvider = flashdealsTileDelegateProvider;
  }

  @Override
  public FlashdealsUiModelMapper get() {
    // Any exception thrown by either Provider propagates from here, and no mapper is built.
    return newInstance(contextWrapperProvider.get(), flashdealsTileDelegateProvider.get());
  }

  public static FlashdealsUiModelMapper_Factory create(
      Provider<ContextWrapper> contextWrapperProvider,
      Provider<FlashdealsTileDelegate> flashdealsTileDelegateProvider) {
    return new FlashdealsUiModelMapper_Factory(contextWrapperProvider, flashdealsTileDelegateProvider);
  }

  public static FlashdealsUiModelMapper newInstance(ContextWrapper contextWrapper,
      FlashdealsTileDelegate flashdealsTileDelegate) {
    return new FlashdealsUiModelMapper(contextWrapper, flashdealsTileDelegate);
  }
}
