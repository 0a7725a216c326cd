package de.obvovan.ottohybrid.featuretoggle

import de.obvovan.ottohybrid.featuretoggle.model.Feature
import de.obvovan.ottohybrid.featuretoggle.model.FeatureToggle

/**
 * Implementation of [FeatureToggleProvider], starting from the default config in
 * [FeatureToggleConfig]
 */
@Suppress("UtilityClassWithPublicConstructor")
open class FeatureToggleProviderImpl : FeatureToggleProvider {
    /**
     * toMutableMap makes a copy, so changes here never alter FeatureToggleConfig.values.
     */
    private val toggles: MutableMap<Feature, FeatureToggle> = FeatureToggleConfig.values.toMutableMap()
}
