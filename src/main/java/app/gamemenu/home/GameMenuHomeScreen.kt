package app.gamemenu.home

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.midenex.retro.ui.mobile.activity.GameMenuActivity
import settings.components.SettingsComponentsKt

/**
 * The in-game menu's home page: fifteen entries, each an icon and a title of [GameMenuHomeSingletons].
 * The first four save the game's state into slots 1 to 4 and the next four load it from them; then come
 * the cheats, auto-fire, DIP switches (when the game has any) and edit-controls pages, opened by name
 * through [onPage]; the last three open the touch-controls editor, apply the touch-mouse settings and
 * quit the game. Every choice but a page ends the menu through [onResult].
 */
@Composable
fun GameMenuHomeScreen(request: GameMenuActivity.GameMenuRequest, onPage: (String) -> Unit, onResult: (Intent) -> Unit) {
    val s = GameMenuHomeSingletons.instance
    val saves = listOf(s.firstEntryIcon to s.firstEntryTitle, s.secondEntryIcon to s.secondEntryTitle, s.thirdEntryIcon to s.thirdEntryTitle, s.fourthEntryIcon to s.fourthEntryTitle)
    val loads = listOf(s.fifthEntryIcon to s.fifthEntryTitle, s.sixthEntryIcon to s.sixthEntryTitle, s.seventhEntryIcon to s.seventhEntryTitle, s.eighthEntryIcon to s.eighthEntryTitle)
    // rememberScrollState keeps the scroll position across recompositions of this screen.
    Column(Modifier.verticalScroll(rememberScrollState())) {
        // slot is the list index, so the first save entry sends 0 and the fourth sends 3. The load
        // entries below use the same 0 to 3 numbering. Each click builds a fresh Intent with a
        // single extra.
        saves.forEachIndexed { slot, (icon, title) -> Entry(icon, title) { onResult(Intent().putExtra(GameMenuActivity.RESULT_SAVE_SLOT, slot)) } }
        loads.forEachIndexed { slot, (icon, title) -> Entry(icon, title) { onResult(Intent().putExtra(GameMenuActivity.RESULT_LOAD_SLOT, slot)) } }
        Entry(s.ninthEntryIcon, s.ninthEntryTitle) { onPage("cheats") }
        Entry(s.tenthEntryIcon, s.tenthEntryTitle) { onPage("autofire") }
        // With no DIP switches the eleventh entry is left out and the page shows fourteen entries.
        // The others keep their order.
        if (request.dipSwitches.isNotEmpty()) Entry(s.eleventhEntryIcon, s.eleventhEntryTitle) { onPage("dipswitches") }
        Entry(s.twelfthEntryIcon, s.twelfthEntryTitle) { onPage("controls") }
        Entry(s.thirteenthEntryIcon, s.thirteenthEntryTitle) { onResult(Intent().putExtra(GameMenuActivity.RESULT_EDIT_TOUCH_CONTROLS, true)) }
        Entry(s.fourteenthEntryIcon, s.fourteenthEntryTitle) { onResult(Intent().putExtra(GameMenuActivity.RESULT_APPLY_MOUSE_SETTINGS, true)) }
        Entry(s.fifteenthEntryIcon, s.fifteenthEntryTitle) { onResult(Intent().putExtra(GameMenuActivity.RESULT_QUIT, true)) }
    }
}

/**
 * Entry takes icon and title as Function2, so the shared singletons pass straight through without
 * wrapping.
 */
@Composable
private fun Entry(icon: Function2<*, *, *>, title: Function2<*, *, *>, onClick: () -> Unit) =
    SettingsComponentsKt.settingsMenuLink(true, icon, title, null, null, onClick, currentComposer, 0, 0)
