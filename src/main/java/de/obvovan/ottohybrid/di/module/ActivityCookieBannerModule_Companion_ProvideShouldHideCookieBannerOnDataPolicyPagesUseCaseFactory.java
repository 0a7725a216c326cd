/*
 * Supplies IsDataPolicyPageUseCase objects from a module method that takes no arguments, so the
 * factory holds no providers or state. get delegates to the static provide method, which checks
 * the module result for null.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.cookiebanner.domain.usecases.IsDataPolicyPageUseCase;

public final class ActivityCookieBannerModule_Companion_ProvideShouldHideCookieBannerOnDataPolicyPagesUseCaseFactory implements Factory<IsDataPolicyPageUseCase> {
  @Override
  public IsDataPolicyPageUseCase get() {
    // The module method runs again on every call, and this factory keeps no earlier result.
    return provideShouldHideCookieBannerOnDataPolicyPagesUseCase();
  }

  public static IsDataPolicyPageUseCase provideShouldHideCookieBannerOnDataPolicyPagesUseCase() {
    return Preconditions.checkNotNullFromProvides(ActivityCookieBannerModule.Companion.provideShouldHideCookieBannerOnDataPolicyPagesUseCase());
  }

  /**
   * The JVM creates INSTANCE once, when this nested class is first initialised. That is the first
   * access to the field, not when the outer class loads.
   */
  private static final class InstanceHolder {
    private static final ActivityCookieBannerModule_Companion_ProvideShouldHideCookieBannerOnDataPolicyPagesUseCaseFactory INSTANCE = new ActivityCookieBannerModule_Companion_ProvideShouldHideCookieBannerOnDataPolicyPagesUseCaseFactory();
  }
}
