/*
 * Builds the controller settings screen with Compose. controllerScreen gets a ControllerViewModel,
 * taking one from Hilt when none is passed. It collects the view model's games flow and its
 * ControllerState, then draws a back-button row followed by one settings page per game. Each page,
 * filled by ControllerSettingsPage, calls back into the category composables here: enabled-device
 * switches, one binding card per input device with a gamepad mapper menu, and a general options
 * link. Switch and mapper changes return as values from withDeviceEnabled and withMapper, which
 * the page routes to setGamePadMapper. Every composable opens a restart group and, on the way out,
 * registers a lambda that re-enters through its Restart and Unit helpers.
 */
package retro.ui.controller;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;

import options.DeviceMenuData;
import options.ToggleOption;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import settings.components.SettingsComponentsKt;

import androidx.compose.material3.IconButtonDefaultsBridge;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SurfaceBridge;
import androidx.compose.material3.TextBridge;
import androidx.compose.material3.MaterialThemeBridge;
import androidx.compose.material3.MaterialTheme;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.UpdaterBridge;

import android.content.Context;
import android.content.Intent;
import android.view.InputDevice;

import androidx.compose.foundation.layout.SizeBridge;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.model.Game;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.midenex.retro.ui.mobile.activity.GamePadBindingActivity;
import com.midenex.retro.ui.shared.input.InputDeviceNames;
import com.midenex.retro.ui.shared.input.InputKey;
import com.midenex.retro.ui.shared.input.RetroKey;

import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelBridge;

import gamepad.GamePadLayouts;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.settings.RetroSettingsListKt;
import timber.log.Timber;

/**
 * Holds only static members; the public Restart, show and getGames methods let restart lambdas and
 * ControllerSettingsPage reach the private composables below.
 */
public abstract class ControllerScreenKt {

    /**
     * Each Restart method forwards its arguments unchanged to the private Unit helper of the same
     * composable, which re-runs it with bit 0 added to changed.
     */
    public static Unit enabledDeviceCategoryRestart(ControllerViewModel.ControllerState state, ControllerViewModel viewModel,
            Function1 onBindingChange, int changed, Composer composer, int force) {
        return enabledDeviceCategoryUnit(state, viewModel, onBindingChange, changed, composer, force);
    }

    public static Unit generalOptionsCategoryRestart(ControllerViewModel viewModel, int changed, Composer composer, int force) {
        return generalOptionsCategoryUnit(viewModel, changed, composer, force);
    }

    /**
     * Registered at the normal exit of deviceMenuShortcut, after the menu has been drawn.
     */
    public static Unit deviceMenuShortcutRestart(InputDevice device, List options, String selectedMapper, Game game,
            ControllerViewModel viewModel, Function1 onBindingChange, int changed, Composer composer, int force) {
        return deviceMenuShortcutUnit(device, options, selectedMapper, game, viewModel, onBindingChange, changed, composer, force);
    }

    /**
     * Registered only on the early exit of deviceMenuShortcut; deviceMenuShortcutWrapper does the
     * same work as deviceMenuShortcutUnit.
     */
    public static Unit deviceMenuShortcutEarlyRestart(InputDevice device, List options, String selectedMapper, Game game,
            ControllerViewModel viewModel, Function1 onBindingChange, int changed, Composer composer, int force) {
        return deviceMenuShortcutWrapper(device, options, selectedMapper, game, viewModel, onBindingChange, changed, composer, force);
    }

    public static Unit controllerScreenRestart(String gameId, boolean isCompactWidth, Function0 onBackClick,
            ControllerViewModel viewModel, int changed, int defaults, Composer composer, int force) {
        return controllerScreenUnit(gameId, isCompactWidth, onBackClick, viewModel, changed, defaults, composer, force);
    }

    /**
     * Target of the remembered select handler in deviceMenuShortcut; receives the chosen menu
     * index and mapper string.
     */
    public static Unit gamePadMapperSelected(ControllerViewModel viewModel, JSONObject config, String deviceName,
            Function1 onBindingChange, int index, String mapper) {
        return gamePadMapperWrapper(viewModel, config, deviceName, onBindingChange, index, mapper);
    }

    public static Unit deviceBindingCategoryRestart(InputDevice device, ControllerViewModel.DeviceBindingState bindingState,
            Game game, ControllerViewModel viewModel, Function1 onBindingChange, int changed, Composer composer, int force) {
        return deviceBindingCategoryUnit(device, bindingState, game, viewModel, onBindingChange, changed, composer, force);
    }

    /**
     * Composable entry for the screen; gameId and onBackClick must not be null. When bit value 8
     * is set in defaults, the viewModel argument is ignored and a Hilt view model from the current
     * ViewModelStoreOwner is used. Every run of the body calls setGameId before the flows are
     * read.
     */
    public static final void controllerScreen(String gameId, boolean isCompactWidth, Function0 onBackClick,
            ControllerViewModel viewModel, Composer composer, int changed, int defaults) {
        // dirty packs per-parameter change info into 3-bit slots: gameId in bits 1-3, onBackClick
        // in bits 7-9, viewModel in bits 10-12. Within a slot, 2 means unchanged and 4 means
        // changed, as the ternaries below show.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Composer groupComposer = composer.startRestartGroup(1860595971);
        // With gameId's default bit set, its slot gets 6 without calling changed on the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (groupComposer.changed(gameId) ? 4 : 2) | changed;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= groupComposer.changedInstance(onBackClick) ? 256 : 128;
        }
        ControllerViewModel currentViewModel;
        // The viewModel slot is compared only when the caller left it empty. A defaulted view
        // model is marked unchanged (1024) here, and its bits are cleared again once Hilt has
        // supplied the instance.
        if ((changed & 0xc00) == 0) {
            int viewModelBits;
            if ((defaults & 8) == 0) {
                currentViewModel = viewModel;
                if (groupComposer.changedInstance(viewModel)) {
                    viewModelBits = 2048;
                } else {
                    viewModelBits = 1024;
                }
            } else {
                currentViewModel = viewModel;
                viewModelBits = 1024;
            }
            dirty |= viewModelBits;
        } else {
            currentViewModel = viewModel;
        }
        // The mask 0x483 keeps bit 0 plus the low bit of the gameId, onBackClick and viewModel
        // slots. It equals 1154 (2 + 128 + 1024) only when no restart forces a run and all three
        // slots read unchanged. Example: a new gameId puts 4 in bits 1-3, the masked value drops
        // to 1152, and the body recomposes.
        if ((dirty & 0x483) == 1154 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            // Default parameter values are computed between startDefaults and endDefaults, so a
            // restart can skip this section and keep the view model it was restarted with.
            groupComposer.startDefaults();
            // Bit 0 marks a restart. While defaults are still valid, the view model captured by
            // the restart lambda is reused and Hilt is not asked again.
            if ((changed & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
                groupComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                // No view model passed in: obtain one through Hilt
                groupComposer.startReplaceableGroup(1890788296);
                // Composing this screen outside any ViewModelStoreOwner throws
                // IllegalStateException, because the Hilt factory needs an owner.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(groupComposer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, groupComposer, 0);
                groupComposer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner's own defaults when it offers them;
                // otherwise empty extras are passed.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // Looks up or creates the ControllerViewModel in the owner's store under no key,
                // so repeated compositions under the same owner get the same instance.
                ViewModel created = ViewModelBridge.viewModel(ControllerViewModel.class, owner, null, factory, extras, groupComposer, 36936, 0);
                groupComposer.endReplaceableGroup();
                groupComposer.endReplaceableGroup();
                currentViewModel = (ControllerViewModel) created;
                // Clears the viewModel slot once the default has been resolved.
                dirty &= ~0x1c00;
            }
            groupComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1860595971, dirty, -1,
                        "com.midenex.retro.ui.mobile.controller.ControllerScreen (ControllerScreen.kt:57)");
            }
            // Called on every run of the body, not only when gameId changes, and always before the
            // games and state flows are collected.
            currentViewModel.setGameId(gameId);
            // Games are collected with lifecycle awareness. The State object is captured by the
            // surface content and unwrapped there through getGames.
            State games = FlowExtKt.collectAsStateWithLifecycle(currentViewModel.getGames(), (LifecycleOwner) null, null, null, groupComposer, 0, 7);
            // State starts from a freshly constructed ControllerState until the flow delivers a
            // value. Only the snapshot value is kept, and reading it here makes this body
            // recompose on every new state.
            ControllerViewModel.ControllerState controllerState = (ControllerViewModel.ControllerState) SnapshotStateKt.collectAsState(
                    currentViewModel.getState(), new ControllerViewModel.ControllerState(null, null, null, 7, null), null, groupComposer, 0, 2).getValue();
            Timber.tag("Controller").d("ControllerScreen state = " + controllerState);
            ControllerViewModel screenViewModel = currentViewModel;
            // The Surface fills the screen below the status bars. Its content lambda is remembered
            // under a fixed key, so the same lambda object is kept across recompositions while it
            // captures the latest games, state and view model.
            SurfaceBridge.Surface(WindowInsetsPadding_skikoKt.statusBarsPadding(SizeBridge.fillMaxSize(WindowInsetsPadding_skikoKt.statusBarsPadding(Modifier.Companion), 0.0F, 1, null)), null, 0L, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1883643230, true, new Function2() {
                // Invoked by the remembered back action, so a tap on the button runs the caller's
                // onBackClick.
                private static final Unit backClicked(Function0 onBack) {
                    onBack.invoke();
                    return Unit.INSTANCE;
                }

                // Surface body: skips when its changed bits read 2 and the composer allows
                // skipping. Otherwise it emits a column holding the back-button row and then one
                // settings page per game.
                public final void content(Composer bodyComposer, int bodyChanged) {
                    if ((bodyChanged & 3) == 2 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1883643230, bodyChanged, -1,
                                    "com.midenex.retro.ui.mobile.controller.ControllerScreen.<anonymous> (ControllerScreen.kt:70)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // The column fills the surface and is inset from display cutouts.
                        Modifier columnModifier = WindowInsetsPadding_skikoKt.displayCutoutPadding(SizeBridge.fillMaxSize(companion, 0.0F, 1, null));
                        Function0 onBack = onBackClick;
                        State gamesState = games;
                        ControllerViewModel.ControllerState state = controllerState;
                        ControllerViewModel pageViewModel = screenViewModel;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical top = arrangement.getTop();
                        Alignment.Companion alignments = Alignment.Companion;
                        // The column node is emitted by hand. Measure policy, composite key hash,
                        // composition locals and materialized modifier are gathered first, then
                        // the node is created or reused, and these values are applied to it in
                        // that order.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignments.getStart(), bodyComposer, 0);
                        int columnHash = ComposablesKt.getCurrentCompositeKeyHash(bodyComposer, 0);
                        CompositionLocalMap columnLocals = bodyComposer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(bodyComposer, columnModifier);
                        ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
                        Function0 columnFactory = nodes.getConstructor();
                        // Emitting a layout node needs an applier; without one, invalidApplier
                        // reports the error before any node is touched.
                        if (bodyComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        bodyComposer.startReusableNode();
                        // On first composition a new layout node is built from the constructor; on
                        // later passes the existing node at this position is reused.
                        if (bodyComposer.getInserting()) {
                            bodyComposer.createNode(columnFactory);
                        } else {
                            bodyComposer.useNode();
                        }
                        Composer columnUpdater = UpdaterBridge.constructorImpl(bodyComposer);
                        UpdaterBridge.setImpl(columnUpdater, columnPolicy, nodes.getSetMeasurePolicy());
                        UpdaterBridge.setImpl(columnUpdater, columnLocals, nodes.getSetResolvedCompositionLocals());
                        Function2 setColumnHash = nodes.getSetCompositeKeyHash();
                        // The key hash is written only on insert or when it differs from the
                        // remembered one, so an unchanged hash does not trigger a node update on
                        // each pass.
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                            columnUpdater.updateRememberedValue(columnHash);
                            columnUpdater.apply(columnHash, setColumnHash);
                        }
                        UpdaterBridge.setImpl(columnUpdater, columnMaterialized, nodes.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The row spans the width with items start-aligned and vertically
                        // centered; it contains only the back button.
                        Modifier rowModifier = SizeBridge.fillMaxWidth(companion, 0.0F, 1, null);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignments.getCenterVertically(), bodyComposer, 54);
                        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(bodyComposer, 0);
                        CompositionLocalMap rowLocals = bodyComposer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(bodyComposer, rowModifier);
                        Function0 rowFactory = nodes.getConstructor();
                        if (bodyComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        bodyComposer.startReusableNode();
                        if (bodyComposer.getInserting()) {
                            bodyComposer.createNode(rowFactory);
                        } else {
                            bodyComposer.useNode();
                        }
                        // The row node follows the same create-or-reuse and update order as the
                        // column above.
                        Composer rowUpdater = UpdaterBridge.constructorImpl(bodyComposer);
                        UpdaterBridge.setImpl(rowUpdater, rowPolicy, nodes.getSetMeasurePolicy());
                        UpdaterBridge.setImpl(rowUpdater, rowLocals, nodes.getSetResolvedCompositionLocals());
                        Function2 setRowHash = nodes.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                            rowUpdater.updateRememberedValue(rowHash);
                            rowUpdater.apply(rowHash, setRowHash);
                        }
                        UpdaterBridge.setImpl(rowUpdater, rowMaterialized, nodes.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The back action is remembered and rebuilt only when onBack changes.
                        // FilledIconButton therefore receives the same function object across
                        // recompositions and can skip.
                        bodyComposer.startReplaceGroup(1734817276);
                        boolean invalid = bodyComposer.changed(onBack);
                        Object backAction = bodyComposer.rememberedValue();
                        if (invalid || backAction == Composer.Companion.getEmpty()) {
                            backAction = (Function0) () -> backClicked(onBack);
                            bodyComposer.updateRememberedValue(backAction);
                        }
                        Function0 onBackAction = (Function0) backAction;
                        bodyComposer.endReplaceGroup();
                        IconButtonDefaultsBridge buttonDefaults = IconButtonDefaultsBridge.INSTANCE;
                        MaterialThemeBridge theme = MaterialThemeBridge.INSTANCE;
                        int themeFlags = MaterialTheme.$stable;
                        // Button colors come from the current Material color scheme: a
                        // surfaceContainerHigh container with onSurface content. The icon is
                        // shared from ControllerScreenSingletons.
                        IconButtonKt.FilledIconButton(onBackAction, null, false, null,
                                buttonDefaults.filledIconButtonColors(theme.getColorScheme(bodyComposer, themeFlags).getSurfaceContainerHigh(), theme.getColorScheme(bodyComposer, themeFlags).getOnSurface(), 0L, 0L, bodyComposer, IconButtonDefaults.$stable << 12, 12), null,
                                ControllerScreenSingletons.INSTANCE.backIcon(), bodyComposer, 1572864, 46);
                        // Closes the row node. The next endNode closes the column, so every
                        // settings page below becomes a child of the column.
                        bodyComposer.endNode();
                        bodyComposer.startReplaceGroup(-869309293);
                        // One settings page per game in the collected list; an empty list leaves
                        // only the back row. Each page gets its own ControllerSettingsPage holding
                        // the current controller state, the view model and that game.
                        for (Game game : (List<Game>) ControllerScreenKt.getGames(gamesState)) {
                            // Logs the whole state once per game on every run of this body.
                            Timber.tag("InputDevice").d("games.forEach state = " + state);
                            SettingsComponentsKt.settingsPage(SizeBridge.fillMaxSize(Modifier.Companion, 0.0F, 1, null),
                                    ComposableLambdaKt.rememberComposableLambda(-1722734965, true, new ControllerSettingsPage(state, pageViewModel, game), bodyComposer, 54), bodyComposer, 54, 0);
                        }
                        bodyComposer.endReplaceGroup();
                        bodyComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                // Adapter from the untyped two-argument function to content; the changed value
                // must be a Number.
                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, groupComposer, 54), groupComposer, 12582912, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this group read state that can invalidate it.
        // The lambda re-runs the screen with the same arguments and passes the resolved view
        // model, so a restart with valid defaults does not repeat the Hilt lookup.
        ScopeUpdateScope scopeUpdateScope = groupComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            ControllerViewModel restartViewModel = currentViewModel;
            scopeUpdateScope.updateScope((restartComposer, force) -> controllerScreenRestart(gameId, isCompactWidth, onBackClick, restartViewModel,
                    changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Unwraps the games state; callers cast the result to a list of Game.
     */
    private static final List games(State state) {
        return (List) state.getValue();
    }

    /**
     * Re-enters controllerScreen with bit 0 added to changed, so the skip test cannot pass and the
     * body runs again.
     */
    private static final Unit controllerScreenUnit(String gameId, boolean isCompactWidth, Function0 onBackClick,
            ControllerViewModel viewModel, int changed, int defaults, Composer composer, int force) {
        controllerScreen(gameId, isCompactWidth, onBackClick, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws one card for an input device. The title is the device name, followed by one row per
     * RetroKey that the device's gamepad layout offers for the game's system. Each row shows the
     * current binding and opens GamePadBindingActivity on click, and the card ends with the mapper
     * menu for that device.
     */
    private static final void deviceBindingCategory(InputDevice device, ControllerViewModel.DeviceBindingState bindingState,
            Game game, ControllerViewModel viewModel, Function1 onBindingChange, Composer composer, int changed) {
        // Five slots: device in bits 1-3, bindingState in 4-6, game in 7-9, viewModel in 10-12 and
        // onBindingChange in 13-15.
        int dirty = changed;
        Composer groupComposer = composer.startRestartGroup(-1278430117);
        if ((changed & 6) == 0) {
            dirty = (groupComposer.changedInstance(device) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= groupComposer.changedInstance(bindingState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= groupComposer.changed(game) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= groupComposer.changedInstance(viewModel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= groupComposer.changedInstance(onBindingChange) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and each slot's low bit. The value 9362 is 2 + 16 + 128 + 1024 +
        // 8192, which means all five arguments are unchanged and no restart forces a run.
        if ((dirty & 0x2493) == 9362 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1278430117, dirty, -1,
                        "com.midenex.retro.ui.mobile.controller.DeviceBindingCategory (ControllerScreen.kt:118)");
            }
            // The context is read once per run of this body and captured by every row's click
            // action to start the binding activity.
            Context context = (Context) groupComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The key list depends on both the device's layout and the game's system id, and is
            // recomputed each time this body runs.
            List availableKeys = GamePadLayouts.forDevice(device).getRetroKeys(game.getSystemId());
            SettingsComponentsKt.cardSettingsGroup(null, ComposableLambdaKt.rememberComposableLambda(818243415, true, new Function2() {
                public final void content(Composer bodyComposer, int changed) {
                    if ((changed & 3) == 2 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(818243415, changed, -1,
                                    "com.midenex.retro.ui.mobile.controller.DeviceBindingCategory.<anonymous> (ControllerScreen.kt:122)");
                        }
                        String name;
                        // getName must not return null here; a device without a name makes the
                        // null check throw.
                        Intrinsics.checkNotNullExpressionValue(name = device.getName(), "getName(...)");
                        TextBridge.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                bodyComposer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, groupComposer, 54), ComposableLambdaKt.rememberComposableLambda(-1140383896, true, new Function3() {
                // Builds an explicit intent for GamePadBindingActivity and attaches the device,
                // the raw retro key value and the game as extras named REQUEST_DEVICE,
                // REQUEST_RETRO_KEY and GAME.
                private static final Unit openBinding(Context context, InputDevice device, int retroKey, Game game) {
                    Intent intent = new Intent(context, GamePadBindingActivity.class);
                    intent.putExtra("REQUEST_DEVICE", device);
                    intent.putExtra("REQUEST_RETRO_KEY", retroKey);
                    intent.putExtra("GAME", game);
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }

                // Card content: skips when bit 0 is clear and bit 4 is set in changed and the
                // composer allows skipping. Otherwise it emits the key rows and then the mapper
                // menu.
                public final void content(ColumnScope scope, Composer bodyComposer, int changed) {
                    Intrinsics.checkNotNullParameter(scope, "$this$RetroCardSettingsGroup");
                    if ((changed & 0x11) == 16 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1140383896, changed, -1,
                                    "com.midenex.retro.ui.mobile.controller.DeviceBindingCategory.<anonymous> (ControllerScreen.kt:123)");
                        }
                        bodyComposer.startReplaceGroup(1685213287);
                        Iterable iterable = (Iterable) availableKeys;
                        ControllerViewModel.DeviceBindingState state = bindingState;
                        Context context2 = context;
                        InputDevice device2 = device;
                        Game game2 = game;
                        // For each offered key, the binding map is read with the boxed RetroKey. A
                        // key with no entry is shown as InputKey.of(0) rather than being left out.
                        for (RetroKey key : (Iterable<RetroKey>) iterable) {
                            int retroKey = key.unbox();
                            InputKey boundKey = (InputKey) state.getBindings().get(RetroKey.box(retroKey));
                            int inputKey = boundKey != null ? boundKey.unbox() : InputKey.of(0);
                            // Rows are matched by their position in the loop, not by key. The
                            // remembered click action at a position is rebuilt whenever context,
                            // device, retroKey or game differ from the previous pass.
                            ComposableLambda keyLabel = ComposableLambdaKt.rememberComposableLambda(-998573221, true, new RetroKeyLabel(retroKey), bodyComposer, 54);
                            ComposableLambda bindingLabel = ComposableLambdaKt.rememberComposableLambda(1161983324, true, new InputKeyLabel(inputKey), bodyComposer, 54);
                            bodyComposer.startReplaceGroup(493129415);
                            boolean invalid = bodyComposer.changedInstance(context2) | bodyComposer.changedInstance(device2) | bodyComposer.changed(retroKey) | bodyComposer.changed(game2);
                            Object onClick = bodyComposer.rememberedValue();
                            if (invalid || onClick == Composer.Companion.getEmpty()) {
                                onClick = (Function0) () -> openBinding(context2, device2, retroKey, game2);
                                bodyComposer.updateRememberedValue(onClick);
                            }
                            Function0 openAction = (Function0) onClick;
                            bodyComposer.endReplaceGroup();
                            // The retro key label and the bound input key label fill the link's
                            // two text slots; clicking runs the remembered openAction.
                            SettingsComponentsKt.settingsMenuLink(false, null, keyLabel, bindingLabel, null, openAction, bodyComposer, 3456, 19);
                        }
                        bodyComposer.endReplaceGroup();
                        // The mapper menu sits in the same card and uses the options and selection
                        // held by bindingState. Passing 0 as changed leaves every slot empty, so
                        // the menu compares each argument itself.
                        ControllerScreenKt.showDeviceMenuShortcut(device, bindingState.getMapperOptions(), bindingState.getSelectedMapper(), game, viewModel, onBindingChange, bodyComposer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, groupComposer, 54), groupComposer, 432, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The registered lambda recomposes only this card, reusing the original changed value with
        // the restart bit added by the Unit helper.
        ScopeUpdateScope scopeUpdateScope = groupComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((restartComposer, force) -> deviceBindingCategoryRestart(device, bindingState, game, viewModel,
                    onBindingChange, changed, (Composer) restartComposer, (Integer) force));
        }
    }

    private static final Unit deviceBindingCategoryUnit(InputDevice device, ControllerViewModel.DeviceBindingState bindingState,
            Game game, ControllerViewModel viewModel, Function1 onBindingChange, int changed, Composer composer, int force) {
        ControllerScreenKt.deviceBindingCategory(device, bindingState, game, viewModel, onBindingChange, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the gamepad mapper menu for one device, or nothing when the option list is empty or no
     * mapper is selected. Picking an entry turns the choice into a value through
     * viewModel.withMapper and passes it to onBindingChange.
     */
    private static final void deviceMenuShortcut(InputDevice device, List mapperOptions, String selectedMapper, Game game,
            ControllerViewModel viewModel, Function1 onBindingChange, Composer composer, int changed) {
        // Six slots: device in bits 1-3, mapperOptions in 4-6, selectedMapper in 7-9, game in
        // 10-12, viewModel in 13-15 and onBindingChange in 16-18.
        int dirty = changed;
        Composer groupComposer = composer.startRestartGroup(-523866033);
        if ((changed & 6) == 0) {
            dirty = (groupComposer.changedInstance(device) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= groupComposer.changedInstance(mapperOptions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= groupComposer.changed(selectedMapper) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= groupComposer.changed(game) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= groupComposer.changedInstance(viewModel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= groupComposer.changedInstance(onBindingChange) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and each slot's low bit. The value 74898 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536, meaning all six arguments are unchanged.
        if ((0x12493 & dirty) == 74898 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-523866033, dirty, -1,
                        "com.midenex.retro.ui.mobile.controller.DeviceMenuShortcut (ControllerScreen.kt:160)");
            }
            // The early exit must close the trace event and the restart group it opened, and
            // register its own restart, because the shared exit at the end is never reached on
            // this path.
            if (mapperOptions.isEmpty() || selectedMapper == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope earlyScope = groupComposer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope((restartComposer, force) -> deviceMenuShortcutEarlyRestart(device, mapperOptions, selectedMapper, game,
                            viewModel, onBindingChange, changed, (Composer) restartComposer, (Integer) force));
                }
                return;
            }
            // The config comes from the view model for the game's pad mapper. The device name and
            // requested mapper are then resolved against it, and the result is what DeviceMenuData
            // receives.
            JSONObject config = viewModel.getControllerConfig(game.getPadMapper());
            String deviceName = InputDeviceNames.INSTANCE.getDeviceName(device);
            String resolvedMapper = viewModel.resolveMapper(config, deviceName, selectedMapper);
            DeviceMenuData menuData = new DeviceMenuData(deviceName, mapperOptions, resolvedMapper);
            Function2 title = ControllerScreenSingletons.INSTANCE.deviceMenuTitle();
            groupComposer.startReplaceGroup(-1732503603);
            // (0x70000 & dirty) == 131072 reads the onBindingChange slot in bits 16-18 and is true
            // only when the comparison above marked the callback changed (4 shifted into that
            // slot). Together with the other checks, the select handler is rebuilt when the
            // callback, view model, config instance or device name differ.
            boolean invalid = (0x70000 & dirty) == 131072 | (groupComposer.changedInstance(viewModel) | groupComposer.changedInstance(config) | groupComposer.changed(deviceName));
            Object onSelectValue = groupComposer.rememberedValue();
            if (invalid || onSelectValue == Composer.Companion.getEmpty()) {
                onSelectValue = (Function2) (index, mapper) -> gamePadMapperSelected(viewModel, config, deviceName, onBindingChange,
                        (Integer) index, (String) mapper);
                groupComposer.updateRememberedValue(onSelectValue);
            }
            Function2 onSelect = (Function2) onSelectValue;
            groupComposer.endReplaceGroup();
            // dirty << 6 & 0x1c00 moves the mapperOptions slot from bits 4-6 to bits 10-12, the
            // slot of the fourth argument, which is mapperOptions again; 0x180 fills the title's
            // slot. Example: unchanged options give 16, shifted to 1024, and 1024 | 384 = 1408.
            RetroSettingsListKt.RetroSettingsList(false, menuData, title, mapperOptions, null, false, null, 0L, null, onSelect, groupComposer,
                    dirty << 6 & 0x1c00 | 0x180, 497);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Normal exit: the restart lambda redraws only this menu with the same arguments.
        ScopeUpdateScope scopeUpdateScope = groupComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((restartComposer, force) -> deviceMenuShortcutRestart(device, mapperOptions, selectedMapper, game,
                    viewModel, onBindingChange, changed, (Composer) restartComposer, (Integer) force));
        }
    }

    private static final Unit deviceMenuShortcutWrapper(InputDevice device, List mapperOptions, String selectedMapper, Game game,
            ControllerViewModel viewModel, Function1 onBindingChange, int changed, Composer composer, int force) {
        ControllerScreenKt.deviceMenuShortcut(device, mapperOptions, selectedMapper, game, viewModel, onBindingChange, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Only the mapper string, which must not be null, goes into withMapper together with the
     * config and device name. onBindingChange receives the result, and ControllerSettingsPage
     * routes it to setGamePadMapper.
     */
    private static final Unit gamePadMapperWrapper(ControllerViewModel viewModel, JSONObject config, String deviceName,
            Function1 onBindingChange, int index, String mapper) {
        Intrinsics.checkNotNullParameter(mapper, "string");
        onBindingChange.invoke(viewModel.withMapper(config, deviceName, mapper));
        return Unit.INSTANCE;
    }

    private static final Unit deviceMenuShortcutUnit(InputDevice device, List mapperOptions, String selectedMapper, Game game,
            ControllerViewModel viewModel, Function1 onBindingChange, int changed, Composer composer, int force) {
        ControllerScreenKt.deviceMenuShortcut(device, mapperOptions, selectedMapper, game, viewModel, onBindingChange, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the enabled-devices card with one switch per device for each game in the controller
     * state. The switch value comes from isDeviceEnabled on that game's config, given the device's
     * enabled-by-default flag. Example: two devices and one game give two switches; a second game
     * doubles that to four.
     */
    private static final void enabledDeviceCategory(ControllerViewModel.ControllerState controllerState,
            ControllerViewModel controllerViewModel, Function1 onBindingChange, Composer composer, int changed) {
        // Three slots: controllerState in bits 1-3, controllerViewModel in 4-6 and onBindingChange
        // in 7-9.
        Composer groupComposer = composer.startRestartGroup(-1398243371);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (groupComposer.changedInstance(controllerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= groupComposer.changedInstance(controllerViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= groupComposer.changedInstance(onBindingChange) ? 256 : 128;
        }
        // 0x93 is bit 0 plus each slot's low bit; 146 = 2 + 16 + 128 means all three arguments are
        // unchanged.
        if ((dirty & 0x93) == 146 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1398243371, dirty, -1,
                        "com.midenex.retro.ui.mobile.controller.EnabledDeviceCategory (ControllerScreen.kt:185)");
            }
            SettingsComponentsKt.cardSettingsGroup(null, ControllerScreenSingletons.INSTANCE.enabledDevicesTitle(),
                    ComposableLambdaKt.rememberComposableLambda(-1152056862, true, new Function3() {
                // Called by the remembered toggle lambda with the switch's new checked value.
                public static Unit onDeviceToggled(ControllerViewModel viewModel, JSONObject config, String descriptor,
                        Function1 onChange, boolean enabled) {
                    return toggleDevice(viewModel, config, descriptor, onChange, enabled);
                }

                // withDeviceEnabled turns the new checked value into the value onChange receives;
                // the page routes it to setGamePadMapper.
                private static final Unit toggleDevice(ControllerViewModel viewModel, JSONObject config, String descriptor,
                        Function1 onChange, boolean enabled) {
                    onChange.invoke(viewModel.withDeviceEnabled(config, descriptor, enabled));
                    return Unit.INSTANCE;
                }

                public final void content(ColumnScope scope, Composer bodyComposer, int changed) {
                    Intrinsics.checkNotNullParameter(scope, "$this$RetroCardSettingsGroup");
                    if ((changed & 0x11) == 16 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1152056862, changed, -1,
                                    "com.midenex.retro.ui.mobile.controller.EnabledDeviceCategory.<anonymous> (ControllerScreen.kt:187)");
                        }
                        // Iterates the devices listed in the collected state. The game list used
                        // inside comes from the same state, not from the games flow the screen
                        // iterates.
                        Iterable iterable = (Iterable) controllerState.getDevices();
                        ControllerViewModel.ControllerState state = controllerState;
                        ControllerViewModel viewModel = controllerViewModel;
                        Function1 onChange = onBindingChange;
                        for (ControllerViewModel.EnabledDevice entry : (Iterable<ControllerViewModel.EnabledDevice>) iterable) {
                            // One replace group per device wraps its per-game switches; groups are
                            // still matched by loop position.
                            bodyComposer.startReplaceGroup(83174786);
                            for (Game game : (List<Game>) state.getGames()) {
                                // The config is fetched per game and per device on every run, so a
                                // device can show a different value under each game.
                                JSONObject config = viewModel.getControllerConfig(game.getPadMapper());
                                String descriptor = entry.getDescriptor();
                                boolean enabled = viewModel.isDeviceEnabled(config, descriptor, entry.isEnabledByDefault());
                                ToggleOption toggle = new ToggleOption(descriptor, enabled);
                                ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(-404162350, true, new EnabledDeviceLabel(entry), bodyComposer, 54);
                                bodyComposer.startReplaceGroup(-2035709245);
                                // The toggle handler is rebuilt when the view model, config
                                // instance, descriptor or callback differ from the previous pass
                                // at this position; otherwise the remembered one is kept.
                                boolean invalid = bodyComposer.changedInstance(viewModel) | bodyComposer.changedInstance(config) | bodyComposer.changed(descriptor) | bodyComposer.changed(onChange);
                                Object onToggle = bodyComposer.rememberedValue();
                                if (invalid || onToggle == Composer.Companion.getEmpty()) {
                                    onToggle = (Function1) checked -> onDeviceToggled(viewModel, config, descriptor, onChange, (Boolean) checked);
                                    bodyComposer.updateRememberedValue(onToggle);
                                }
                                Function1 toggleAction = (Function1) onToggle;
                                bodyComposer.endReplaceGroup();
                                SettingsComponentsKt.settingsSwitch(false, toggle, null, title, null, toggleAction, bodyComposer, 3072, 21);
                            }
                            bodyComposer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, groupComposer, 54), groupComposer, 432, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda redraws only this card with the same arguments.
        ScopeUpdateScope scopeUpdateScope = groupComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((restartComposer, force) -> enabledDeviceCategoryRestart(controllerState, controllerViewModel,
                    onBindingChange, changed, (Composer) restartComposer, (Integer) force));
        }
    }

    private static final Unit enabledDeviceCategoryUnit(ControllerViewModel.ControllerState controllerState,
            ControllerViewModel controllerViewModel, Function1 onBindingChange, int changed, Composer composer, int force) {
        ControllerScreenKt.enabledDeviceCategory(controllerState, controllerViewModel, onBindingChange, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the general options card with a single link whose click calls onGeneralOptionClick on
     * the view model.
     */
    private static final void generalOptionsCategory(ControllerViewModel controllerViewModel, Composer composer, int changed) {
        Composer groupComposer = composer.startRestartGroup(-1421501634);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (groupComposer.changedInstance(controllerViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With only one slot, (dirty & 3) == 2 means the view model is unchanged and no restart
        // forces a run.
        if ((dirty & 3) == 2 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1421501634, dirty, -1,
                        "com.midenex.retro.ui.mobile.controller.GeneralOptionsCategory (ControllerScreen.kt:207)");
            }
            SettingsComponentsKt.cardSettingsGroup(null, ControllerScreenSingletons.INSTANCE.generalOptionsTitle(),
                    ComposableLambdaKt.rememberComposableLambda(-1110908719, true, new Function3() {
                private static final Unit generalOptionClicked(ControllerViewModel viewModel) {
                    viewModel.onGeneralOptionClick();
                    return Unit.INSTANCE;
                }

                public final void content(ColumnScope scope, Composer bodyComposer, int changed) {
                    Intrinsics.checkNotNullParameter(scope, "$this$RetroCardSettingsGroup");
                    if ((changed & 0x11) == 16 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1110908719, changed, -1,
                                    "com.midenex.retro.ui.mobile.controller.GeneralOptionsCategory.<anonymous> (ControllerScreen.kt:209)");
                        }
                        Function2 title = ControllerScreenSingletons.INSTANCE.generalOptionTitle();
                        bodyComposer.startReplaceGroup(-1987641587);
                        // The click action is rebuilt only for a different view model instance, so
                        // the link keeps a stable callback.
                        boolean invalid = bodyComposer.changedInstance(controllerViewModel);
                        ControllerViewModel viewModel = controllerViewModel;
                        Object onClick = bodyComposer.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            onClick = (Function0) () -> generalOptionClicked(viewModel);
                            bodyComposer.updateRememberedValue(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        bodyComposer.endReplaceGroup();
                        SettingsComponentsKt.settingsMenuLink(false, null, title, null, null, clickAction, bodyComposer, 384, 27);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, groupComposer, 54), groupComposer, 432, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = groupComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((restartComposer, force) -> generalOptionsCategoryRestart(controllerViewModel, changed,
                    (Composer) restartComposer, (Integer) force));
        }
    }

    private static final Unit generalOptionsCategoryUnit(ControllerViewModel controllerViewModel, int changed, Composer composer, int force) {
        ControllerScreenKt.generalOptionsCategory(controllerViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public route to the games unwrapper, used by the surface body to read the collected list.
     */
    public static final List getGames(State state) {
        return games(state);
    }

    /**
     * The show methods are the public entry points used by ControllerSettingsPage and the binding
     * card; each passes its arguments, including changed, straight to the private composable.
     */
    public static final void showDeviceBindingCategory(InputDevice device, ControllerViewModel.DeviceBindingState bindingState,
            Game game, ControllerViewModel viewModel, Function1 onBindingChange, Composer composer, int changed) {
        ControllerScreenKt.deviceBindingCategory(device, bindingState, game, viewModel, onBindingChange, composer, changed);
    }

    public static final void showDeviceMenuShortcut(InputDevice device, List mapperOptions, String selectedMapper, Game game,
            ControllerViewModel viewModel, Function1 onBindingChange, Composer composer, int changed) {
        ControllerScreenKt.deviceMenuShortcut(device, mapperOptions, selectedMapper, game, viewModel, onBindingChange, composer, changed);
    }

    public static final void showEnabledDeviceCategory(ControllerViewModel.ControllerState controllerState,
            ControllerViewModel viewModel, Function1 onBindingChange, Composer composer, int changed) {
        ControllerScreenKt.enabledDeviceCategory(controllerState, viewModel, onBindingChange, composer, changed);
    }

    public static final void showGeneralOptionsCategory(ControllerViewModel viewModel, Composer composer, int changed) {
        ControllerScreenKt.generalOptionsCategory(viewModel, composer, changed);
    }
}
