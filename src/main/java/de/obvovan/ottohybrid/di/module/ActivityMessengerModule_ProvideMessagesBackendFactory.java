/*
 * Turns the Retrofit instance from one provider into a MessagesBackend through
 * ActivityMessengerModule's provideMessagesBackend, and looks up Retrofit only when get is called.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.messenger.MessagesBackend;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityMessengerModule_ProvideMessagesBackendFactory implements Factory<MessagesBackend> {
  private final Provider<Retrofit> retrofitProvider;

  public ActivityMessengerModule_ProvideMessagesBackendFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessagesBackend get() {
    return provideMessagesBackend(retrofitProvider.get());
  }

  public static ActivityMessengerModule_ProvideMessagesBackendFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ActivityMessengerModule_ProvideMessagesBackendFactory(retrofitProvider);
  }

  public static MessagesBackend provideMessagesBackend(Retrofit retrofit) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the code that injects the backend.
    return Preconditions.checkNotNullFromProvides(ActivityMessengerModule.INSTANCE.provideMessagesBackend(retrofit));
  }
}
