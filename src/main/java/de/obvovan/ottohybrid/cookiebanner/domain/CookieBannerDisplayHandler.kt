/*
 * Interface for showing, hiding and querying the cookie banner, scoped per activity.
 */
package de.obvovan.ottohybrid.cookiebanner.domain

import de.obvovan.ottohybrid.di.scope.ActivityScope

@ActivityScope
interface CookieBannerDisplayHandler {
    fun show()
    fun hide()
    fun clear()
    fun showOrHide()
    fun isVisible(): Boolean
}
