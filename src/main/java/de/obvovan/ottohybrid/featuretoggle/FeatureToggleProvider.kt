package de.obvovan.ottohybrid.featuretoggle

/**
 * Provides access to features flags.
 */
interface FeatureToggleProvider
