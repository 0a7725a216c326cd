package de.obvovan.ottohybrid.featuretoggle.model

/**
 * One feature toggle entry, for both, debug and release mode. Defines whether a feature is
 * generally activated. You can also specify if it's activated only in debug mode or even for
 * release mode, too.
 */
data class FeatureToggle(
    val isEnabled: Boolean,
    val isEnabledForDebug: Boolean,
    /**
     * This is meant as documentation field. It defines the release version in which the feature
     * toggle has been added.
     */
    val hasBeenEnabledAtVersion: String?,
    /**
     * A description of the key. The description should serve as an additional info hint to
     * understand the purpose of this key.
     */
    val description: String
)
