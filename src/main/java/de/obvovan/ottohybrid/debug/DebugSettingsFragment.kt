/*
 * A debug screen whose buttons either open a feature screen (flashdeals survey, push
 * pre-permission, cookie banner) or clear stored "last shown" state so those screens can be
 * triggered again. onCreateView inflates the data-binding layout and then runs setupViews, which
 * attaches one click listener per button. Buttons that open a screen first close the debug
 * settings through fragmentNavigator and then ask the matching delegate to show it. Reset buttons
 * leave the screen open and report the result themselves.
 */
package de.obvovan.ottohybrid.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.databinding.FragmentDebugSettingsBinding
import de.obvovan.ottohybrid.debug.cookiebanner.CookieBannerDebugDelegate
import de.obvovan.ottohybrid.debug.flashdeals.FlashdealsDebugDelegate
import de.obvovan.ottohybrid.debug.pushprepermission.PushPrePermissionDebugDelegate
import de.obvovan.ottohybrid.di.base.BaseFragment
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator

class DebugSettingsFragment : BaseFragment() {
    /**
     * These lateinit fields are read only inside click listeners, so each must be assigned before
     * the user taps a button, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var cookieBannerDelegate: CookieBannerDebugDelegate
    lateinit var fragmentNavigator: FragmentNavigator
    lateinit var pushPrePermissionDelegate: PushPrePermissionDebugDelegate
    lateinit var flashdealsDelegate: FlashdealsDebugDelegate
    lateinit var binding: FragmentDebugSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_settings, container, false)
        // binding must already be assigned here, since every setup method reads button views from
        // it.
        setupViews()
        return binding.root
    }

    private fun closeDebugSettings() {
        fragmentNavigator.closeDebugSettings()
    }

    private fun setupViews() {
        setupClose()
        setupFlashdealsSurvey()
        setupPushPrePermission()
        setupCookieBanner()
    }

    private fun setupClose() {
        binding.debugClose.setOnClickListener { closeDebugSettings() }
    }

    private fun setupCookieBanner() =
        binding.debugCookieBannerButtonShow.setOnClickListener {
            // Closing comes first so the banner is shown after the debug screen is dismissed
            // rather than underneath or behind it.
            closeDebugSettings()
            cookieBannerDelegate.showCookieBanner()
        }

    private fun setupFlashdealsSurvey() {
        binding.debugFlashdealsSurveyButtonShow
            .setOnClickListener {
                closeDebugSettings()
                flashdealsDelegate.showSurvey()
            }

        binding.debugFlashdealsSurveyButtonResetLastShown
            .setOnClickListener {
                // This does not close the screen, so the tester can reset and then tap the show
                // button. requireContext throws if the fragment is no longer attached.
                flashdealsDelegate.resetSurveyLastShown(requireContext())
            }
    }

    private fun setupPushPrePermission() {
        binding.debugPushPermissionButtonShow
            .setOnClickListener {
                closeDebugSettings()
                pushPrePermissionDelegate.show()
            }

        binding.debugPushPermissionButtonResetLastShown
            .setOnClickListener {
                pushPrePermissionDelegate.resetLastShown(requireContext())
            }
    }

    companion object {
        /**
         * Takes no arguments, so the instance carries no Bundle and all dependencies are set
         * afterwards through the public fields.
         */
        fun newInstance(): DebugSettingsFragment = DebugSettingsFragment()
    }
}
