package de.obvovan.ottohybrid.ui.extension

import androidx.core.text.HtmlCompat

/**
 * Renders each regex match as HTML in legacy mode (flag 0).
 */
private object HtmlFragmentConverter : (MatchResult) -> CharSequence {
    override fun invoke(
        match: MatchResult
    ): CharSequence =
        HtmlCompat.fromHtml(match.value, 0)
}
