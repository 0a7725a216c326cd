package de.obvovan.ottohybrid.featuretoggle

import de.obvovan.ottohybrid.featuretoggle.model.Feature
import de.obvovan.ottohybrid.featuretoggle.model.FeatureToggle

/**
 * This class defines the toggles for features that are either still in development or experimental.
 */
object FeatureToggleConfig {

    /**
     * The feature toggles. Each element has a unique key that describes the feature
     * to be toggled. Each toggle allows for two settings: one for the regular mode and one for the
     * debug mode. Furthermore, it carries a string that represents the version of the app in
     * which the feature has first been introduced, and a description.
     */
    val values = mapOf<Feature, FeatureToggle>()
}
