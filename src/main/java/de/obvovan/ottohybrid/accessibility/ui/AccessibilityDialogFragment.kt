/*
 * Hosts the accessibility bottom sheet in a fragment. onCreate subscribes to shake gestures before
 * any view exists, and onCreateView renders AccessibilityBottomSheet in a ComposeView bound to the
 * view model. Each shake action is moved to the Android main thread and passed to
 * viewModel.onShaken. Stream errors go to the remote logger. The subscription lives in the
 * inherited disposables container.
 */
package de.obvovan.ottohybrid.accessibility.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import de.obvovan.ottohybrid.di.base.BaseFragment
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.ui.viewmodel.DaggerViewModelProvider
import de.obvovan.ottohybrid.util.extensions.add

import javax.inject.Inject

class AccessibilityDialogFragment : BaseFragment() {

    @Inject
    lateinit var viewModelProvider: DaggerViewModelProvider

    @Inject
    lateinit var shakeGestureNotifier: ShakeGestureNotifier

    @Inject
    lateinit var rxSchedulers: RxSchedulers

    @Inject
    lateinit var remoteLogger: RemoteLogger

    /**
     * Resolved on first use, so viewModelProvider must already be injected when the first shake
     * arrives or the view is created.
     */
    val viewModel: AccessibilityDialogViewModel by lazy { viewModelProvider.accessibilityDialogViewModel }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        subscribeToShakeGestures()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AccessibilityBottomSheet(viewModel)
            }
        }
    }

    fun subscribeToShakeGestures() {
        // Clearing first disposes any earlier subscription, and anything else in disposables, so
        // repeated calls keep exactly one shake subscription.
        disposables.clear()
        shakeGestureNotifier.observable
            .observeOn(rxSchedulers.androidMainThread())
            .subscribe(
                { action -> viewModel.onShaken(action) },
                { cause -> remoteLogger.log(LogItem(LogItemType.RX_JAVA_ON_ERROR, "error while showing accessibility dialog", cause)) }
            )
            .add(disposables)
    }

    companion object {
        fun newInstance(): AccessibilityDialogFragment = AccessibilityDialogFragment()
    }
}
