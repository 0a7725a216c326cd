/*
 * Deprecated immutable event that carries an AppConfig to its receivers, readable only through
 * getConfig.
 */
package de.obvovan.ottohybrid.events;

import de.obvovan.ottohybrid.config.domain.model.AppConfig;

@Deprecated
public class AppConfigRetrievalEvent {

  private final AppConfig config;

  public AppConfigRetrievalEvent(AppConfig config) {
    this.config = config;
  }

  public AppConfig getConfig() {
    return config;
  }
}
