// Bridge: androidx.compose.runtime.SnapshotStateKt's mutableStateOf with its default policy (mutableStateOf$default),
// which Java cannot call by name; a set bit 2 of mask takes the default policy.
package androidx.compose.runtime

object SnapshotStateBridge {
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>?, mask: Int, marker: Any?): MutableState<Any?> =
        androidx.compose.runtime.mutableStateOf(value, if (mask and 2 != 0) structuralEqualityPolicy() else policy!!)
}
