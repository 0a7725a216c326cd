package de.obvovan.ottohybrid.util.extensions

private val SIX_DIGITS_HEX_COLOR = Regex("#[0-9a-fA-F]{6}")

/**
 * True for a colour written as "#" and six hex digits, such as "#00A54F", the form that
 * Color.parseColor takes without an alpha part.
 */
fun String.isSixDigitsHexColor(): Boolean = SIX_DIGITS_HEX_COLOR.matches(this)
