// Bridge: R8 name of androidx.compose.runtime.Updater (constructor-impl and set-impl).
@file:JvmName("F1_2")

package a0

import androidx.compose.runtime.Composer

// An Updater is its composer.
fun a(composer: Composer): Composer = composer

// The body of Updater.set: write the value when the node is new or the value differs.
fun <T, V> b(composer: Composer, value: V, block: T.(V) -> Unit) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }
}
