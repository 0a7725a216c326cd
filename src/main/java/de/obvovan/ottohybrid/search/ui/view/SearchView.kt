/*
 * Compound search bar that inflates its layout when constructed and wires its input field to a
 * SearchViewModel once setViewModel is called. Focus changes, text edits and keyboard search
 * actions are forwarded to the view model, and the voice and clear buttons swap visibility
 * depending on whether the field is empty. Before setViewModel runs, no listeners exist. Each
 * callback reads the view model from the binding, so a null view model makes it a no-op.
 */
package de.obvovan.ottohybrid.search.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.databinding.ViewCustomSearchViewBinding
import de.obvovan.ottohybrid.search.ui.SearchViewModel

class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ViewCustomSearchViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_custom_search_view,
        this,
        true,
    )

    /**
     * Calling this more than once adds the text watchers again, so every edit would reach the view
     * model repeatedly.
     */
    fun setViewModel(viewModel: SearchViewModel) {
        binding.viewModel = viewModel

        setupSearchViewInputEdit()
        binding.searchviewClearButton.setOnClickListener {
            binding.viewModel?.clearSearchKeywordList()
            toggleInputState(true)
            // Setting empty text also fires onTextChanged, which calls handleUserInput with an
            // empty string and repeats the button toggle.
            binding.searchviewInputEdit.setText("")
        }
    }

    private fun setupSearchViewInputEdit() {
        binding.searchviewInputEdit.setSearchFocusChangeListener(object : FocusChangeListener {
            override fun onFocusChange(isFocused: Boolean) {
                binding.viewModel?.apply {
                    setVisibilityOnFocusChanged(isFocused)
                    isSearchInputTextFocused.set(isFocused)
                    if (isFocused) trackSearchOpenedFromHeader()
                }
            }
        })

        // Runs after each edit and hands the Editable itself to the view model's span removal.
        binding.searchviewInputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.viewModel?.removeMetricAffectingSpans(s)
            }
        })

        binding.searchviewInputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.viewModel?.handleUserInput(s.toString())
                // Null or empty text shows the voice button. Any character, even a space, shows
                // the clear button instead.
                if (s.isNullOrEmpty()) {
                    toggleInputState(true)
                } else {
                    toggleInputState(false)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.searchviewInputEdit.setOnEditorActionListener { _, actionId, event ->
            var handled = false
            // Accepts the IME search action or a hardware Enter key-down. Returning true consumes
            // the event, and any other action falls through to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || enterKeyPressed(event)) {
                binding.viewModel?.onStartSearchFromKeyboard(binding.searchviewInputEdit.text.toString())
                handled = true
            }
            handled
        }
    }

    private fun enterKeyPressed(event: KeyEvent?): Boolean =
        event?.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER

    fun setFocusStateOfInputText(isFocused: Boolean) {
        if (isFocused) {
            binding.searchviewInputEdit.requestFocus()
        } else {
            binding.searchviewInputEdit.clearFocus()
        }
    }

    fun updateInputEditText(text: String) {
        binding.searchviewInputEdit.setText(text)
        // Puts the cursor after the last character. setText also triggers the text watchers, so
        // the view model receives this text as user input.
        binding.searchviewInputEdit.setSelection(text.length)
    }

    private fun toggleInputState(isTextCleared: Boolean) {
        if (isTextCleared) {
            binding.searchviewVoiceButton.visibility = View.VISIBLE
            binding.searchviewClearButton.visibility = View.GONE
        } else {
            binding.searchviewVoiceButton.visibility = View.GONE
            binding.searchviewClearButton.visibility = View.VISIBLE
        }
    }
}
