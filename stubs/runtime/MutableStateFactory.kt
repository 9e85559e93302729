// Bridge for the R8 name of androidx.compose.runtime.SnapshotStateKt: Java cannot call mutableStateOf with its default policy.
@file:JvmName("MutableStateFactory")

package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>?, mask: Int, marker: Any?): MutableState<Any?> =
    androidx.compose.runtime.mutableStateOf(value, policy ?: structuralEqualityPolicy())
