/*
 * Supplies PushForCookieChangesUseCase objects to the Dagger graph by holding one Provider per
 * constructor dependency and resolving them only when a use case is requested. The static create
 * method builds the factory from providers. get resolves all four providers in turn and hands the
 * values to newInstance, which is the one place that calls the use case constructor.
 */
package de.obvovan.ottohybrid.push.domain.usecases;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.webview.cookies.CookieManagers;

import javax.inject.Provider;

public final class PushForCookieChangesUseCase_Factory implements Factory<PushForCookieChangesUseCase> {
  /**
   * Stored unresolved, so the activity is looked up at each get call rather than when the factory
   * is built.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<AppConfigRetriever> appConfigRetrieverProvider;

  private final Provider<CookieManagers> cookieManagersProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public PushForCookieChangesUseCase_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<CookieManagers> cookieManagersProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.activityProvider = activityProvider;
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.cookieManagersProvider = cookieManagersProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public PushForCookieChangesUseCase get() {
    // Each call resolves every provider again and constructs a new use case, so sharing one
    // instance depends on the binding's scope rather than on this factory.
    return newInstance(activityProvider.get(), appConfigRetrieverProvider.get(), cookieManagersProvider.get(), rxSchedulersProvider.get());
  }

  public static PushForCookieChangesUseCase_Factory create(
      Provider<AppCompatActivity> activityProvider, Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<CookieManagers> cookieManagersProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new PushForCookieChangesUseCase_Factory(activityProvider, appConfigRetrieverProvider, cookieManagersProvider, rxSchedulersProvider);
  }

  public static PushForCookieChangesUseCase newInstance(AppCompatActivity activity,
      AppConfigRetriever appConfigRetriever, CookieManagers cookieManagers,
      RxSchedulers rxSchedulers) {
    return new PushForCookieChangesUseCase(activity, appConfigRetriever, cookieManagers, rxSchedulers);
  }
}
