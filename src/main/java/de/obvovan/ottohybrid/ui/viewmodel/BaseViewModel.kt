/*
 * Gives view models a shared CompositeDisposable that is cleared when the ViewModel is cleared,
 * dropping its Rx subscriptions.
 */
package de.obvovan.ottohybrid.ui.viewmodel

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BaseViewModel(
    val disposables: CompositeDisposable = CompositeDisposable()
) : ViewModel() {
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
