package de.obvovan.ottohybrid.util.wrapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextWrapper_Factory implements Factory<ContextWrapper> {
  private final Provider<Context> contextProvider;

  public ContextWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The provider is asked again on every call, so each call wraps whatever Context it returns at
   * that moment.
   */
  @Override
  public ContextWrapper get() {
    return newInstance(contextProvider.get());
  }

  public static ContextWrapper_Factory create(Provider<Context> contextProvider) {
    return new ContextWrapper_Factory(contextProvider);
  }

  public static ContextWrapper newInstance(Context context) {
    return new ContextWrapper(context);
  }
}
