/*
 * Holds one shared composable lambda that draws nothing. It is built once when the class loads and
 * returned by getNoContent, so callers that need an empty slot all reuse the same instance.
 */
package settings.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ComposableSingletonsSettingsComponents {
    public static final ComposableSingletonsSettingsComponents INSTANCE = new ComposableSingletonsSettingsComponents();
    /**
     * The key matches the one NoContent traces under.
     */
    public static Function2 noContent = ComposableLambdaKt.composableLambdaInstance(-2093242723, false, NoContent.INSTANCE);

    public final Function2 getNoContent() {
        return noContent;
    }

    static final class NoContent implements Function2 {
        public static final NoContent INSTANCE = new NoContent();

        NoContent() {
        }

        /**
         * Applies the usual skip test (changed 2 may skip, 3 redraws). Otherwise it only opens and
         * closes a trace event and emits no UI.
         */
        public final void Content(Composer composer, int changed) {
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2093242723, changed, -1, "com.midenex.retro.ui.mobile.common.ComposableSingletons$SettingsComponentsKt.lambda-1.<anonymous> (SettingsComponents.kt:136)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Casts the generic arguments and always returns Unit.
            Content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
