package app.launch

import corevariables.CoreVariable

/**
 * A libretro core: its name, the library file it is loaded from, and the core options that the game
 * screen cycles, with their starting values.
 */
enum class CoreId(val coreName: String, val defaultVariables: List<CoreVariable> = emptyList()) {
    FCEUMM("fceumm"),
    SNES9X("snes9x"),
    GAMBATTE("gambatte"),
    MGBA("mgba"),
    GENESIS_PLUS_GX("genesis_plus_gx"),
    MEDNAFEN_PCE_FAST("mednafen_pce_fast"),
    YABAUSE("yabause"),
    PCSX_REARMED("pcsx_rearmed"),
    PPSSPP("ppsspp"),
    /**
     * Option names and values must be ones the core itself accepts, or the core ignores them.
     */
    DESMUME("desmume", listOf(CoreVariable("desmume_screens_layout", "top/bottom"))),
    CITRA(
        "citra",
        listOf(CoreVariable("citra_layout_option", "Default Top-Bottom Screen"), CoreVariable("citra_swap_screen", "Top")),
    ),
    BLUEMSX("bluemsx"),
    FBNEO("fbneo"),
    MAME2003_PLUS("mame2003_plus"),
    DOSBOX_PURE("dosbox_pure");

    /**
     * Example: coreName "snes9x" gives "libsnes9x_libretro_android.so". The name must match the
     * library file shipped.
     */
    val libretroFileName: String get() = "lib${coreName}_libretro_android.so"
}
