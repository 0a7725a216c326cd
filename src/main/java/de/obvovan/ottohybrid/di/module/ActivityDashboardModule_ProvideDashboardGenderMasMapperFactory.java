/*
 * Supplies a DashboardGenderMasMapper from ActivityDashboardModule with no inputs. One shared
 * factory instance from InstanceHolder serves every create() call.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.dashboardmas.domain.DashboardGenderMasMapper;

public final class ActivityDashboardModule_ProvideDashboardGenderMasMapperFactory implements Factory<DashboardGenderMasMapper> {
  @Override
  public DashboardGenderMasMapper get() {
    return provideDashboardGenderMasMapper();
  }

  public static ActivityDashboardModule_ProvideDashboardGenderMasMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardGenderMasMapper provideDashboardGenderMasMapper() {
    // Each get() asks the module again, and a null result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityDashboardModule.INSTANCE.provideDashboardGenderMasMapper());
  }

  /**
   * The JVM loads this holder on first access, which makes the shared factory lazy.
   */
  private static final class InstanceHolder {
    private static final ActivityDashboardModule_ProvideDashboardGenderMasMapperFactory INSTANCE = new ActivityDashboardModule_ProvideDashboardGenderMasMapperFactory();
  }
}
