@file:JvmName("ComposeUtils")
@file:Suppress("UNCHECKED_CAST")

package app.ui.ads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Kotlin form of [ComposeUtilsKt.stringListResource]. */
@Composable
fun stringListResource(id: Int): List<String> = ComposeUtilsKt.stringListResource(id, currentComposer, 0) as List<String>
