/*
 * Builds ContextWrapper objects, backed by ContextWrapperImpl, from a Context and an RxSchedulers
 * taken from the two stored providers. get() resolves both and passes them to the static
 * newInstance(), which callers that already hold the values can call directly.
 */
package de.obvovan.ottohybrid.util.wrapper;

import android.content.Context;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.rxutils.RxSchedulers;

import javax.inject.Provider;

public final class ContextWrapper_Factory implements Factory<ContextWrapper> {
  private final Provider<Context> contextProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public ContextWrapper_Factory(Provider<Context> contextProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  /**
   * The providers are asked again on every call, so each call wraps whatever Context they return
   * at that moment.
   */
  @Override
  public ContextWrapper get() {
    return newInstance(contextProvider.get(), rxSchedulersProvider.get());
  }

  public static ContextWrapper_Factory create(Provider<Context> contextProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new ContextWrapper_Factory(contextProvider, rxSchedulersProvider);
  }

  /**
   * Callers only see the ContextWrapper type. Neither argument is checked, so a null goes straight
   * into the ContextWrapperImpl constructor.
   */
  public static ContextWrapper newInstance(Context context, RxSchedulers rxSchedulers) {
    return new ContextWrapperImpl(context, rxSchedulers);
  }
}
