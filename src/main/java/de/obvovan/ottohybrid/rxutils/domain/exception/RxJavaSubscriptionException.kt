/*
 * Wraps a message and a cause in an unchecked exception through overridden properties.
 */
package de.obvovan.ottohybrid.rxutils.domain.exception

data class RxJavaSubscriptionException(
  override val message: String,
  override val cause: Throwable
) : RuntimeException()
