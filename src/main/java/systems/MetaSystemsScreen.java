package systems;

import E.C_2;
import E.b_2;

import a0.M0_2;
import a0.Y0_2;
import a0.m_2;
import a0.p1_2;
import a0.p_2;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;

import c2.T_2;
import c2.W_2;
import c2.Y_2;

import settings.components.RetroEmptyView;

import d9.N_2;

import e9.s_2;

import g2.c_2;

import j2.n_2;

import java.util.List;

import model.SystemItem;

import q9.l_2;

import r9.v_2;

public abstract class MetaSystemsScreen {

    /**
     * Shows the systems grid. When bit 4 of $default is set, the view model is taken from the
     * current ViewModelStoreOwner.
     */
    public static final void SystemsScreen(m0.i_2 modifier, n_2 navController, MetaSystemsViewModel viewModel, m_2 $composer, int $changed, int $default) {
        int $dirty;
        v_2.g(navController, "navController");
        m_2 $composer3 = $composer.q(2019126442);
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer3.P(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer3.l(navController) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // The view model counts as changed when it is passed in, or when it comes from the
            // default and is compared.
            $dirty |= ($default & 4) == 0 && $composer3.l(viewModel) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer3.t()) {
            $composer3.A();
        } else {
            $composer3.p();
            // A forced-skip restart reuses the earlier values; the view-model bits (mask -897) are
            // cleared because the default is not recomputed.
            if (($changed & 1) != 0 && !$composer3.E()) {
                $composer3.A();
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = m0.i_2.a_5;
                }
                if (($default & 4) != 0) {
                    $composer3.e(1890788296);
                    Y_2 storeOwner = g2.a_2.a_5.a($composer3, g2.a_2.c);
                    // The default view model needs a LocalViewModelStoreOwner; composing without
                    // one throws.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    W_2.c_2 factory$iv = Y1.a_2.a(storeOwner, $composer3, 0);
                    $composer3.e(1729797275);
                    f2.a_2 creationExtras$iv = storeOwner instanceof c2.j_2 ? ((c2.j_2) storeOwner).k() : f2.a_2.a_3.b;
                    T_2 t_ = c_2.b(MetaSystemsViewModel.class, storeOwner, null, factory$iv, creationExtras$iv, $composer3, 36936, 0);
                    $composer3.M();
                    $composer3.M();
                    viewModel = (MetaSystemsViewModel) t_;
                    $dirty &= -897;
                }
            }
            $composer3.O();
            if (p_2.H()) {
                p_2.Q(2019126442, $dirty, -1, "com.midenex.retro.ui.mobile.systems.MetaSystemsScreen (MetaSystemScreen.kt:23)");
            }
            // An empty list is the initial value until the systems flow emits, so the empty view
            // shows first.
            List systemItems = (List) p1_2.a(viewModel.getSystems(), s_2.m(), null, $composer3, 48, 2).getValue();
            $composer3.Q(-1317259612);
            boolean changedInstance$i$a$CapturednavController$ = $composer3.l(navController);
            Object value$iv = $composer3.f();
            // The navigation lambda is rebuilt only when navController changes.
            if (changedInstance$i$a$CapturednavController$ || value$iv == m_2.a.a()) {
                value$iv = (l_2) ((p0) -> navigateToSystem(navController, (SystemItem) p0));
                $composer3.H(value$iv);
            }
            l_2 onSystemClick = (l_2) value$iv;
            $composer3.G();
            SystemsGrid(modifier, systemItems, onSystemClick, $composer3, $dirty & 14, 0);
            if (p_2.H()) {
                p_2.P();
            }
        }
        m0.i_2 modifier5 = modifier;
        MetaSystemsViewModel viewModel2 = viewModel;
        // A restart callback is registered so this scope can recompose itself later with the same
        // arguments.
        Y0_2 endRestartGroup$iv2 = $composer3.x();
        if (endRestartGroup$iv2 != null) {
            endRestartGroup$iv2.a((p0, p1) -> rebuildSystemsScreen(modifier5, navController, viewModel2, $changed, $default, (m_2) p0, (Integer) p1));
        }
    }

    /**
     * Grid of system cards, or the empty view when there are no items.
     */
    private static final void SystemsGrid(m0.i_2 modifier, List systemItems, l_2 onSystemClick, m_2 $composer, int $changed, int $default) {

        m0.i_2 modifier2;
        int $dirty = $changed;
        m_2 $composer3 = $composer.q(103811153);
        if (($default & 1) != 0) {
            $dirty |= 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty |= $composer3.P(modifier) ? 4 : 2;
        } else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer3.l(systemItems) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer3.l(onSystemClick) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer3.t()) {
            if (($default & 1) != 0) {
                modifier2 = m0.i_2.a_5;
            }
            if (p_2.H()) {
                p_2.Q(103811153, $dirty, -1, "com.midenex.retro.ui.mobile.systems.MetaSystemsScreen (MetaSystemScreen.kt:38)");
            }
            $composer3.Q(-1317250541);
            int $dirty2 = $dirty;
            // An empty list returns early with the empty view. Its own restart callback has to be
            // registered here, because the shared one at the end is never reached.
            if (systemItems.isEmpty()) {
                RetroEmptyView.Content(null, null, $composer3, 0, 3);
                $composer3.G();
                if (p_2.H()) {
                    p_2.P();
                }
                Y0_2 endRestartGroup$iv = $composer3.x();
                if (endRestartGroup$iv != null) {
                    m0.i_2 modifier3 = modifier2;
                    endRestartGroup$iv.a((p0, p1) -> rebuildSystemsGrid(modifier3, systemItems, onSystemClick, $changed, $default, (m_2) p0, (Integer) p1));
                    return;
                }
                return;
            }

            $composer3.G();
            // Fills the available size, with 16 dp padding and 16 dp spacing between both rows and
            // columns.
            m0.i_2 modifier$iv = r_2.f(modifier2, 0.0F, 1, null);
            float dp = 16;
            C.N_2 contentPadding$iv = o_2.a(f1.h_2.n(dp));
            // Adaptive columns of at least 144 dp. For example, a 360 dp width minus 32 dp padding
            // fits two columns.
            b_2.a_2 gridCells$iv = new b_2.a_2(f1.h_2.n(144), null);
            C.b_2 arrangement = C.b_2.a;
            C.b_2.f_2 o = arrangement.o(f1.h_2.n(dp));
            C.b_2.f_2 o2 = arrangement.o(f1.h_2.n(dp));
            $composer3.Q(-1317238762);

            // The grid content is rebuilt when the click callback changes (dirty bits 896 == 256)
            // or when the list changes.
            boolean $changed2 = (($dirty2 & 896) == 256) | $composer3.l(systemItems);

            Object it$iv$iv = $composer3.f();
            if ($changed2 || it$iv$iv == m_2.a.a()) {
                it$iv$iv = (l_2) ((p0) -> {
                    return buildSystemsGrid(systemItems, onSystemClick, (C_2) p0);
                });
                $composer3.H(it$iv$iv);
            }

            $composer3.G();
            E.h_2.a(gridCells$iv, modifier$iv, null, contentPadding$iv, false, o2, o, null, false, (l_2) it$iv$iv, $composer3, 1772544, 404);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            $composer3.A();
        }

        Y0_2 endRestartGroup$iv2 = $composer3.x();
        if (endRestartGroup$iv2 != null) {
            m0.i_2 modifier4 = modifier2;
            endRestartGroup$iv2.a((p0, p1) -> refreshSystemsGrid(modifier4, systemItems, onSystemClick, $changed, $default, (m_2) p0, (Integer) p1));
        }

    }

    private static final N_2 navigateToSystem(n_2 navController, SystemItem it) {
        v_2.g(it, "it");
        // Navigates to a route of the form "systems/" + the enum name. For example, a system named
        // NES gives "systems/NES".
        n_2.V(navController, "systems/" + it.getSystem().name(), null, null, 6, null);
        return N_2.a;
    }

    private static final N_2 rebuildSystemsScreen(m0.i_2 modifier, n_2 navController, MetaSystemsViewModel viewModel, int $changed, int $default, m_2 $composer, int i) {
        // Bit 1 forces recomposition of the restarted scope.
        SystemsScreen(modifier, navController, viewModel, $composer, M0_2.a($changed | 1), $default);
        return N_2.a;
    }

    private static final N_2 rebuildSystemsGrid(m0.i_2 modifier, List systemItems, l_2 onSystemClick, int $changed, int $default, m_2 $composer, int i) {
        SystemsGrid(modifier, systemItems, onSystemClick, $composer, M0_2.a($changed | 1), $default);
        return N_2.a;
    }

    private static final N_2 buildSystemsGrid(List systemItems, l_2 onSystemClick, C_2 $this$LazyVerticalGrid) {
        v_2.g($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        C_2.b($this$LazyVerticalGrid, systemItems.size(), (p0) -> systemItemKey(systemItems, (Integer) p0), null, null, i0.c_2.c(-988884228, true, new SystemItemContent(systemItems, onSystemClick)), 12, null);
        return N_2.a;
    }

    /**
     * Items are keyed by their system, so grid state follows the system and not its position; two
     * items with the same system would clash.
     */
    private static final Object systemItemKey(List list, int ix) {
        return ((SystemItem) list.get(ix)).getSystem();
    }

    private static final N_2 refreshSystemsGrid(m0.i_2 modifier, List systemItems, l_2 onSystemClick, int $changed, int $default, m_2 $composer, int i) {
        SystemsGrid(modifier, systemItems, onSystemClick, $composer, M0_2.a($changed | 1), $default);
        return N_2.a;
    }

}
