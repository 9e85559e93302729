/*
 * Renders one cell of the systems grid, receiving the item scope, index, composer and change
 * flags. It looks up the item at that index and shows it as a card. The card's placement animates,
 * and a click passes that item to the shared callback.
 */
package systems;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import components.SystemItemCard;

import kotlin.Unit;

import java.util.List;

import model.SystemItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

final class SystemItemContent implements Function4 {
    final List items;
    final Function1 onItemClick;

    SystemItemContent(List items, Function1 onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    private static final Unit invokeSystemClick(Function1 onClick, SystemItem item) {
        onClick.invoke(item);
        return Unit.INSTANCE;
    }

    public final void renderSystemItem(LazyGridItemScope scope, int index, Composer $composer, int $dirty) {
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // Scope and index each have a flag group. When the caller left a group empty, the composer
        // compares the value and marks it changed (4 or 32) or same (2 or 16).
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed(scope) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // Matching 146 under mask 147 means both inputs are same and bit 0 is clear, so the cell's
        // last output is reused.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-988884228, $dirty, -1, "com.midenex.retro.ui.mobile.systems.MetaSystemsScreen.<anonymous>.<anonymous>.<anonymous> (MetaSystemScreen.kt:52)");
        }
        SystemItem item = (SystemItem) this.items.get(index);
        // A spring with damping ratio 1 and stiffness 400 moves cells to new positions without
        // overshoot.
        Modifier modifier = scope.animateItemPlacement(Modifier.Companion, AnimationSpecKt.spring(1f, 400f, null));
        $composer.startReplaceGroup(-1917265087);
        // The non-short-circuit | runs both comparisons on every pass. The click lambda is rebuilt
        // when either the callback or the item differs.
        boolean clickChanged = $composer.changed(onItemClick)
                | $composer.changed(item);
        Object rememberedClick = $composer.rememberedValue();
        if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
            rememberedClick = (Function0) (() -> invokeSystemClick(onItemClick, item));
            $composer.updateRememberedValue(rememberedClick);
        }

        Function0 onClick = (Function0) rememberedClick;
        $composer.endReplaceGroup();
        SystemItemCard.Card(modifier, item, onClick, $composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        this.renderSystemItem((LazyGridItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
