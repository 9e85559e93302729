package ui

import android.content.SharedPreferences
import dagger.Lazy

class GameSettingsManager(private val sharedPreferences: Lazy<SharedPreferences>)
