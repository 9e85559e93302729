package app.system

/** The consoles the keypad editor gives default layouts for; code is the games table's systemId. */
enum class Platform(val code: String) {
    /**
     * Match rows by code, not by name, since GENESIS stores md and SEGACD stores scd.
     */
    FBNEO("fbneo"),
    MAME2003PLUS("mame2003plus"),
    SNES("snes"),
    GB("gb"),
    GBC("gbc"),
    GBA("gba"),
    PSX("psx"),
    PSP("psp"),
    NES("nes"),
    GENESIS("md"),
    SEGACD("scd"),
    PC_ENGINE("pce"),
    PC_ENGINECD("pcecd"),
    SEGA_SATURN("saturn"),
    NDS("nds"),
    NINTENDO_3DS("3ds"),
    MSX("msx"),
    MSX2("msx2"),
}
