/*
 * Builds InjectableWebChromeClientImpl objects from an AppCompatActivity and a ProgressNotifier,
 * both held as providers. get() resolves both, activity first, and hands them to the static
 * newInstance().
 */
package de.obvovan.ottohybrid.webview;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.webview.domain.ProgressNotifier;

import javax.inject.Provider;

public final class InjectableWebChromeClient_Factory implements Factory<InjectableWebChromeClient> {
  /**
   * The activity is fetched anew on each get(), so each client gets whatever activity the provider
   * returns at that moment rather than one captured here.
   */
  private Provider<AppCompatActivity> activityProvider;

  private Provider<ProgressNotifier> progressNotifierProvider;

  public InjectableWebChromeClient_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<ProgressNotifier> progressNotifierProvider) {
    this.activityProvider = activityProvider;
    this.progressNotifierProvider = progressNotifierProvider;
  }

  @Override
  public InjectableWebChromeClient get() {
    return newInstance(activityProvider.get(), progressNotifierProvider.get());
  }

  /**
   * Builds the client from an activity and a ProgressNotifier that have already been resolved,
   * with no provider lookup.
   */
  public static InjectableWebChromeClient newInstance(AppCompatActivity activity,
      ProgressNotifier progressNotifier) {
    return new InjectableWebChromeClientImpl(activity, progressNotifier);
  }
}
