/*
 * Dagger factory for PhoneLinkWrapper. Its get() resolves a Context from the stored provider and
 * passes it to the module singleton, whose result is checked for null before it is returned.
 */
package de.obvovan.ottohybrid.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.accessibility.domain.PhoneLinkWrapper;

import javax.inject.Provider;

/**
 * @see ActivityAccessibilityModule
 */
public final class ActivityAccessibilityModule_ProvidePhoneLinkWrapperFactory implements Factory<PhoneLinkWrapper> {
  private Provider<Context> contextProvider;

  public ActivityAccessibilityModule_ProvidePhoneLinkWrapperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneLinkWrapper get() {
    // Resolves the context anew on every call, so each get() also calls the module method again.
    return providePhoneLinkWrapper(contextProvider.get());
  }

  public static ActivityAccessibilityModule_ProvidePhoneLinkWrapperFactory create(Provider<Context> contextProvider) {
    return new ActivityAccessibilityModule_ProvidePhoneLinkWrapperFactory(contextProvider);
  }

  public static PhoneLinkWrapper providePhoneLinkWrapper(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(ActivityAccessibilityModule.INSTANCE.providePhoneLinkWrapper(context));
  }
}
