/*
 * Draws two shared Compose pieces by driving the Composer directly: a 60dp full-width banner that
 * hosts an ad view, and a centred loading card with a spinner and a label. Each public function
 * opens a restart group, then either skips its body or emits its layout nodes. It then closes the
 * group and registers a lambda that calls the function again when the runtime asks for
 * recomposition. Node emission keeps one order: start the node, create or reuse it, set measure
 * policy, locals, key hash and modifier, emit children, end the node. Remembered values sit in
 * replace groups whose start and end calls must stay paired.
 */
package app.ui.ads;

import androidx.compose.ui.layout.MeasurePolicy;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import androidx.compose.material3.MaterialThemeBridge;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextBridge;
import androidx.compose.material3.ProgressIndicatorBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UpdaterBridge;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingBridge;
import androidx.compose.foundation.layout.SizeBridge;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.DpKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShapeBridge;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.BorderBridge;
import androidx.compose.foundation.BackgroundBridge;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class CommonUiKt {

    /**
     * Emits a Box that fills the width at 60dp high with its child centred, and inside it an
     * AndroidView holding an AdView. The ad unit id comes from a string resource and the AdRequest
     * is remembered across recompositions.
     */
    public static final void BannerCompose(Composer restartable, int changed) {
        Composer composer = restartable.startRestartGroup(-645188341);
        // With changed at zero the caller reported nothing changed, so when the composer allows
        // skipping, the group's earlier output is kept as it is.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing calls run only while a trace is being recorded; this traceEventStart is
            // matched by the traceEventEnd at the end of the else branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-645188341, changed, -1, "com.midenex.retro.ui.utils.android.BannerCompose (CommonUi.kt:28)");
            }

            Alignment center = Alignment.Companion.getCenter();
            // fillMaxWidth gets its default fraction, so the box spans the whole parent width and
            // is fixed at 60dp tall.
            Modifier bannerModifier = SizeBridge.height(SizeBridge.fillMaxWidth(Modifier.Companion, 0.0f, 1, null), DpKt.getDp(60));
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, bannerModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // A UI node can only be emitted when the composer has an applier; invalidApplier is
            // called when it has none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            // While inserting, on the first composition of this slot, a fresh layout node is built
            // from the constructor; otherwise the node already in the slot table is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // Each setImpl pushes a value to the node only when it differs from what the node last
            // received, in the same way as the key hash check below.
            Composer updater = UpdaterBridge.constructorImpl(composer);
            UpdaterBridge.setImpl(updater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            UpdaterBridge.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is stored on the node only on first insertion or when it
            // differs from the value remembered in this slot.
            if ((updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash))) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            UpdaterBridge.setImpl(updater, materializedModifier, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;

            composer.startReplaceGroup(949635180);
            // stringResource reads the current resources on each pass, and a changed id string is
            // picked up by the factory's key check below.
            String adUnitId = StringResources_androidKt.stringResource(resources.SettingIds.bannerAdUnitId, composer, 0);
            composer.endReplaceGroup();
            // The AdRequest is built once and remembered: the lambdas below are rebuilt for a new
            // instance, and the new update lambda would load the ad again on every recomposition.
            composer.startReplaceGroup(949638870);
            Object request = composer.rememberedValue();
            // The empty marker means this slot was never written, so the request is built only on
            // the first composition of this group.
            if (request == Composer.Companion.getEmpty()) {
                request = new AdRequest.Builder().build();
                composer.updateRememberedValue(request);
            }
            composer.endReplaceGroup();
            AdRequest adRequest = (AdRequest) request;
            Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");
            Modifier fillWidthModifier = SizeBridge.fillMaxWidth(Modifier.Companion, 0.0f, 1, null);
            composer.startReplaceGroup(949642560);
            // A non-short-circuit | makes both changed calls run every time; each one records its
            // input in a slot, and skipping one would shift the slots read on the next pass.
            boolean factoryInputsChanged = composer.changed(adUnitId) | composer.changedInstance(adRequest);
            Object factory = composer.rememberedValue();
            // The factory lambda is rebuilt when the ad unit id or the request instance differs
            // from last time, and is reused otherwise.
            if ((factoryInputsChanged || factory == Composer.Companion.getEmpty())) {
                factory = (Function1) context -> CommonUiKt.createAdView(adUnitId, adRequest, (Context) context);
                composer.updateRememberedValue((Function1) factory);
            }

            Function1 factoryFunction = (Function1) factory;
            composer.endReplaceGroup();
            composer.startReplaceGroup(949649655);
            // The update lambda depends only on the request, so the same function object goes to
            // AndroidView while the request stays the same.
            boolean updateInputsChanged = composer.changedInstance(adRequest);
            Object update = composer.rememberedValue();
            if ((updateInputsChanged || update == Composer.Companion.getEmpty())) {
                update = (Function1) adView -> CommonUiKt.bindAdView(adRequest, (AdView) adView);
                composer.updateRememberedValue((Function1) update);
            }

            Function1 updateFunction = (Function1) update;
            composer.endReplaceGroup();
            // Both the factory and the update function end in loadAd with the one remembered
            // request.
            AndroidView_androidKt.AndroidView(factoryFunction, fillWidthModifier, updateFunction, composer, 48, 0);
            // This closes the Box node that was started by composer.startReusableNode() above.
            composer.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when the body read state that can invalidate it;
        // the lambda passed to updateScope is what the runtime calls to recompose this function
        // alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (nextComposer, flags) -> CommonUiKt.recomposeBanner(changed, (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * Builds the view for AndroidView with the standard banner size and the resolved unit id, then
     * starts loading the shared request right away.
     */
    private static final AdView createAdView(String adUnitId, AdRequest adRequest, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adUnitId);
        adView.loadAd(adRequest);
        return adView;
    }

    /**
     * Update callback for AndroidView: it loads the remembered request into the existing view and
     * returns Unit so that it fits Function1.
     */
    private static final Unit bindAdView(AdRequest adRequest, AdView adView) {
        Intrinsics.checkNotNullParameter(adView, "adView");
        adView.loadAd(adRequest);
        return Unit.INSTANCE;
    }

    /**
     * Recomposition entry: reruns BannerCompose with the lowest bit of the original changed value
     * set, passed through updateChangedFlags. recomposeFlags is not read.
     */
    private static final Unit recomposeBanner(int changed, Composer restartable, int recomposeFlags) {
        BannerCompose(restartable, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits a Box that fills all available space and centres a 200dp square Column. The Column has
     * a surfaceContainerHigh background and a 1dp onSurface border with 5dp rounded corners, and
     * stacks a 100dp spinner above a padded text label.
     */
    public static final void ContentsCircularProgressBarSmallSize(Composer restartable, int changed) {
        Composer composer = restartable.startRestartGroup(-692867846);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-692867846, changed, -1, "com.midenex.retro.ui.utils.android.ContentsCircularProgressBarSmallSize (CommonUi.kt:57)");
            }

            Modifier.Companion companion = Modifier.Companion;
            // The outer Box takes the full parent size, so the card sits in the middle of that
            // area on both axes.
            Modifier fillMaxModifier = SizeBridge.fillMaxSize(companion, 0.0f, 1, null);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Composer boxUpdater = UpdaterBridge.constructorImpl(composer);
            UpdaterBridge.setImpl(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            UpdaterBridge.setImpl(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if ((boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash))) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }

            UpdaterBridge.setImpl(boxUpdater, boxModifier, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;

            // The chain is built as background, then the 200dp size, then the border, and becomes
            // the Column's modifier below.
            Modifier backgroundModifier = BackgroundBridge.background(
                    companion,
                    MaterialThemeBridge.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getSurfaceContainerHigh(),
                    null,
                    2,
                    null
            );
            Modifier sizedModifier = SizeBridge.size(backgroundModifier, DpKt.getDp(200));

            Modifier borderedModifier = BorderBridge.border(sizedModifier,
                    DpKt.getDp(1),
                    MaterialThemeBridge.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurface(),
                    RoundedCornerShapeBridge.RoundedCornerShape(DpKt.getDp(5))
            );


            Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
            // Centre arrangement plus horizontal centring place the spinner and label in the
            // middle of the square on both axes.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalCenter, composer, 54);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, borderedModifier);
            Function0 columnConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            // This second node starts while the Box is still open, so the Column becomes the Box's
            // child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }

            Composer columnUpdater = UpdaterBridge.constructorImpl(composer);
            UpdaterBridge.setImpl(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            UpdaterBridge.setImpl(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if ((columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash))) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }

            UpdaterBridge.setImpl(columnUpdater, columnModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;

            // A 100dp indicator drawn with a 10dp stroke in the onSurfaceVariant colour.
            ProgressIndicatorBridge.CircularProgressIndicator(
                    SizeBridge.size(companion, DpKt.getDp(100)),
                    MaterialThemeBridge.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurfaceVariant(),
                    DpKt.getDp(10),
                    0L,
                    0,
                    composer,
                    390,
                    24
            );

            // The label is the progressLabel string with three dots appended; for example, a
            // resource value of Loading is shown as Loading...
            String label = StringResources_androidKt.stringResource(resources.SettingIds.progressLabel, composer, 0) + "...";
            Modifier paddedModifier = PaddingBridge.padding(companion, DpKt.getDp(8));
            TextBridge.Text(
                    label,
                    paddedModifier,
                    MaterialThemeBridge.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurface(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    48,
                    0,
                    131064
            );

            // The first endNode closes the Column and the second closes the Box, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // As in BannerCompose, the registered lambda reruns this function when its scope is
        // invalidated.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2) (nextComposer, flags) -> CommonUiKt.recomposeProgressBar(changed, (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * Recomposition entry for the progress card, with the same flag handling as recomposeBanner.
     */
    private static final Unit recomposeProgressBar(int changed, Composer restartable, int recomposeFlags) {
        ContentsCircularProgressBarSmallSize(restartable, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
