/*
 * Callbacks a search view raises for back, voice search, keyboard submit, typing and clearing.
 */
package de.obvovan.ottohybrid.search.ui.view

interface SearchViewListener {

    fun onBackPressed()
    fun onVoiceSearchClicked()
    fun onStartSearchFromKeyboard(query: String)
    fun onTextChanged(text: CharSequence)
    fun onTextCleared()
}
