/*
 * Inflates the pre-permission layout through data binding and hands it the view model from the
 * injected provider, which drives the screen's actions. The provider must be injected before the
 * view is created.
 */
package de.obvovan.ottohybrid.push.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.databinding.FragmentPushPrePermissionBinding
import de.obvovan.ottohybrid.di.base.BaseFragment
import de.obvovan.ottohybrid.ui.viewmodel.DaggerViewModelProvider

import javax.inject.Inject

open class PushPrePermissionFragment : BaseFragment() {

    companion object {
        fun newInstance(): PushPrePermissionFragment = PushPrePermissionFragment()
    }

    /**
     * Reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelProvider: DaggerViewModelProvider

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        val binding = DataBindingUtil.inflate<FragmentPushPrePermissionBinding>(
            inflater, R.layout.fragment_push_pre_permission, container, false
        )

        binding.viewModel = viewModelProvider.pushPrePermissionViewModel

        // consume clicks on the background
        binding.root.setOnClickListener { }

        return binding.root
    }
}
