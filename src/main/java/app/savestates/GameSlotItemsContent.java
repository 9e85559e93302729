/*
 * Lazy-list items content that renders one save slot for each index, read from slotInfos. The
 * untyped invoke unboxes the index and the change flags. The typed invoke works out whether the
 * index changed and may skip. It then picks a border colour by comparing the index with
 * selectedIndex, and for enabled slots it emits a centred column holding a clickable preview
 * image. Clicking the image calls onSelect with the item's index through a remembered lambda. Each
 * startReplaceGroup and startReusableNode has a matching end call, which keeps the composer's
 * groups balanced.
 */
package app.savestates;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.shape.RoundedCornerShapeBridge;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.material3.MaterialThemeBridge;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.UpdaterBridge;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import androidx.compose.ui.unit.DpKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.ClickableBridge;
import androidx.compose.foundation.layout.PaddingBridge;
import androidx.compose.foundation.layout.SizeBridge;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

import androidx.compose.foundation.BorderBridge;
import androidx.compose.foundation.ImageBridge;

/**
 * selectedIndex decides which slot gets the highlighted border, and onSelect receives the clicked
 * slot's index boxed as an Integer.
 */
final class GameSlotItemsContent implements Function4 {
    final int selectedIndex;
    final GameDetailViewModel.SlotInfos slotInfos;
    final Function1 onSelect;

    GameSlotItemsContent(GameDetailViewModel.SlotInfos slotInfos, int selectedIndex, Function1 onSelect) {
        this.slotInfos = slotInfos;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, final int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Bits 4 and 5 (mask 48) carry the index's change state. When the caller left them at 0,
        // the composer is asked and the flags get 32 (changed) or 16 (same); for example, an
        // unchanged index turns flags 0 into 16.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Mask 145 keeps bits 0, 4 and 7. Only the value 144 (index unchanged, bit 7 set, bit 0
        // clear) lets a skipping composer reuse the last output.
        if ((changed & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-452294258, changed, -1, "com.midenex.retro.ui.mobile.detail.GameSlotImageSection.<anonymous>.<anonymous>.<anonymous> (GameDetailScreen.kt:318)");
        }
        // The slot is read by the lazy-list index, so the list items and the entries share one
        // order.
        GameDetailViewModel.SlotData slotData = this.slotInfos.getEntries().get(index);
        // The selected slot gets a differently coloured border.
        long borderColor;
        if (index == this.selectedIndex) {
            // The two branches use different group keys, so the composer tracks the selected and
            // unselected colour reads as separate groups; the endReplaceGroup after the branch
            // closes whichever one was opened.
            composer.startReplaceGroup(92872323);
            borderColor = MaterialThemeBridge.INSTANCE.getColorScheme(composer, MaterialThemeBridge.$stable).getOnSurfaceVariant();
        } else {
            composer.startReplaceGroup(92873571);
            borderColor = MaterialThemeBridge.INSTANCE.getColorScheme(composer, MaterialThemeBridge.$stable).getSurfaceContainerHigh();
        }
        composer.endReplaceGroup();
        // A disabled slot emits no node at all, which leaves its item empty.
        if (slotData.getEnabled()) {
            androidx.compose.ui.Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            Modifier.Companion companion = Modifier.Companion;
            // Only the vertical padding (0 dp) is given; mask 1 leaves the horizontal padding at
            // its default.
            Modifier columnModifier = PaddingBridge.padding(companion, 0.0f, DpKt.getDp(0), 1, null);
            final Function1 onSelect = this.onSelect;
            // The column centres its children both horizontally and vertically.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, center, composer, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierNode = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion composeNodeFactory = ComposeUiNode.Companion;
            Function0 constructor = composeNodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The layout node is created on first insertion and reused on later recompositions;
            // its measure policy, composition locals and modifier are then set below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = UpdaterBridge.constructorImpl(composer);
            UpdaterBridge.setImpl(columnUpdater, measurePolicy, composeNodeFactory.getSetMeasurePolicy());
            UpdaterBridge.setImpl(columnUpdater, localMap, composeNodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = composeNodeFactory.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered value.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                columnUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            UpdaterBridge.setImpl(columnUpdater, modifierNode, composeNodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer.startReplaceGroup(-563857148);
            // Without a preview bitmap the column is still emitted, but it stays empty.
            if (slotData.getPreview() != null) {
                Modifier heightModifier = SizeBridge.size(companion, DpKt.getDp(128));
                float cornerRadius = 8;
                // The image is a 128 dp square clipped to 8 dp rounded corners, with a 2 dp border
                // in the chosen colour that follows the same shape.
                final Modifier borderModifier = BorderBridge.border(ClipKt.clip(heightModifier, RoundedCornerShapeBridge.RoundedCornerShape(DpKt.getDp(cornerRadius))), DpKt.getDp(2), borderColor, RoundedCornerShapeBridge.RoundedCornerShape(DpKt.getDp(cornerRadius)));
                composer.startReplaceGroup(-563846670);
                // The click lambda is rebuilt when onSelect is a different instance or the index
                // flags read 32 (changed); otherwise the remembered lambda is reused, and on first
                // composition the empty sentinel forces it to be created.
                boolean selectChanged = composer.changedInstance(onSelect) | ((changed & 112) == 32);
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == Composer.Companion.getEmpty()) {
                    rememberedSelect = (Function0) () -> reportSelected(onSelect, index);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function0 action = (Function0) rememberedSelect;
                composer.endReplaceGroup();
                // Mask 7 leaves the first three clickable options at their defaults, and the
                // remembered action runs on click.
                Modifier clickableModifier = ClickableBridge.clickable(borderModifier, false, null, null, action, 7, null);
                // The bitmap is scaled with Crop to fill the square, and no content description is
                // given.
                ImageBridge.Image(AndroidImageBitmap_androidKt.asImageBitmap(slotData.getPreview()), null, clickableModifier, null, ContentScale.Companion.getCrop(), 0.0f, null, 0, composer, 24624, 232);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Boxes the index and passes it to onSelect, then returns Unit and discards the callback's own
     * result.
     */
    private static final Unit reportSelected(Function1 onSelect, int index) {
        onSelect.invoke(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
