package settings.components;

import J0.F_2;

import W.d1_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.j_2;
import a0.p_2;
import a0.y_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import d9.N_2;

import m0.c_2;
import m0.h_2;

import r9.v_2;

import res.SettingIds;

public abstract class RetroEmptyView {
    /**
     * Bit 1 of i means the caller left out the modifier, and bit 2 means it left out the message;
     * each missing argument takes its default below.
     */
    public static final void Content(m0.i_2 modifier, String message, a0.m_2 $composer, final int $changed, final int i) {
        int $dirty = $changed;
        a0.m_2 $composer2 = $composer.q(829490081);
        int defaultModifier = i & 1;
        m0.i_2 modifier2;
        if (defaultModifier != 0) {
            // An omitted modifier gets 6 so it counts as a known, unchanged argument and no
            // comparison is made.
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.P(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        String message2;
        if (($changed & 48) == 0) {
            int messageDirty;
            if ((i & 2) == 0) {
                message2 = message;
                if ($composer2.P(message)) {
                    messageDirty = 32;
                } else {
                    messageDirty = 16;
                }
            } else {
                message2 = message;
                // When the message is defaulted it always counts as unchanged, with 16, because
                // the real value is only read later.
                messageDirty = 16;
            }
            $dirty |= messageDirty;
        } else {
            message2 = message;
        }
        if (($dirty & 19) == 18 && $composer2.t()) {
            $composer2.A();
        } else {
            $composer2.p();
            // Bit 1 of $changed with E() false marks a restart in which defaults were already
            // resolved, so they are skipped; -113 then clears the message bits, 112, so they are
            // not forwarded as stale.
            if (($changed & 1) != 0 && !$composer2.E()) {
                $composer2.A();
                if ((i & 2) != 0) {
                    $dirty &= -113;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier2 = m0.i_2.a_5;
                }
                if ((i & 2) != 0) {
                    // The default message comes from string resources, so it must be resolved here
                    // inside composition.
                    message2 = O0.g_2.a(SettingIds.emptyMessage, $composer2, 0);
                    $dirty &= -113;
                }
            }
            $composer2.O();
            if (p_2.H()) {
                p_2.Q(829490081, $dirty, -1, "com.midenex.retro.ui.mobile.common.RetroEmptyView (RetroEmptyView.kt:16)");
            }
            m0.i_2 boxModifier = SizeKt.f(modifier2, 0.0f, 1, null);
            F_2 measurePolicy = BoxKt.h(c_2.a.e(), false);
            int compositeKeyHash = j_2.a($composer2, 0);
            y_2 compositionContext = $composer2.D();
            m0.i_2 materialized = h_2.e($composer2, boxModifier);
            L0.g_2.a_2 nodeFactory = L0.g_2.d_4;
            q9.a_2 constructor = nodeFactory.a();
            // When there is no applier, j_2.c() is called before any node is emitted.
            if ($composer2.u() == null) {
                j_2.c();
            }
            $composer2.s();
            // A new node is created only on first insertion; otherwise F() reuses the node that
            // already exists.
            if ($composer2.n()) {
                $composer2.v(constructor);
            } else {
                $composer2.F();
            }
            a0.m_2 nodeComposer = F1_2.a($composer2);
            F1_2.b(nodeComposer, measurePolicy, nodeFactory.c());
            F1_2.b(nodeComposer, compositionContext, nodeFactory.e());
            q9.p_2 block = nodeFactory.b();
            // The key hash is written again only when a node is inserted or when the stored hash
            // has changed.
            if (nodeComposer.n() || !v_2.b(nodeComposer.f(), compositeKeyHash)) {
                nodeComposer.H(compositeKeyHash);
                nodeComposer.z(compositeKeyHash, block);
            }
            F1_2.b(nodeComposer, materialized, nodeFactory.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // The message is centred, and its change bits are moved down from 48 to 6 to become
            // the first argument's flags.
            d1_2.b(message2, null, 0L, 0L, null, null, null, 0L, null, d1.j_2.h(d1.j_2.b.a()), 0L, 0, false, 0, 0, null, null, $composer2, ($dirty >> 3) & 14, 0, 130558);
            $composer2.N();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 updateScope = $composer2.x();
        if (updateScope != null) {
            // Copies of the resolved values are taken so the restart lambda captures effectively
            // final locals.
            m0.i_2 modifier3 = modifier2;
            String message3 = message2;
            updateScope.a((composer, ignoredFlags) -> restartContent(modifier3, message3, $changed, i, (a0.m_2) composer, (Integer) ignoredFlags));
        }
    }

    private static final N_2 restartContent(m0.i_2 modifier, String message, int $changed, int i, a0.m_2 composer, int ignoredFlags) {
        Content(modifier, message, composer, M0_2.a($changed | 1), i);
        return N_2.a;
    }
}
