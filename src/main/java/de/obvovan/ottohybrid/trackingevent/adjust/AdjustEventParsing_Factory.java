/*
 * Supplies AdjustEventParsing objects for dependency injection by combining a Moshi JsonAdapter
 * for AdjustJSONPayload with a RemoteLogger; get() resolves both providers on each call and builds
 * a new instance.
 */
package de.obvovan.ottohybrid.trackingevent.adjust;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.logging.RemoteLogger;

import javax.inject.Provider;

public final class AdjustEventParsing_Factory implements Factory<AdjustEventParsing> {
  /**
   * The provider is typed with the full generic JsonAdapter<AdjustJSONPayload>, so the binding
   * that satisfies it must be declared for exactly that parameterised type.
   */
  private final Provider<JsonAdapter<AdjustJSONPayload>> adapterProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public AdjustEventParsing_Factory(Provider<JsonAdapter<AdjustJSONPayload>> adapterProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.adapterProvider = adapterProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public AdjustEventParsing get() {
    return newInstance(adapterProvider.get(), remoteLoggerProvider.get());
  }

  public static AdjustEventParsing_Factory create(
      Provider<JsonAdapter<AdjustJSONPayload>> adapterProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new AdjustEventParsing_Factory(adapterProvider, remoteLoggerProvider);
  }

  public static AdjustEventParsing newInstance(JsonAdapter<AdjustJSONPayload> adapter,
      RemoteLogger remoteLogger) {
    return new AdjustEventParsing(adapter, remoteLogger);
  }
}
