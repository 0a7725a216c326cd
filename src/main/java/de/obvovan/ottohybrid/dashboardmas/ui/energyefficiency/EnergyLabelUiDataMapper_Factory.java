/*
 * Supplies EnergyLabelUiDataMapper objects through Dagger's Factory interface. The factory itself
 * is one shared object, but each get call builds a new mapper, since the mapper's constructor
 * takes no arguments.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency;

import dagger.internal.Factory;

public final class EnergyLabelUiDataMapper_Factory implements Factory<EnergyLabelUiDataMapper> {
  @Override
  public EnergyLabelUiDataMapper get() {
    return newInstance();
  }

  public static EnergyLabelUiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnergyLabelUiDataMapper newInstance() {
    return new EnergyLabelUiDataMapper();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE, so the
   * JVM's class-initialization rules create it once, on first use.
   */
  private static final class InstanceHolder {
    private static final EnergyLabelUiDataMapper_Factory INSTANCE = new EnergyLabelUiDataMapper_Factory();
  }
}
