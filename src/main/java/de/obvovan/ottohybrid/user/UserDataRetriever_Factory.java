/*
 * A Dagger factory for UserDataRetriever that holds providers for the user data backend, the
 * remote logger and the Rx schedulers. create() only stores them. Each get() pulls one value from
 * every provider and hands them to newInstance, which calls the constructor, so each call returns
 * a new retriever.
 */
package de.obvovan.ottohybrid.user;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;

import javax.inject.Provider;

public final class UserDataRetriever_Factory implements Factory<UserDataRetriever> {
  private final Provider<UserDataBackend> userDataBackendProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public UserDataRetriever_Factory(Provider<UserDataBackend> userDataBackendProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.userDataBackendProvider = userDataBackendProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public UserDataRetriever get() {
    // The order backend, logger, schedulers must match newInstance and the UserDataRetriever
    // constructor.
    return newInstance(userDataBackendProvider.get(), remoteLoggerProvider.get(), rxSchedulersProvider.get());
  }

  public static UserDataRetriever_Factory create(Provider<UserDataBackend> userDataBackendProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new UserDataRetriever_Factory(userDataBackendProvider, remoteLoggerProvider, rxSchedulersProvider);
  }

  /**
   * Builds the retriever directly for callers that already hold the three collaborators; it does
   * no null checks of its own.
   */
  public static UserDataRetriever newInstance(UserDataBackend userDataBackend,
      RemoteLogger remoteLogger, RxSchedulers rxSchedulers) {
    return new UserDataRetriever(userDataBackend, remoteLogger, rxSchedulers);
  }
}
