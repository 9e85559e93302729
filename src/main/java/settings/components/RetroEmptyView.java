package settings.components;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.TextBridge;

import androidx.compose.runtime.UpdaterBridge;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeBridge;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.jvm.internal.Intrinsics;

import resources.SettingIds;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlignBridge;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class RetroEmptyView {
    /**
     * Bit 1 of i means the caller left out the modifier, and bit 2 means it left out the message;
     * each missing argument takes its default below.
     */
    public static final void Content(Modifier modifier, String message, Composer $composer, final int $changed, final int i) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(829490081);
        int defaultModifier = i & 1;
        Modifier modifier2;
        if (defaultModifier != 0) {
            // An omitted modifier gets 6 so it counts as a known, unchanged argument and no
            // comparison is made.
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        String message2;
        if (($changed & 48) == 0) {
            int messageDirty;
            if ((i & 2) == 0) {
                message2 = message;
                if ($composer2.changed(message)) {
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
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // Bit 1 of $changed with E() false marks a restart in which defaults were already
            // resolved, so they are skipped; -113 then clears the message bits, 112, so they are
            // not forwarded as stale.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if ((i & 2) != 0) {
                    $dirty &= -113;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((i & 2) != 0) {
                    // The default message comes from string resources, so it must be resolved here
                    // inside composition.
                    message2 = StringResources_androidKt.stringResource(SettingIds.emptyMessage, $composer2, 0);
                    $dirty &= -113;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(829490081, $dirty, -1, "com.midenex.retro.ui.mobile.common.RetroEmptyView (RetroEmptyView.kt:16)");
            }
            Modifier boxModifier = SizeBridge.fillMaxSize(modifier2, 0.0f, 1, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap compositionContext = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, boxModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // When there is no applier, ComposablesKt.invalidApplier() is called before any node is emitted.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // A new node is created only on first insertion; otherwise F() reuses the node that
            // already exists.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer nodeComposer = UpdaterBridge.constructorImpl($composer2);
            UpdaterBridge.setImpl(nodeComposer, measurePolicy, nodeFactory.getSetMeasurePolicy());
            UpdaterBridge.setImpl(nodeComposer, compositionContext, nodeFactory.getSetResolvedCompositionLocals());
            Function2 block = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written again only when a node is inserted or when the stored hash
            // has changed.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                nodeComposer.updateRememberedValue(compositeKeyHash);
                nodeComposer.apply(compositeKeyHash, block);
            }
            UpdaterBridge.setImpl(nodeComposer, materialized, nodeFactory.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The message is centred, and its change bits are moved down from 48 to 6 to become
            // the first argument's flags.
            TextBridge.Text(message2, null, 0L, 0L, null, null, null, 0L, null, TextAlignBridge.boxImpl(TextAlignBridge.getCenter()), 0L, 0, false, 0, 0, null, null, $composer2, ($dirty >> 3) & 14, 0, 130558);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            // Copies of the resolved values are taken so the restart lambda captures effectively
            // final locals.
            Modifier modifier3 = modifier2;
            String message3 = message2;
            updateScope.updateScope((composer, ignoredFlags) -> restartContent(modifier3, message3, $changed, i, (Composer) composer, (Integer) ignoredFlags));
        }
    }

    private static final Unit restartContent(Modifier modifier, String message, int $changed, int i, Composer composer, int ignoredFlags) {
        Content(modifier, message, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
        return Unit.INSTANCE;
    }
}
