/*
 * Keeps the state preview manager and the saves manager; it declares no members.
 */
package states

import com.midenex.retro.lib.saves.SavesManager

class SavesCoherencyEngine(private val statesPreviewManager: StatesPreviewManager, private val savesManager: SavesManager)
