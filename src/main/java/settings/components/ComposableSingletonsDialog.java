/*
 * Holds four shared composable lambdas for a dialog: confirm and dismiss button labels that run
 * inside a TextButton row, and a title and body text, all read from string resources. Each nested
 * class is a stateless singleton whose invoke casts its raw arguments and calls Content. Each is
 * wrapped once, when the class loads, by composableLambdaInstance under the same key it later uses
 * for tracing. Callers read the wrappers through INSTANCE's getters, so every dialog reuses these
 * instances instead of building new lambdas on each composition.
 */
package settings.components;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.MaterialThemeBridge;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextBridge;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import resources.SettingIds;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposableSingletonsDialog {
    public static final ComposableSingletonsDialog INSTANCE = new ComposableSingletonsDialog();
    /**
     * Built once when the class loads. The integer key is the one Content passes to
     * traceEventStart, so both refer to the same group.
     */
    public static Function3 confirmButtonText = ComposableLambdaKt.composableLambdaInstance(-448358428, false, ConfirmButtonText.INSTANCE);
    public static Function3 dismissButtonText = ComposableLambdaKt.composableLambdaInstance(-1540993630, false, DismissButtonText.INSTANCE);
    public static Function2 dialogTitle = ComposableLambdaKt.composableLambdaInstance(2120357757, false, DialogTitle.INSTANCE);
    public static Function2 dialogText = ComposableLambdaKt.composableLambdaInstance(-573443492, false, DialogText.INSTANCE);

    /**
     * Returns the shared field; the confirm button body in DeleteLayerDialog passes it as the
     * TextButton content.
     */
    public final Function3 getConfirmButtonText() {
        return confirmButtonText;
    }

    public final Function3 getDismissButtonText() {
        return dismissButtonText;
    }

    public final Function2 getDialogTitle() {
        return dialogTitle;
    }

    public final Function2 getDialogText() {
        return dialogText;
    }

    static final class ConfirmButtonText implements Function3 {
        public static final ConfirmButtonText INSTANCE = new ConfirmButtonText();

        ConfirmButtonText() {
        }

        public final void Content(RowScope buttonScope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            // Skips only when bit 0 of changed, which forces recomposition, is clear, bit 4 is set
            // and the composer allows skipping. For example, changed 16 gives 16 & 17 = 16 and may
            // skip, while 17 gives 17 & 17 = 17 and always draws.
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            // Tracing runs only when isTraceInProgress() is on, and each traceEventStart must be matched by the traceEventEnd
            // below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-448358428, changed, -1, "com.midenex.retro.ui.mobile.common.ComposableSingletons$DialogKt.lambda-1.<anonymous> (Dialog.kt:23)");
            }
            // Confirm label, coloured from the theme's secondary colour; the final mask tells the call
            // which of the many optional arguments take their defaults.
            TextBridge.Text(StringResources_androidKt.stringResource(SettingIds.deleteLayerConfirm, composer, 0), null, MaterialThemeBridge.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Unboxes the flags from the Number that the generic Function3 receives, then returns
            // Unit as the Kotlin function type requires.
            Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class DismissButtonText implements Function3 {
        public static final DismissButtonText INSTANCE = new DismissButtonText();

        DismissButtonText() {
        }

        public final void Content(RowScope buttonScope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1540993630, changed, -1, "com.midenex.retro.ui.mobile.common.ComposableSingletons$DialogKt.lambda-2.<anonymous> (Dialog.kt:31)");
            }
            // Same call shape as the confirm label, but it shows the dismiss string and is
            // coloured with the theme's onSurface rather than its secondary colour.
            TextBridge.Text(StringResources_androidKt.stringResource(SettingIds.deleteLayerDismiss, composer, 0), null, MaterialThemeBridge.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class DialogTitle implements Function2 {
        public static final DialogTitle INSTANCE = new DialogTitle();

        DialogTitle() {
        }

        public final void Content(Composer composer, int changed) {
            // With no receiver the test uses bits 0 and 1: changed 2 gives 2 & 3 = 2, so the group
            // may be skipped, while 3 sets the force bit and the title is drawn again.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2120357757, changed, -1, "com.midenex.retro.ui.mobile.common.ComposableSingletons$DialogKt.lambda-3.<anonymous> (Dialog.kt:38)");
            }
            // The title sets a 20 sp size and a bold weight. 199680 carries flags for those fixed
            // arguments, and the default mask 131030 leaves their bits clear, whereas the plain
            // body text uses 131070.
            TextBridge.Text(StringResources_androidKt.stringResource(SettingIds.deleteLayerTitle, composer, 0), null, 0L, TextUnitKt.getSp(20), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class DialogText implements Function2 {
        public static final DialogText INSTANCE = new DialogText();

        DialogText() {
        }

        public final void Content(Composer composer, int changed) {
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-573443492, changed, -1, "com.midenex.retro.ui.mobile.common.ComposableSingletons$DialogKt.lambda-4.<anonymous> (Dialog.kt:45)");
            }
            // The body text passes only the string, and every other argument, colour included,
            // takes its default; that is why this call has the fullest mask.
            TextBridge.Text(StringResources_androidKt.stringResource(SettingIds.deleteLayerText, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Casts the raw arguments; a non-Composer or non-Number argument would throw
            // ClassCastException here.
            Content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
