/*
 * Shows the messenger screen through data binding and persists the typed text through a view model
 * shared at activity scope. onCreateView wires the binding to the view model and asks it to show
 * the login dialog and reload the stored input. It saves the input when the field loses focus, and
 * onStop saves it again.
 */
package de.obvovan.ottohybrid.messengerv2.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.databinding.FragmentMessengerV2Binding
import de.obvovan.ottohybrid.injection.DaggerFragment
import oldjavax.inject.Inject

open class MessengerV2Fragment : DaggerFragment() {

    @field:Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var messengerInput: EditText

    lateinit var viewModel: MessengerV2ViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentMessengerV2Binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_messenger_v2,
                container,
                false)

        // viewModelFactory must already be injected at this point, or the lateinit access inside
        // obtainViewModel throws.
        viewModel = obtainViewModel()
        // Ties LiveData observation to the view's lifecycle rather than the fragment's, so
        // bindings stop when the view is destroyed even if the fragment is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        viewModel.showLoginDialog()
        viewModel.loadInput()

        binding.messengerInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus)
                viewModel.storeInput()
        }

        messengerInput = binding.messengerInput
        return binding.root
    }

    internal open fun obtainViewModel():MessengerV2ViewModel {
        return ViewModelProviders.of(requireActivity(), viewModelFactory).get(MessengerV2ViewModel::class.java)
    }

    override fun onStop() {
        viewModel.storeInput()
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
