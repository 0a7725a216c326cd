/*
 * Declares a marker annotation whose runtime retention keeps it visible through reflection.
 */
package de.obvovan.ottohybrid.di.scope

import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
annotation class ApplicationScope
