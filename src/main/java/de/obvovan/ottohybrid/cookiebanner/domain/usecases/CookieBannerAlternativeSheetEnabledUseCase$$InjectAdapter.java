/*
 * Builds a CookieBannerAlternativeSheetEnabledUseCase for the injector: attach looks up the
 * AppConfigRetriever binding once, and each get call passes that binding's instance to the
 * constructor, so attach must run before get.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases;

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import olddagger.internal.Binding;
import olddagger.internal.Linker;

/**
 * Dagger 1 binding that creates {@link CookieBannerAlternativeSheetEnabledUseCase} with its injected dependencies.
 */
public final class CookieBannerAlternativeSheetEnabledUseCase$$InjectAdapter extends Binding<CookieBannerAlternativeSheetEnabledUseCase> {

  /**
   * Stays null until attach assigns it, so calling get first throws a NullPointerException.
   */
  private Binding<AppConfigRetriever> appConfigRetriever;

  public CookieBannerAlternativeSheetEnabledUseCase$$InjectAdapter() {
    // Passes the class name as provide key, a members/ key, true to ask for singleton scope in
    // line with @Singleton on the use case, and the class as requester.
    super("de.obvovan.ottohybrid.cookiebanner.domain.usecases.CookieBannerAlternativeSheetEnabledUseCase", "members/de.obvovan.ottohybrid.cookiebanner.domain.usecases.CookieBannerAlternativeSheetEnabledUseCase", true, CookieBannerAlternativeSheetEnabledUseCase.class);
  }

  @Override
  public void attach(Linker linker) {
    this.appConfigRetriever = (Binding<AppConfigRetriever>) linker.requestBinding("de.obvovan.ottohybrid.config.domain.AppConfigRetriever", CookieBannerAlternativeSheetEnabledUseCase.class, getClass().getClassLoader());
  }

  @Override
  public CookieBannerAlternativeSheetEnabledUseCase get() {
    return new CookieBannerAlternativeSheetEnabledUseCase(appConfigRetriever.get());
  }

}
