package app.cores

import android.content.SharedPreferences
import dagger.Lazy

class CoresSelection(private val sharedPreferences: Lazy<SharedPreferences>)
