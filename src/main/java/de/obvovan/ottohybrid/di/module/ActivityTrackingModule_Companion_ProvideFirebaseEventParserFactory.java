/*
 * Creates the FirebaseEventParser from a Moshi JsonAdapter for FirebaseEventModel and a
 * RemoteLogger. Each get() resolves the adapter and then the logger and forwards both to the
 * tracking module's companion. A null result is turned into a NullPointerException, so the graph
 * never holds a null parser. Nothing is cached between calls.
 */
package de.obvovan.ottohybrid.di.module;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.trackingevent.domain.FirebaseEventParser;
import de.obvovan.ottohybrid.trackingevent.domain.model.FirebaseEventModel;

import javax.inject.Provider;

public final class ActivityTrackingModule_Companion_ProvideFirebaseEventParserFactory implements Factory<FirebaseEventParser> {
  /**
   * The adapter type is fixed to FirebaseEventModel; an adapter for another model type cannot be
   * supplied through this provider.
   */
  private final Provider<JsonAdapter<FirebaseEventModel>> adapterProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public ActivityTrackingModule_Companion_ProvideFirebaseEventParserFactory(
      Provider<JsonAdapter<FirebaseEventModel>> adapterProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.adapterProvider = adapterProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public FirebaseEventParser get() {
    // Dependencies are fetched at call time, in the order adapter then logger, matching the
    // companion method's parameters.
    return provideFirebaseEventParser(adapterProvider.get(), remoteLoggerProvider.get());
  }

  public static ActivityTrackingModule_Companion_ProvideFirebaseEventParserFactory create(
      Provider<JsonAdapter<FirebaseEventModel>> adapterProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new ActivityTrackingModule_Companion_ProvideFirebaseEventParserFactory(adapterProvider, remoteLoggerProvider);
  }

  /**
   * Static form for building the parser from ready values; it fails fast instead of returning
   * null.
   */
  public static FirebaseEventParser provideFirebaseEventParser(
      JsonAdapter<FirebaseEventModel> adapter, RemoteLogger remoteLogger) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.Companion.provideFirebaseEventParser(adapter, remoteLogger));
  }
}
