/*
 * Creates the AdjustEventParser from a Moshi JsonAdapter for AdjustJSONPayload and a RemoteLogger.
 * Each get() resolves the adapter first and the logger second, then passes both to the tracking
 * module's companion. A null result becomes a NullPointerException. Factories come from create or
 * the constructor, and none caches a parser.
 */
package de.obvovan.ottohybrid.di.module;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustEventParser;
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustJSONPayload;

import javax.inject.Provider;

public final class ActivityTrackingModule_Companion_ProvideAdjustEventParsingFactory implements Factory<AdjustEventParser> {
  /**
   * The generic type ties this provider to AdjustJSONPayload, so a provider of an adapter for any
   * other type does not compile here.
   */
  private final Provider<JsonAdapter<AdjustJSONPayload>> adapterProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public ActivityTrackingModule_Companion_ProvideAdjustEventParsingFactory(
      Provider<JsonAdapter<AdjustJSONPayload>> adapterProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.adapterProvider = adapterProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public AdjustEventParser get() {
    // Both dependencies are fetched at call time, so the parser gets whichever adapter and logger
    // instances the providers return now.
    return provideAdjustEventParsing(adapterProvider.get(), remoteLoggerProvider.get());
  }

  public static ActivityTrackingModule_Companion_ProvideAdjustEventParsingFactory create(
      Provider<JsonAdapter<AdjustJSONPayload>> adapterProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new ActivityTrackingModule_Companion_ProvideAdjustEventParsingFactory(adapterProvider, remoteLoggerProvider);
  }

  /**
   * Static entry point for building the parser without a factory; it throws instead of returning
   * null.
   */
  public static AdjustEventParser provideAdjustEventParsing(
      JsonAdapter<AdjustJSONPayload> adapter, RemoteLogger remoteLogger) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.Companion.provideAdjustEventParsing(adapter, remoteLogger));
  }
}
