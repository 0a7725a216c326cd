/*
 * Keeps the activity's bottom navigation bar in step with the view model. Construction starts five
 * coroutines, and each collects one state flow while the activity is at least STARTED. Each flow
 * updates one thing: a badge count, the checked tab or the bar's visibility. Every update looks up
 * R.id.bottomBar again, so the handler holds no view reference and the bar must be in the layout
 * when collection begins.
 */
package de.obvovan.ottohybrid.navigation.bottombar.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.navigation.bottombar.domain.BottomBarNavigationHandler
import de.obvovan.ottohybrid.ui.viewmodel.DaggerViewModelProvider
import kotlinx.coroutines.launch

internal class BottomBarNavigationHandlerImpl(
    private val activity: AppCompatActivity,
    viewModelProvider: DaggerViewModelProvider
) : BottomBarNavigationHandler {

    private val viewModel = viewModelProvider.bottomBarNavigationViewModel

    /**
     * flowWithLifecycle stops each collection below STARTED and restarts it on return, so no view
     * is touched while the activity is stopped. Because a StateFlow hands out its current value on
     * collection, the bar is redrawn with the latest state each time the activity becomes visible
     * again. lifecycleScope cancels all five jobs on destroy.
     */
    init {
        with(activity) {
            lifecycleScope.launch {
                viewModel.wishlistUiState
                    .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                    .collect { uiState ->
                        setBadgeCounter(
                            count = uiState.amount,
                            menuItemId = uiState.menuItemId
                        )
                    }
            }

            lifecycleScope.launch {
                viewModel.basketUiState
                    .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                    .collect { uiState ->
                        setBadgeCounter(
                            count = uiState.amount,
                            menuItemId = uiState.menuItemId
                        )
                    }
            }

            lifecycleScope.launch {
                viewModel.messengerUiState
                    .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                    .collect { uiState ->
                        setBadgeCounter(
                            count = uiState.amount,
                            menuItemId = uiState.menuItemId
                        )
                    }
            }

            lifecycleScope.launch {
                viewModel.highlightUiState
                    .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                    .collect { uiState ->
                        setHighLighting(uiState.highlightedMenuItemId)
                    }
            }

            lifecycleScope.launch {
                viewModel.isVisibleUiState
                    .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                    .collect { isVisible ->
                        setVisibility(isVisible)
                    }
            }
        }
    }

    /**
     * Checking the menu item is what marks it as the selected tab; if the bar is not in the
     * layout, nothing happens.
     */
    override fun setHighLighting(tabId: Int) {
        activity
            .findViewById<BottomNavigationView>(R.id.bottomBar)
            ?.let { it.menu.findItem(tabId).isChecked = true }
    }

    /**
     * getOrCreateBadge reuses the item's existing badge, so repeated calls update one badge. For
     * example, a null count becomes number 0 and the badge is hidden, a count of 0 is also hidden,
     * and a count of 3 shows 3.
     */
    override fun setBadgeCounter(count: Int?, menuItemId: Int) {
        activity
            .findViewById<BottomNavigationView>(R.id.bottomBar)
            ?.getOrCreateBadge(menuItemId)
            ?.apply {
                backgroundColor = activity.getColor(R.color.otto_blue)
                number = count ?: 0
                isVisible = count != null && count > 0
            }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden bar gives up its layout space.
     */
    private fun setVisibility(isVisible: Boolean) {
        activity
            .findViewById<BottomNavigationView>(R.id.bottomBar)
            .visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
