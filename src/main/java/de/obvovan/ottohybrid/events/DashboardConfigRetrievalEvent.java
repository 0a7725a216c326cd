package de.obvovan.ottohybrid.events;

import de.obvovan.ottohybrid.dashboard.main.data.DashboardServerConfig;

/**
 * Carries a DashboardServerConfig
 */
public class DashboardConfigRetrievalEvent {
	
	/**
	 * Nothing in this class assigns this field, so it is null unless set from outside.
	 */
	private DashboardServerConfig dashboardServerConfig;
	
	/**
	 * @return the dashboard server config
	 */
	public DashboardServerConfig getDashboardServerConfig() {
		return dashboardServerConfig;
	}
}
