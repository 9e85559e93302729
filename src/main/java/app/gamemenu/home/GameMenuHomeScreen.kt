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
    val saves = listOf(s.lambda1 to s.lambda2, s.lambda3 to s.lambda4, s.lambda5 to s.lambda6, s.lambda7 to s.lambda8)
    val loads = listOf(s.lambda9 to s.lambda10, s.lambda11 to s.lambda12, s.lambda13 to s.lambda14, s.lambda16 to s.lambda15)
    Column(Modifier.verticalScroll(rememberScrollState())) {
        saves.forEachIndexed { slot, (icon, title) -> Entry(icon, title) { onResult(Intent().putExtra(GameMenuActivity.RESULT_SAVE_SLOT, slot)) } }
        loads.forEachIndexed { slot, (icon, title) -> Entry(icon, title) { onResult(Intent().putExtra(GameMenuActivity.RESULT_LOAD_SLOT, slot)) } }
        Entry(s.lambda17, s.lambda18) { onPage("cheats") }
        Entry(s.lambda20, s.lambda19) { onPage("autofire") }
        if (request.dipSwitches.isNotEmpty()) Entry(s.lambda22, s.lambda21) { onPage("dipswitches") }
        Entry(s.lambda23, s.lambda24) { onPage("controls") }
        Entry(s.lambda25, s.lambda26) { onResult(Intent().putExtra(GameMenuActivity.RESULT_EDIT_TOUCH_CONTROLS, true)) }
        Entry(s.lambda27, s.lambda28) { onResult(Intent().putExtra(GameMenuActivity.RESULT_APPLY_MOUSE_SETTINGS, true)) }
        Entry(s.lambda29, s.lambda30) { onResult(Intent().putExtra(GameMenuActivity.RESULT_QUIT, true)) }
    }
}

@Composable
private fun Entry(icon: Function2<*, *, *>, title: Function2<*, *, *>, onClick: () -> Unit) =
    SettingsComponentsKt.settingsMenuLink(true, icon, title, null, null, onClick, currentComposer, 0, 0)
