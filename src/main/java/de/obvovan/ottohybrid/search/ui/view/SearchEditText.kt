/*
 * Edit field that acts as its own focus listener. Gaining focus shows the soft keyboard and losing
 * it hides it, then the new state is passed to an optional FocusChangeListener.
 */
package de.obvovan.ottohybrid.search.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatEditText

class SearchEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs), View.OnFocusChangeListener {

    private var searchFocusChangeListener: FocusChangeListener? = null

    fun setSearchFocusChangeListener(focusChangeListener: FocusChangeListener?) {
        searchFocusChangeListener = focusChangeListener
    }

    init {
        // Assigning another onFocusChangeListener from outside would bypass both the keyboard
        // handling and the forwarded callback.
        onFocusChangeListener = this
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Throws instead of skipping if the service is missing or is not an InputMethodManager.
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            ?: throw IllegalStateException("Input method service not found")
        if (hasFocus) {
            inputMethodManager.showSoftInput(this, 0)
        } else {
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        }
        // Runs after the keyboard request and does nothing when no listener is set.
        searchFocusChangeListener?.onFocusChange(hasFocus)
    }
}
