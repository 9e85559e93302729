// Stand-in for Timber (com.jakewharton.timber, an AAR): debug messages go to android.util.Log.
package timber.log

import android.util.Log

class Timber private constructor() {
    companion object Forest {
        @JvmStatic
        fun d(message: String?, vararg args: Any?) {
            // Always logs here, whereas Timber logs only through the trees that have been planted.
            Log.d("Timber", if (args.isEmpty()) message.toString() else String.format(message.toString(), *args))
        }

        /** A logger whose next messages go out under the given tag. */
        @JvmStatic
        fun tag(tag: String): Tree = Tree(tag)
    }

    class Tree(private val tag: String) {
        fun d(message: String?, vararg args: Any?) {
            Log.d(tag, if (args.isEmpty()) message.toString() else String.format(message.toString(), *args))
        }
    }
}
