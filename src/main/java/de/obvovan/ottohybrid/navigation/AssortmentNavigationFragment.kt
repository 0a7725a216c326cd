/*
 * Shows the categories from a CategoriesViewModel in a vertical RecyclerView. onCreateView fetches
 * the view model, builds the adapter around it and inflates the data-bound layout. onViewCreated
 * then attaches the layout manager and adapter and passes every emission of viewModel.categories
 * to submitList. viewModelFactory must be injected before onCreateView runs.
 */
package de.obvovan.ottohybrid.navigation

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
import de.obvovan.ottohybrid.injection.DaggerFragment
import oldjavax.inject.Inject

open class AssortmentNavigationFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: CategoriesViewModel
    private lateinit var binding: FragmentNavigationAssortmentBinding;

    lateinit var categoryAdapter: CategoryAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = obtainViewModel()
        categoryAdapter = CategoryAdapter(viewModel)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_navigation_assortment, container, false)
        // Tying the binding to the view lifecycle stops LiveData updates in the layout once the
        // view is destroyed, even though the fragment instance may live on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val linearLayoutManager = LinearLayoutManager(activity)
        with(binding.assortmentList) {
            layoutManager = linearLayoutManager
            adapter = categoryAdapter
        }
        // Observing with viewLifecycleOwner removes the observer at onDestroyView, so a recreated
        // view does not pile up observers.
        viewModel.categories.observe(viewLifecycleOwner, categoryAdapter::submitList)
    }

    /**
     * Scoped to the activity, so every fragment there asking for CategoriesViewModel shares one
     * instance, and its data outlives this fragment's view.
     */
    open fun obtainViewModel(): CategoriesViewModel =
        ViewModelProviders.of(requireActivity(), viewModelFactory)[CategoriesViewModel::class.java]

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
