/*
 * Two composable helpers: one turns a string-array resource into a List using the current Context,
 * and one ties a callback to a LifecycleOwner while the caller stays in the composition.
 * ComposableLifecycle works out which inputs changed and, when the owner is defaulted, takes it
 * from LocalLifecycleOwner. It then remembers an effect factory and hands it to DisposableEffect
 * keyed on the owner. The effect adds an observer that forwards each event to onEvent, and the
 * returned LifecycleDisposable removes that observer when the effect is disposed.
 */
package app.ui.ads;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import java.util.List;

import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;

public abstract class ComposeUtilsKt {
    /**
     * Reads LocalContext so that resources follow the current configuration; an empty array gives
     * an empty list.
     */
    public static final List stringListResource(int id, Composer restartable, int changed) {
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(-2043419341, changed, -1, "com.midenex.retro.ui.utils.android.stringListResource (ComposeUtils.kt:18)");

        String[] resource = ((Context) restartable.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                .getResources()
                .getStringArray(id);

        Intrinsics.checkNotNullExpressionValue(resource, "getStringArray(...)");
        List list = ArraysKt.toList(resource);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return list;
    }

    public static final void ComposableLifecycle(LifecycleOwner lifecycleOwner, Function2 onEvent, Composer restartable, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Composer composer = restartable.startRestartGroup(-1623546037);

        int ownerDefault = defaults & 1;

        int dirty;
        // Bits 1 and 2 of changed describe lifecycleOwner. When the caller left them at zero,
        // dirty gets 4 if the owner instance differs from last time, and 2 if it is the same or a
        // default will be used.
        if ((changed & 6) == 0) {
            dirty = (ownerDefault == 0 && composer.changedInstance(lifecycleOwner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int onEventDefault = defaults & 2;
        // Bits 4 and 5 describe onEvent: 48 when it is defaulted, otherwise 32 for a new instance
        // and 16 for the same one.
        if (onEventDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }

        // Skipping needs bit 0 clear and bits 1 and 4 set. For example, the same owner (2) and the
        // same onEvent (16) give dirty & 19 == 18, while a new owner (4) leaves bit 1 clear and
        // the body runs.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Defaults are recomputed on a normal call or when marked invalid; when bit 0 is set
            // and the defaults are still valid, the group is skipped and the earlier defaults are
            // kept.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if (ownerDefault != 0) {
                    lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                    // -15 is ~14, which clears the owner's change bits because a defaulted owner
                    // is resolved here and not compared against the caller's.
                    dirty &= -15;
                }
            } else {
                composer.skipToGroupEnd();
                if (ownerDefault != 0) dirty &= -15;
            }

            composer.endDefaults();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1623546037, dirty, -1, "com.midenex.retro.ui.utils.android.ComposableLifecycle (ComposeUtils.kt:28)");
            }

            composer.startReplaceGroup(-1426680662);
            // (dirty & 112) == 32 holds only when the onEvent bits report a new instance, so the
            // factory is rebuilt for a new owner or a new onEvent.
            boolean inputsChanged = composer.changedInstance(lifecycleOwner) | ((dirty & 112) == 32);
            Object effect = composer.rememberedValue();
            if ((inputsChanged || effect == Composer.Companion.getEmpty())) {
                final LifecycleOwner currentOwner = lifecycleOwner;
                effect = (Function1) effectScope -> ComposeUtilsKt.createLifecycleEffect(currentOwner, onEvent, (DisposableEffectScope) effectScope);
                composer.updateRememberedValue(effect);
            }
            Function1 effectFactory = (Function1) effect;

            composer.endReplaceGroup();
            // With the owner as the only key, a different owner disposes the old effect, which
            // removes its observer, before the new effect runs.
            EffectsKt.DisposableEffect(lifecycleOwner, effectFactory, composer, dirty & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The resolved owner is captured, so a re-run gets the same owner even when it came
            // from LocalLifecycleOwner.
            final LifecycleOwner currentOwner = lifecycleOwner;
            updateScope.updateScope((Function2) (nextComposer, flags) -> ComposeUtilsKt.recomposeLifecycle(currentOwner, onEvent, changed, defaults, (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * Runs when the effect starts: it registers an observer on the owner's Lifecycle and returns
     * the handle that later removes it.
     */
    private static final DisposableEffectResult createLifecycleEffect(LifecycleOwner owner, Function2 onEvent, DisposableEffectScope effectScope) {
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        LifecycleEventObserver observer = (source, event) -> ComposeUtilsKt.dispatchLifecycleEvent(onEvent, source, event);
        owner.getLifecycle().addObserver(observer);
        return new LifecycleDisposable(owner, observer);
    }

    private static final void dispatchLifecycleEvent(Function2 onEvent, LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        onEvent.invoke(source, event);
    }

    /**
     * Recomposition entry that reruns ComposableLifecycle with the captured arguments and the
     * original defaults mask.
     */
    private static final Unit recomposeLifecycle(LifecycleOwner lifecycleOwner, Function2 onEvent, int changed, int defaults, Composer restartable, int recomposeFlags) {
        ComposableLifecycle(lifecycleOwner, onEvent, restartable, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
