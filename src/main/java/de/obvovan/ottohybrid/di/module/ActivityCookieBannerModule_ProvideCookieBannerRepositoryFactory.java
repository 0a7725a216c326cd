/*
 * Supplies a CookieBannerRepository by combining a CookieBannerBackend with RxSchedulers through
 * the ActivityCookieBannerModule singleton. It follows the same pattern as the category repository
 * factory: the constructor stores two providers, get() resolves both, and a static method performs
 * the null-checked module call.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.cookiebanner.data.CookieBannerBackend;
import de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerRepository;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;

import javax.inject.Provider;

public final class ActivityCookieBannerModule_ProvideCookieBannerRepositoryFactory implements Factory<CookieBannerRepository> {
  private final Provider<CookieBannerBackend> cookieBannerBackendProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public ActivityCookieBannerModule_ProvideCookieBannerRepositoryFactory(
      Provider<CookieBannerBackend> cookieBannerBackendProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.cookieBannerBackendProvider = cookieBannerBackendProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public CookieBannerRepository get() {
    // The backend is resolved first, then the schedulers. Every call runs the module method again,
    // since this factory stores no repository.
    return provideCookieBannerRepository(cookieBannerBackendProvider.get(), rxSchedulersProvider.get());
  }

  public static ActivityCookieBannerModule_ProvideCookieBannerRepositoryFactory create(
      Provider<CookieBannerBackend> cookieBannerBackendProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new ActivityCookieBannerModule_ProvideCookieBannerRepositoryFactory(cookieBannerBackendProvider, rxSchedulersProvider);
  }

  public static CookieBannerRepository provideCookieBannerRepository(
      CookieBannerBackend cookieBannerBackend, RxSchedulers rxSchedulers) {
    // A null from the module raises a NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(ActivityCookieBannerModule.INSTANCE.provideCookieBannerRepository(cookieBannerBackend, rxSchedulers));
  }
}
