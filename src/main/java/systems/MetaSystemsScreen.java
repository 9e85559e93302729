/*
 * Builds the systems screen with Compose. SystemsScreen resolves its defaults, an empty modifier
 * and, when none is passed, a Hilt-created SystemsViewModel. It collects the view model's systems
 * as state, starting from an empty list, and passes them with a remembered click handler to
 * SystemsGrid. SystemsGrid shows an empty view for an empty list, or an adaptive lazy grid whose
 * cells SystemItemContent draws, keyed by each item's system. Clicking a cell navigates to a route
 * built from that system's name. Each composable registers a restart lambda that calls it again
 * with its captured arguments.
 */
package systems;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.GridCellsBridge;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.PaddingBridge;
import androidx.compose.foundation.layout.SizeBridge;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import settings.components.RetroEmptyView;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.viewmodel.compose.ViewModelBridge;

import androidx.navigation.NavController;

import java.util.List;

import model.SystemItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.layout.ArrangementBridge;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.ui.unit.DpKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.hilt.navigation.compose.HiltViewModelKt;

public abstract class MetaSystemsScreen {

    /**
     * In $default, bit 1 marks modifier, 2 navController and 4 viewModel as defaulted. $changed
     * holds three bits per parameter, saying whether the caller already knows that value changed.
     */
    public static final void SystemsScreen(Modifier modifier, NavController navController, SystemsViewModel viewModel, Composer $composer, int $changed, int $default) {
        int $dirty;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer restartComposer = $composer.startRestartGroup(2019126442);
        // A defaulted modifier gets group 6 and is never compared. Otherwise it is compared only
        // when the caller left its group (mask 6) empty, giving 4 for changed and 2 for same.
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (restartComposer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= restartComposer.changedInstance(navController) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // Only a passed-in view model is compared; a defaulted one is marked 128 (same)
            // because it is resolved below.
            $dirty |= ($default & 4) == 0 && restartComposer.changedInstance(viewModel) ? 256 : 128;
        }
        // Mask 147 picks bit 0 and the same-bits of all three groups. 146 means every parameter is
        // same and the call is not forced, so the earlier output is reused when the composer
        // allows skipping.
        if (($dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Bit 0, set by a restart, means defaults were applied on the earlier run while they
            // are still valid, so the passed values are kept.
            if (($changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    restartComposer.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
                    // Fails fast when no store owner is in scope, since the view model cannot be
                    // created or retained without one.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, restartComposer, 0);
                    restartComposer.startReplaceableGroup(1729797275);
                    CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    viewModel = (SystemsViewModel) ViewModelBridge.viewModel(SystemsViewModel.class, storeOwner, null, factory, creationExtras, restartComposer, 36936, 0);
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    // 896 covers the view model's whole flag group, and clearing it (AND -897)
                    // stops a value produced here from being reported as caller-supplied.
                    $dirty &= -897;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2019126442, $dirty, -1, "com.midenex.retro.ui.mobile.systems.MetaSystemsScreen (MetaSystemScreen.kt:23)");
            }
            // The initial value is an empty list, so until the stream first emits, the grid shows
            // its empty view.
            List systemItems = (List) SnapshotStateKt.collectAsState(viewModel.getSystems(), CollectionsKt.emptyList(), null, restartComposer, 48, 2).getValue();
            restartComposer.startReplaceGroup(-1317259612);
            boolean navControllerChanged = restartComposer.changedInstance(navController);
            Object rememberedClick = restartComposer.rememberedValue();
            // The handler is rebuilt only when the nav controller instance changes or nothing was
            // remembered yet. The same function object is reused otherwise, so SystemsGrid sees an
            // unchanged onSystemClick.
            if (navControllerChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = (Function1) ((item) -> navigateToSystem(navController, (SystemItem) item));
                restartComposer.updateRememberedValue(rememberedClick);
            }
            Function1 onSystemClick = (Function1) rememberedClick;
            restartComposer.endReplaceGroup();
            // $dirty & 14 passes on only the modifier's flag group; SystemsGrid compares the list
            // and handler itself.
            SystemsGrid(modifier, systemItems, onSystemClick, restartComposer, $dirty & 14, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Locals let the restart lambda capture the resolved modifier and view model, not the
        // original arguments.
        Modifier restartModifier = modifier;
        SystemsViewModel restartViewModel = viewModel;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer, force) -> rebuildSystemsScreen(restartModifier, navController, restartViewModel, $changed, $default, composer, force));
        }
    }

    /**
     * Displays the list in a scrolling adaptive grid and uses the same three-bit flag groups for
     * the modifier, the list and the click handler.
     */
    private static final void SystemsGrid(Modifier modifier, List systemItems, Function1 onSystemClick, Composer $composer, int $changed, int $default) {

        Modifier modifierOrDefault;
        int $dirty = $changed;
        Composer restartComposer = $composer.startRestartGroup(103811153);
        // Every path starts with the passed modifier, and it becomes Modifier.Companion only when
        // it was defaulted and the body runs.
        if (($default & 1) != 0) {
            $dirty |= 6;
            modifierOrDefault = modifier;
        } else if (($changed & 6) == 0) {
            modifierOrDefault = modifier;
            $dirty |= restartComposer.changed(modifier) ? 4 : 2;
        } else {
            modifierOrDefault = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= restartComposer.changedInstance(systemItems) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= restartComposer.changedInstance(onSystemClick) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !restartComposer.getSkipping()) {
            if (($default & 1) != 0) {
                modifierOrDefault = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(103811153, $dirty, -1, "com.midenex.retro.ui.mobile.systems.MetaSystemsScreen (MetaSystemScreen.kt:38)");
            }
            restartComposer.startReplaceGroup(-1317250541);
            // For an empty list it shows the empty view and closes its own groups. It then returns
            // early and registers its restart lambda here, because the shared one at the end is
            // never reached.
            if (systemItems.isEmpty()) {
                RetroEmptyView.Content(null, null, restartComposer, 0, 3);
                restartComposer.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope earlyScope = restartComposer.endRestartGroup();
                if (earlyScope != null) {
                    Modifier earlyModifier = modifierOrDefault;
                    earlyScope.updateScope((composer, force) -> rebuildSystemsGrid(earlyModifier, systemItems, onSystemClick, $changed, $default, composer, force));
                    return;
                }
                return;
            }

            restartComposer.endReplaceGroup();
            // The grid fills the available space with 16 dp of padding around its content.
            Modifier gridModifier = SizeBridge.fillMaxSize(modifierOrDefault, 0.0F, 1, null);
            float dp = 16;
            PaddingValues contentPadding = PaddingBridge.PaddingValues(DpKt.getDp(dp));
            // Adaptive cells fit as many columns as leave each at least 144 dp. For example, a 360
            // dp grid minus 32 dp of padding leaves 328 dp, giving 2 columns of 156 dp with the 16
            // dp gap.
            GridCellsBridge.Adaptive gridCells = new GridCellsBridge.Adaptive(DpKt.getDp(144), null);
            ArrangementBridge arrangement = ArrangementBridge.INSTANCE;
            Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.spacedBy(DpKt.getDp(dp));
            Arrangement.HorizontalOrVertical verticalArrangement = arrangement.spacedBy(DpKt.getDp(dp));
            restartComposer.startReplaceGroup(-1317238762);

            // When the 896 group equals 256, the handler was flagged changed. Either that or a new
            // list instance rebuilds the grid content, and the non-short-circuit | keeps the
            // changedInstance read on every pass.
            boolean contentChanged = (($dirty & 896) == 256) | restartComposer.changedInstance(systemItems);

            Object gridContent = restartComposer.rememberedValue();
            if (contentChanged || gridContent == Composer.Companion.getEmpty()) {
                gridContent = (Function1) ((grid) -> {
                    return buildSystemsGrid(systemItems, onSystemClick, (LazyGridScope) grid);
                });
                restartComposer.updateRememberedValue(gridContent);
            }

            restartComposer.endReplaceGroup();
            LazyGridDslKt.LazyVerticalGrid(gridCells, gridModifier, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, (Function1) gridContent, restartComposer, 1772544, 404);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifierOrDefault;
            scope.updateScope((composer, force) -> refreshSystemsGrid(restartModifier, systemItems, onSystemClick, $changed, $default, composer, force));
        }

    }

    private static final Unit navigateToSystem(NavController navController, SystemItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The route is systems/ followed by the name() of the item's system, with no navigation
        // options or extras.
        navController.navigate("systems/" + it.getSystem().name(), null, null);
        return Unit.INSTANCE;
    }

    private static final Unit rebuildSystemsScreen(Modifier modifier, NavController navController, SystemsViewModel viewModel, int $changed, int $default, Composer $composer, int force) {
        // Restart entry: ORing in bit 0 makes the call keep the captured defaults instead of
        // resolving them again.
        SystemsScreen(modifier, navController, viewModel, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    private static final Unit rebuildSystemsGrid(Modifier modifier, List systemItems, Function1 onSystemClick, int $changed, int $default, Composer $composer, int force) {
        SystemsGrid(modifier, systemItems, onSystemClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Declares one cell per list entry with no content type, each drawn by a SystemItemContent
     * bound to this list and handler.
     */
    private static final Unit buildSystemsGrid(List systemItems, Function1 onSystemClick, LazyGridScope $this$LazyVerticalGrid) {
        Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        $this$LazyVerticalGrid.items(systemItems.size(), (index) -> systemItemKey(systemItems, index), null, (index) -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-988884228, true, new SystemItemContent(systemItems, onSystemClick)));
        return Unit.INSTANCE;
    }

    private static final Object systemItemKey(List list, int index) {
        // The system itself is the key, so cells follow their system when the list reorders. Two
        // entries with the same system would give duplicate keys, which a lazy grid rejects.
        return ((SystemItem) list.get(index)).getSystem();
    }

    private static final Unit refreshSystemsGrid(Modifier modifier, List systemItems, Function1 onSystemClick, int $changed, int $default, Composer $composer, int force) {
        SystemsGrid(modifier, systemItems, onSystemClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

}
