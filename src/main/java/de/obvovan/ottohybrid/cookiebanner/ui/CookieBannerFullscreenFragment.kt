/*
 * Hosts a fullscreen cookie consent sheet, turning the permission text and two buttons into
 * actions on the injected click handler. onCreateView fetches the fragment-scoped view model and
 * inflates the binding. onStart then styles two phrases of the permission text and attaches the OK
 * and Decline listeners. onStop calls clear on the handler. The binding must exist before onStart
 * runs, and the injected fields must be set before onCreateView.
 */
package de.obvovan.ottohybrid.cookiebanner.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.calvetro.spanez.SpanEZ
import com.calvetro.spanez.locators.Word
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerClickHandler
import de.obvovan.ottohybrid.databinding.FragmentCookieBannerFullscreenSheetBinding
import de.obvovan.ottohybrid.injection.DaggerFragment
import oldjavax.inject.Inject

class CookieBannerFullscreenFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var cookieBannerClickHandler: CookieBannerClickHandler

    @Inject
    lateinit var appConfigRetriever: AppConfigRetriever

    /**
     * Assigned in onCreateView and read from onStart onward; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCookieBannerFullscreenSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        obtainCookieBannerViewModel()

        // Inflated without a parent, so the root is returned unattached and the fragment manager
        // adds it to the container.
        binding = FragmentCookieBannerFullscreenSheetBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the listeners and spans are set again each time the
        // fragment returns after onStop.
        setBannerBehavior()
    }

    override fun onStop() {
        super.onStop()
        // The handler is cleared whenever the fragment stops being visible; the next onStart wires
        // the listeners again.
        cookieBannerClickHandler.clear()
    }

    private fun setBannerBehavior() {
        setSpanText()
        binding.cookieBannerFullscreenSheetOkButton.setOnClickListener {
            cookieBannerClickHandler.onOkClick()
        }

        binding.cookieBannerFullscreenSheetDeclineButton.setOnClickListener {
            cookieBannerClickHandler.onDeclineClick()
        }
    }

    private fun setSpanText() {
        // Both phrases come from string resources and are located inside the permission text by
        // their first occurrence only.
        val textToBeImportant = requireContext().getString(R.string.cookie_banner_span_otto_partner)
        val textToBeDeclaration = requireContext().getString(R.string.cookie_banner_span_here)

        val builder = SpanEZ
            .from(binding.cookieBannerFullscreenSheetPermissionText)
            .withContent(R.string.cookieBanner_permission)

        // Tapping the first phrase scrolls the content container down to the usage headline; top
        // is read at tap time, after layout.
        builder.clickable(Word.findFirst(textToBeImportant)) {
            binding.cookieBannerFullscreenSheetContentContainer.smoothScrollTo(
                0,
                binding.cookieBannerFullscreenSheetUsageHeadline.top
            )
        }
        builder.style(Word.findFirst(textToBeImportant), Typeface.BOLD)
        builder.foregroundColor(Word.findFirst(textToBeImportant), R.color.spanEZ_important)

        // The second phrase forwards to onMoreInfoClick instead of scrolling.
        builder.clickable(Word.findFirst(textToBeDeclaration)) {
            cookieBannerClickHandler.onMoreInfoClick()
        }
        builder.style(Word.findFirst(textToBeDeclaration), Typeface.BOLD)
        builder.foregroundColor(Word.findFirst(textToBeDeclaration), R.color.spanEZ_important)
        // The clickable, bold and color spans registered above only reach the TextView when apply
        // is called.
        builder.apply()
    }

    /**
     * The view model is scoped to this fragment and built by the injected factory, so
     * viewModelFactory must already be injected.
     */
    private fun obtainCookieBannerViewModel(): CookieBannerViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(
            CookieBannerViewModel::class.java
        )

    companion object {

        @JvmStatic
        fun newInstance(): CookieBannerFullscreenFragment {
            return CookieBannerFullscreenFragment()
        }
    }
}
