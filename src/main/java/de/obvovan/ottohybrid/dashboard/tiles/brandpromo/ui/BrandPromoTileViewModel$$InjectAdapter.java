/*
 * Creates BrandPromoTileViewModel instances for the injector. attach resolves bindings for the
 * three constructor dependencies and for BaseViewModel's members. get builds the view model from
 * the resolved values and then injects the inherited members. attach must run before get or
 * injectMembers, because the binding fields stay null until then.
 */
package de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoRepository;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel;

import olddagger.internal.Binding;
import olddagger.internal.Linker;

public final class BrandPromoTileViewModel$$InjectAdapter extends Binding<BrandPromoTileViewModel> {
  private Binding<BackendAddresses> backendAddresses;
  private Binding<BrandPromoRepository> repo;
  private Binding<RemoteLogger> remoteLogger;
  private Binding<BaseViewModel> supertype;

  public BrandPromoTileViewModel$$InjectAdapter() {
    // Two keys name the type: the plain class name and the same name prefixed with "members/".
    super("de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileViewModel", "members/de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileViewModel", false, BrandPromoTileViewModel.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each dependency is looked up by its fully qualified class name, so a renamed or moved class
    // no longer matches its binding.
    backendAddresses = (Binding<BackendAddresses>) linker.requestBinding("de.obvovan.ottohybrid.backend.BackendAddresses", BrandPromoTileViewModel.class, getClass().getClassLoader());
    repo = (Binding<BrandPromoRepository>) linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoRepository", BrandPromoTileViewModel.class, getClass().getClassLoader());
    remoteLogger = (Binding<RemoteLogger>) linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", BrandPromoTileViewModel.class, getClass().getClassLoader());
    supertype = (Binding<BaseViewModel>) linker.requestBinding("members/de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel", BrandPromoTileViewModel.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public BrandPromoTileViewModel get() {
    // Every call builds a new view model from the currently bound dependencies.
    BrandPromoTileViewModel result = new BrandPromoTileViewModel(backendAddresses.get(), repo.get(), remoteLogger.get()
    );
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BrandPromoTileViewModel object) {
    // Only BaseViewModel's members are injected, since the view model receives everything else
    // through its constructor.
    supertype.injectMembers(object);
  }

}
