// Stand-in for RadialGamePad's haptics.HapticConfig (not served).
package com.swordfish.radialgamepad.library.haptics

enum class HapticConfig { OFF, PRESS, PRESS_AND_RELEASE }
