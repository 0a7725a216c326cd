/*
 * Supplies FlashdealsDtoMapper instances built from a flash deals tile delegate and a remote
 * logger, both held as providers until get() resolves them and forwards them to newInstance, which
 * calls the mapper constructor.
 */
package de.obvovan.ottohybrid.dashboardmas.data.mapper;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealsTileDelegate;
import de.obvovan.ottohybrid.logging.RemoteLogger;

import javax.inject.Provider;

public final class FlashdealsDtoMapper_Factory implements Factory<FlashdealsDtoMapper> {
  private final Provider<FlashdealsTileDelegate> flashdealsTileDelegateProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public FlashdealsDtoMapper_Factory(
      Provider<FlashdealsTileDelegate> flashdealsTileDelegateProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    // Only references are stored here, so creating the factory never triggers resolution of the
    // delegate or the logger.
    this.flashdealsTileDelegateProvider = flashdealsTileDelegateProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public FlashdealsDtoMapper get() {
    // The delegate is resolved first, then the logger, and each call returns a new mapper.
    return newInstance(flashdealsTileDelegateProvider.get(), remoteLoggerProvider.get());
  }

  public static FlashdealsDtoMapper_Factory create(
      Provider<FlashdealsTileDelegate> flashdealsTileDelegateProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new FlashdealsDtoMapper_Factory(flashdealsTileDelegateProvider, remoteLoggerProvider);
  }

  public static FlashdealsDtoMapper newInstance(FlashdealsTileDelegate flashdealsTileDelegate,
      RemoteLogger remoteLogger) {
    return new FlashdealsDtoMapper(flashdealsTileDelegate, remoteLogger);
  }
}
