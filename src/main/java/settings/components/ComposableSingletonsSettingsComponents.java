package settings.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ComposableSingletonsSettingsComponents {
    public static final ComposableSingletonsSettingsComponents INSTANCE = new ComposableSingletonsSettingsComponents();
    /**
     * A single shared body with a fixed key, kept static so it is created only once.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-2093242723, false, Lambda1.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    static final class Lambda1 implements Function2 {
        public static final Lambda1 INSTANCE = new Lambda1();

        Lambda1() {
        }

        /**
         * The body emits no content at all, so recomposing it only skips or opens and closes a
         * trace section.
         */
        public final void Content(Composer composer, int $changed) {
            if (($changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2093242723, $changed, -1, "com.midenex.retro.ui.mobile.common.ComposableSingletons$SettingsComponentsKt.lambda-1.<anonymous> (SettingsComponents.kt:136)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Content((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }
}
