/*
 * Renders an HTML string as Compose text and reports taps on link regions. The HTML is parsed into
 * a Spanned, converted to an AnnotatedString and shown with Text, and each layout pass stores its
 * TextLayoutResult in remembered state. A tap position is mapped through that stored layout to a
 * character offset. The first "uri" annotation at that offset is passed to onUriClicked. Taps
 * before the first layout, or on text without a "uri" annotation, do nothing.
 */
package de.obvovan.ottohybrid.compose.components

import android.text.Spanned
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.text.HtmlCompat
import de.obvovan.ottohybrid.compose.util.toAnnotatedString

@Composable
fun ClickableText(
    htmlText: String,
    modifier: Modifier = Modifier,
    style : TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    textAlign: TextAlign? = null,
    onUriClicked: (String) -> Unit
) {
    // Compact mode separates block-level elements with single line breaks rather than blank lines.
    val spanned: Spanned = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_COMPACT)
    val annotatedString = spanned.toAnnotatedString()

    // Resolves a character offset to the "uri" annotation at that position, if any
    val onClick: (Int) -> Unit = remember(annotatedString, onUriClicked) {
        { offset ->
            annotatedString.getStringAnnotations(tag = "uri", start = offset, end = offset)
                .firstOrNull()?.let { annotation ->
                    onUriClicked(annotation.item)
                }
        }
    }

    // Holds the latest layout so the tap handler can turn a pointer position into a character
    // offset.
    val layoutResult: MutableState<TextLayoutResult?> = remember { mutableStateOf(null) }

    // Keyed on onClick, so tap detection restarts whenever the text or callback changes instead of
    // calling a stale lambda.
    val rememberPressIndicator = modifier.pointerInput(onClick) {
        detectTapGestures { pos ->
            layoutResult.value?.let { textLayoutResult ->
                onClick(textLayoutResult.getOffsetForPosition(pos))
            }
        }
    }
    Text(
        modifier = rememberPressIndicator,
        text = annotatedString,
        style = style,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = {
            layoutResult.value = it
            onTextLayout(it)
        },
        textAlign = textAlign
    )
}
