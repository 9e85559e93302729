/*
 * Lays out a game's page in Compose around a GameDetailViewModel. The screen asks the view model
 * to select the game by id, then recomposes from its selectedGame and slotInfos flows. Section
 * composables turn taps into view-model calls or the caller's callbacks. Int-valued settings go
 * through gameSetting, which reads the game's current value and sends writes to an adapter.
 * Importing keeps the target slot in a remembered IntRef, which the file-picker callback reads
 * when a file comes back.
 */
package app.savestates

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.R
import app.model.Game
import app.settings.RetroSettingsList
import kotlin.jvm.internal.Ref
import settings.components.FavoriteToggle
import settings.components.SettingsComponentsKt
import settings.components.settingsMenuLink
import settings.state.SettingState

/**
 * A game's page: its image and state slots, play and resume, the per-game options, the slot list
 * (export, delete, import a state file) and the links to its keypad, controller and cheats.
 */
@Composable
fun GameDetailScreen(
    modifier: Modifier = Modifier,
    viewModel: GameDetailViewModel = hiltViewModel(),
    gameId: String,
    onGameClick: (Game) -> Unit,
    onKeypadClick: (Game) -> Unit,
    onControllerClick: (Game) -> Unit,
    onCheatClick: (Game) -> Unit,
    onPlayClick: (Game) -> Unit,
    onResumeClick: (Game) -> Unit,
    shortcutSupported: Boolean,
    onCreateShortcut: (Game) -> Unit,
    isCompactWidth: Boolean,
) {
    // Keyed on gameId, so the selection runs again only when the id changes, not on every
    // recomposition.
    LaunchedEffect(gameId) { viewModel.selectGameById(gameId) }
    // Nothing is drawn until the view model holds a game. The early return leaves the composable
    // empty, and it recomposes once selectedGame emits one.
    val game = viewModel.selectedGame.collectAsState().value ?: return
    // The State itself goes to GameSlotSection, while the image row gets its current value.
    val slotInfos = viewModel.slotInfos.collectAsState()
    // Compact widths get 8 dp of padding, and all others get 24 dp.
    Column(modifier.verticalScroll(rememberScrollState()).padding(if (isCompactWidth) 8.dp else 24.dp)) {
        // The selected preview index starts at 0. It survives recomposition but is lost once the
        // column leaves the composition.
        var selectedSlot by remember { mutableIntStateOf(0) }
        GameSlotImageSection(game, slotInfos.value, selectedSlot) { selectedSlot = it }
        Text(game.title, style = MaterialTheme.typography.titleLarge)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button({ onPlayClick(game) }) { Text(stringResource(R.string.detailPlay)) }
            Button({ onResumeClick(game) }) { Text(stringResource(R.string.detailResume)) }
        }
        GameOptionsSection(game, viewModel, onKeypadClick, onControllerClick, onCheatClick, shortcutSupported, onCreateShortcut)
        GameSlotSection(game, slotInfos, viewModel)
    }
}

/** The game's image, then one preview per filled slot; a tapped preview is the selected one. */
@Composable
private fun GameSlotImageSection(game: Game, slotInfos: GameDetailViewModel.SlotInfos, selectedIndex: Int, onSelect: (Int) -> Unit) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The game's own image is the first row item, so the index given to each preview is its
        // position in slotInfos.entries, not its position in the row.
        item { GameSlotImageContent(game).invoke(this, currentComposer, 0) }
        items(slotInfos.entries.size) { index ->
            GameSlotItemsContent(slotInfos, selectedIndex, onSelect).invoke(this, index, currentComposer, 0)
        }
    }
}

@Composable
private fun GameOptionsSection(
    game: Game,
    viewModel: GameDetailViewModel,
    onKeypadClick: (Game) -> Unit,
    onControllerClick: (Game) -> Unit,
    onCheatClick: (Game) -> Unit,
    shortcutSupported: Boolean,
    onCreateShortcut: (Game) -> Unit,
) {
    // Keyed on the view model, so the adapter is rebuilt only when a different view model is
    // passed.
    val favoriteToggle = remember(viewModel) { FavoriteToggleAdapter(viewModel) }
    FavoriteToggle.Content(game.isFavorite, { on: Boolean -> favoriteToggle.invoke(game, on) }, currentComposer, 0)
    val portrait = remember(viewModel) { PortraitScreenAdapter(viewModel) }
    // onPortrait is an int flag in which any non-zero value counts as on. A toggle writes 1 when
    // it was 0 and writes 0 otherwise, so a stored 2 becomes 0.
    GameSwitch(R.string.detailPortrait, game.onPortrait != 0) { portrait.invoke(game, if (game.onPortrait != 0) 0 else 1) }
    // Unlike the other adapters, these two are built anew on each tap rather than remembered.
    GameSwitch(R.string.detailScreenOverlay, game.isScreenOverlay) { OverlayToggleAdapter(viewModel).invoke(game) }
    GameSwitch(R.string.detailNewCore, game.isNewCore) { CoreOldAndNewToggleAdapter(viewModel).invoke(game) }
    val aspect = remember(viewModel) { AspectRatioAdapter(viewModel) }
    // The state reads game.aspect and forwards a chosen Int to the adapter. The list shows the new
    // value only after selectedGame emits an updated Game.
    RetroSettingsList(
        state = gameSetting(game.aspect) { aspect.invoke(game, it) },
        title = { Text(stringResource(R.string.detailAspectRatio)) },
        items = aspectRatios,
    )
    val language = remember(viewModel) { SelectLanguageAdapter(viewModel) }
    // Same read and write path as the aspect ratio, with game.languages as the Int shown against
    // the languages list.
    RetroSettingsList(
        state = gameSetting(game.languages) { language.invoke(game, it) },
        title = { Text(stringResource(R.string.detailLanguage)) },
        items = languages,
    )
    settingsMenuLink(title = { Text(stringResource(R.string.detailKeypad)) }, onClick = { onKeypadClick(game) })
    settingsMenuLink(title = { Text(stringResource(R.string.detailController)) }, onClick = { onControllerClick(game) })
    settingsMenuLink(title = { Text(stringResource(R.string.detailCheats)) }, onClick = { onCheatClick(game) })
    // Takes no game and works on whichever game the view model holds as selected.
    settingsMenuLink(title = { Text(stringResource(R.string.detailResetPad)) }, onClick = { viewModel.resetSelectedGamePad() })
    settingsMenuLink(title = { Text(stringResource(R.string.detailDownloadCore)) }, onClick = { viewModel.downloadCore(game) })
    if (shortcutSupported) {
        settingsMenuLink(title = { Text(stringResource(R.string.detailShortcut)) }, onClick = { onCreateShortcut(game) })
    }
}

// The aspect ratios in the order the game screen cycles them.
private val aspectRatios = listOf("Default", "Full Screen", "16:9", "4:3", "1:1", "9:16", "3:4")

// The languages in libretro's order (retro_language), the index a core is told.
private val languages = listOf(
    "English", "Japanese", "French", "Spanish", "German", "Italian", "Dutch", "Portuguese (Brazil)",
    "Portuguese (Portugal)", "Russian", "Korean", "Chinese (Traditional)", "Chinese (Simplified)",
)

/**
 * The value is not stored here. get returns the value captured at creation, and set only calls
 * onChange, so a read right after a write still returns the old value until recomposition brings
 * new data.
 */
private fun gameSetting(current: Int, onChange: (Int) -> Unit) = object : SettingState<Int> {
    override var value: Int
        get() = current
        set(value) = onChange(value)
}

@Composable
private fun GameSwitch(label: Int, checked: Boolean, onToggle: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
        Text(stringResource(label))
        // The Switch's new checked value is ignored, and onToggle works out the new value from the
        // game itself.
        Switch(checked, { onToggle() })
    }
}

/**
 * The slots in a card: a filled slot exports or deletes its state file, an empty one imports a file
 * picked from the device into that slot.
 */
@Composable
private fun GameSlotSection(game: Game, slotInfos: State<GameDetailViewModel.SlotInfos>, viewModel: GameDetailViewModel) {
    // Survives recomposition and holds the slot to import into. The picker callback reads it, so
    // it must be set before the picker opens; otherwise the import goes to the last slot used,
    // starting at 0.
    val importSlot = remember { Ref.IntRef() }
    // GetContent gives null when the picker is dismissed without a file, and then nothing is
    // imported.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) viewModel.importSaveState(game, importSlot.element, uri)
    }
    val onExport: (Int) -> Unit = { viewModel.exportSlot(game, it) }
    val onDelete: (Int) -> Unit = { viewModel.deleteSlot(game, it) }
    // Called with the composer and two zero ints passed as explicit arguments.
    SettingsComponentsKt.cardSettingsGroup(
        Modifier, header { Text(stringResource(R.string.detailSlots)) },
        GameSlotSettingsContent(slotInfos, onExport, onDelete, importSlot, launcher), currentComposer, 0, 0,
    )
}

@Suppress("UNCHECKED_CAST")
private fun header(content: @Composable () -> Unit) = content as Function2<Composer, Int, Unit>

/** The slot list as its state holds it now. */
fun slotInfosOf(state: State<GameDetailViewModel.SlotInfos>): GameDetailViewModel.SlotInfos = state.value

/** Exports the slot's state file. */
@Composable
fun SlotExportButton(index: Int, onClick: (Int) -> Unit, modifier: Modifier = Modifier) {
    // The button is 36 dp, and the callback receives the slot index.
    IconButton({ onClick(index) }, modifier.size(36.dp)) { Icon(Icons.Filled.Download, stringResource(R.string.slotExport)) }
}

/** Deletes the slot's state file. */
@Composable
fun SlotDeleteButton(index: Int, onClick: (Int) -> Unit, modifier: Modifier = Modifier) {
    IconButton({ onClick(index) }, modifier.size(36.dp)) { Icon(Icons.Filled.Delete, stringResource(R.string.slotDelete)) }
}

/** The screen's fixed composable lambdas. */
object DetailScreenComposables {
    /**
     * Created once when the object is first used, so every call to fileButtonContent hands back
     * the same lambda instance.
     */
    private val fileButton: @Composable () -> Unit = { Icon(Icons.Filled.Add, stringResource(R.string.slotImport)) }

    @Suppress("UNCHECKED_CAST")
    fun fileButtonContent(): Function2<Composer, Int, Unit> = fileButton as Function2<Composer, Int, Unit>
}
