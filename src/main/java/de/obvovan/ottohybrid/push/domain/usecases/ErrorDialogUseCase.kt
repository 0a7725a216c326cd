/*
 * Shows the push information dialog with a given message and an OK label, tied to one activity's
 * lifecycle. It observes the activity to track whether the activity is in the foreground. A
 * request made while paused is held in notShownDialog and replayed on the next onResume. Only one
 * pending dialog is held. A fragment already attached under the same tag that still has a live
 * dialog is shown again rather than adding another fragment.
 */
package de.obvovan.ottohybrid.push.domain.usecases

import android.os.Bundle

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import dagger.android.support.DaggerDialogFragment

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.dialogs.PushInformationDialogFragment
import de.obvovan.ottohybrid.navigation.fragment.FragmentActionsHandler

@ActivityScope
class ErrorDialogUseCase(
    private val activity: AppCompatActivity,
    private val fragmentActionsHandler: FragmentActionsHandler
) : DefaultLifecycleObserver {
    /**
     * Created lazily by getPushInformationDialogFragment and reused for every later message.
     */
    private var pushInformationDialogFragment: PushInformationDialogFragment? = null
    /**
     * Starts true so a request made before the first onResume is shown at once; onPause sets it
     * false.
     */
    private var isAppInForeground = true
    /**
     * Holds at most one pending dialog; a second request while paused replaces the first.
     */
    private var notShownDialog: DaggerDialogFragment? = null

    init {
        // Registering here is what makes onResume and onPause run; without it the flag stays true
        // and nothing is ever deferred.
        activity.lifecycle.addObserver(this)
    }

    /**
     * The elvis branch creates the fragment once and caches it, so every call after the first
     * returns the same instance.
     */
    fun getPushInformationDialogFragment(): PushInformationDialogFragment? = pushInformationDialogFragment
            ?: PushInformationDialogFragment().also { pushInformationDialogFragment = it }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        isAppInForeground = true
        val supportFragmentManager = activity.supportFragmentManager
        // Replays any dialog that was requested while the activity was paused.
        showAndResetDialog(supportFragmentManager)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        isAppInForeground = false
    }

    fun showServiceNotAvailableDialog(@StringRes messageStringId: Int) {
        val bundle = Bundle().apply {
            putString("message", activity.resources.getString(messageStringId))
            putString("positiveButtonLabel", activity.resources.getString(R.string.dialog_ok_button_label))
        }

        getPushInformationDialogFragment()?.let {
            // The same cached fragment gets new arguments on each call, so the latest message
            // replaces the earlier one.
            it.arguments = bundle
            val supportFragmentManager = activity.supportFragmentManager
            showOrSaveDialog(it, supportFragmentManager)
        }
    }

    // Shows the dialog while in foreground, otherwise keeps it until the next onResume
    private fun showOrSaveDialog(dialog: DaggerDialogFragment, fragmentManager: FragmentManager) {
        // Shadowed as nullable so the single assignment at the end stores null after showing, or
        // keeps the dialog when paused.
        @Suppress("NAME_SHADOWING")
        var dialog: DaggerDialogFragment? = dialog
        if (isAppInForeground) {
            val pushInformationDialogFragment =
                fragmentActionsHandler.getFragmentByTag(PUSH_ERROR_DIALOG_TAG) as? DialogFragment
            // If a fragment with this tag already holds a live dialog, that dialog is shown again
            // instead of adding a second fragment under the same tag.
            if (pushInformationDialogFragment?.dialog != null) {
                pushInformationDialogFragment.dialog!!.show()
            } else {
                dialog!!.show(fragmentManager, PUSH_ERROR_DIALOG_TAG)
            }
            dialog = null
        }
        notShownDialog = dialog
    }

    private fun showAndResetDialog(fragmentManager: FragmentManager) {
        notShownDialog?.let {
            showOrSaveDialog(it, fragmentManager)
            // onResume sets the flag to true before this runs, so the dialog was shown rather than
            // saved again.
            notShownDialog = null
        }
    }

    companion object {
        private const val PUSH_ERROR_DIALOG_TAG = "PUSH_ERROR_DIALOG_TAG"
    }
}
