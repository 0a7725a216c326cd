/*
 * Reads animation, developer, night-mode and accessibility settings through the wrapped context's
 * content resolver and resources, plus the accessibility manager. Each getter queries afresh and
 * returns the raw stored value, or a default when the setting is absent.
 */
package de.obvovan.ottohybrid.util.wrapper

import android.content.res.Configuration
import android.provider.Settings
import android.view.accessibility.AccessibilityManager

class GlobalSettingsWrapper(
    private val contextWrapper: ContextWrapper,
    private val accessibilityManager: AccessibilityManager,
) {
    /**
     * Falls back to 1f, the normal animator scale, when the setting is missing; 0 means animations
     * are off.
     */
    @Suppress("Deprecation")
    fun getAnimationDuration(): Float =
        Settings.Global.getFloat(
            contextWrapper.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE,
            1f,
        )

    @Suppress("Deprecation") fun getDevelopmentSettingsEnabled(): Int =
        Settings.Secure.getInt(
            contextWrapper.contentResolver,
            ANDROID_DEVELOPMENT_SETTINGS_ENABLED,
            0,
        )

    /**
     * Masks uiMode down to its night bits, so the result compares against UI_MODE_NIGHT_YES or
     * UI_MODE_NIGHT_NO.
     */
    fun getNightModeOptions(): Int = contextWrapper.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

    /**
     * TalkBack is inferred from touch exploration being on, so any service that enables it also
     * satisfies this check.
     */
    fun isTalkBackEnabled(): Boolean =
        accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled

    /**
     * Both accessibility keys are read as ints and give 0 when unset.
     */
    fun getHighContrastEnabled(): Int =
        Settings.Secure.getInt(contextWrapper.contentResolver, ANDROID_HIGH_CONTRAST_ENABLED, 0)

    fun getColourInversionEnabled(): Int =
        Settings.Secure.getInt(contextWrapper.contentResolver, ANDROID_INVERT_COLOURS_ENABLED, 0)

    private companion object {
        private const val ANDROID_HIGH_CONTRAST_ENABLED = "high_text_contrast_enabled"
        private const val ANDROID_INVERT_COLOURS_ENABLED = "accessibility_display_inversion_enabled"
        private const val ANDROID_DEVELOPMENT_SETTINGS_ENABLED = "development_settings_enabled"
    }
}
