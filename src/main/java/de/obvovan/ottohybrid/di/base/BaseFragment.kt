package de.obvovan.ottohybrid.di.base

import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Base fragment to serve as abstract holder for different injected
 * generic constructs like [disposables]
 */
@Suppress("unused", "LeakingThis")
open class BaseFragment : CustomizedDaggerFragment() {
    val disposables = CompositeDisposable()

    override fun onDestroyView() {
        // clear() disposes the subscriptions but, unlike dispose(), lets the container accept new
        // ones when the view is recreated.
        disposables.clear()
        super.onDestroyView()
    }
}
