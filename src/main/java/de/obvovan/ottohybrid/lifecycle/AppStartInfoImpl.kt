/*
 * Compares the version code stored by the previous start with the current build's to tell a first
 * start from an update, then stores the current one. The device settings are read afresh on every
 * access.
 */
package de.obvovan.ottohybrid.lifecycle

import android.content.res.Configuration

import de.obvovan.ottohybrid.BuildConfig
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.util.wrapper.GlobalSettingsWrapper

/**
 * Reads the stored version of the previous start once, when created: none stored means a first
 * start, another one an update. The current version is stored right away for the next start.
 */
class AppStartInfoImpl(
    private val sharedPreferencesUseCases: SharedPreferencesUseCases,
    private val globalSettingsWrapper: GlobalSettingsWrapper
) : AppStartInfo {

    /**
     * An unparseable stored value counts as none, so this becomes a first start.
     */
    private val previousVersionCode: Int? =
        sharedPreferencesUseCases.loadString(LAST_STARTED_VERSION)?.toIntOrNull()

    override val isFirstStart: Boolean = previousVersionCode == null

    /**
     * Stored 41 with build 42 gives true; stored 42 with build 42 gives false.
     */
    override val isUpdate: Boolean = previousVersionCode != null && previousVersionCode != BuildConfig.VERSION_CODE

    /**
     * Runs after the values above in declaration order, so they describe the previous start.
     */
    init {
        sharedPreferencesUseCases.store(LAST_STARTED_VERSION, BuildConfig.VERSION_CODE.toString())
    }

    override val isAnimationEnabled: Boolean
        get() = globalSettingsWrapper.getAnimationDuration() != 0f

    override val isDeveloperOptionsActive: Boolean
        get() = globalSettingsWrapper.getDevelopmentSettingsEnabled() == 1

    override val isDarkModeActive: Boolean
        get() = globalSettingsWrapper.getNightModeOptions() == Configuration.UI_MODE_NIGHT_YES

    override val isTalkBackEnabled: Boolean
        get() = globalSettingsWrapper.isTalkBackEnabled()

    override val isHighContrastEnabled: Boolean
        get() = globalSettingsWrapper.getHighContrastEnabled() == 1

    override val isColourInversionEnabled: Boolean
        get() = globalSettingsWrapper.getColourInversionEnabled() == 1

    /**
     * This instance keeps its values; only one created later sees no stored version.
     */
    override fun reset() {
        sharedPreferencesUseCases.remove(LAST_STARTED_VERSION)
    }

    private companion object {
        const val LAST_STARTED_VERSION = "last_started_version_code"
    }
}
