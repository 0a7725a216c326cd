package de.obvovan.ottohybrid.rating

/**
 * Handles the display of a rating dialog that asks the user for a rating of the app in the Google PlayStore.
 * The user will only see the rating dialog when the app is started directly, and not resumed from home screen or similar.
 */
interface AppRaterV2 {

    /**
     * Dismisses the rating dialog if one was created.
     */
    fun closeAppRater()

    /**
     * Shows the rating dialog when the launch conditions hold.
     */
    fun startAppRater()
}
