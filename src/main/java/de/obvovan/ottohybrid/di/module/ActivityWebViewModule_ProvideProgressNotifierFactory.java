/*
 * Builds ProgressNotifier objects for the dependency graph from one RxSchedulers dependency,
 * leaving the construction to ActivityWebViewModule's shared INSTANCE.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.webview.domain.ProgressNotifier;

import javax.inject.Provider;

public final class ActivityWebViewModule_ProvideProgressNotifierFactory implements Factory<ProgressNotifier> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  public ActivityWebViewModule_ProvideProgressNotifierFactory(
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public ProgressNotifier get() {
    // The schedulers are resolved anew on every call and no result is kept here, so each get()
    // asks the module again.
    return provideProgressNotifier(rxSchedulersProvider.get());
  }

  public static ActivityWebViewModule_ProvideProgressNotifierFactory create(
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new ActivityWebViewModule_ProvideProgressNotifierFactory(rxSchedulersProvider);
  }

  /**
   * A null from the module method raises NullPointerException instead of reaching the caller.
   */
  public static ProgressNotifier provideProgressNotifier(RxSchedulers rxSchedulers) {
    return Preconditions.checkNotNullFromProvides(
        ActivityWebViewModule.INSTANCE.provideProgressNotifier(rxSchedulers));
  }
}
