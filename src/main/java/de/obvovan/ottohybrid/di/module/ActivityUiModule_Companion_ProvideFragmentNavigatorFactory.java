/*
 * Builds a FragmentNavigator for the Dagger graph from seven dependencies: the activity, app
 * config retriever, web view wrapper, fragment actions handler, page load publisher, voice search
 * and Rx schedulers. The graph gets an instance through create, which only stores the seven
 * providers. Each later call to get pulls one value from every provider and hands them to the
 * static provideFragmentNavigator. That method delegates to ActivityUiModule.Companion and rejects
 * a null result, so the same path also serves callers that already hold the values and need no
 * providers.
 */
package de.obvovan.ottohybrid.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.navigation.fragment.FragmentActionsHandler;
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.search.ui.VoiceSearch;
import de.obvovan.ottohybrid.webview.WebViewWrapper;
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher;

import javax.inject.Provider;

public final class ActivityUiModule_Companion_ProvideFragmentNavigatorFactory implements Factory<FragmentNavigator> {
  /**
   * Each provider field is read only inside get, so no dependency is resolved until a
   * FragmentNavigator is actually requested.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<AppConfigRetriever> appConfigRetrieverProvider;

  private final Provider<WebViewWrapper> webViewWrapperProvider;

  private final Provider<FragmentActionsHandler> fragmentActionsHandlerProvider;

  private final Provider<PageLoadPublisher> pageLoadPublisherProvider;

  private final Provider<VoiceSearch> voiceSearchProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Only assigns the fields and calls no provider, so constructing the factory resolves nothing.
   */
  public ActivityUiModule_Companion_ProvideFragmentNavigatorFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<WebViewWrapper> webViewWrapperProvider,
      Provider<FragmentActionsHandler> fragmentActionsHandlerProvider,
      Provider<PageLoadPublisher> pageLoadPublisherProvider,
      Provider<VoiceSearch> voiceSearchProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.activityProvider = activityProvider;
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.webViewWrapperProvider = webViewWrapperProvider;
    this.fragmentActionsHandlerProvider = fragmentActionsHandlerProvider;
    this.pageLoadPublisherProvider = pageLoadPublisherProvider;
    this.voiceSearchProvider = voiceSearchProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  /**
   * Nothing is cached here, so every call goes through the module method again. Whether instances
   * repeat depends on that method and on the providers. Java evaluates the arguments left to
   * right, so the activity is resolved first and the schedulers last.
   */
  @Override
  public FragmentNavigator get() {
    return provideFragmentNavigator(activityProvider.get(), appConfigRetrieverProvider.get(), webViewWrapperProvider.get(), fragmentActionsHandlerProvider.get(), pageLoadPublisherProvider.get(), voiceSearchProvider.get(), rxSchedulersProvider.get());
  }

  public static ActivityUiModule_Companion_ProvideFragmentNavigatorFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<WebViewWrapper> webViewWrapperProvider,
      Provider<FragmentActionsHandler> fragmentActionsHandlerProvider,
      Provider<PageLoadPublisher> pageLoadPublisherProvider,
      Provider<VoiceSearch> voiceSearchProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new ActivityUiModule_Companion_ProvideFragmentNavigatorFactory(activityProvider, appConfigRetrieverProvider, webViewWrapperProvider, fragmentActionsHandlerProvider, pageLoadPublisherProvider, voiceSearchProvider, rxSchedulersProvider);
  }

  public static FragmentNavigator provideFragmentNavigator(AppCompatActivity activity,
      AppConfigRetriever appConfigRetriever, WebViewWrapper webViewWrapper,
      FragmentActionsHandler fragmentActionsHandler, PageLoadPublisher pageLoadPublisher,
      VoiceSearch voiceSearch, RxSchedulers rxSchedulers) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing navigator fails at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(ActivityUiModule.Companion.provideFragmentNavigator(activity, appConfigRetriever, webViewWrapper, fragmentActionsHandler, pageLoadPublisher, voiceSearch, rxSchedulers));
  }
}
