/*
 * Shows a Material 3 alert dialog whose confirm and dismiss buttons call the two callbacks given
 * to show, using the shared title, text and label lambdas from ComposableSingletonsDialog. show
 * compares both callbacks with the previous composition to build dirty flags and skips the whole
 * body when neither has changed. Otherwise it remembers a no-op dismiss handler and wraps the two
 * buttons in remembered composable lambdas. After the group ends it registers restartShow, which
 * re-enters show with the same callbacks.
 */
package settings.components;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.material3.MaterialThemeBridge;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.ui.unit.DpKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShapeBridge;
import androidx.compose.material3.AlertDialogBridge;

public abstract class DeleteLayerDialog {
    /**
     * changed carries the caller's flags: bits 1-3 describe onPositiveClick, bits 4-6 describe
     * onNegativeClick, and bit 0 forces recomposition.
     */
    public static final void show(final Function0 onPositiveClick, final Function0 onNegativeClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onPositiveClick, "onPositiveClick");
        Intrinsics.checkNotNullParameter(onNegativeClick, "onNegativeClick");
        Composer restartComposer = composer.startRestartGroup(-1132065975);
        int dirty = changed;
        // When the caller gave no bits for a callback, they are filled in by comparing instances:
        // 4 if the callback differs from last time, 2 if it is the same object.
        if ((changed & 6) == 0) {
            dirty |= restartComposer.changedInstance(onPositiveClick) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onNegativeClick) ? 32 : 16;
        }
        // With both callbacks unchanged and no force, dirty is 2 | 16 = 18, and 18 & 19 = 18 lets
        // the composer skip. A new onPositiveClick makes dirty 20, and 20 & 19 = 16, so the dialog
        // is recomposed.
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1132065975, dirty, -1, "com.midenex.retro.ui.mobile.common.DeleteLayerDialog (Dialog.kt:18)");
            }
            // The remembered handler sits in its own replace group so its slot is found at the
            // same position on every composition; the slot holds Empty only on first composition.
            restartComposer.startReplaceGroup(1063566149);
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // A handler that does nothing, so a back press or an outside tap has no effect and
                // the dialog stays until the caller stops composing it.
                remembered = (Function0) () -> noOp();
                restartComposer.updateRememberedValue(remembered);
            }
            final Function0 onDismissRequest = (Function0) remembered;
            restartComposer.endReplaceGroup();
            // The button bodies are stored with rememberComposableLambda under fixed keys; the flag 54 sets their
            // stability bits.
            Function2 confirmButton = ComposableLambdaKt.rememberComposableLambda(10660865, true, new Function2() {
                public final void content(Composer composer, int changed) {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(10660865, changed, -1, "com.midenex.retro.ui.mobile.common.DeleteLayerDialog.<anonymous> (Dialog.kt:22)");
                        }
                        // The confirm button runs onPositiveClick, captured from this call, and
                        // shows the shared confirm label.
                        ButtonKt.TextButton(onPositiveClick, null, false, null, null, null, null, null, null, ComposableSingletonsDialog.INSTANCE.getConfirmButtonText(), composer, 805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            Function2 dismissButton = ComposableLambdaKt.rememberComposableLambda(-1081974337, true, new Function2() {
                public final void content(Composer composer, int changed) {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1081974337, changed, -1, "com.midenex.retro.ui.mobile.common.DeleteLayerDialog.<anonymous> (Dialog.kt:30)");
                        }
                        // Mirrors the confirm button, but runs onNegativeClick and shows the
                        // dismiss label.
                        ButtonKt.TextButton(onNegativeClick, null, false, null, null, null, null, null, null, ComposableSingletonsDialog.INSTANCE.getDismissButtonText(), composer, 805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            ComposableSingletonsDialog dialogLambdas = ComposableSingletonsDialog.INSTANCE;
            Function2 title = dialogLambdas.getDialogTitle();
            Function2 text = dialogLambdas.getDialogText();
            RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(DpKt.getDp(24));
            MaterialThemeBridge appTheme = MaterialThemeBridge.INSTANCE;
            int themeChanged = MaterialTheme.$stable;
            // Arguments follow the Material 3 AlertDialog order: no modifier or icon, 24 dp
            // rounded corners, a surfaceContainerHigh container and onSurface text colour, with
            // defaults for the icon and title colours, the elevation and the properties.
            AlertDialogBridge.AlertDialog(onDismissRequest, confirmButton, null, dismissButton, null, title, text, shape, appTheme.getColorScheme(restartComposer, themeChanged).getSurfaceContainerHigh(), 0L, 0L, appTheme.getColorScheme(restartComposer, themeChanged).getOnSurface(), 0.0f, null, restartComposer, 1772598, 0, 13844);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A scope comes back only when this group can be recomposed on its own; restartShow is
        // then registered with the caller's original changed flags rather than dirty.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, ignoredFlags) -> restartShow(onPositiveClick, onNegativeClick, changed, nextComposer, ignoredFlags));
        }
    }

    /**
     * Target of the remembered dismiss handler; it returns Unit and has no other effect.
     */
    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    private static final Unit restartShow(Function0 onPositiveClick, Function0 onNegativeClick, int changed, Composer composer, int ignoredFlags) {
        // The restart sets bit 1 on the original flags, and updateChangedFlags updates them, before
        // recomposing with the same callbacks.
        show(onPositiveClick, onNegativeClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
