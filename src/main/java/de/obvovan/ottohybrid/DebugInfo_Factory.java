/*
 * Dagger factory for DebugInfo that holds one provider per constructor argument. get resolves all
 * seven providers in constructor order and hands the values to newInstance, which calls the
 * DebugInfo constructor. create is a static wrapper over the constructor, and newInstance also
 * serves callers that already have the values. The providers are stored rather than their values,
 * so each get call resolves every dependency again.
 */
package de.obvovan.ottohybrid;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.categories.domain.usecases.FetchCategoriesUseCase;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.lifecycle.AppStartInfo;
import de.obvovan.ottohybrid.push.PushTokenManager;
import de.obvovan.ottohybrid.sharing.CurrentlyLoadedPageProvider;

import javax.inject.Provider;

public final class DebugInfo_Factory implements Factory<DebugInfo> {
  private final Provider<BackendAddresses> backendAddressesProvider;

  private final Provider<AppConfigRetriever> configServiceProvider;

  private final Provider<FetchCategoriesUseCase> fetchCategoriesUseCaseProvider;

  private final Provider<CurrentlyLoadedPageProvider> currentlyLoadedPageProvider;

  private final Provider<AppStartInfo> appStartInfoProvider;

  private final Provider<PushTokenManager> pushTokenManagerProvider;

  /**
   * The activity comes through a provider like the other dependencies, so a DebugInfo built by get
   * uses whatever activity the provider returns at that moment.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public DebugInfo_Factory(
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<AppConfigRetriever> configServiceProvider,
      Provider<FetchCategoriesUseCase> fetchCategoriesUseCaseProvider,
      Provider<CurrentlyLoadedPageProvider> currentlyLoadedPageProvider,
      Provider<AppStartInfo> appStartInfoProvider,
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.backendAddressesProvider = backendAddressesProvider;
    this.configServiceProvider = configServiceProvider;
    this.fetchCategoriesUseCaseProvider = fetchCategoriesUseCaseProvider;
    this.currentlyLoadedPageProvider = currentlyLoadedPageProvider;
    this.appStartInfoProvider = appStartInfoProvider;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Nothing is cached here, and every call builds a new DebugInfo from freshly resolved
   * dependencies.
   */
  @Override
  public DebugInfo get() {
    return newInstance(
        backendAddressesProvider.get(),
        configServiceProvider.get(),
        fetchCategoriesUseCaseProvider.get(),
        currentlyLoadedPageProvider.get(),
        appStartInfoProvider.get(),
        pushTokenManagerProvider.get(),
        activityProvider.get());
  }

  /**
   * Performs no null checks, so a null provider is stored and only fails with a
   * NullPointerException when get calls it.
   */
  public static DebugInfo_Factory create(
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<AppConfigRetriever> configServiceProvider,
      Provider<FetchCategoriesUseCase> fetchCategoriesUseCaseProvider,
      Provider<CurrentlyLoadedPageProvider> currentlyLoadedPageProvider,
      Provider<AppStartInfo> appStartInfoProvider,
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new DebugInfo_Factory(
        backendAddressesProvider,
        configServiceProvider,
        fetchCategoriesUseCaseProvider,
        currentlyLoadedPageProvider,
        appStartInfoProvider,
        pushTokenManagerProvider,
        activityProvider);
  }

  /**
   * Keeping construction in one static method lets get and direct callers share it, with arguments
   * in the same order as the DebugInfo constructor.
   */
  public static DebugInfo newInstance(
      BackendAddresses backendAddresses,
      AppConfigRetriever configService,
      FetchCategoriesUseCase fetchCategoriesUseCase,
      CurrentlyLoadedPageProvider currentlyLoadedPageProvider,
      AppStartInfo appStartInfo,
      PushTokenManager pushTokenManager,
      AppCompatActivity activity) {
    return new DebugInfo(
        backendAddresses,
        configService,
        fetchCategoriesUseCase,
        currentlyLoadedPageProvider,
        appStartInfo,
        pushTokenManager,
        activity);
  }
}
