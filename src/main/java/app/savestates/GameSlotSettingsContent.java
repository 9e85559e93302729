/*
 * Renders the list read from slotListState as one row per slot, each followed by a faint divider.
 * Every row holds an optional 48 dp preview, a weighted text column with the description above the
 * title, and an 80 dp button column. For enabled slots the buttons call onExport or onDelete with
 * the slot's zero-based position through remembered lambdas. For disabled slots, a button stores
 * that position in the shared importSlot ref and then launches fileLauncher. Each
 * startReusableNode is closed by an endNode and each startReplaceGroup by an endReplaceGroup,
 * nested in reverse order.
 */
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
 * Settings-card content listing every slot: preview, texts, and either export/delete buttons
 * for enabled slots or a file-picker button for disabled ones.
 */
final class GameSlotSettingsContent implements Function3 {
    final ManagedActivityResultLauncher fileLauncher;
    /**
     * It is read through GameDetailScreenKt.slotInfosOf on every run that is not skipped, so the
     * rows follow the state's current slot list.
     */
    final State slotListState;
    /**
     * Shared mutable holder. The picker button writes the chosen slot position into element just
     * before launching, so any code holding the same ref can tell which slot the picked file is
     * for.
     */
    final IntRef importSlot;
    final Function1 onDelete;
    /**
     * onExport and onDelete each receive the slot position as a boxed Integer, never the value the
     * button passes.
     */
    final Function1 onExport;

    GameSlotSettingsContent(State slotListState, Function1 onExport, Function1 onDelete, IntRef importSlot, ManagedActivityResultLauncher fileLauncher) {
        this.slotListState = slotListState;
        this.onExport = onExport;
        this.onDelete = onDelete;
        this.importSlot = importSlot;
        this.fileLauncher = fileLauncher;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object cardScope, Object composer, Object changed) {
        // The flags are unboxed through Number, so any numeric box is accepted.
        invoke((ColumnScope) cardScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope cardScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$RetroCardSettingsGroup");
        // The whole list is skipped when the flag bits read 16 with bit 0 clear and the composer
        // permits skipping; slotListState is not read again in that case.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-65159036, changed, -1, "com.midenex.retro.ui.mobile.detail.GameSlotSection.<anonymous> (GameDetailScreen.kt:592)");
        }
        // An empty entries list emits no rows and no dividers.
        Iterator slotIterator = GameDetailScreenKt.slotInfosOf(this.slotListState).getEntries().iterator();
        int position = 0;
        while (slotIterator.hasNext()) {
            GameDetailViewModel.SlotData slotData = (GameDetailViewModel.SlotData) slotIterator.next();
            // position is the current slot's zero-based index; the next value is prepared before
            // the body so the loop advances once per entry.
            int nextPosition = position + 1;
            // position only becomes negative after integer overflow, which takes more than
            // Integer.MAX_VALUE entries; throwIndexOverflow then throws rather than pass a
            // negative index to the callbacks.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Modifier.Companion companion = Modifier.Companion;
            // The row gets 12 dp of horizontal padding; mask 2 keeps the vertical padding at its
            // default.
            Modifier rowModifier = PaddingBridge.padding(companion, DpKt.getDp(12), 0.0f, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = arrangement.getSpaceBetween();
            Alignment.Companion alignment = Alignment.Companion;
            // SpaceBetween pushes the text column and the button column apart, and children are
            // centred vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.getCenterVertically(), composer, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierNode = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion composeNodeFactory = ComposeUiNode.Companion;
            Function0 constructor = composeNodeFactory.getConstructor();
            // A missing applier is reported by invalidApplier before any node is touched.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = UpdaterBridge.constructorImpl(composer);
            UpdaterBridge.setImpl(rowUpdater, measurePolicy, composeNodeFactory.getSetMeasurePolicy());
            UpdaterBridge.setImpl(rowUpdater, localMap, composeNodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = composeNodeFactory.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // value.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                rowUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            UpdaterBridge.setImpl(rowUpdater, modifierNode, composeNodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The optional preview sits in its own replace group, so whether it is present does
            // not disturb the groups that follow.
            composer.startReplaceGroup(1863586924);
            if (slotData.getPreview() != null) {
                // A 48 dp square clipped to 8 dp corners, cropped to fit and drawn without a
                // content description.
                Modifier imageModifier = SizeBridge.size(companion, DpKt.getDp(48));
                float cornerRadius = 8;
                Modifier clippedModifier = ClipKt.clip(imageModifier, RoundedCornerShapeBridge.RoundedCornerShape(DpKt.getDp(cornerRadius)));
                ImageBridge.Image(AndroidImageBitmap_androidKt.asImageBitmap(slotData.getPreview()), null, clippedModifier, null, ContentScale.Companion.getCrop(), 0.0f, null, 0, composer, 24624, 232);
                // cornerRadius is reused as the spacer width, so the gap after the preview is also
                // 8 dp; changing the radius also shifts the text.
                SpacerKt.Spacer(SizeBridge.width(companion, DpKt.getDp(cornerRadius)), composer, 6);
            }
            composer.endReplaceGroup();
            // Weight 1 lets the text column take the width left after the preview and the fixed 80
            // dp button column; mask 2 leaves the fill flag at its default.
            Modifier weightedModifier = RowScopeBridge.weight(rowScope, companion, 1.0f, false, 2, null);
            float verticalPadding = 4;
            // Only the vertical padding of 4 dp is set; mask 1 keeps the horizontal padding at its
            // default.
            Modifier textColumnModifier = PaddingBridge.padding(weightedModifier, 0.0f, DpKt.getDp(verticalPadding), 1, null);
            MeasurePolicy textColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            Function0 textColumnConstructor = composeNodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textColumnConstructor);
            } else {
                composer.useNode();
            }
            Composer textColumnUpdater = UpdaterBridge.constructorImpl(composer);
            UpdaterBridge.setImpl(textColumnUpdater, textColumnMeasurePolicy, composeNodeFactory.getSetMeasurePolicy());
            UpdaterBridge.setImpl(textColumnUpdater, textColumnLocalMap, composeNodeFactory.getSetResolvedCompositionLocals());
            Function2 textColumnSetKeyHash = composeNodeFactory.getSetCompositeKeyHash();
            if (textColumnUpdater.getInserting() || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), Integer.valueOf(textColumnKeyHash))) {
                textColumnUpdater.updateRememberedValue(Integer.valueOf(textColumnKeyHash));
                textColumnUpdater.apply(Integer.valueOf(textColumnKeyHash), textColumnSetKeyHash);
            }
            UpdaterBridge.setImpl(textColumnUpdater, textColumnMaterialized, composeNodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The description is drawn first with default styling, so it appears above the title.
            TextBridge.Text(slotData.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            String title = slotData.getTitle();
            MaterialThemeBridge appTheme = MaterialThemeBridge.INSTANCE;
            int themeFlags = MaterialThemeBridge.$stable;
            // The title uses the theme's labelLarge typography; appTheme and themeFlags are reused
            // later for the divider colour.
            TextBridge.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, themeFlags).getLabelLarge(), composer, 0, 0, 65534);
            // Closes the text column node; the row node stays open for the button column.
            composer.endNode();
            // The button column has a fixed width of 80 dp and the same 4 dp vertical padding as
            // the text column.
            Modifier buttonColumnModifier = PaddingBridge.padding(SizeBridge.width(companion, DpKt.getDp(80)), 0.0f, DpKt.getDp(verticalPadding), 1, null);
            MeasurePolicy buttonColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int buttonColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap buttonColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonColumnMaterialized = ComposedModifierKt.materializeModifier(composer, buttonColumnModifier);
            Function0 buttonColumnConstructor = composeNodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonColumnConstructor);
            } else {
                composer.useNode();
            }
            Composer buttonColumnUpdater = UpdaterBridge.constructorImpl(composer);
            UpdaterBridge.setImpl(buttonColumnUpdater, buttonColumnMeasurePolicy, composeNodeFactory.getSetMeasurePolicy());
            UpdaterBridge.setImpl(buttonColumnUpdater, buttonColumnLocalMap, composeNodeFactory.getSetResolvedCompositionLocals());
            Function2 buttonColumnSetKeyHash = composeNodeFactory.getSetCompositeKeyHash();
            if (buttonColumnUpdater.getInserting() || !Intrinsics.areEqual(buttonColumnUpdater.rememberedValue(), Integer.valueOf(buttonColumnKeyHash))) {
                buttonColumnUpdater.updateRememberedValue(Integer.valueOf(buttonColumnKeyHash));
                buttonColumnUpdater.apply(Integer.valueOf(buttonColumnKeyHash), buttonColumnSetKeyHash);
            }
            UpdaterBridge.setImpl(buttonColumnUpdater, buttonColumnMaterialized, composeNodeFactory.getSetModifier());
            // An enabled slot gets export and delete buttons and a disabled one gets a file picker
            // button, each branch under its own group key.
            if (slotData.getEnabled()) {
                composer.startReplaceGroup(-442552399);
                MeasurePolicy buttonRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
                int buttonRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                Function0 buttonRowConstructor = composeNodeFactory.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(buttonRowConstructor);
                } else {
                    composer.useNode();
                }
                Composer buttonRowUpdater = UpdaterBridge.constructorImpl(composer);
                UpdaterBridge.setImpl(buttonRowUpdater, buttonRowMeasurePolicy, composeNodeFactory.getSetMeasurePolicy());
                UpdaterBridge.setImpl(buttonRowUpdater, buttonRowLocalMap, composeNodeFactory.getSetResolvedCompositionLocals());
                Function2 buttonRowSetKeyHash = composeNodeFactory.getSetCompositeKeyHash();
                if (buttonRowUpdater.getInserting() || !Intrinsics.areEqual(buttonRowUpdater.rememberedValue(), Integer.valueOf(buttonRowKeyHash))) {
                    buttonRowUpdater.updateRememberedValue(Integer.valueOf(buttonRowKeyHash));
                    buttonRowUpdater.apply(Integer.valueOf(buttonRowKeyHash), buttonRowSetKeyHash);
                }
                UpdaterBridge.setImpl(buttonRowUpdater, buttonRowMaterialized, composeNodeFactory.getSetModifier());
                composer.startReplaceGroup(-932971838);
                final Function1 onExport = this.onExport;
                // The loop position is copied into a final local, so the lambdas capture this
                // slot's value rather than the changing counter.
                final int index = position;
                // The callback is rebuilt only when onExport or the index changes; otherwise the
                // remembered one is reused.
                boolean exportChanged = composer.changedInstance(onExport) | composer.changed(index);
                // The remembered slot holds the lambda from the previous composition, or the empty
                // sentinel the first time.
                Object rememberedExport = composer.rememberedValue();
                if (exportChanged || rememberedExport == Composer.Companion.getEmpty()) {
                    // The value passed by the button is ignored; onExport receives this slot's
                    // index.
                    rememberedExport = (Function1) value -> invokeOnExport(onExport, index, (Integer) value);
                    // Storing the lambda lets later recompositions with the same callback and
                    // index reuse it; the button value is unboxed to int inside the lambda, so a
                    // null value would throw before it could be ignored.
                    composer.updateRememberedValue(rememberedExport);
                }
                Function1 exportClick = (Function1) rememberedExport;
                composer.endReplaceGroup();
                // The export button receives the slot index and the remembered callback; mask 4
                // leaves the third argument, passed as null, at its default.
                GameDetailScreenKt.SlotExportButton(index, exportClick, null, composer, 0, 4);
                // An 8 dp gap separates the export and delete buttons.
                SpacerKt.Spacer(SizeBridge.width(companion, DpKt.getDp(8)), composer, 6);
                composer.startReplaceGroup(-932966268);
                final Function1 onDelete = this.onDelete;
                // Same rule as the first button: rebuild only when onDelete or the index changes.
                boolean deleteChanged = composer.changedInstance(onDelete) | composer.changed(index);
                Object rememberedDelete = composer.rememberedValue();
                // Empty sentinel or a changed callback or index leads to a fresh delete lambda;
                // otherwise the stored one is reused.
                if (deleteChanged || rememberedDelete == Composer.Companion.getEmpty()) {
                    // The value passed by the button is ignored; onDelete receives this slot's
                    // index.
                    rememberedDelete = (Function1) value -> invokeOnDelete(onDelete, index, (Integer) value);
                    composer.updateRememberedValue(rememberedDelete);
                }
                Function1 deleteClick = (Function1) rememberedDelete;
                composer.endReplaceGroup();
                // SlotDeleteButton receives the same index and the remembered delete callback.
                GameDetailScreenKt.SlotDeleteButton(index, deleteClick, null, composer, 0, 4);
                // Closes the button row first and then its replace group, the reverse of the order
                // in which they were opened.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Captured before the picker row, so the click lambda carries this slot's
                // position.
                final int index = position;
                composer.startReplaceGroup(-442179593);
                MeasurePolicy pickerRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
                int pickerRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap pickerRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier pickerRowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                Function0 pickerRowConstructor = composeNodeFactory.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(pickerRowConstructor);
                } else {
                    composer.useNode();
                }
                Composer pickerRowUpdater = UpdaterBridge.constructorImpl(composer);
                UpdaterBridge.setImpl(pickerRowUpdater, pickerRowMeasurePolicy, composeNodeFactory.getSetMeasurePolicy());
                UpdaterBridge.setImpl(pickerRowUpdater, pickerRowLocalMap, composeNodeFactory.getSetResolvedCompositionLocals());
                Function2 pickerRowSetKeyHash = composeNodeFactory.getSetCompositeKeyHash();
                if (pickerRowUpdater.getInserting() || !Intrinsics.areEqual(pickerRowUpdater.rememberedValue(), Integer.valueOf(pickerRowKeyHash))) {
                    pickerRowUpdater.updateRememberedValue(Integer.valueOf(pickerRowKeyHash));
                    pickerRowUpdater.apply(Integer.valueOf(pickerRowKeyHash), pickerRowSetKeyHash);
                }
                UpdaterBridge.setImpl(pickerRowUpdater, pickerRowMaterialized, composeNodeFactory.getSetModifier());
                // importSlot and the launcher are copied to final locals for capture; this click
                // lambda is not remembered, so it is created anew on every composition.
                final IntRef importSlot = this.importSlot;
                final ManagedActivityResultLauncher launcher = this.fileLauncher;
                // Remembers the slot index and opens the file picker.
                Function0 onClick = () -> pickFileForSlot(importSlot, index, launcher);
                // Only the end padding is set, to 4 dp (mask 11 keeps start, top and bottom at
                // their defaults); the icon comes from
                // DetailScreenComposables.fileButtonContent().
                IconButtonKt.IconButton(onClick, PaddingBridge.padding(companion, 0.0f, 0.0f, DpKt.getDp(verticalPadding), 0.0f, 11, null), false, null, null, DetailScreenComposables.INSTANCE.fileButtonContent(), composer, 196656, 28);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // These two endNode calls close the button column and then the outer row, the reverse
            // of the order in which the nodes were started.
            composer.endNode();
            composer.endNode();
            // The divider under each row is inset 14 dp horizontally and drawn in the theme's
            // onSurface colour at 8% alpha; it follows every slot, including the last one.
            DividerBridge.HorizontalDivider(PaddingBridge.padding(companion, DpKt.getDp(14), 0.0f, 2, null), 0.0f, ColorBridge.copy(appTheme.getColorScheme(composer, themeFlags).getOnSurface(), 0.08f, 0.0f, 0.0f, 0.0f, 14, null), composer, 6, 2);
            // Moves to the next slot's index; a two-slot list is visited at positions 0 and then
            // 1.
            position = nextPosition;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Static entry used by the export lambda; it forwards the captured index and the ignored
     * button value to reportExportIndex.
     */
    public static Unit invokeOnExport(Function1 callback, int index, int buttonValue) {
        return reportExportIndex(callback, index, buttonValue);
    }

    /**
     * Static entry used by the delete lambda; it forwards the captured index and the ignored
     * button value to reportDeleteIndex.
     */
    public static Unit invokeOnDelete(Function1 callback, int index, int buttonValue) {
        return reportDeleteIndex(callback, index, buttonValue);
    }

    /**
     * Reports the slot index and ignores the button's value buttonValue.
     */
    private static final Unit reportExportIndex(Function1 callback, int index, int buttonValue) {
        callback.invoke(Integer.valueOf(index));
        return Unit.INSTANCE;
    }

    /**
     * Reports the slot index and ignores the button's value buttonValue.
     */
    private static final Unit reportDeleteIndex(Function1 callback, int index, int buttonValue) {
        callback.invoke(Integer.valueOf(index));
        return Unit.INSTANCE;
    }

    /**
     * The index is written before launch, so the ref already names this slot when the picker
     * returns a result.
     */
    private static final Unit pickFileForSlot(IntRef importSlot, int index, ManagedActivityResultLauncher launcher) {
        importSlot.element = index;
        launcher.launch("application/*");
        return Unit.INSTANCE;
    }
}
