package about

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import resources.R

/** The app's name and version. */
@Composable
fun AboutScreen(modifier: Modifier) {
    val context = LocalContext.current
    // Flags 0 ask only for the basic package fields. versionName may be null, so the version line
    // below is drawn only when it is set.
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    Column(modifier.padding(16.dp)) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineSmall)
        if (version != null) Text(version)
    }
}
