/*
 * Holds a one-way flag for its scope: it starts false, and once useStorefront is called,
 * shouldShowStoreFront returns true with no way to reset it.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.usecase

import android.annotation.SuppressLint

import de.obvovan.ottohybrid.di.scope.ActivityScope

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
open class RedirectToStorefrontForSessionUseCase {

    private var shouldShowStoreFront = false

    fun useStorefront() {
        shouldShowStoreFront = true
    }

    open fun shouldShowStoreFront(): Boolean = shouldShowStoreFront
}
