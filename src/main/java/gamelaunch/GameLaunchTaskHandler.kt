package gamelaunch

import app.cores.CoresSelection
import shortcuts.ShortcutsGenerator

class GameLaunchTaskHandler(private val coresSelection: CoresSelection, private val shortcutsGenerator: ShortcutsGenerator)
