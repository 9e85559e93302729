package settings.components;

import W.O_2;
import W.X_2;

import a0.M0_2;
import a0.Y0_2;
import a0.p_2;

import androidx.compose.foundation.layout.SizeKt;

import d9.N_2;

import f1.h_2;

import i0.c_2;

import q9.l_2;

import r9.v_2;

import res.SettingIds;

import z0.d_2;

public abstract class FavoriteToggle {
    /**
     * A toggle that fills the available width and shows a filled or outlined icon depending on
     * isFavorite.
     */
    public static final void Content(final boolean isFavorite, final l_2 onFavoriteToggle, a0.m_2 $composer, final int $changed) {
        int $dirty;
        v_2.g(onFavoriteToggle, "onFavoriteToggle");
        a0.m_2 $composer2 = $composer.q(872962352);
        // The Boolean goes through c() rather than l(), so it is compared by value when the change
        // bits are worked out.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.c(isFavorite) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.l(onFavoriteToggle) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer2.t()) {
            $composer2.A();
        } else {
            if (p_2.H()) {
                p_2.Q(872962352, $dirty, -1, "com.midenex.retro.ui.mobile.common.FavoriteToggle (FavoriteToggle.kt:20)");
            }
            // Only the state and callback bits, 14 and 112, are passed on from $dirty; 1573248
            // adds fixed flags for the static arguments.
            W.N_2.c(isFavorite, onFavoriteToggle, SizeKt.f(m0.i_2.a_5, 0.0f, 1, null), false, null, null, c_2.e(1150272414, true, new q9.p_2() {
                public final void a(a0.m_2 composer, int changed) {
                    if ((changed & 3) == 2 && composer.t()) {
                        composer.A();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(1150272414, changed, -1, "com.midenex.retro.ui.mobile.common.FavoriteToggle.<anonymous> (FavoriteToggle.kt:26)");
                        }
                        // This lambda captures isFavorite, so the icon changes whenever the toggle
                        // state changes.
                        d_2 painter = isFavorite ? T.s_2.a(R.b_2.a.a()) : T.r_2.a(R.b_2.a.a());
                        String contentDescription = O0.g_2.a(SettingIds.favoriteDescription, composer, 0);
                        long tint = X_2.a.a(composer, X_2.b).y();
                        // The icon is 24 in size and uses the theme's y() colour; flag 384 marks
                        // the size modifier as static.
                        O_2.b(painter, contentDescription, SizeKt.p(m0.i_2.a_5, h_2.n(24)), tint, composer, 384, 0);
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    a((a0.m_2) obj, ((Number) obj2).intValue());
                    return N_2.a;
                }
            }, $composer2, 54), $composer2, ($dirty & 14) | 1573248 | ($dirty & 112), 56);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 updateScope = $composer2.x();
        if (updateScope != null) {
            updateScope.a((composer, ignoredFlags) -> restartContent(isFavorite, onFavoriteToggle, $changed, (a0.m_2) composer, (Integer) ignoredFlags));
        }
    }

    private static final N_2 restartContent(boolean isFavorite, l_2 onFavoriteToggle, int $changed, a0.m_2 composer, int ignoredFlags) {
        Content(isFavorite, onFavoriteToggle, composer, M0_2.a($changed | 1));
        return N_2.a;
    }
}
