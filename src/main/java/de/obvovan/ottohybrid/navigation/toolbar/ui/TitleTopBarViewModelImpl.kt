/*
 * Backs the title top bar with LiveData. It takes the visibility flag and the title from
 * ShouldShowTitleTopBarUseCase and delegates back presses to FragmentNavigator. The only
 * subscription starts in init, so observers get values as soon as the use case emits. It is stored
 * in the disposables collection from BaseViewModel.
 */
package de.obvovan.ottohybrid.navigation.toolbar.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowTitleTopBarUseCase
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel

class TitleTopBarViewModelImpl(
    private val fragmentNavigator: FragmentNavigator,
    private val remoteLogger: RemoteLogger,
    private val shouldShowTitleTopBarUseCase: ShouldShowTitleTopBarUseCase,
    private val rxSchedulers: RxSchedulers
) : BaseViewModel(), TitleTopBarViewModel {

    private val _isVisible = MutableLiveData<Boolean>()
    override val isVisible: LiveData<Boolean> = _isVisible

    private val _titleText = MutableLiveData<String>()
    override val titleText: LiveData<String> = _titleText

    init {
        // Subscribing during construction means the stream is already running before any view
        // observes the LiveData.
        subscribeToolbarVisibilityUpdates()
    }

    override fun onBackPressed() {
        fragmentNavigator.goBack()
    }

    private fun handleError(exception: Throwable) {
        remoteLogger.log(LogItem(LogItemType.RX_JAVA_ON_ERROR, exception.message.orEmpty(), exception))
    }

    private fun subscribeToolbarVisibilityUpdates() {
        disposables.add(
            shouldShowTitleTopBarUseCase.execute()
                .observeOn(rxSchedulers.androidMainThread())
                .subscribeOn(rxSchedulers.androidMainThread())
                .subscribe(
                    {
                        // Both values come from the same emission, so the flag and the title stay
                        // consistent with each other.
                        _isVisible.value = it.isVisible
                        _titleText.value = it.title
                    },
                    {
                        // On a stream error the bar falls back to hidden with an empty title
                        // before the error is logged remotely.
                        _isVisible.value = false
                        _titleText.value = ""
                        handleError(it)
                    }
                )
        )
    }
}
