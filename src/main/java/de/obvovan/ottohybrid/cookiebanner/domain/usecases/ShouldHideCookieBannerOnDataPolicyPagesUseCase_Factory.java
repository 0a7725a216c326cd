/*
 * Supplies ShouldHideCookieBannerOnDataPolicyPagesUseCase instances, which need no dependencies;
 * get() delegates to newInstance, so every call returns a newly constructed use case.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases;

import dagger.internal.Factory;

public final class ShouldHideCookieBannerOnDataPolicyPagesUseCase_Factory implements Factory<ShouldHideCookieBannerOnDataPolicyPagesUseCase> {
  @Override
  public ShouldHideCookieBannerOnDataPolicyPagesUseCase get() {
    return newInstance();
  }

  public static ShouldHideCookieBannerOnDataPolicyPagesUseCase newInstance() {
    return new ShouldHideCookieBannerOnDataPolicyPagesUseCase();
  }

  private static final class InstanceHolder {
    private static final ShouldHideCookieBannerOnDataPolicyPagesUseCase_Factory INSTANCE = new ShouldHideCookieBannerOnDataPolicyPagesUseCase_Factory();
  }
}
