/*
 * Supplies the RemoteLogger. get() resolves a context data collector, a SendLogUseCase, crash
 * reporting and a build wrapper, and passes all four to
 * ApplicationLoggingModule.Companion.provideRemoteLogger. The result is rejected if null. The four
 * Providers are kept from construction and asked again on every get(), so how widely the logger's
 * inputs are shared depends on their own bindings.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.logging.ContextDataCollector;
import de.obvovan.ottohybrid.logging.CrashReporting;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.logging.domain.usecases.SendLogUseCase;
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper;

import javax.inject.Provider;

public final class ApplicationLoggingModule_Companion_ProvideRemoteLoggerFactory implements Factory<RemoteLogger> {
  private final Provider<ContextDataCollector> contextDataCollectorProvider;

  private final Provider<SendLogUseCase> sendLogUseCaseProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<BuildWrapper> buildWrapperProvider;

  public ApplicationLoggingModule_Companion_ProvideRemoteLoggerFactory(
      Provider<ContextDataCollector> contextDataCollectorProvider,
      Provider<SendLogUseCase> sendLogUseCaseProvider, Provider<CrashReporting> crashReportingProvider,
      Provider<BuildWrapper> buildWrapperProvider) {
    this.contextDataCollectorProvider = contextDataCollectorProvider;
    this.sendLogUseCaseProvider = sendLogUseCaseProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.buildWrapperProvider = buildWrapperProvider;
  }

  @Override
  public RemoteLogger get() {
    // Resolution runs left to right: collector, send-log use case, crash reporting, build wrapper.
    // A failure in an earlier Provider means the later ones are not asked and no logger is
    // created.
    return provideRemoteLogger(contextDataCollectorProvider.get(), sendLogUseCaseProvider.get(), crashReportingProvider.get(), buildWrapperProvider.get());
  }

  public static ApplicationLoggingModule_Companion_ProvideRemoteLoggerFactory create(
      Provider<ContextDataCollector> contextDataCollectorProvider,
      Provider<SendLogUseCase> sendLogUseCaseProvider, Provider<CrashReporting> crashReportingProvider,
      Provider<BuildWrapper> buildWrapperProvider) {
    return new ApplicationLoggingModule_Companion_ProvideRemoteLoggerFactory(contextDataCollectorProvider, sendLogUseCaseProvider, crashReportingProvider, buildWrapperProvider);
  }

  public static RemoteLogger provideRemoteLogger(ContextDataCollector contextDataCollector,
      SendLogUseCase sendLogUseCase, CrashReporting crashReporting, BuildWrapper buildWrapper) {
    // A null RemoteLogger from the module method raises a NullPointerException here instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(ApplicationLoggingModule.Companion.provideRemoteLogger(contextDataCollector, sendLogUseCase, crashReporting, buildWrapper));
  }
}
