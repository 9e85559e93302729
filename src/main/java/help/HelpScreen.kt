/*
 * Shows the help message with its $SYSTEMS placeholder replaced by the titles of all systems, and
 * renders the result through HtmlText.
 */
package help

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import htmltext.HtmlText
import metadata.GameSystem
import resources.R

/** The help text, with the systems that the app plays. */
@Composable
fun HelpScreen(modifier: Modifier) {
    // Each title is wrapped in italic tags and the titles are joined with commas; for example, two
    // systems A and B give "<i>A</i>, <i>B</i>".
    val systems = GameSystem.all().joinToString(", ") { "<i>" + it.title + "</i>" }
    HtmlText(stringResource(R.string.systems_info_message).replace("\$SYSTEMS", systems), modifier.padding(16.dp))
}
