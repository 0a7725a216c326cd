package de.obvovan.ottohybrid

/**
 * An interface where we define the connection between
 * the activity and the view model.
 */
interface MainViewModel {
    /**
     * Should be called when the user switches to the app. The name
     * may be misleading as it could be called multiple times even
     * without switching apps.
     */
    fun onResume()

    /**
     * Handles the result of a permission request.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)
}
