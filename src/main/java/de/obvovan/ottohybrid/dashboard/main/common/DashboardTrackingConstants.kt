/*
 * Declares an empty singleton object that holds no constants or members.
 */
package de.obvovan.ottohybrid.dashboard.main.common

object DashboardTrackingConstants
