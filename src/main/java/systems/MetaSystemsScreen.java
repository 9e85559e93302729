package systems;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import E.b_2;

import a0.M0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import a0.p1_2;
import a0.p_2;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import settings.components.RetroEmptyView;

import kotlin.Unit;

import e9.s_2;

import g2.c_2;

import androidx.navigation.NavController;

import java.util.List;

import model.SystemItem;

import kotlin.jvm.functions.Function1;

import r9.v_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class MetaSystemsScreen {

    /**
     * Shows the systems grid. When bit 4 of $default is set, the view model is taken from the
     * current ViewModelStoreOwner.
     */
    public static final void SystemsScreen(Modifier modifier, NavController navController, SystemsViewModel viewModel, Composer $composer, int $changed, int $default) {
        int $dirty;
        v_2.g(navController, "navController");
        Composer restartComposer = $composer.startRestartGroup(2019126442);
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
            // The view model counts as changed when it is passed in, or when it comes from the
            // default and is compared.
            $dirty |= ($default & 4) == 0 && restartComposer.changedInstance(viewModel) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // A forced-skip restart reuses the earlier values; the view-model bits (mask -897) are
            // cleared because the default is not recomputed.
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
                    ViewModelStoreOwner storeOwner = g2.a_2.a_5.a(restartComposer, g2.a_2.c);
                    // The default view model needs a LocalViewModelStoreOwner; composing without
                    // one throws.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = Y1.a_2.a(storeOwner, restartComposer, 0);
                    restartComposer.startReplaceableGroup(1729797275);
                    CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    viewModel = (SystemsViewModel) c_2.b(SystemsViewModel.class, storeOwner, null, factory, creationExtras, restartComposer, 36936, 0);
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    $dirty &= -897;
                }
            }
            restartComposer.endDefaults();
            if (p_2.H()) {
                p_2.Q(2019126442, $dirty, -1, "com.midenex.retro.ui.mobile.systems.MetaSystemsScreen (MetaSystemScreen.kt:23)");
            }
            // An empty list is the initial value until the systems flow emits, so the empty view
            // shows first.
            List systemItems = (List) p1_2.a(viewModel.getSystems(), s_2.m(), null, restartComposer, 48, 2).getValue();
            restartComposer.startReplaceGroup(-1317259612);
            boolean navControllerChanged = restartComposer.changedInstance(navController);
            Object rememberedClick = restartComposer.rememberedValue();
            // The navigation lambda is rebuilt only when navController changes.
            if (navControllerChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = (Function1) ((item) -> navigateToSystem(navController, (SystemItem) item));
                restartComposer.updateRememberedValue(rememberedClick);
            }
            Function1 onSystemClick = (Function1) rememberedClick;
            restartComposer.endReplaceGroup();
            SystemsGrid(modifier, systemItems, onSystemClick, restartComposer, $dirty & 14, 0);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Modifier restartModifier = modifier;
        SystemsViewModel restartViewModel = viewModel;
        // A restart callback is registered so this scope can recompose itself later with the same
        // arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer, force) -> rebuildSystemsScreen(restartModifier, navController, restartViewModel, $changed, $default, composer, force));
        }
    }

    /**
     * Grid of system cards, or the empty view when there are no items.
     */
    private static final void SystemsGrid(Modifier modifier, List systemItems, Function1 onSystemClick, Composer $composer, int $changed, int $default) {

        Modifier modifierOrDefault;
        int $dirty = $changed;
        Composer restartComposer = $composer.startRestartGroup(103811153);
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
            if (p_2.H()) {
                p_2.Q(103811153, $dirty, -1, "com.midenex.retro.ui.mobile.systems.MetaSystemsScreen (MetaSystemScreen.kt:38)");
            }
            restartComposer.startReplaceGroup(-1317250541);
            // An empty list returns early with the empty view. Its own restart callback has to be
            // registered here, because the shared one at the end is never reached.
            if (systemItems.isEmpty()) {
                RetroEmptyView.Content(null, null, restartComposer, 0, 3);
                restartComposer.endReplaceGroup();
                if (p_2.H()) {
                    p_2.P();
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
            // Fills the available size, with 16 dp padding and 16 dp spacing between both rows and
            // columns.
            Modifier gridModifier = r_2.f(modifierOrDefault, 0.0F, 1, null);
            float dp = 16;
            PaddingValues contentPadding = o_2.a(f1.h_2.n(dp));
            // Adaptive columns of at least 144 dp. For example, a 360 dp width minus 32 dp padding
            // fits two columns.
            b_2.a_2 gridCells = new b_2.a_2(f1.h_2.n(144), null);
            C.b_2 arrangement = C.b_2.a;
            Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.o(f1.h_2.n(dp));
            Arrangement.HorizontalOrVertical verticalArrangement = arrangement.o(f1.h_2.n(dp));
            restartComposer.startReplaceGroup(-1317238762);

            // The grid content is rebuilt when the click callback changes (dirty bits 896 == 256)
            // or when the list changes.
            boolean contentChanged = (($dirty & 896) == 256) | restartComposer.changedInstance(systemItems);

            Object gridContent = restartComposer.rememberedValue();
            if (contentChanged || gridContent == Composer.Companion.getEmpty()) {
                gridContent = (Function1) ((grid) -> {
                    return buildSystemsGrid(systemItems, onSystemClick, (LazyGridScope) grid);
                });
                restartComposer.updateRememberedValue(gridContent);
            }

            restartComposer.endReplaceGroup();
            E.h_2.a(gridCells, gridModifier, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, (Function1) gridContent, restartComposer, 1772544, 404);
            if (p_2.H()) {
                p_2.P();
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
        v_2.g(it, "it");
        // Navigates to a route of the form "systems/" + the enum name. For example, a system named
        // NES gives "systems/NES".
        navController.navigate("systems/" + it.getSystem().name(), null, null);
        return Unit.INSTANCE;
    }

    private static final Unit rebuildSystemsScreen(Modifier modifier, NavController navController, SystemsViewModel viewModel, int $changed, int $default, Composer $composer, int force) {
        // Bit 1 forces recomposition of the restarted scope.
        SystemsScreen(modifier, navController, viewModel, $composer, M0_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    private static final Unit rebuildSystemsGrid(Modifier modifier, List systemItems, Function1 onSystemClick, int $changed, int $default, Composer $composer, int force) {
        SystemsGrid(modifier, systemItems, onSystemClick, $composer, M0_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    private static final Unit buildSystemsGrid(List systemItems, Function1 onSystemClick, LazyGridScope $this$LazyVerticalGrid) {
        v_2.g($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        $this$LazyVerticalGrid.items(systemItems.size(), (index) -> systemItemKey(systemItems, index), null, (index) -> null, i0.c_2.c(-988884228, true, new SystemItemContent(systemItems, onSystemClick)));
        return Unit.INSTANCE;
    }

    /**
     * Items are keyed by their system, so grid state follows the system and not its position; two
     * items with the same system would clash.
     */
    private static final Object systemItemKey(List list, int index) {
        return ((SystemItem) list.get(index)).getSystem();
    }

    private static final Unit refreshSystemsGrid(Modifier modifier, List systemItems, Function1 onSystemClick, int $changed, int $default, Composer $composer, int force) {
        SystemsGrid(modifier, systemItems, onSystemClick, $composer, M0_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

}
