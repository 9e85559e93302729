// Bridge: R8 name of timber.log.Timber (a: the Forest, g: tag, a: a debug message), handing on to the Timber stand-in.
package ma

import timber.log.Timber

class a_2 private constructor() {
    class Forest {
        fun g(tag: String): Tagged = Tagged(tag)
    }

    class Tagged(private val tag: String) {
        fun a(message: String) = Timber.d("%s: %s", tag, message)
    }

    companion object {
        @JvmField val a = Forest()
    }
}
