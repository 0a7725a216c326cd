/*
 * Supplies PageLoadNotifier objects. Each get() resolves the RxSchedulers Provider and hands the
 * result to newInstance(), which calls the PageLoadNotifier constructor. create() wraps the
 * factory constructor, and nothing is cached between calls.
 */
package de.obvovan.ottohybrid.webview.domain;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.rxutils.RxSchedulers;

import javax.inject.Provider;

public final class PageLoadNotifier_Factory implements Factory<PageLoadNotifier> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  public PageLoadNotifier_Factory(Provider<RxSchedulers> rxSchedulersProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public PageLoadNotifier get() {
    return newInstance(rxSchedulersProvider.get());
  }

  public static PageLoadNotifier_Factory create(Provider<RxSchedulers> rxSchedulersProvider) {
    return new PageLoadNotifier_Factory(rxSchedulersProvider);
  }

  public static PageLoadNotifier newInstance(RxSchedulers rxSchedulers) {
    return new PageLoadNotifier(rxSchedulers);
  }
}
