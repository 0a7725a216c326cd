/*
 * Dagger factory that builds a CookieBannerDebugDelegate from a provided
 * CookieBannerDisplayHandler. get asks the provider for a handler on each call and hands it to
 * newInstance.
 */
package de.obvovan.ottohybrid.debug.cookiebanner;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerDisplayHandler;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CookieBannerDebugDelegate_Factory implements Factory<CookieBannerDebugDelegate> {
    private final Provider<CookieBannerDisplayHandler> cookieBannerDisplayHandlerProvider;

    public CookieBannerDebugDelegate_Factory(
            Provider<CookieBannerDisplayHandler> cookieBannerDisplayHandlerProvider) {
        this.cookieBannerDisplayHandlerProvider = cookieBannerDisplayHandlerProvider;
    }

    @Override
    public CookieBannerDebugDelegate get() {
        // Each call creates a new delegate; whether the handler is shared depends on the
        // provider's own scope.
        return newInstance(cookieBannerDisplayHandlerProvider.get());
    }

    // Builds a delegate directly from a handler, so callers can skip the provider.
    public static CookieBannerDebugDelegate newInstance(
            CookieBannerDisplayHandler cookieBannerDisplayHandler) {
        return new CookieBannerDebugDelegate(cookieBannerDisplayHandler);
    }
}
