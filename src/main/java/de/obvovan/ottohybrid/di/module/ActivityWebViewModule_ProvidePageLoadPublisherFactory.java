/*
 * Builds PageLoadPublisher objects for the dependency graph from a single RxSchedulers dependency,
 * leaving the construction to ActivityWebViewModule's shared INSTANCE.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher;

import javax.inject.Provider;

public final class ActivityWebViewModule_ProvidePageLoadPublisherFactory implements Factory<PageLoadPublisher> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  public ActivityWebViewModule_ProvidePageLoadPublisherFactory(
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public PageLoadPublisher get() {
    // The schedulers are fetched on each call and nothing is cached, so two get() calls mean two
    // module invocations.
    return providePageLoadPublisher(rxSchedulersProvider.get());
  }

  public static ActivityWebViewModule_ProvidePageLoadPublisherFactory create(
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new ActivityWebViewModule_ProvidePageLoadPublisherFactory(rxSchedulersProvider);
  }

  /**
   * Throws NullPointerException instead of returning null when the module method yields null.
   */
  public static PageLoadPublisher providePageLoadPublisher(RxSchedulers rxSchedulers) {
    return Preconditions.checkNotNullFromProvides(
        ActivityWebViewModule.INSTANCE.providePageLoadPublisher(rxSchedulers));
  }
}
