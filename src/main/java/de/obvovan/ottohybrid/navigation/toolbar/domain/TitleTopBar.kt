/*
 * Immutable value that pairs whether the title top bar is visible with its text.
 */
package de.obvovan.ottohybrid.navigation.toolbar.domain

data class TitleTopBar(val isVisible: Boolean, val title: String)
