/*
 * JSON key names for the six tracking maps, used as compile-time constants in CategoryModel's Json
 * annotations.
 */
package de.obvovan.ottohybrid.categories.domain.model

const val MENU_OPEN = "trackMenuOpen"
const val MENU_EXIT = "trackMenuExit"
const val MENU_CLICK_DOWN = "trackMenuClickDown"
const val MENU_CLICK_UP = "trackMenuClickUp"
const val ASSORTMENT_OPEN = "trackAssortmentOpen"
const val ASSORTMENT_CLOSE = "trackAssortmentClose"
