/*
 * Annotation kept at runtime, so reflection can still see it on annotated elements.
 */
package de.obvovan.ottohybrid.di.scope

@Retention(AnnotationRetention.RUNTIME)
annotation class ContentProviderScope
