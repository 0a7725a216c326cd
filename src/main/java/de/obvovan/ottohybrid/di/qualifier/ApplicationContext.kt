package de.obvovan.ottohybrid.di.qualifier

import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Application context qualifier.
 */
@Retention(RUNTIME)
annotation class ApplicationContext
