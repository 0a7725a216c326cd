package de.obvovan.ottohybrid.util.extensions

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * This method adds a disposable to a CompositeDisposable. The difference between built in CompositeDisposable.add,
 * is that it checks if the container is alredy disposed and then raises an exception.
 * Trying to add to a disposed container does not make sense. Container will not be used anymore. Calling this method indicates
 * that something needs to be refactored.
 *
 * @throws IllegalStateException if trying to add to an already disposed container.
 */
infix fun Disposable.add(containerForDisposable: CompositeDisposable) {
    // A disposed CompositeDisposable would dispose the added item at once and only return false.
    // This check turns that silent case into an exception.
    check(!containerForDisposable.isDisposed) { "You are trying to add a disposable to an already disposed container. Try creating a new CompositeDisposable before adding." }
    containerForDisposable.add(this)
}
