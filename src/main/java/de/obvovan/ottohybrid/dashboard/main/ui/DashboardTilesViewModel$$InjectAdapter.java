/*
 * Supplies DashboardTilesViewModel instances to the injection graph as a Binding. attach() must
 * run first: it asks the Linker for the five constructor dependencies and for the members binding
 * of BaseViewModel. get() then builds the view model from those bindings, and injectMembers()
 * hands the new object to the base class binding.
 */
package de.obvovan.ottohybrid.dashboard.main.ui;

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.FlashdealsDashboardTrackingUseCase;
import de.obvovan.ottohybrid.dashboard.tiles.teaser.domain.usecases.TeaserTrackingUseCase;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.tracking.data.TrackingRepository;
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel;

import olddagger.internal.Binding;
import olddagger.internal.Linker;

public final class DashboardTilesViewModel$$InjectAdapter extends Binding<DashboardTilesViewModel> {
  /**
   * These fields stay null until attach() runs, so get() and injectMembers() fail if they are
   * called first.
   */
  private Binding<TrackingRepository> trackingRepo;
  private Binding<FlashdealsDashboardTrackingUseCase> flashdealsDashboardTrackingUseCase;
  private Binding<TeaserTrackingUseCase> teaserTrackingUseCase;
  private Binding<RemoteLogger> remoteLogger;
  private Binding<AppConfigRetriever> appConfigRetriever;
  /**
   * This is looked up by the "members/" key, so it is only used to inject fields into an existing
   * object and never to construct one.
   */
  private Binding<BaseViewModel> supertype;

  public DashboardTilesViewModel$$InjectAdapter() {
    // The plain class name is the key that provides instances; the "members/"-prefixed name is the
    // key for injecting members into an existing instance.
    super("de.obvovan.ottohybrid.dashboard.main.ui.DashboardTilesViewModel", "members/de.obvovan.ottohybrid.dashboard.main.ui.DashboardTilesViewModel", false, de.obvovan.ottohybrid.dashboard.main.ui.DashboardTilesViewModel.class);
  }

  @Override
  public void attach(Linker linker) {
    // Every dependency is requested with DashboardTilesViewModel as the requiring class and this
    // adapter's class loader.
    trackingRepo = (Binding<TrackingRepository>)linker.requestBinding("de.obvovan.ottohybrid.tracking.data.TrackingRepository", de.obvovan.ottohybrid.dashboard.main.ui.DashboardTilesViewModel.class, getClass().getClassLoader());
    flashdealsDashboardTrackingUseCase = (Binding<FlashdealsDashboardTrackingUseCase>)linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.FlashdealsDashboardTrackingUseCase", de.obvovan.ottohybrid.dashboard.main.ui.DashboardTilesViewModel.class, getClass().getClassLoader());
    teaserTrackingUseCase = (Binding<TeaserTrackingUseCase>)linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.teaser.domain.usecases.TeaserTrackingUseCase", de.obvovan.ottohybrid.dashboard.main.ui.DashboardTilesViewModel.class, getClass().getClassLoader());
    remoteLogger = (Binding<RemoteLogger>)linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", de.obvovan.ottohybrid.dashboard.main.ui.DashboardTilesViewModel.class, getClass().getClassLoader());
    appConfigRetriever = (Binding<AppConfigRetriever>)linker.requestBinding("de.obvovan.ottohybrid.config.domain.AppConfigRetriever", de.obvovan.ottohybrid.dashboard.main.ui.DashboardTilesViewModel.class, getClass().getClassLoader());
    // Only this request uses the "members/" key and the two extra flags, because the base class is
    // not constructed here.
    supertype = (Binding<BaseViewModel>)linker.requestBinding("members/de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel", de.obvovan.ottohybrid.dashboard.main.ui.DashboardTilesViewModel.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public DashboardTilesViewModel get() {
    // The arguments follow the @Inject secondary constructor's order, with trackingRepo first and
    // appConfigRetriever last, not the primary constructor's order.
    DashboardTilesViewModel result = new DashboardTilesViewModel(trackingRepo.get(), flashdealsDashboardTrackingUseCase.get(), teaserTrackingUseCase.get(), remoteLogger.get(), appConfigRetriever.get());
    // Construction alone does not set BaseViewModel's injected members, so this call fills them in
    // before the object is returned.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DashboardTilesViewModel object) {
    // Only base class members are injected, because DashboardTilesViewModel gets all its own
    // dependencies through the constructor.
    supertype.injectMembers(object);
  }

}
