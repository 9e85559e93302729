/*
 * Shows a message centred in a box that fills the available space; both the modifier and the
 * message are optional. Content first builds dirty flags, then inside a defaults group substitutes
 * the empty Modifier for a missing modifier and a string resource for a missing message. It then
 * emits the box layout node directly, sets its measure policy, composition locals, key hash and
 * modifier, and places a centred Text inside before closing the node. The resolved values are
 * captured for restartContent.
 */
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
     * Bit 1 of defaults means the caller left out the modifier, and bit 2 means it left out the message;
     * each missing argument takes its default below.
     */
    public static final void Content(Modifier modifier, String message, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(829490081);
        int defaultModifier = defaults & 1;
        Modifier modifierValue;
        // A defaulted modifier sets both of its bits, 6, so it is never compared here.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        String messageValue;
        // A supplied message is compared by value: 32 when it differs and 16 when it is equal. A
        // missing message counts as unchanged, 16, because its default is resolved below.
        if ((changed & 48) == 0) {
            int messageDirty;
            if ((defaults & 2) == 0) {
                messageValue = message;
                if (restartComposer.changed(message)) {
                    messageDirty = 32;
                } else {
                    messageDirty = 16;
                }
            } else {
                messageValue = message;
                messageDirty = 16;
            }
            dirty |= messageDirty;
        } else {
            messageValue = message;
        }
        // For example, with both arguments defaulted and changed 0, dirty is 6 | 16 = 22, and 22 &
        // 19 = 18, so the view may be skipped.
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Bit 1 of changed with getDefaultsInvalid() false marks a restart in which defaults were already
            // resolved, so they are skipped; -113 then clears the message bits, 112, so they are
            // not forwarded as stale.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                if (defaultModifier != 0) {
                    // Modifier.Companion is the empty modifier, so the box's size comes from
                    // fillMaxSize alone.
                    modifierValue = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    messageValue = StringResources_androidKt.stringResource(SettingIds.emptyMessage, restartComposer, 0);
                    dirty &= -113;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(829490081, dirty, -1, "com.midenex.retro.ui.mobile.common.RetroEmptyView (RetroEmptyView.kt:16)");
            }
            // The box takes the full size and centres its child through a cached Box measure
            // policy, with propagateMinConstraints off.
            Modifier boxModifier = SizeBridge.fillMaxSize(modifierValue, 0.0f, 1, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // When there is no applier, ComposablesKt.invalidApplier() is called before any node is emitted.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the layout node; endNode below must close it after the Text child.
            restartComposer.startReusableNode();
            // A new node is created only on first insertion; otherwise useNode() reuses the node that
            // already exists.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = UpdaterBridge.constructorImpl(restartComposer);
            UpdaterBridge.setImpl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            UpdaterBridge.setImpl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setKeyHash);
            }
            UpdaterBridge.setImpl(updater, materialized, nodeFactory.getSetModifier());
            // Shifting dirty right by 3 and masking with 14 moves the message's change bits into
            // the Text's first-parameter slot: dirty 22 gives 22 >> 3 = 2, and 2 & 14 = 2. The
            // text is centre-aligned.
            TextBridge.Text(messageValue, null, 0L, 0L, null, null, null, 0L, null, TextAlignBridge.boxImpl(TextAlignBridge.getCenter()), 0L, 0, false, 0, 0, null, null, restartComposer, (dirty >> 3) & 14, 0, 130558);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart captures the resolved modifier and message, while defaults is passed on
            // unchanged so a restart can still tell which arguments were supplied.
            Modifier modifierArg = modifierValue;
            String messageArg = messageValue;
            updateScope.updateScope((nextComposer, ignoredFlags) -> restartContent(modifierArg, messageArg, changed, defaults, nextComposer, ignoredFlags));
        }
    }

    private static final Unit restartContent(Modifier modifier, String message, int changed, int defaults, Composer composer, int ignoredFlags) {
        // Recomposes with bit 0 set and the original defaults; ignoredFlags is unused.
        Content(modifier, message, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
