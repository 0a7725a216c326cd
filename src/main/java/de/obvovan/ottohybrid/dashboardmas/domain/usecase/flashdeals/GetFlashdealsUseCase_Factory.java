/*
 * Produces GetFlashdealsUseCase objects from a flashdeals repository, a visitor id provider, a
 * user status change publisher, a gender mapper and a remote logger. The factory stores five
 * providers when it is constructed and resolves them lazily. Each get call pulls one object from
 * every provider and forwards them to newInstance, which invokes the constructor with the same
 * argument order. Nothing is cached here, so two get calls build two separate use cases.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.usecase.flashdeals;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.dashboardmas.domain.DashboardGenderMasMapper;
import de.obvovan.ottohybrid.dashboardmas.domain.repository.FlashdealsMasRepository;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.user.UserStatusChangesPublisher;
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider;

import javax.inject.Provider;

public final class GetFlashdealsUseCase_Factory implements Factory<GetFlashdealsUseCase> {
  private final Provider<FlashdealsMasRepository> repositoryProvider;

  /**
   * Despite its name, this field is a Provider wrapping VisitorIdProvider, so get must be called
   * on it to reach the visitor id provider itself.
   */
  private final Provider<VisitorIdProvider> visitorIdProvider;

  private final Provider<UserStatusChangesPublisher> userStatusChangesPublisherProvider;

  private final Provider<DashboardGenderMasMapper> dashboardGenderMasMapperProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public GetFlashdealsUseCase_Factory(Provider<FlashdealsMasRepository> repositoryProvider,
      Provider<VisitorIdProvider> visitorIdProvider,
      Provider<UserStatusChangesPublisher> userStatusChangesPublisherProvider,
      Provider<DashboardGenderMasMapper> dashboardGenderMasMapperProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.visitorIdProvider = visitorIdProvider;
    this.userStatusChangesPublisherProvider = userStatusChangesPublisherProvider;
    this.dashboardGenderMasMapperProvider = dashboardGenderMasMapperProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public GetFlashdealsUseCase get() {
    // If a provider returns null, that null goes straight to the constructor, because this factory
    // adds no checks of its own; providers are asked left to right.
    return newInstance(repositoryProvider.get(), visitorIdProvider.get(), userStatusChangesPublisherProvider.get(), dashboardGenderMasMapperProvider.get(), remoteLoggerProvider.get());
  }

  public static GetFlashdealsUseCase_Factory create(
      Provider<FlashdealsMasRepository> repositoryProvider,
      Provider<VisitorIdProvider> visitorIdProvider,
      Provider<UserStatusChangesPublisher> userStatusChangesPublisherProvider,
      Provider<DashboardGenderMasMapper> dashboardGenderMasMapperProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new GetFlashdealsUseCase_Factory(repositoryProvider, visitorIdProvider, userStatusChangesPublisherProvider, dashboardGenderMasMapperProvider, remoteLoggerProvider);
  }

  public static GetFlashdealsUseCase newInstance(FlashdealsMasRepository repository,
      VisitorIdProvider visitorIdProvider,
      UserStatusChangesPublisher userStatusChangesPublisher,
      DashboardGenderMasMapper dashboardGenderMasMapper, RemoteLogger remoteLogger) {
    return new GetFlashdealsUseCase(repository, visitorIdProvider, userStatusChangesPublisher, dashboardGenderMasMapper, remoteLogger);
  }
}
