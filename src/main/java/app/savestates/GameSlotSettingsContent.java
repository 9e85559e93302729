package app.savestates;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeBridge;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.shape.RoundedCornerShapeBridge;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.material3.DividerBridge;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialThemeBridge;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextBridge;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.UpdaterBridge;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.unit.DpKt;

import java.util.Iterator;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingBridge;
import androidx.compose.foundation.layout.SizeBridge;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.ColorBridge;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

import androidx.compose.foundation.ImageBridge;

/**
 * Settings-card content listing every slot: preview, texts, and either primary/secondary buttons
 * for enabled slots or a file-picker button for disabled ones.
 */
final class GameSlotSettingsContent implements Function3 {
    final ManagedActivityResultLauncher fileLauncher;
    final State slotListState;
    final IntRef selectedIndex;
    final Function1 onSecond;
    final Function1 onFirst;

    GameSlotSettingsContent(State slotListState, Function1 onFirst, Function1 onSecond, IntRef intRef, ManagedActivityResultLauncher fileLauncher) {
        this.slotListState = slotListState;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.selectedIndex = intRef;
        this.fileLauncher = fileLauncher;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$RetroCardSettingsGroup, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$RetroCardSettingsGroup, "$this$RetroCardSettingsGroup");
        // Skips when nothing changed and the composer allows skipping.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-65159036, i, -1, "com.midenex.retro.ui.mobile.detail.GameSlotSection.<anonymous> (GameDetailScreen.kt:592)");
        }
        // The entries are read from the state each composition, so the list redraws when the state
        // changes.
        Iterator it = ((Iterable) GameDetailScreenKt.GameSlotSection$lambda$38(this.slotListState).getEntries()).iterator();
        int i2 = 0;
        while (it.hasNext()) {
            GameDetailViewModel.SlotData slotData = (GameDetailViewModel.SlotData) it.next();
            // i2 is the zero-based position of the current slot; the next value is prepared before
            // the body so the loop advances once per entry.
            int i3 = i2 + 1;
            // A negative position means the counter overflowed, which is reported as an error.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Modifier.Companion companion = Modifier.Companion;
            // Each row gets 12 dp horizontal padding.
            Modifier rowModifier = PaddingBridge.padding(companion, DpKt.getDp(12), 0.0f, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = arrangement.getSpaceBetween();
            Alignment.Companion companion2 = Alignment.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(rowArrangement, companion2.getCenterVertically(), composer, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierNode = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion composeNodeFactory = ComposeUiNode.Companion;
            Function0 constructor = composeNodeFactory.getConstructor();
            // A missing applier is reported before any node is created.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer2 = UpdaterBridge.constructorImpl(composer);
            UpdaterBridge.setImpl(composer2, measurePolicy, composeNodeFactory.getSetMeasurePolicy());
            UpdaterBridge.setImpl(composer2, localMap, composeNodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = composeNodeFactory.getSetCompositeKeyHash();
            // Writes the composite key hash only when it differs from the remembered value.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer2.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            UpdaterBridge.setImpl(composer2, modifierNode, composeNodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(1863586924);
            // Without a preview, the image and the spacer after it are both left out, so the texts
            // start at the row edge.
            if (slotData.getPreview() != null) {
                Modifier imageModifier = SizeBridge.size(companion, DpKt.getDp(48));
                float cornerRadius = 8;
                Modifier clippedModifier = ClipKt.clip(imageModifier, RoundedCornerShapeBridge.RoundedCornerShape(DpKt.getDp(cornerRadius)));
                ImageBridge.Image(AndroidImageBitmap_androidKt.asImageBitmap(slotData.getPreview()), null, clippedModifier, null, ContentScale.Companion.getCrop(), 0.0f, null, 0, composer, 24624, 232);
                // The spacer reuses the 8 dp corner radius value as the gap width.
                SpacerKt.Spacer(SizeBridge.width(companion, DpKt.getDp(cornerRadius)), composer, 6);
            }
            composer.endReplaceGroup();
            // The text column takes the remaining width so the 80 dp button column keeps its size.
            Modifier modifierWeight$default = RowScopeBridge.weight(rowScope, companion, 1.0f, false, 2, null);
            float verticalPadding = 4;
            Modifier textColumnModifier = PaddingBridge.padding(modifierWeight$default, 0.0f, DpKt.getDp(verticalPadding), 1, null);
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion2.getStart(), composer, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierNode2 = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            Function0 constructor2 = composeNodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer composer3 = UpdaterBridge.constructorImpl(composer);
            UpdaterBridge.setImpl(composer3, measurePolicyA, composeNodeFactory.getSetMeasurePolicy());
            UpdaterBridge.setImpl(composer3, localMap2, composeNodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = composeNodeFactory.getSetCompositeKeyHash();
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                composer3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                composer3.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            UpdaterBridge.setImpl(composer3, modifierNode2, composeNodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The description is drawn first with default styling and the title below it in a
            // theme text style.
            TextBridge.Text(slotData.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            String title = slotData.getTitle();
            MaterialThemeBridge appTheme = MaterialThemeBridge.INSTANCE;
            int i5 = MaterialThemeBridge.$stable;
            TextBridge.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, i5).getLabelLarge(), composer, 0, 0, 65534);
            // Closes the text column before opening the button column as a sibling in the row.
            composer.endNode();
            // The button column has a fixed 80 dp width with the same 4 dp vertical padding as the
            // texts.
            Modifier buttonColumnModifier = PaddingBridge.padding(SizeBridge.width(companion, DpKt.getDp(80)), 0.0f, DpKt.getDp(verticalPadding), 1, null);
            MeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion2.getStart(), composer, 0);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierNode3 = ComposedModifierKt.materializeModifier(composer, buttonColumnModifier);
            Function0 constructor3 = composeNodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            Composer composer4 = UpdaterBridge.constructorImpl(composer);
            UpdaterBridge.setImpl(composer4, measurePolicyA2, composeNodeFactory.getSetMeasurePolicy());
            UpdaterBridge.setImpl(composer4, localMap3, composeNodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = composeNodeFactory.getSetCompositeKeyHash();
            if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                composer4.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                composer4.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
            }
            UpdaterBridge.setImpl(composer4, modifierNode3, composeNodeFactory.getSetModifier());
            // Each branch opens its own group key, so toggling a slot between enabled and disabled
            // replaces the buttons rather than reusing them.
            if (slotData.getEnabled()) {
                composer.startReplaceGroup(-442552399);
                MeasurePolicy measurePolicyA3 = RowKt.rowMeasurePolicy(arrangement.getStart(), companion2.getTop(), composer, 0);
                int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierNode4 = ComposedModifierKt.materializeModifier(composer, companion);
                Function0 constructor4 = composeNodeFactory.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor4);
                } else {
                    composer.useNode();
                }
                Composer composer5 = UpdaterBridge.constructorImpl(composer);
                UpdaterBridge.setImpl(composer5, measurePolicyA3, composeNodeFactory.getSetMeasurePolicy());
                UpdaterBridge.setImpl(composer5, localMap4, composeNodeFactory.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash4 = composeNodeFactory.getSetCompositeKeyHash();
                if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                    composer5.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash4));
                    composer5.apply(Integer.valueOf(currentCompositeKeyHash4), setCompositeKeyHash4);
                }
                UpdaterBridge.setImpl(composer5, modifierNode4, composeNodeFactory.getSetModifier());
                composer.startReplaceGroup(-932971838);
                final Function1 function1 = this.onFirst;
                // The position is copied into a final local so the lambdas capture this slot's
                // index, not the loop counter.
                final int index = i2;
                // The callback is rebuilt only when onFirst or the index changes; otherwise the
                // remembered one is reused.
                boolean z = composer.changedInstance(function1) | composer.changed(index);
                Object objRememberedValue = composer.rememberedValue();
                if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                    // The value passed by the button is ignored; onFirst receives this slot's
                    // index.
                    objRememberedValue = (Function1) value -> invokeOnFirst(function1, index, (Integer) value);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function1 function13 = (Function1) objRememberedValue;
                composer.endReplaceGroup();
                GameDetailScreenKt.SlotPrimaryButton(index, function13, null, composer, 0, 4);
                // An 8 dp gap separates the primary and secondary buttons.
                SpacerKt.Spacer(SizeBridge.width(companion, DpKt.getDp(8)), composer, 6);
                composer.startReplaceGroup(-932966268);
                final Function1 function12 = this.onSecond;
                // Same rule as the first button: rebuild only when onSecond or the index changes.
                boolean zChanged = composer.changedInstance(function12) | composer.changed(index);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    // The value passed by the button is ignored; onSecond receives this slot's
                    // index.
                    objRememberedValue2 = (Function1) value -> invokeOnSecond(function12, index, (Integer) value);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function1 function14 = (Function1) objRememberedValue2;
                composer.endReplaceGroup();
                GameDetailScreenKt.SlotSecondaryButton(index, function14, null, composer, 0, 4);
                // Closes the inner row node first, then the enabled-branch group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                final int index = i2;
                composer.startReplaceGroup(-442179593);
                MeasurePolicy measurePolicyA4 = RowKt.rowMeasurePolicy(arrangement.getStart(), companion2.getTop(), composer, 0);
                int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Modifier modifierNode5 = ComposedModifierKt.materializeModifier(composer, companion);
                Function0 constructor5 = composeNodeFactory.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor5);
                } else {
                    composer.useNode();
                }
                Composer composer6 = UpdaterBridge.constructorImpl(composer);
                UpdaterBridge.setImpl(composer6, measurePolicyA4, composeNodeFactory.getSetMeasurePolicy());
                UpdaterBridge.setImpl(composer6, localMap5, composeNodeFactory.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash5 = composeNodeFactory.getSetCompositeKeyHash();
                if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                    composer6.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash5));
                    composer6.apply(Integer.valueOf(currentCompositeKeyHash5), setCompositeKeyHash5);
                }
                UpdaterBridge.setImpl(composer6, modifierNode5, composeNodeFactory.getSetModifier());
                // The index is stored before the picker opens so the picker result can be tied to
                // this slot.
                final IntRef intRef = this.selectedIndex;
                final ManagedActivityResultLauncher managedActivityResultLauncher = this.fileLauncher;
                // Remembers the slot index and opens the file picker.
                Function0 onClick = () -> invoke$lambda$51$lambda$48$lambda$47$lambda$46(intRef, index, managedActivityResultLauncher);
                // 4 dp padding is applied on the end side only.
                IconButtonKt.IconButton(onClick, PaddingBridge.padding(companion, 0.0f, 0.0f, DpKt.getDp(verticalPadding), 0.0f, 11, null), false, null, null, DetailScreenComposables.INSTANCE.fileButtonContent(), composer, 196656, 28);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the button column and then the row, in the order they were opened.
            composer.endNode();
            composer.endNode();
            // A divider with 14 dp horizontal inset and the theme colour at 8% alpha follows every
            // slot, the last included.
            DividerBridge.HorizontalDivider(PaddingBridge.padding(companion, DpKt.getDp(14), 0.0f, 2, null), 0.0f, ColorBridge.copy(appTheme.getColorScheme(composer, i5).getOnSurface(), 0.08f, 0.0f, 0.0f, 0.0f, 14, null), composer, 6, 2);
            i2 = i3;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Adapts the boxed button value to the int helper; the value itself is dropped.
     */
    public static Unit invokeOnFirst(Function1 function1, int i, int i2) {
        return invoke$lambda$51$lambda$43$lambda$42$lambda$41$lambda$40(function1, i, i2);
    }

    /**
     * Adapts the boxed button value to the int helper; the value itself is dropped.
     */
    public static Unit invokeOnSecond(Function1 function1, int i, int i2) {
        return invoke$lambda$51$lambda$45$lambda$44(function1, i, i2);
    }

    /**
     * Reports the slot index and ignores the button's value i2.
     */
    private static final Unit invoke$lambda$51$lambda$43$lambda$42$lambda$41$lambda$40(Function1 function1, int i, int i2) {
        function1.invoke(Integer.valueOf(i));
        return Unit.INSTANCE;
    }

    /**
     * Reports the slot index and ignores the button's value i2.
     */
    private static final Unit invoke$lambda$51$lambda$45$lambda$44(Function1 function1, int i, int i2) {
        function1.invoke(Integer.valueOf(i));
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$51$lambda$48$lambda$47$lambda$46(IntRef intRef, int i, ManagedActivityResultLauncher managedActivityResultLauncher) {
        intRef.element = i;
        managedActivityResultLauncher.launch("application/*");
        return Unit.INSTANCE;
    }
}
