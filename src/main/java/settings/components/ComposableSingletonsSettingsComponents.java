package settings.components;

import i0.c_2;

import q9.p_2;

import d9.N_2;

public final class ComposableSingletonsSettingsComponents {
    public static final ComposableSingletonsSettingsComponents INSTANCE = new ComposableSingletonsSettingsComponents();
    /**
     * A single shared body with a fixed key, kept static so it is created only once.
     */
    public static p_2 lambda1 = c_2.c(-2093242723, false, Lambda1.INSTANCE);

    public final p_2 getLambda1() {
        return lambda1;
    }

    static final class Lambda1 implements p_2 {
        public static final Lambda1 INSTANCE = new Lambda1();

        Lambda1() {
        }

        /**
         * The body emits no content at all, so recomposing it only skips or opens and closes a
         * trace section.
         */
        public final void Content(a0.m_2 composer, int $changed) {
            if (($changed & 3) == 2 && composer.t()) {
                composer.A();
                return;
            }
            if (a0.p_2.H()) {
                a0.p_2.Q(-2093242723, $changed, -1, "com.midenex.retro.ui.mobile.common.ComposableSingletons$SettingsComponentsKt.lambda-1.<anonymous> (SettingsComponents.kt:136)");
            }
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Content((a0.m_2) obj, ((Number) obj2).intValue());
            return N_2.a;
        }
    }
}
