/*
 * Builds RefreshTokenForUserStatusChangeUseCase objects from six providers: the activity, OAuth
 * repository, login state change publisher, shared preferences use cases, remote logger and Rx
 * schedulers. The constructor and create only store the providers. get resolves all six and hands
 * them to newInstance, whose result is a RefreshTokenForUserStatusChangeUseCaseImpl exposed
 * through the use case type. Because only providers are held, one factory can serve many get
 * calls, and each call queries the providers again.
 */
package de.obvovan.ottohybrid.oauth.domain.usecase;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.oauth.domain.OAuthRepository;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.user.LoginStateChangePublisher;

import javax.inject.Provider;

public final class RefreshTokenForUserStatusChangeUseCase_Factory implements Factory<RefreshTokenForUserStatusChangeUseCase> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<OAuthRepository> oAuthRepositoryProvider;

  private final Provider<LoginStateChangePublisher> userStatusChangesPublisherProvider;

  private final Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Assigns the six providers without calling any of them, so no activity, repository or scheduler
   * is obtained until get runs.
   */
  public RefreshTokenForUserStatusChangeUseCase_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<LoginStateChangePublisher> userStatusChangesPublisherProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.activityProvider = activityProvider;
    this.oAuthRepositoryProvider = oAuthRepositoryProvider;
    this.userStatusChangesPublisherProvider = userStatusChangesPublisherProvider;
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public RefreshTokenForUserStatusChangeUseCase get() {
    // Resolves the six dependencies left to right; newInstance builds the use case from the
    // repository, publisher, preferences and logger. Each call yields a separate use case. An
    // exception from one provider stops the ones after it from running.
    return newInstance(activityProvider.get(), oAuthRepositoryProvider.get(), userStatusChangesPublisherProvider.get(), sharedPreferencesUseCasesProvider.get(), remoteLoggerProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order, for callers that prefer a
   * factory method to new.
   */
  public static RefreshTokenForUserStatusChangeUseCase_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<LoginStateChangePublisher> userStatusChangesPublisherProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new RefreshTokenForUserStatusChangeUseCase_Factory(activityProvider, oAuthRepositoryProvider, userStatusChangesPublisherProvider, sharedPreferencesUseCasesProvider, remoteLoggerProvider, rxSchedulersProvider);
  }

  /**
   * Callers with resolved dependencies can use this method directly, passing them in the same
   * order that get resolves them.
   */
  public static RefreshTokenForUserStatusChangeUseCase newInstance(AppCompatActivity activity,
      OAuthRepository oAuthRepository, LoginStateChangePublisher userStatusChangesPublisher,
      SharedPreferencesUseCases sharedPreferencesUseCases, RemoteLogger remoteLogger,
      RxSchedulers rxSchedulers) {
    return new RefreshTokenForUserStatusChangeUseCaseImpl(oAuthRepository, userStatusChangesPublisher, sharedPreferencesUseCases, remoteLogger);
  }
}
