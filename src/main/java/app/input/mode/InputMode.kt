package app.input.mode

/** How a pad answers touches with feedback; OFF gives none. */
enum class InputMode { OFF }
