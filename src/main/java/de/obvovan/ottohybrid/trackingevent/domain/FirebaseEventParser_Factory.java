/*
 * Produces the event parser by pairing a Moshi JsonAdapter for FirebaseEventModel with the remote
 * logger, and returns the FirebaseEventParserImpl implementation whenever the FirebaseEventParser
 * type is requested.
 */
package de.obvovan.ottohybrid.trackingevent.domain;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.trackingevent.domain.model.FirebaseEventModel;

import javax.inject.Provider;

public final class FirebaseEventParser_Factory implements Factory<FirebaseEventParser> {
  /**
   * Typed to FirebaseEventModel, so the graph must bind a JsonAdapter with exactly that generic
   * type for this provider to resolve.
   */
  private final Provider<JsonAdapter<FirebaseEventModel>> adapterProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public FirebaseEventParser_Factory(Provider<JsonAdapter<FirebaseEventModel>> adapterProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.adapterProvider = adapterProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public FirebaseEventParser get() {
    // Both dependencies are resolved on every call, so each parser gets whatever adapter and
    // logger instances the providers hand out at that moment.
    return newInstance(adapterProvider.get(), remoteLoggerProvider.get());
  }

  public static FirebaseEventParser_Factory create(
      Provider<JsonAdapter<FirebaseEventModel>> adapterProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new FirebaseEventParser_Factory(adapterProvider, remoteLoggerProvider);
  }

  public static FirebaseEventParser newInstance(JsonAdapter<FirebaseEventModel> adapter,
      RemoteLogger remoteLogger) {
    return new FirebaseEventParserImpl(adapter, remoteLogger);
  }
}
