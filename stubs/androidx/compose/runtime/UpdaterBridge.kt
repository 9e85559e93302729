// Bridge: androidx.compose.runtime.Updater, a value class over its composer, whose constructor-impl and set-impl
// Java cannot call by name.
package androidx.compose.runtime

object UpdaterBridge {
    // An Updater is its composer.
    @JvmStatic fun constructorImpl(composer: Composer): Composer = composer

    @JvmStatic fun <T, V> setImpl(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
}
