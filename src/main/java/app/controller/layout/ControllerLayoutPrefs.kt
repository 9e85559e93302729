/*
 * Persists the on-screen controller layout for one controller and one orientation in
 * SharedPreferences. loadSettings and saveSettings both switch to the IO dispatcher and get the
 * SharedPreferences from the Lazy only when they run. Every preference key is built by key() from
 * a setting resource, the controller id and the orientation ordinal, so portrait and landscape
 * layouts are kept under separate keys. Each float is stored as a whole number of hundredths, so a
 * save followed by a load returns values rounded to two decimals.
 */
package app.controller.layout

import android.content.Context
import android.content.SharedPreferences
import dagger.Lazy
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import resources.SettingIds

/**
 * One instance is bound to a single controller and orientation, and both shape every key it reads
 * or writes.
 */
class ControllerLayoutPrefs(
    private val context: Context,
    private val controllerID: ControllerId,
    private val sharedPreferences: Lazy<SharedPreferences>,
    private val orientation: Orientation
) {
    /**
     * The ordinal, not the name, goes into the key, so reordering these constants would make
     * earlier saved layouts load under the other orientation.
     */
    enum class Orientation {
        PORTRAIT,
        LANDSCAPE
    }

    /**
     * Holds two independent sets of scale, rotation and margins: the unsuffixed ones and the Right
     * ones, each under its own preference key.
     */
    data class Settings(
        val scale: Float,
        val rotation: Float,
        val marginX: Float,
        val marginY: Float,
        val scaleRight: Float,
        val rotationRight: Float,
        val marginXRight: Float,
        val marginYRight: Float
    ) {
        /**
         * These accessors return only the unsuffixed values; the Right values are read through
         * their properties.
         */
        fun scale() = scale

        fun rotation() = rotation

        fun marginX() = marginX

        fun marginY() = marginY
    }

    /**
     * A missing key falls back to 0.5 for both scales and 0 for everything else. A stored 75 loads
     * as 0.75, and the default 0.5 goes through 50 and back to 0.5.
     */
    suspend fun loadSettings(): Settings = withContext(Dispatchers.IO) {
        with(sharedPreferences.get()) {
            return@with Settings(
                scale = getInt(
                    key(
                        SettingIds.controllerScale,
                        orientation
                    ), 0.5f.toPercent()
                ).fromPercent(),
                rotation = getInt(
                    key(
                        SettingIds.controllerRotation,
                        orientation
                    ), 0f.toPercent()
                ).fromPercent(),
                marginX = getInt(
                    key(
                        SettingIds.controllerMarginX,
                        orientation
                    ), 0f.toPercent()
                ).fromPercent(),
                marginY = getInt(
                    key(
                        SettingIds.controllerMarginY,
                        orientation
                    ), 0f.toPercent()
                ).fromPercent(),
                scaleRight = getInt(
                    key(
                        SettingIds.controllerScaleRight,
                        orientation
                    ), 0.5f.toPercent()
                ).fromPercent(),
                rotationRight = getInt(
                    key(
                        SettingIds.controllerRotationRight,
                        orientation
                    ), 0f.toPercent()
                ).fromPercent(),
                marginXRight = getInt(
                    key(
                        SettingIds.controllerMarginXRight,
                        orientation
                    ), 0f.toPercent()
                ).fromPercent(),
                marginYRight = getInt(
                    key(
                        SettingIds.controllerMarginYRight,
                        orientation
                    ), 0f.toPercent()
                ).fromPercent()
            )
        }
    }

    /**
     * All eight puts go to the same Editor, with apply() called after each one.
     */
    suspend fun saveSettings(settings: Settings) = withContext(Dispatchers.IO) {
        sharedPreferences.get().edit().run {
            putInt(
                key(
                    SettingIds.controllerScale,
                    orientation
                ), settings.scale.toPercent()
            ).apply()
            putInt(
                key(
                    SettingIds.controllerRotation,
                    orientation
                ), settings.rotation.toPercent()
            ).apply()
            putInt(
                key(
                    SettingIds.controllerMarginX,
                    orientation
                ), settings.marginX.toPercent()
            ).apply()
            putInt(
                key(
                    SettingIds.controllerMarginY,
                    orientation
                ), settings.marginY.toPercent()
            ).apply()
            putInt(
                key(
                    SettingIds.controllerScaleRight,
                    orientation
                ), settings.scaleRight.toPercent()
            ).apply()
            putInt(
                key(
                    SettingIds.controllerRotationRight,
                    orientation
                ), settings.rotationRight.toPercent()
            ).apply()
            putInt(
                key(
                    SettingIds.controllerMarginXRight,
                    orientation
                ), settings.marginXRight.toPercent()
            ).apply()
            putInt(
                key(
                    SettingIds.controllerMarginYRight,
                    orientation
                ), settings.marginYRight.toPercent()
            ).apply()
        }
    }

    // Preference key: "<resource string>_<controller>_<orientation ordinal>"
    private fun key(
        res: Int,
        orientation: Orientation,
    ) = context.getString(res) + "_" + controllerID + "_" + orientation.ordinal

    // Values are stored as integer percentages.
    private fun Int.fromPercent() = toFloat() / 100.0f
    /**
     * Multiplies by 100 and rounds to the nearest integer: 0.456 is stored as 46 and loads back as
     * 0.46, and a rotation of -0.25 is stored as -25.
     */
    private fun Float.toPercent() = (this * 100).roundToInt()

    companion object
}
