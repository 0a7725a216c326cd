/*
 * Maps each kind of screen container to the layout view id whose content showScreen replaces with
 * the screen's fragment.
 */
package de.obvovan.ottohybrid.navigation.config

import androidx.annotation.IdRes

import de.obvovan.ottohybrid.R

enum class ContainerType(@IdRes val containerId: Int) {
    FULLSCREEN(R.id.fragment_navigator_fullscreen_container),
    WITH_TOOLBAR(R.id.fragment_navigator_with_toolbar_container)
}
