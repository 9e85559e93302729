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

import androidx.lifecycle.ViewModel;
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
     * Shows the systems grid. When bit 4 of $default is set, the view model is taken from the
     * current ViewModelStoreOwner.
     */
    public static final void SystemsScreen(Modifier modifier, NavController navController, SystemsViewModel viewModel, Composer $composer, int $changed, int $default) {
        int $dirty;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer $composer3 = $composer.startRestartGroup(2019126442);
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer3.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer3.changedInstance(navController) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // The view model counts as changed when it is passed in, or when it comes from the
            // default and is compared.
            $dirty |= ($default & 4) == 0 && $composer3.changedInstance(viewModel) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
        } else {
            $composer3.startDefaults();
            // A forced-skip restart reuses the earlier values; the view-model bits (mask -897) are
            // cleared because the default is not recomputed.
            if (($changed & 1) != 0 && !$composer3.getDefaultsInvalid()) {
                $composer3.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    $composer3.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer3, LocalViewModelStoreOwner.$stable);
                    // The default view model needs a LocalViewModelStoreOwner; composing without
                    // one throws.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory$iv = HiltViewModelKt.createHiltViewModelFactory(storeOwner, $composer3, 0);
                    $composer3.startReplaceableGroup(1729797275);
                    CreationExtras creationExtras$iv = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel t_ = ViewModelBridge.viewModel(SystemsViewModel.class, storeOwner, null, factory$iv, creationExtras$iv, $composer3, 36936, 0);
                    $composer3.endReplaceableGroup();
                    $composer3.endReplaceableGroup();
                    viewModel = (SystemsViewModel) t_;
                    $dirty &= -897;
                }
            }
            $composer3.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2019126442, $dirty, -1, "com.midenex.retro.ui.mobile.systems.MetaSystemsScreen (MetaSystemScreen.kt:23)");
            }
            // An empty list is the initial value until the systems flow emits, so the empty view
            // shows first.
            List systemItems = (List) SnapshotStateKt.collectAsState(viewModel.getSystems(), CollectionsKt.emptyList(), null, $composer3, 48, 2).getValue();
            $composer3.startReplaceGroup(-1317259612);
            boolean changedInstance$i$a$CapturednavController$ = $composer3.changedInstance(navController);
            Object value$iv = $composer3.rememberedValue();
            // The navigation lambda is rebuilt only when navController changes.
            if (changedInstance$i$a$CapturednavController$ || value$iv == Composer.Companion.getEmpty()) {
                value$iv = (Function1) ((p0) -> navigateToSystem(navController, (SystemItem) p0));
                $composer3.updateRememberedValue(value$iv);
            }
            Function1 onSystemClick = (Function1) value$iv;
            $composer3.endReplaceGroup();
            SystemsGrid(modifier, systemItems, onSystemClick, $composer3, $dirty & 14, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier5 = modifier;
        SystemsViewModel viewModel2 = viewModel;
        // A restart callback is registered so this scope can recompose itself later with the same
        // arguments.
        ScopeUpdateScope endRestartGroup$iv2 = $composer3.endRestartGroup();
        if (endRestartGroup$iv2 != null) {
            endRestartGroup$iv2.updateScope((p0, p1) -> rebuildSystemsScreen(modifier5, navController, viewModel2, $changed, $default, (Composer) p0, (Integer) p1));
        }
    }

    /**
     * Grid of system cards, or the empty view when there are no items.
     */
    private static final void SystemsGrid(Modifier modifier, List systemItems, Function1 onSystemClick, Composer $composer, int $changed, int $default) {

        Modifier modifier2;
        int $dirty = $changed;
        Composer $composer3 = $composer.startRestartGroup(103811153);
        if (($default & 1) != 0) {
            $dirty |= 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty |= $composer3.changed(modifier) ? 4 : 2;
        } else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer3.changedInstance(systemItems) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer3.changedInstance(onSystemClick) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer3.getSkipping()) {
            if (($default & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(103811153, $dirty, -1, "com.midenex.retro.ui.mobile.systems.MetaSystemsScreen (MetaSystemScreen.kt:38)");
            }
            $composer3.startReplaceGroup(-1317250541);
            int $dirty2 = $dirty;
            // An empty list returns early with the empty view. Its own restart callback has to be
            // registered here, because the shared one at the end is never reached.
            if (systemItems.isEmpty()) {
                RetroEmptyView.Content(null, null, $composer3, 0, 3);
                $composer3.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope endRestartGroup$iv = $composer3.endRestartGroup();
                if (endRestartGroup$iv != null) {
                    Modifier modifier3 = modifier2;
                    endRestartGroup$iv.updateScope((p0, p1) -> rebuildSystemsGrid(modifier3, systemItems, onSystemClick, $changed, $default, (Composer) p0, (Integer) p1));
                    return;
                }
                return;
            }

            $composer3.endReplaceGroup();
            // Fills the available size, with 16 dp padding and 16 dp spacing between both rows and
            // columns.
            Modifier modifier$iv = SizeBridge.fillMaxSize(modifier2, 0.0F, 1, null);
            float dp = 16;
            PaddingValues contentPadding$iv = PaddingBridge.PaddingValues(DpKt.getDp(dp));
            // Adaptive columns of at least 144 dp. For example, a 360 dp width minus 32 dp padding
            // fits two columns.
            GridCellsBridge.Adaptive gridCells$iv = new GridCellsBridge.Adaptive(DpKt.getDp(144), null);
            ArrangementBridge arrangement = ArrangementBridge.INSTANCE;
            Arrangement.HorizontalOrVertical o = arrangement.spacedBy(DpKt.getDp(dp));
            Arrangement.HorizontalOrVertical o2 = arrangement.spacedBy(DpKt.getDp(dp));
            $composer3.startReplaceGroup(-1317238762);

            // The grid content is rebuilt when the click callback changes (dirty bits 896 == 256)
            // or when the list changes.
            boolean $changed2 = (($dirty2 & 896) == 256) | $composer3.changedInstance(systemItems);

            Object it$iv$iv = $composer3.rememberedValue();
            if ($changed2 || it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = (Function1) ((p0) -> {
                    return buildSystemsGrid(systemItems, onSystemClick, (LazyGridScope) p0);
                });
                $composer3.updateRememberedValue(it$iv$iv);
            }

            $composer3.endReplaceGroup();
            LazyGridDslKt.LazyVerticalGrid(gridCells$iv, modifier$iv, null, contentPadding$iv, false, o2, o, null, false, (Function1) it$iv$iv, $composer3, 1772544, 404);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer3.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup$iv2 = $composer3.endRestartGroup();
        if (endRestartGroup$iv2 != null) {
            Modifier modifier4 = modifier2;
            endRestartGroup$iv2.updateScope((p0, p1) -> refreshSystemsGrid(modifier4, systemItems, onSystemClick, $changed, $default, (Composer) p0, (Integer) p1));
        }

    }

    private static final Unit navigateToSystem(NavController navController, SystemItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Navigates to a route of the form "systems/" + the enum name. For example, a system named
        // NES gives "systems/NES".
        navController.navigate("systems/" + it.getSystem().name(), null, null);
        return Unit.INSTANCE;
    }

    private static final Unit rebuildSystemsScreen(Modifier modifier, NavController navController, SystemsViewModel viewModel, int $changed, int $default, Composer $composer, int i) {
        // Bit 1 forces recomposition of the restarted scope.
        SystemsScreen(modifier, navController, viewModel, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    private static final Unit rebuildSystemsGrid(Modifier modifier, List systemItems, Function1 onSystemClick, int $changed, int $default, Composer $composer, int i) {
        SystemsGrid(modifier, systemItems, onSystemClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    private static final Unit buildSystemsGrid(List systemItems, Function1 onSystemClick, LazyGridScope $this$LazyVerticalGrid) {
        Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        $this$LazyVerticalGrid.items(systemItems.size(), (p0) -> systemItemKey(systemItems, (Integer) p0), null, (p0) -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-988884228, true, new SystemItemContent(systemItems, onSystemClick)));
        return Unit.INSTANCE;
    }

    /**
     * Items are keyed by their system, so grid state follows the system and not its position; two
     * items with the same system would clash.
     */
    private static final Object systemItemKey(List list, int ix) {
        return ((SystemItem) list.get(ix)).getSystem();
    }

    private static final Unit refreshSystemsGrid(Modifier modifier, List systemItems, Function1 onSystemClick, int $changed, int $default, Composer $composer, int i) {
        SystemsGrid(modifier, systemItems, onSystemClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

}
