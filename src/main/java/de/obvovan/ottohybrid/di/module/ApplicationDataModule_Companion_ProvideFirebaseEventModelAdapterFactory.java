/*
 * Provides a Moshi JsonAdapter for the event model type in the tracking-event domain. get() pulls
 * Moshi from the provider and forwards it to the module's companion method, then null-checks the
 * adapter. No state is kept apart from the provider.
 */
package de.obvovan.ottohybrid.di.module;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.trackingevent.domain.model.FirebaseEventModel;

import javax.inject.Provider;

public final class ApplicationDataModule_Companion_ProvideFirebaseEventModelAdapterFactory implements Factory<JsonAdapter<FirebaseEventModel>> {
  /**
   * The provider is consulted lazily, once per get(), so Moshi need not exist when this factory is
   * created.
   */
  private final Provider<Moshi> moshiProvider;

  public ApplicationDataModule_Companion_ProvideFirebaseEventModelAdapterFactory(
      Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<FirebaseEventModel> get() {
    // Each call asks the module for an adapter afresh; this class keeps no adapter between calls.
    return provideFirebaseEventModelAdapter(moshiProvider.get());
  }

  public static ApplicationDataModule_Companion_ProvideFirebaseEventModelAdapterFactory create(
      Provider<Moshi> moshiProvider) {
    return new ApplicationDataModule_Companion_ProvideFirebaseEventModelAdapterFactory(moshiProvider);
  }

  public static JsonAdapter<FirebaseEventModel> provideFirebaseEventModelAdapter(Moshi moshi) {
    // Throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationDataModule.Companion.provideFirebaseEventModelAdapter(moshi));
  }
}
