/*
 * Builds a TitleTopBarViewModel for the dependency graph from a fragment navigator, a remote
 * logger, the use case that decides whether the title top bar shows, and the Rx schedulers. The
 * constructor stores four Providers. Each get() resolves them and passes the values to the static
 * provide method, which forwards to the search module's companion and rejects a null result.
 * Nothing is cached here, so every get() runs the companion method again.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowTitleTopBarUseCase;
import de.obvovan.ottohybrid.navigation.toolbar.ui.TitleTopBarViewModel;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;

import javax.inject.Provider;

public final class ActivitySearchModule_Companion_ProvideTitleTopBarViewModelFactory implements Factory<TitleTopBarViewModel> {
  private Provider<FragmentNavigator> fragmentNavigatorProvider;

  private Provider<RemoteLogger> remoteLoggerProvider;

  private Provider<ShouldShowTitleTopBarUseCase> shouldShowTitleTopBarUseCaseProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  public ActivitySearchModule_Companion_ProvideTitleTopBarViewModelFactory(
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ShouldShowTitleTopBarUseCase> shouldShowTitleTopBarUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.shouldShowTitleTopBarUseCaseProvider = shouldShowTitleTopBarUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public TitleTopBarViewModel get() {
    return provideTitleTopBarViewModel(fragmentNavigatorProvider.get(), remoteLoggerProvider.get(), shouldShowTitleTopBarUseCaseProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Can be called without a factory instance; checkNotNullFromProvides throws a
   * NullPointerException when the companion method returns null, so callers never receive null.
   */
  public static TitleTopBarViewModel provideTitleTopBarViewModel(FragmentNavigator fragmentNavigator,
      RemoteLogger remoteLogger, ShouldShowTitleTopBarUseCase shouldShowTitleTopBarUseCase,
      RxSchedulers rxSchedulers) {
    return Preconditions.checkNotNullFromProvides(ActivitySearchModule.Companion.provideTitleTopBarViewModel(fragmentNavigator, remoteLogger, shouldShowTitleTopBarUseCase, rxSchedulers));
  }
}
