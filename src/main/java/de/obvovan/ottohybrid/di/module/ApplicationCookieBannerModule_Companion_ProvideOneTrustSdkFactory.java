/*
 * Supplies the cookie-consent SDK object to Dagger, built from an Android Context. get() resolves
 * the Context from the stored provider and passes it to the module's companion method, then
 * null-checks the SDK instance that comes back.
 */
package de.obvovan.ottohybrid.di.module;

import android.content.Context;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationCookieBannerModule_Companion_ProvideOneTrustSdkFactory implements Factory<OTPublishersHeadlessSDK> {
  private final Provider<Context> contextProvider;

  public ApplicationCookieBannerModule_Companion_ProvideOneTrustSdkFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OTPublishersHeadlessSDK get() {
    // A new Context lookup and module call happen on every invocation; this factory itself keeps
    // no SDK instance.
    return provideOneTrustSdk(contextProvider.get());
  }

  public static ApplicationCookieBannerModule_Companion_ProvideOneTrustSdkFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationCookieBannerModule_Companion_ProvideOneTrustSdkFactory(contextProvider);
  }

  public static OTPublishersHeadlessSDK provideOneTrustSdk(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationCookieBannerModule.Companion.provideOneTrustSdk(context));
  }
}
