/*
 * Inflates the My Account layout through data binding and attaches the toolbar view model to it,
 * with the binding tied to the view's lifecycle.
 */
package de.obvovan.ottohybrid.myaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.databinding.FragmentMyAccountBinding
import de.obvovan.ottohybrid.di.base.BaseFragment
import de.obvovan.ottohybrid.myaccount.ui.MyAccountToolbarViewModel
import de.obvovan.ottohybrid.ui.viewmodel.DaggerViewModelProvider

class MyAccountFragment : BaseFragment() {
    private lateinit var binding: FragmentMyAccountBinding

    /**
     * Must be assigned before onCreateView runs, because the lazy viewModel reads it on first
     * access and an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelProvider: DaggerViewModelProvider
    val viewModel: MyAccountToolbarViewModel by lazy {
        viewModelProvider.myAccountToolbarViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root view rather than adding it
        // to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_account, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
