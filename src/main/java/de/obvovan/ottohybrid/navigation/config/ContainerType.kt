package de.obvovan.ottohybrid.navigation.config

import androidx.annotation.IdRes

import de.obvovan.ottohybrid.R

/**
 * containerId is the view whose content showScreen replaces with the config's fragment.
 */
enum class ContainerType(@IdRes val containerId: Int) {
    FULLSCREEN(R.id.container_fullscreen_actionbar),
    WITH_TOOLBAR(R.id.container_with_toolbar)
}
