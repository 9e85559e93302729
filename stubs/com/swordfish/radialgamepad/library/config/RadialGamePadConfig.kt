// Stand-in for RadialGamePad's config types (not served): a pad's primary dial, secondary dials, haptics and theme.
package com.swordfish.radialgamepad.library.config

import com.swordfish.radialgamepad.library.haptics.HapticConfig

data class RadialGamePadConfig(
    val sockets: Int,
    val primaryDial: PrimaryDialConfig,
    val secondaryDials: List<SecondaryDialConfig>,
    val haptic: HapticConfig,
    val theme: RadialGamePadTheme,
)

data class ButtonConfig(val id: Int, val label: String?, val visible: Boolean = true)

data class CrossConfig(val id: Int)

sealed class PrimaryDialConfig {
    data class Cross(val crossConfig: CrossConfig) : PrimaryDialConfig()

    data class Stick(val id: Int) : PrimaryDialConfig()

    data class PrimaryButtons(val dials: List<ButtonConfig>, val center: ButtonConfig?) : PrimaryDialConfig()
}

sealed class SecondaryDialConfig {
    data class SingleButton(val index: Int, val scale: Float, val distance: Float, val buttonConfig: ButtonConfig) : SecondaryDialConfig()

    data class Stick(val index: Int, val spread: Int, val scale: Float, val distance: Float, val id: Int) : SecondaryDialConfig()

    data class Empty(val index: Int, val spread: Int, val scale: Float, val distance: Float) : SecondaryDialConfig()
}

data class RadialGamePadTheme(
    val normalColor: Int,
    val pressedColor: Int,
    val textColor: Int,
    val backgroundColor: Int,
)
