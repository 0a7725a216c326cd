/*
 * Supplies SetRejectCookieUseCase instances to the injector: attach resolves the
 * CookieBannerRepository and RemoteLogger bindings by key, and each get call pulls one instance
 * from each and hands them to the constructor.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases;

import de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerRepository;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import olddagger.internal.Binding;
import olddagger.internal.Linker;

/**
 * Dagger 1 binding that creates {@link SetRejectCookieUseCase} with its injected dependencies.
 */
public final class SetRejectCookieUseCase$$InjectAdapter extends Binding<SetRejectCookieUseCase> {

  /**
   * Null until attach assigns it, as is remoteLogger, so get before attach throws a
   * NullPointerException.
   */
  private Binding<CookieBannerRepository> cookieBannerRepository;

  private Binding<RemoteLogger> remoteLogger;

  public SetRejectCookieUseCase$$InjectAdapter() {
    // The true flag asks for singleton scope, consistent with @Singleton on
    // SetRejectCookieUseCase.
    super("de.obvovan.ottohybrid.cookiebanner.domain.usecases.SetRejectCookieUseCase", "members/de.obvovan.ottohybrid.cookiebanner.domain.usecases.SetRejectCookieUseCase", true, SetRejectCookieUseCase.class);
  }

  @Override
  public void attach(Linker linker) {
    this.cookieBannerRepository = (Binding<CookieBannerRepository>) linker.requestBinding("de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerRepository", SetRejectCookieUseCase.class, getClass().getClassLoader());
    this.remoteLogger = (Binding<RemoteLogger>) linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", SetRejectCookieUseCase.class, getClass().getClassLoader());
  }

  @Override
  public SetRejectCookieUseCase get() {
    // Repository comes first and logger second, matching the constructor's parameter order.
    return new SetRejectCookieUseCase(cookieBannerRepository.get(), remoteLogger.get());
  }

}
