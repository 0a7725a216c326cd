/*
 * Registers EnergyLabelUiDataMapper with the injection framework under its class name and a
 * members key, and builds it with its no-argument constructor.
 */
package de.obvovan.ottohybrid.dashboard.main.ui.mapper;

import olddagger.internal.Binding;

public final class EnergyLabelUiDataMapper$$InjectAdapter extends Binding<EnergyLabelUiDataMapper> {
  public EnergyLabelUiDataMapper$$InjectAdapter() {
    super("de.obvovan.ottohybrid.dashboard.main.ui.mapper.EnergyLabelUiDataMapper", "members/de.obvovan.ottohybrid.dashboard.main.ui.mapper.EnergyLabelUiDataMapper", false, EnergyLabelUiDataMapper.class);
  }

  @Override
  public EnergyLabelUiDataMapper get() {
    // Each call creates a new mapper; nothing is cached here.
    return new EnergyLabelUiDataMapper();
  }
}
