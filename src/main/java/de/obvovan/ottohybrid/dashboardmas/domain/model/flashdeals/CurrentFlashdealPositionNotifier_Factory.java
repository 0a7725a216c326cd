/*
 * Supplies CurrentFlashdealPositionNotifier instances to Dagger. get() pulls an RxSchedulers from
 * the stored provider and hands it to newInstance, which calls the constructor. create and
 * newInstance are static entry points for building the factory or the notifier directly.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.rxutils.RxSchedulers;

import javax.inject.Provider;

public final class CurrentFlashdealPositionNotifier_Factory implements Factory<CurrentFlashdealPositionNotifier> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  public CurrentFlashdealPositionNotifier_Factory(Provider<RxSchedulers> rxSchedulersProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public CurrentFlashdealPositionNotifier get() {
    // The provider is queried on every call, and newInstance always uses new, so each get()
    // returns a new notifier.
    return newInstance(rxSchedulersProvider.get());
  }

  public static CurrentFlashdealPositionNotifier_Factory create(
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new CurrentFlashdealPositionNotifier_Factory(rxSchedulersProvider);
  }

  public static CurrentFlashdealPositionNotifier newInstance(RxSchedulers rxSchedulers) {
    return new CurrentFlashdealPositionNotifier(rxSchedulers);
  }
}
