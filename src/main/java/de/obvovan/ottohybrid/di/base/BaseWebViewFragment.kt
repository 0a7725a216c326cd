/*
 * Inflates the web_view_fragment layout through data binding and binds the main web view model to
 * it. It then adds a fresh AndroidWebViewImpl that fills webContainer. onCreateView sets webView
 * and binding. onDestroyView clears the container and both fields before the superclass runs, so
 * webView is non-null only between those two calls.
 */
package de.obvovan.ottohybrid.di.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.databinding.WebViewFragmentBinding
import de.obvovan.ottohybrid.ui.viewmodel.DaggerViewModelProvider
import de.obvovan.ottohybrid.webview.AndroidWebView
import de.obvovan.ottohybrid.webview.AndroidWebViewImpl

import javax.inject.Inject

/**
 * A fragment holding one web view in the web_view_fragment layout, whose paddings follow the main
 * web view model. The web view lives as long as the fragment's view.
 */
open class BaseWebViewFragment : BaseFragment() {

    /**
     * Must be injected before onCreateView reads mainWebViewModel from it, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var viewModelProvider: DaggerViewModelProvider

    var webView: AndroidWebView? = null
        private set

    private var binding: WebViewFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: WebViewFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.web_view_fragment, container, false)
        binding.mainWebViewViewModel = viewModelProvider.mainWebViewModel
        val webViewImpl = AndroidWebViewImpl(requireContext())
        binding.webContainer.addView(
            webViewImpl,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        webView = webViewImpl
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Emptying the container detaches the web view before the binding reference is dropped.
        binding?.webContainer?.removeAllViews()
        binding = null
        webView = null
        super.onDestroyView()
    }
}
