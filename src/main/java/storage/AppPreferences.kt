package storage

import android.content.Context
import android.content.SharedPreferences

/** The app's default shared preferences, where settings keep the ROM folder. */
object AppPreferences {
    /**
     * Named like the framework's default preferences, so both read one file.
     */
    fun get(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}
