/*
 * Checks that SettingsRepository returns its defaults while the preferences file is empty. It then
 * checks that it reads back values written straight into that same file, and that findKeyByValue
 * finds a map's key by its value.
 */
package app.settings

import android.content.Context
import app.ui.ads.MapUtilsKt
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    /**
     * The lambda gives the repository the same preferences the test writes to, so the values
     * committed below are what its next loads see.
     */
    private val repository = SettingsRepository(context) { prefs }

    @Test
    fun defaultsWhereNothingIsStoredThenWhatWasStored() = runBlocking {
        assertEquals(listOf(true, false), listOf(repository.loadFirstDefaultOnFlag(), repository.loadFirstDefaultOffFlag()))
        assertEquals(listOf("press", "first_strings"), listOf(repository.loadPressText(), repository.loadFirstString()))
        assertEquals(1, repository.loadCounter())
        assertEquals(0.6f, repository.loadRange())
        prefs.edit().putBoolean("pref_first_default_on_flag", false).putString("pref_press_text", "hold")
            .putInt("pref_counter", 4).putInt("pref_range", 15).putStringSet("pref_string_set", setOf("a")).commit()
        assertEquals(false, repository.loadFirstDefaultOnFlag())
        assertEquals("hold", repository.loadPressText())
        assertEquals(4, repository.loadCounter())
        // The range is stored as an int and loaded as a float: the int 15 is expected back as
        // 1.5f.
        assertEquals(1.5f, repository.loadRange())
        assertEquals(setOf("a"), repository.loadStringSet())
    }

    @Test
    fun findKeyByValueFindsAKeyOrNothing() {
        val map = mapOf("one" to 1, "two" to 2)
        assertEquals("two", MapUtilsKt.findKeyByValue(map, 2))
        // A value that no entry holds gives an empty string, not null.
        assertEquals("", MapUtilsKt.findKeyByValue(map, 3))
    }
}
