package de.obvovan.ottohybrid.di.qualifier

import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Activity context qualifier.
 */
@Retention(RUNTIME)
annotation class ActivityContext
