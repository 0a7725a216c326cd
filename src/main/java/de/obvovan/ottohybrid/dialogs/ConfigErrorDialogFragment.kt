/*
 * Shows a full-screen error dialog inflated through data binding, with the fragment itself bound
 * as the click handler. newInstance stores a message and an error type in the arguments. The
 * refresh button and back presses both dismiss the dialog, and only for the appConfigError type do
 * they also reload the config through the view model and record a tracking event. In debug builds
 * of the develop flavor, a cookie button opens a second dialog whose input is stored as an
 * eight-hour cookie before the config is reloaded. All lateinit fields must be set before
 * onCreateView.
 */
package de.obvovan.ottohybrid.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import de.obvovan.ottohybrid.Clock
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.config.domain.usecase.FetchAppConfigUseCase
import de.obvovan.ottohybrid.databinding.DialogNetworkErrorBinding
import de.obvovan.ottohybrid.di.base.CustomizedDaggerDialogFragment
import de.obvovan.ottohybrid.dialogs.ui.ConfigErrorDialogViewModel
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.ui.viewmodel.DaggerViewModelProvider
import de.obvovan.ottohybrid.util.Toaster
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper

open class ConfigErrorDialogFragment : CustomizedDaggerDialogFragment() {
    /**
     * Resolved on first access, so viewModelProvider must already be set when clickRefresh or
     * setCookieOrShowError first runs.
     */
    val viewModel: ConfigErrorDialogViewModel by lazy { viewModelProvider.configErrorDialogViewModel }

    lateinit var cookieManagerWrapper: CookieManagerWrapper

    lateinit var trackingEventRepo: TrackingEventRepository

    lateinit var fetchAppConfigUseCase: FetchAppConfigUseCase

    lateinit var buildWrapper: BuildWrapper

    lateinit var viewModelProvider: DaggerViewModelProvider

    /**
     * These observable fields are filled in onCreateView and read through the binding, so changes
     * to them reach the bound views.
     */
    val dialogMessage = ObservableField<String>()

    val dialogHeadline = ObservableField<String>()

    lateinit var toaster: Toaster

    lateinit var clock: Clock

    val cookieButtonShouldBeVisible = ObservableBoolean(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogNetworkErrorBinding>(
            inflater,
            R.layout.dialog_network_error,
            container,
            false,
        )
        // Passes this fragment into the binding, which gives the layout access to clickRefresh,
        // clickCookie and the observable fields.
        binding.handlers = this

        // Without arguments, the message stays unset and the bound text stays empty.
        arguments?.let { bundle ->
            dialogMessage.set(bundle.getString(KEY_MESSAGE))
        }
        // While the fragment is detached, activity is null and the headline is set to null.
        dialogHeadline.set(activity?.getString(R.string.dialog_network_headline))
        cookieButtonShouldBeVisible.set(buildWrapper.isDebugBuildAndDevelopFlavor)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, when the dialog's window exists. Matching the parent on both axes
        // and using an opaque white background makes the dialog cover the whole screen.
        dialog?.window?.run {
            setLayout(MATCH_PARENT, MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Create a ComponentDialog rather than a regular Dialog: ComponentDialog has
        // access to OnBackPressedDispatcher logic.
        val dialog = ComponentDialog(requireActivity(), theme)

        // Back presses trigger a refresh instead of being handled by the Dialog
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                clickRefresh()
            }
        }
        // The callback is enabled from the start, so back presses never reach the dialog's default
        // cancel handling.
        dialog.onBackPressedDispatcher.addCallback(onBackPressedCallback)
        // Removing the callback on dismiss detaches it from the dispatcher once the dialog is
        // gone.
        dialog.setOnDismissListener {
            onBackPressedCallback.remove()
        }

        // requestFeature has to run before any content is set; here the dialog has no content yet.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    /**
     * Reload app config when user clicks refresh
     */
    fun clickRefresh() {
        dialog?.dismiss()
        // A missing or unknown error type only dismisses the dialog and triggers no reload.
        val errorType = arguments?.getString(KEY_ERROR_TYPE)
        when (errorType) {
            ERROR_TYPE_APP_CONFIG_ERROR -> {
                viewModel.reloadAppConfig()
                trackingEventRepo.trackConfigErrorReload()
            }
            else -> {
            }
        }
    }

    /**
     * Lets the user set a cookie value for app config calls.
     * only available for debug builds
     */
    fun clickCookie() {
        // The same flag also controls the cookie button's visibility, so this check guards any
        // other caller.
        if (buildWrapper.isDebugBuildAndDevelopFlavor) {
            val customDialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_config_cookie, null, false)
            MaterialAlertDialogBuilder(requireContext()).apply {
                setTitle(R.string.aws_cookie_dialog_title)
                setView(customDialogView)
                // The cookie key name is inserted into the dialog text through the string's format
                // placeholder.
                val dialogText = getString(R.string.aws_cookie_dialog_text).format(COOKIE_KEY_AWS)
                setMessage(dialogText)
                setIcon(R.drawable.ic_cookie)
                setNegativeButton(R.string.aws_cookie_dialog_negative_btn_title, null)
                setPositiveButton(R.string.aws_cookie_dialog_positive_btn_title) { _, _ ->
                    setCookieOrShowError(customDialogView)
                }
                setCancelable(true)
                show()
            }
        }
    }

    private fun setCookieOrShowError(customDialogView: View) {
        // The double-bang throws if the inflated layout has no cookieValueEditText view.
        val editTextInput = customDialogView.findViewById<TextInputEditText>(R.id.cookieValueEditText)!!.text.toString()

        // Whitespace-only input counts as blank. In that case only a toast is shown, and the error
        // dialog stays open for another try.
        if (editTextInput.isBlank()) {
            toaster.showLong(customDialogView.context, R.string.aws_cookie_dialog_error_toast)
        } else {
            // For example, a call at 10:00 gives a cookie that expires at 18:00.
            val expirationTime = clock.now().plusHours(8)
            cookieManagerWrapper.setCookieWithExpiration(COOKIE_KEY_AWS, editTextInput, expirationTime)
            val cookieSetText = getString(R.string.aws_cookie_dialog_cookie_set_toast, COOKIE_KEY_AWS, editTextInput)
            toaster.showLong(customDialogView.context, cookieSetText)
            viewModel.reloadAppConfig()

            // Dismisses the error dialog itself once the cookie is set and the reload has been
            // requested.
            dialog?.dismiss()
        }
    }

    companion object {
        private const val ERROR_TYPE_APP_CONFIG_ERROR = "appConfigError"
        private const val KEY_MESSAGE = "message"
        private const val COOKIE_KEY_AWS = "AWS-COOKIE"
        private const val KEY_ERROR_TYPE = "errorType"

        /**
         * Creates a new instance of ConfigErrorDialogFragment
         */
        fun newInstance(message: String, errorType: String): ConfigErrorDialogFragment {
            // Message and error type travel in the arguments bundle, where onCreateView and
            // clickRefresh read them back.
            val fragment = ConfigErrorDialogFragment()
            fragment.arguments = bundleOf(KEY_MESSAGE to message, KEY_ERROR_TYPE to errorType)
            return fragment
        }
    }
}
