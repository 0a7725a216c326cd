/*
 * Supplies SetConsentIdCookieUseCase instances to the injector by resolving three bindings in
 * attach, CookieManagers, UserRepository and RemoteLogger, and passing one instance of each to the
 * constructor whenever get runs.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases;

import de.obvovan.ottohybrid.cookiebanner.domain.UserRepository;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.webview.cookies.CookieManagers;
import olddagger.internal.Binding;
import olddagger.internal.Linker;

/**
 * Dagger 1 binding that creates {@link SetConsentIdCookieUseCase} with its injected dependencies.
 */
public final class SetConsentIdCookieUseCase$$InjectAdapter extends Binding<SetConsentIdCookieUseCase> {

  /**
   * These three fields stay null until attach runs, so get must not be called first or it throws a
   * NullPointerException.
   */
  private Binding<CookieManagers> cookieManagers;

  private Binding<UserRepository> userRepository;

  private Binding<RemoteLogger> remoteLogger;

  public SetConsentIdCookieUseCase$$InjectAdapter() {
    // The true flag asks for singleton scope, in line with the @Singleton annotation on the use
    // case.
    super("de.obvovan.ottohybrid.cookiebanner.domain.usecases.SetConsentIdCookieUseCase", "members/de.obvovan.ottohybrid.cookiebanner.domain.usecases.SetConsentIdCookieUseCase", true, SetConsentIdCookieUseCase.class);
  }

  @Override
  public void attach(Linker linker) {
    this.cookieManagers = (Binding<CookieManagers>) linker.requestBinding("de.obvovan.ottohybrid.webview.cookies.CookieManagers", SetConsentIdCookieUseCase.class, getClass().getClassLoader());
    this.userRepository = (Binding<UserRepository>) linker.requestBinding("de.obvovan.ottohybrid.cookiebanner.domain.UserRepository", SetConsentIdCookieUseCase.class, getClass().getClassLoader());
    this.remoteLogger = (Binding<RemoteLogger>) linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", SetConsentIdCookieUseCase.class, getClass().getClassLoader());
  }

  @Override
  public SetConsentIdCookieUseCase get() {
    // Argument order follows the constructor: cookie managers, user repository, then logger.
    return new SetConsentIdCookieUseCase(cookieManagers.get(), userRepository.get(), remoteLogger.get());
  }

}
