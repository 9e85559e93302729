package com.midenex.retro.ui.shared.settings

import com.midenex.retro.R
import modules.ProvideDirectoriesManagerFactory
import modules.ProvidePreferencesFactory
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsInteractorTest {

    @Test
    fun resetForgetsTheStoredSettings() {
        val context = RuntimeEnvironment.getApplication()
        val preferences = ProvidePreferencesFactory.provide(context)
        val key = context.getString(R.string.currentDirectory)
        preferences.edit().putString(key, "content://roms").commit()

        SettingsInteractor(context, ProvideDirectoriesManagerFactory.provide(context)).reset()

        assertNull(preferences.getString(key, null))
    }
}
