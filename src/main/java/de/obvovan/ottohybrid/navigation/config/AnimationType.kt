/*
 * Picks how showScreen animates a screen; only SLIDE_IN_OUT_BOTTOM sets custom animations.
 */
package de.obvovan.ottohybrid.navigation.config

enum class AnimationType {
    FADE_THROUGH,
    SLIDE_IN_OUT_BOTTOM,
    NO_ANIMATION
}
