/*
 * Supplies the ContextWrapper by combining a Context with RxSchedulers in
 * ApplicationModule.Companion.provideContextWrapper. Both Providers are stored unresolved and
 * queried again on every get().
 */
package de.obvovan.ottohybrid.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideContextWrapperFactory implements Factory<ContextWrapper> {
  private final Provider<Context> contextProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public ApplicationModule_Companion_ProvideContextWrapperFactory(
      Provider<Context> contextProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public ContextWrapper get() {
    // Order of resolution is Context, then schedulers; an exception from the Context Provider
    // stops the call before the schedulers are fetched.
    return provideContextWrapper(contextProvider.get(), rxSchedulersProvider.get());
  }

  public static ApplicationModule_Companion_ProvideContextWrapperFactory create(
      Provider<Context> contextProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new ApplicationModule_Companion_ProvideContextWrapperFactory(contextProvider, rxSchedulersProvider);
  }

  public static ContextWrapper provideContextWrapper(Context context, RxSchedulers rxSchedulers) {
    // A null ContextWrapper from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideContextWrapper(context, rxSchedulers));
  }
}
