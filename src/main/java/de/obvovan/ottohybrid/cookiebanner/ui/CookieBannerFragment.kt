/*
 * Shows the cookie banner and forwards its user actions to an injected CookieBannerClickHandler.
 * onCreateView inflates the view binding. Each onStart styles the banner text and installs click
 * listeners on the OK button, the icon and two clickable phrases, and each onStop calls clear on
 * the handler. The handler field is filled by injection, so it must be set before onStart runs.
 */
package de.obvovan.ottohybrid.cookiebanner.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calvetro.spanez.SpanEZ
import com.calvetro.spanez.locators.Word

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerClickHandler
import de.obvovan.ottohybrid.databinding.FragmentCookieBannerBinding
import de.obvovan.ottohybrid.injection.DaggerFragment

import oldjavax.inject.Inject

class CookieBannerFragment : DaggerFragment() {

    @Inject
    lateinit var cookieBannerClickHandler: CookieBannerClickHandler

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: FragmentCookieBannerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCookieBannerBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, and setOnClickListener replaces any earlier listener, so repeated
        // starts do not stack listeners.
        setBannerBehavior()
    }

    override fun onStop() {
        super.onStop()
        cookieBannerClickHandler.clear()
    }

    private fun setBannerBehavior() {
        setSpanText()
        binding.cookieBannerOkButton.setOnClickListener {
            cookieBannerClickHandler.onOkClick()
        }
        binding.cookieBannerIcon.setOnClickListener {
            cookieBannerClickHandler.onCookieIconClick()
        }
    }

    private fun setSpanText() {
        val moreInfo = requireContext().getString(R.string.cookie_banner_consent_clickable)
        val decline = requireContext().getString(R.string.cookie_banner_decline_clickable)

        // For the first occurrence of each phrase in the banner text, this applies the style with
        // argument 4, a click action and the black100 colour; apply commits the spans to the text
        // view.
        SpanEZ.from(binding.cookieBannerText)
            .withContent(R.string.cookie_banner_text)
            .style(Word.findFirst(moreInfo), 4)
            .clickable(Word.findFirst(moreInfo)) {
                cookieBannerClickHandler.onMoreInfoClick()
            }
            .foregroundColor(Word.findFirst(moreInfo), R.color.black100)

            .style(Word.findFirst(decline), 4)
            .clickable(Word.findFirst(decline)) {
                cookieBannerClickHandler.onDeclineClick()
            }
            .foregroundColor(Word.findFirst(decline), R.color.black100)
            .apply()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(): CookieBannerFragment {
            return CookieBannerFragment()
        }
    }
}
