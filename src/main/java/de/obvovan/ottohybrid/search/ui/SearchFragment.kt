/*
 * Shows the search screen by inflating a data-bound layout and binding the search view model and a
 * push inbox view model to it. It feeds the search view model's LiveData into a RecyclerView
 * adapter, the custom search view and a debug dialog. Both view models come lazily from the
 * injected provider, so injection must be done before onCreateView. onViewCreated relies on the
 * binding and adapter that onCreateView creates.
 */
package de.obvovan.ottohybrid.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.databinding.FragmentSearchBinding
import de.obvovan.ottohybrid.debugconsole.DebugInfoFragmentDialog
import de.obvovan.ottohybrid.di.base.BaseFragment
import de.obvovan.ottohybrid.pushinbox.ui.PushInboxViewModel
import de.obvovan.ottohybrid.search.ui.adapter.DividerItemDecorator
import de.obvovan.ottohybrid.search.ui.adapter.SearchItemsAdapter
import de.obvovan.ottohybrid.ui.viewmodel.DaggerViewModelProvider
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper
import javax.inject.Inject

open class SearchFragment() : BaseFragment() {
     val viewModel: SearchViewModel by lazy {
        viewModelProvider.searchViewModel
    }
    private val pushInboxViewModel: PushInboxViewModel by lazy {
        viewModelProvider.pushInboxViewModel
    }
    private lateinit var listAdapter: SearchItemsAdapter
    private lateinit var binding: FragmentSearchBinding

    companion object

    @Inject
    open lateinit var contextWrapper: ContextWrapper

    @Inject
    lateinit var buildWrapper: BuildWrapper

    @Inject
    lateinit var viewModelProvider: DaggerViewModelProvider

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The adapter gets the view model so row interactions can reach it, and it exists before
        // any observer in onViewCreated calls submitList.
        listAdapter = SearchItemsAdapter(viewModel)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_search, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        setPushInbox()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.recyclerViewSearchItems) {
            addItemDecoration(
                DividerItemDecorator(
                    contextWrapper
                )
            )
            layoutManager = LinearLayoutManager(activity)
            adapter = listAdapter
        }
        with(viewModel) {
            // Clearing before observing means a recreated view starts empty rather than showing
            // rows left from an earlier view.
            clearSearchKeywordList()
            searchKeywordList.observe(viewLifecycleOwner) { listAdapter.submitList(it) }
            searchTermReceived.observe(viewLifecycleOwner) { binding.customSearchView.updateInputEditText(it) }
            // Empty version text is ignored, so only a non-empty posted value opens the dialog.
            versionTextSearched.observe(viewLifecycleOwner) { if(it.isNotEmpty()) createDialog(it) }
        }
    }

    override fun onPause() {
        // In the shown implementation this drops input focus and hides the keyboard, before the
        // superclass call.
        viewModel.onPause()
        super.onPause()

    }

    private fun createDialog(versionText:String) {
        val bundle = Bundle()
        // The version text travels to the dialog in its arguments bundle under the key
        // "version_text".
        bundle.putString("version_text", versionText);
        val dialog = DebugInfoFragmentDialog()
        dialog.arguments = bundle
        dialog.show(requireActivity().supportFragmentManager, "dialog")

    }

    private fun setPushInbox() {
        binding.pushInboxViewModel = pushInboxViewModel
        // Clicks go to the push inbox view model, whose ui state the container renders.
        binding.pushInboxContainer.setOnClick { pushInboxViewModel.onPushInboxIconClick() }
        binding.pushInboxContainer.setUiState(pushInboxViewModel.uiState)
    }
}
