/*
 * Builds HapticFeedbackWrapper instances for the dependency graph. attach asks the linker for the
 * ContextWrapper and TrackingRepository bindings, and get then builds a wrapper from their current
 * values. attach must run before get, because get dereferences both fields with !! and throws
 * otherwise.
 */
package de.obvovan.ottohybrid.user.domain

import de.obvovan.ottohybrid.tracking.data.TrackingRepository
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper

import olddagger.internal.Binding
import olddagger.internal.Linker

/**
 * Binding for HapticFeedbackWrapper, found by its class name.
 */
public class `HapticFeedbackWrapper$$InjectAdapter` : Binding<HapticFeedbackWrapper>(
    "de.obvovan.ottohybrid.user.domain.HapticFeedbackWrapper",
    "members/de.obvovan.ottohybrid.user.domain.HapticFeedbackWrapper",
    true,
    HapticFeedbackWrapper::class.java
) {
  /**
   * Both fields stay null until attach has run.
   */
  private var contextWrapper: Binding<ContextWrapper>? = null
  private var trackingRepository: Binding<TrackingRepository>? = null

  @Suppress("UNCHECKED_CAST")
  override fun attach(linker: Linker) {
    // Each dependency is requested by its fully qualified key, with HapticFeedbackWrapper as the
    // requester and this adapter's class loader.
    contextWrapper = linker.requestBinding(
        "de.obvovan.ottohybrid.util.wrapper.ContextWrapper",
        HapticFeedbackWrapper::class.java,
        `HapticFeedbackWrapper$$InjectAdapter`::class.java.classLoader
    ) as Binding<ContextWrapper>
    trackingRepository = linker.requestBinding(
        "de.obvovan.ottohybrid.tracking.data.TrackingRepository",
        HapticFeedbackWrapper::class.java,
        `HapticFeedbackWrapper$$InjectAdapter`::class.java.classLoader
    ) as Binding<TrackingRepository>
  }

  override fun get(): HapticFeedbackWrapper {
    return HapticFeedbackWrapper(contextWrapper!!.get(), trackingRepository!!.get())
  }
}
