/*
 * Maps each padding case to the dimension resource id written into the view model's observable
 * paddings.
 */
package de.obvovan.ottohybrid.webview.ui

import de.obvovan.ottohybrid.R

enum class Padding(val id: Int) {
    TOP_SEARCH(R.dimen.top_18dp),
    TOP_ACCOUNT(R.dimen.top_toolbar_with_ad),
    BOTTOM(R.dimen.bottom_scrollview_content),
    ZERO(R.dimen.zero)
}
