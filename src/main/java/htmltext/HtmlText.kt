/*
 * Renders a simple HTML string as Compose text: Android's parser turns it into a spanned string,
 * and that string's characters and style spans are rebuilt as an AnnotatedString.
 */
package htmltext

import android.graphics.Typeface
import android.text.Html
import android.text.style.StyleSpan
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/** Text given as simple HTML: Android's parser reads it, and its italic and bold spans are kept. */
@Composable
fun HtmlText(text: String, modifier: Modifier = Modifier) {
    // The text is parsed and the styled string rebuilt only when text changes, not on every
    // recomposition.
    val styled = remember(text) {
        val spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        buildAnnotatedString {
            append(spanned.toString())
            // Only StyleSpan spans are carried over; any other span the parser produces is not
            // copied, and its text appears unstyled.
            for (span in spanned.getSpans(0, spanned.length, StyleSpan::class.java)) {
                // style is a bit set, so a bold-italic span has both the ITALIC and BOLD bits set
                // and gets both font style and weight.
                val italic = span.style and Typeface.ITALIC != 0
                val bold = span.style and Typeface.BOLD != 0
                // The span offsets index the spanned text, and the appended toString has the same
                // characters, so the same offsets apply here.
                addStyle(
                    SpanStyle(fontStyle = if (italic) FontStyle.Italic else null, fontWeight = if (bold) FontWeight.Bold else null),
                    spanned.getSpanStart(span),
                    spanned.getSpanEnd(span),
                )
            }
        }
    }
    Text(styled, modifier)
}
