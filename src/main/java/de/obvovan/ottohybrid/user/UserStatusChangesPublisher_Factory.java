/*
 * A Dagger factory for UserStatusChangesPublisher that keeps providers for the event bus, the
 * shared preferences use cases, the user data retriever and the cookie managers. It fetches one
 * value from each provider whenever get() runs.
 */
package de.obvovan.ottohybrid.user;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.webview.cookies.CookieManagers;

import javax.inject.Provider;

public final class UserStatusChangesPublisher_Factory implements Factory<UserStatusChangesPublisher> {
  private final Provider<Bus> eventBusProvider;

  private final Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  private final Provider<UserDataRetriever> userDataRetrieverProvider;

  private final Provider<CookieManagers> cookieManagersProvider;

  public UserStatusChangesPublisher_Factory(Provider<Bus> eventBusProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<UserDataRetriever> userDataRetrieverProvider,
      Provider<CookieManagers> cookieManagersProvider) {
    this.eventBusProvider = eventBusProvider;
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
    this.userDataRetrieverProvider = userDataRetrieverProvider;
    this.cookieManagersProvider = cookieManagersProvider;
  }

  @Override
  public UserStatusChangesPublisher get() {
    // Each get() builds a new publisher whose constructor registers it on the bus and pushes
    // LoggedOut. Calling get() twice therefore yields two registered subscribers that each react
    // to the same events.
    return newInstance(eventBusProvider.get(), sharedPreferencesUseCasesProvider.get(), userDataRetrieverProvider.get(), cookieManagersProvider.get());
  }

  public static UserStatusChangesPublisher_Factory create(Provider<Bus> eventBusProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<UserDataRetriever> userDataRetrieverProvider,
      Provider<CookieManagers> cookieManagersProvider) {
    return new UserStatusChangesPublisher_Factory(eventBusProvider, sharedPreferencesUseCasesProvider, userDataRetrieverProvider, cookieManagersProvider);
  }

  /**
   * Direct construction carries the same side effects: bus registration and the initial LoggedOut
   * emission happen here, inside the constructor.
   */
  public static UserStatusChangesPublisher newInstance(Bus eventBus,
      SharedPreferencesUseCases sharedPreferencesUseCases, UserDataRetriever userDataRetriever,
      CookieManagers cookieManagers) {
    return new UserStatusChangesPublisher(eventBus, sharedPreferencesUseCases, userDataRetriever, cookieManagers);
  }
}
