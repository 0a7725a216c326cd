/*
 * Gives Dagger a Moshi JsonAdapter for the tracking-event JSON payload type. get() takes Moshi
 * from the injected provider and calls the module's companion method, which returns the adapter.
 * The result is null-checked. The constructor and create() only keep the provider, so Moshi is
 * resolved only when the adapter is requested.
 */
package de.obvovan.ottohybrid.di.module;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.trackingevent.adjust.AdjustJSONPayload;

import javax.inject.Provider;

public final class ApplicationDataModule_Companion_ProvideAdjustJsonPayloadAdapterFactory implements Factory<JsonAdapter<AdjustJSONPayload>> {
  /**
   * Read only in get(), so building this factory does not build Moshi.
   */
  private final Provider<Moshi> moshiProvider;

  public ApplicationDataModule_Companion_ProvideAdjustJsonPayloadAdapterFactory(
      Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<AdjustJSONPayload> get() {
    // There is no caching here, so each call runs the module method again unless the binding is
    // scoped elsewhere.
    return provideAdjustJsonPayloadAdapter(moshiProvider.get());
  }

  public static ApplicationDataModule_Companion_ProvideAdjustJsonPayloadAdapterFactory create(
      Provider<Moshi> moshiProvider) {
    return new ApplicationDataModule_Companion_ProvideAdjustJsonPayloadAdapterFactory(moshiProvider);
  }

  public static JsonAdapter<AdjustJSONPayload> provideAdjustJsonPayloadAdapter(Moshi moshi) {
    // A null adapter from the module method surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationDataModule.Companion.provideAdjustJsonPayloadAdapter(moshi));
  }
}
