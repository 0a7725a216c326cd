/*
 * Supplies a DashboardMasApi to Dagger by handing a Retrofit instance to the dashboard module's
 * provide method. The factory keeps only the Retrofit provider, so each get() fetches a Retrofit
 * and asks the module again.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.dashboardmas.data.api.DashboardMasApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityDashboardModule_ProvideDashboardMasApiFactory implements Factory<DashboardMasApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ActivityDashboardModule_ProvideDashboardMasApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DashboardMasApi get() {
    return provideDashboardMasApi(retrofitProvider.get());
  }

  public static ActivityDashboardModule_ProvideDashboardMasApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ActivityDashboardModule_ProvideDashboardMasApiFactory(retrofitProvider);
  }

  public static DashboardMasApi provideDashboardMasApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null DashboardMasApi.
    return Preconditions.checkNotNullFromProvides(ActivityDashboardModule.INSTANCE.provideDashboardMasApi(retrofit));
  }
}
