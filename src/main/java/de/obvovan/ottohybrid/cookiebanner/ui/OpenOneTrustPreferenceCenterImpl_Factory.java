/*
 * Builds OpenOneTrustPreferenceCenterImpl for Dagger from an AppCompatActivity, the OneTrust
 * headless SDK and the OneTrust repository, each behind a Provider. get resolves all three on
 * every call and passes them through newInstance to the constructor. create wraps the constructor
 * for callers that build factories statically.
 */
package de.obvovan.ottohybrid.cookiebanner.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository;

import javax.inject.Provider;

public final class OpenOneTrustPreferenceCenterImpl_Factory implements Factory<OpenOneTrustPreferenceCenterImpl> {
  /**
   * Held as a Provider, so the activity is looked up when get runs, not when the factory is built.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<OTPublishersHeadlessSDK> oneTrustSdkProvider;

  private final Provider<OneTrustRepository> oneTrustRepositoryProvider;

  public OpenOneTrustPreferenceCenterImpl_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustSdkProvider,
      Provider<OneTrustRepository> oneTrustRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.oneTrustSdkProvider = oneTrustSdkProvider;
    this.oneTrustRepositoryProvider = oneTrustRepositoryProvider;
  }

  @Override
  public OpenOneTrustPreferenceCenterImpl get() {
    return newInstance(activityProvider.get(), oneTrustSdkProvider.get(), oneTrustRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call. The providers are stored, not resolved.
   */
  public static OpenOneTrustPreferenceCenterImpl_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustSdkProvider,
      Provider<OneTrustRepository> oneTrustRepositoryProvider) {
    return new OpenOneTrustPreferenceCenterImpl_Factory(activityProvider, oneTrustSdkProvider, oneTrustRepositoryProvider);
  }

  /**
   * The arguments reach the constructor in the same order: activity, SDK, repository.
   */
  public static OpenOneTrustPreferenceCenterImpl newInstance(AppCompatActivity activity,
      OTPublishersHeadlessSDK oneTrustSDK, OneTrustRepository oneTrustRepository) {
    return new OpenOneTrustPreferenceCenterImpl(activity, oneTrustSDK, oneTrustRepository);
  }
}
