/*
 * Supplies SetAcceptCookieUseCase instances to the injector: attach resolves the
 * CookieBannerRepository and RemoteLogger bindings, and get pulls one instance from each and
 * passes them to the constructor in that order.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases;

import de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerRepository;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import olddagger.internal.Binding;
import olddagger.internal.Linker;

/**
 * Dagger 1 binding that creates {@link SetAcceptCookieUseCase} with its injected dependencies.
 */
public final class SetAcceptCookieUseCase$$InjectAdapter extends Binding<SetAcceptCookieUseCase> {

  /**
   * This field and remoteLogger stay null until attach assigns them, so get before attach throws a
   * NullPointerException.
   */
  private Binding<CookieBannerRepository> cookieBannerRepository;

  private Binding<RemoteLogger> remoteLogger;

  public SetAcceptCookieUseCase$$InjectAdapter() {
    // The true flag asks for singleton scope, matching the @Singleton annotation on the use case.
    super("de.obvovan.ottohybrid.cookiebanner.domain.usecases.SetAcceptCookieUseCase", "members/de.obvovan.ottohybrid.cookiebanner.domain.usecases.SetAcceptCookieUseCase", true, SetAcceptCookieUseCase.class);
  }

  @Override
  public void attach(Linker linker) {
    this.cookieBannerRepository = (Binding<CookieBannerRepository>) linker.requestBinding("de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerRepository", SetAcceptCookieUseCase.class, getClass().getClassLoader());
    this.remoteLogger = (Binding<RemoteLogger>) linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", SetAcceptCookieUseCase.class, getClass().getClassLoader());
  }

  @Override
  public SetAcceptCookieUseCase get() {
    // Argument order must match the constructor: repository first, logger second.
    return new SetAcceptCookieUseCase(cookieBannerRepository.get(), remoteLogger.get());
  }

}
