/*
 * Provides an InjectableWebChromeClient bound to an AppCompatActivity and a ProgressNotifier.
 * get() resolves the activity first and the notifier second, then hands both to the static
 * provideInjectableWebChromeClient, which calls ActivityWebViewModule.INSTANCE and throws
 * NullPointerException on a null client.
 */
package de.obvovan.ottohybrid.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.webview.InjectableWebChromeClient;
import de.obvovan.ottohybrid.webview.domain.ProgressNotifier;

import javax.inject.Provider;

public final class ActivityWebViewModule_ProvideInjectableWebChromeClientFactory implements Factory<InjectableWebChromeClient> {
  /**
   * The activity is held only as a provider, so no activity reference is resolved until a client
   * is requested.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ProgressNotifier> progressNotifierProvider;

  public ActivityWebViewModule_ProvideInjectableWebChromeClientFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<ProgressNotifier> progressNotifierProvider) {
    this.activityProvider = activityProvider;
    this.progressNotifierProvider = progressNotifierProvider;
  }

  @Override
  public InjectableWebChromeClient get() {
    return provideInjectableWebChromeClient(activityProvider.get(), progressNotifierProvider.get());
  }

  public static ActivityWebViewModule_ProvideInjectableWebChromeClientFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<ProgressNotifier> progressNotifierProvider) {
    return new ActivityWebViewModule_ProvideInjectableWebChromeClientFactory(activityProvider, progressNotifierProvider);
  }

  /**
   * Works without a factory instance when both arguments are already at hand.
   */
  public static InjectableWebChromeClient provideInjectableWebChromeClient(AppCompatActivity activity,
      ProgressNotifier progressNotifier) {
    return Preconditions.checkNotNullFromProvides(ActivityWebViewModule.INSTANCE.provideInjectableWebChromeClient(activity, progressNotifier));
  }
}
