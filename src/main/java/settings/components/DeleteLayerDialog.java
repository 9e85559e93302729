package settings.components;

import I.f_2;

import W.X_2;
import W.l_2;

import a0.M0_2;
import a0.Y0_2;
import a0.p_2;

import d9.N_2;

import f1.h_2;

import i0.c_2;

import r9.v_2;

public abstract class DeleteLayerDialog {
    /**
     * Shows the delete-layer confirmation dialog; the two callbacks are run by the confirm and
     * dismiss buttons.
     */
    public static final void show(final q9.a_2 onPositiveClick, final q9.a_2 onNegativeClick, a0.m_2 $composer, final int $changed) {
        v_2.g(onPositiveClick, "onPositiveClick");
        v_2.g(onNegativeClick, "onNegativeClick");
        a0.m_2 $composer2 = $composer.q(-1132065975);
        int $dirty = $changed;
        // A caller that has not already supplied a stability bit for a callback gets one from
        // comparing that callback with the value from the last composition: 4 or 32 mark it
        // changed, 2 or 16 mark it unchanged.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.l(onPositiveClick) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.l(onNegativeClick) ? 32 : 16;
        }
        // 18 under mask 19 means both callbacks are unchanged, so the whole dialog can be skipped.
        if (($dirty & 19) == 18 && $composer2.t()) {
            $composer2.A();
        } else {
            if (p_2.H()) {
                p_2.Q(-1132065975, $dirty, -1, "com.midenex.retro.ui.mobile.common.DeleteLayerDialog (Dialog.kt:18)");
            }
            // The dismiss-request handler is remembered inside this group so the same instance is
            // reused on later compositions. It does nothing, so tapping outside the dialog or
            // pressing back leaves it open until a button is pressed.
            $composer2.Q(1063566149);
            Object remembered = $composer2.f();
            if (remembered == a0.m_2.a.a()) {
                remembered = (q9.a_2) () -> noOp();
                $composer2.H(remembered);
            }
            final q9.a_2 onDismissRequest = (q9.a_2) remembered;
            $composer2.G();
            // The button bodies are stored with c_2.e under fixed keys; the flag 54 sets their
            // stability bits.
            i0.a_2 confirmButton = c_2.e(10660865, true, new q9.p_2() {
                public final void a(a0.m_2 composer, int i) {
                    if ((i & 3) == 2 && composer.t()) {
                        composer.A();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(10660865, i, -1, "com.midenex.retro.ui.mobile.common.DeleteLayerDialog.<anonymous> (Dialog.kt:22)");
                        }
                        l_2.c(onPositiveClick, null, false, null, null, null, null, null, null, ComposableSingletonsDialog.INSTANCE.getLambda1(), composer, 805306368, 510);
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
            }, $composer2, 54);
            i0.a_2 dismissButton = c_2.e(-1081974337, true, new q9.p_2() {
                public final void a(a0.m_2 composer, int i) {
                    if ((i & 3) == 2 && composer.t()) {
                        composer.A();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(-1081974337, i, -1, "com.midenex.retro.ui.mobile.common.DeleteLayerDialog.<anonymous> (Dialog.kt:30)");
                        }
                        l_2.c(onNegativeClick, null, false, null, null, null, null, null, null, ComposableSingletonsDialog.INSTANCE.getLambda2(), composer, 805306368, 510);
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
            }, $composer2, 54);
            ComposableSingletonsDialog composableSingletonsDialog = ComposableSingletonsDialog.INSTANCE;
            q9.p_2 title = composableSingletonsDialog.getLambda3();
            q9.p_2 text = composableSingletonsDialog.getLambda4();
            // The dialog has corners rounded to 24.
            f_2 shape = I.g_2.c(h_2.n(24));
            X_2 appTheme = X_2.a;
            int i = X_2.b;
            // The 1772598 and 13844 masks mark which arguments are given here and which fall back
            // to defaults; they have to agree with the argument order.
            W.c_2.a(onDismissRequest, confirmButton, null, dismissButton, null, title, text, shape, appTheme.a($composer2, i).Q(), 0L, 0L, appTheme.a($composer2, i).F(), 0.0f, null, $composer2, 1772598, 0, 13844);
            if (p_2.H()) {
                p_2.P();
            }
        }
        // The scope is null when nothing was read that could trigger recomposition, so no restart
        // is registered in that case.
        Y0_2 updateScope = $composer2.x();
        if (updateScope != null) {
            updateScope.a((composer, ignoredFlags) -> restartShow(onPositiveClick, onNegativeClick, $changed, (a0.m_2) composer, (Integer) ignoredFlags));
        }
    }

    private static final N_2 noOp() {
        return N_2.a;
    }

    private static final N_2 restartShow(q9.a_2 onPositiveClick, q9.a_2 onNegativeClick, int $changed, a0.m_2 composer, int ignoredFlags) {
        // The restart sets bit 1 on the original flags, and M0_2.a updates them, before
        // recomposing with the same callbacks.
        show(onPositiveClick, onNegativeClick, composer, M0_2.a($changed | 1));
        return N_2.a;
    }
}
