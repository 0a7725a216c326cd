/*
 * Builds ProductsTileDelegate objects for Dagger from four providers: a page loader, a products
 * tracking use case, a dashboard feature tracking use case and an energy efficiency delegate. The
 * providers are stored when the factory is built and only queried when get() runs, so the
 * dependencies are not resolved until a delegate is requested.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.products;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.dashboardmas.domain.model.common.EnergyEfficiencyDelegate;
import de.obvovan.ottohybrid.dashboardmas.domain.tracking.FeatureTrackingDashboardUseCase;
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.ProductsTrackingUseCase;
import de.obvovan.ottohybrid.webview.domain.PageLoader;

import javax.inject.Provider;

public final class ProductsTileDelegate_Factory implements Factory<ProductsTileDelegate> {
  /**
   * The four provider fields are final and set once in the constructor; each get() call reads all
   * of them.
   */
  private final Provider<PageLoader> pageLoaderProvider;

  private final Provider<ProductsTrackingUseCase> trackingUseCaseProvider;

  private final Provider<FeatureTrackingDashboardUseCase> featureTrackingUseCaseProvider;

  private final Provider<EnergyEfficiencyDelegate> energyEfficiencyDelegateProvider;

  public ProductsTileDelegate_Factory(Provider<PageLoader> pageLoaderProvider,
      Provider<ProductsTrackingUseCase> trackingUseCaseProvider,
      Provider<FeatureTrackingDashboardUseCase> featureTrackingUseCaseProvider,
      Provider<EnergyEfficiencyDelegate> energyEfficiencyDelegateProvider) {
    this.pageLoaderProvider = pageLoaderProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.featureTrackingUseCaseProvider = featureTrackingUseCaseProvider;
    this.energyEfficiencyDelegateProvider = energyEfficiencyDelegateProvider;
  }

  @Override
  public ProductsTileDelegate get() {
    // Calls every provider once, in the same order as the newInstance parameters, and returns a
    // new delegate each time. Whether the dependencies inside are shared across calls depends on
    // how each provider is scoped.
    return newInstance(pageLoaderProvider.get(), trackingUseCaseProvider.get(), featureTrackingUseCaseProvider.get(), energyEfficiencyDelegateProvider.get());
  }

  public static ProductsTileDelegate_Factory create(Provider<PageLoader> pageLoaderProvider,
      Provider<ProductsTrackingUseCase> trackingUseCaseProvider,
      Provider<FeatureTrackingDashboardUseCase> featureTrackingUseCaseProvider,
      Provider<EnergyEfficiencyDelegate> energyEfficiencyDelegateProvider) {
    return new ProductsTileDelegate_Factory(pageLoaderProvider, trackingUseCaseProvider, featureTrackingUseCaseProvider, energyEfficiencyDelegateProvider);
  }

  /**
   * Builds the delegate directly from dependencies that are already resolved, bypassing the
   * providers. get() goes through here, so both paths construct the delegate the same way.
   */
  public static ProductsTileDelegate newInstance(PageLoader pageLoader,
      ProductsTrackingUseCase productsTrackingUseCase,
      FeatureTrackingDashboardUseCase featureTrackingDashboardUseCase,
      EnergyEfficiencyDelegate energyEfficiencyDelegate) {
    return new ProductsTileDelegate(pageLoader, productsTrackingUseCase, featureTrackingDashboardUseCase, energyEfficiencyDelegate);
  }
}
