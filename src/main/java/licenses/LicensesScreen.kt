/*
 * Lists a fixed set of library names, one list item each, with each library's licence shown
 * beneath its name.
 */
package licenses

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Every entry of LIBRARIES names this same licence.
 */
private const val APACHE_2 = "Apache License 2.0"

/** The open-source libraries that the app is built with, and their licences. */
private val LIBRARIES = listOf(
    "Kotlin" to APACHE_2,
    "kotlinx.coroutines" to APACHE_2,
    "Jetpack Compose" to APACHE_2,
    "AndroidX" to APACHE_2,
    "Dagger" to APACHE_2,
    "OkHttp" to APACHE_2,
    "Retrofit" to APACHE_2,
    "Gson" to APACHE_2,
    "Guava" to APACHE_2,
    "Timber" to APACHE_2,
)

@Composable
fun LicensesScreen(modifier: Modifier) {
    LazyColumn(modifier) {
        // Each pair is destructured into a name, shown as the headline, and a licence, shown below
        // it; with no key given, items are identified by their position.
        items(LIBRARIES) { (name, license) -> ListItem(headlineContent = { Text(name) }, supportingContent = { Text(license) }) }
    }
}
