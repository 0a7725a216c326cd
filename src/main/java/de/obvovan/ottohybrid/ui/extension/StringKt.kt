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

private val HTML_ENTITY = Regex("&(#[0-9]+|#[xX][0-9a-fA-F]+|[a-zA-Z][a-zA-Z0-9]*);")

/**
 * Replaces the HTML entities in the text (such as "&auml;" or "&#228;") by the characters they
 * stand for; the rest of the text stays as it is. Null stays null.
 */
fun String?.decodeHtml(): String? = this?.replace(HTML_ENTITY, HtmlFragmentConverter)
