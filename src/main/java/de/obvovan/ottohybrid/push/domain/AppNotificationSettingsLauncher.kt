/*
 * Contract with a single start action for opening notification settings.
 */
package de.obvovan.ottohybrid.push.domain

interface AppNotificationSettingsLauncher {
  fun start()
}
