/*
 * Converts an Android Spanned into a Compose AnnotatedString with the same text, carrying over
 * only URLSpan links; every other span type is ignored.
 */
package de.obvovan.ottohybrid.compose.util

import android.text.Spanned
import android.text.style.URLSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

/** only urls for linking */
fun Spanned.toAnnotatedString(): AnnotatedString =
    buildAnnotatedString {
        append(this@toAnnotatedString.toString())
        val spans = this@toAnnotatedString.getSpans(0, this@toAnnotatedString.length, Any::class.java)
        spans.forEach { span ->
            val spanStart = this@toAnnotatedString.getSpanStart(span)
            val spanEnd = this@toAnnotatedString.getSpanEnd(span)

            when (span) {
                is URLSpan -> {
                    // Each link keeps its target under the "uri" tag and is underlined over the
                    // same character range.
                    addStringAnnotation("uri", span.url, spanStart, spanEnd)
                    addStyle(SpanStyle(textDecoration = TextDecoration.Underline), spanStart, spanEnd)
                }
            }
        }
    }
