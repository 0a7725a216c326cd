/*
 * A fragment that shows the assortment category list in a RecyclerView. onCreateView gets a
 * CategoriesViewModel, builds the adapter around it and inflates the data-bound layout.
 * onViewCreated then attaches the adapter and pushes each new categories list into it. The view
 * model is scoped to the host activity, so other fragments of the same activity that get it the
 * same way share its state.
 */
package de.obvovan.ottohybrid.navigation.drawer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.categories.ui.CategoriesViewModel
import de.obvovan.ottohybrid.categories.ui.adapter.CategoryAdapter
import de.obvovan.ottohybrid.databinding.FragmentNavigationAssortmentBinding
import de.obvovan.ottohybrid.di.base.BaseFragment
import javax.inject.Inject

open class AssortmentNavigationFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onCreateView, so reading it before the view has been created throws.
     */
    lateinit var categoryAdapter: CategoryAdapter

    private lateinit var viewModel: CategoriesViewModel
    private lateinit var binding: FragmentNavigationAssortmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = obtainViewModel()
        // The adapter gets the view model, presumably so rows can pass clicks back to it. It must
        // be built here, before onViewCreated attaches it to the list.
        categoryAdapter = CategoryAdapter(viewModel)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_navigation_assortment,
            container,
            false
        )
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutManager = LinearLayoutManager(activity)

        binding.assortmentList.also {
            it.layoutManager = layoutManager

            it.adapter = categoryAdapter
        }

        // Observing with the view's lifecycle stops updates when the view is destroyed, even if
        // the fragment itself lives on.
        viewModel.categories.observe(viewLifecycleOwner) {
            categoryAdapter.submitList(it)
        }
    }

    /**
     * Open so a subclass can supply a different view model. The factory must already be injected
     * when onCreateView calls this.
     */
    open fun obtainViewModel(): CategoriesViewModel = ViewModelProviders.of(
        requireActivity(),
        viewModelFactory
    ).get(CategoriesViewModel::class.java)
}
