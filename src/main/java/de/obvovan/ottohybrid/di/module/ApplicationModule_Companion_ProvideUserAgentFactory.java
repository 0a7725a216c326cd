/*
 * Derives the user agent String from a UserAgentProvider obtained through the stored provider,
 * delegating to ApplicationModule.Companion.provideUserAgent.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.UserAgentProvider;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideUserAgentFactory implements Factory<String> {
  private Provider<UserAgentProvider> userAgentProvider;

  public ApplicationModule_Companion_ProvideUserAgentFactory(
      Provider<UserAgentProvider> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public String get() {
    // If the module returns a null String, checkNotNullFromProvides throws NullPointerException
    // instead of passing null on.
    return provideUserAgent(userAgentProvider.get());
  }

  public static String provideUserAgent(UserAgentProvider userAgentProvider) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideUserAgent(userAgentProvider));
  }
}
