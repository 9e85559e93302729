/*
 * Lazy-list item content that draws the slot image for the stored game at a fixed 128 dp size. The
 * untyped invoke unboxes the change flags and calls the typed invoke. The typed invoke may skip,
 * wraps the drawing in optional trace events and returns Unit.
 */
package app.savestates;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.SizeKt;

import app.model.Game;
import app.widgets.SlotImageKt;

import kotlin.Unit;

import androidx.compose.ui.unit.DpKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeBridge;

import kotlin.jvm.internal.Intrinsics;

final class GameSlotImageContent implements Function3 {
    final Game game;

    GameSlotImageContent(Game game) {
        this.game = game;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object itemScope, Object composer, Object changed) {
        invoke((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the flag bits read 16 with bit 0 clear and the composer allows skipping, the
        // previous output is kept and nothing is drawn again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1479497020, changed, -1, "com.midenex.retro.ui.mobile.detail.GameSlotImageSection.<anonymous>.<anonymous>.<anonymous> (GameDetailScreen.kt:311)");
        }
        SlotImageKt.SlotImage(SizeBridge.size(Modifier.Companion, DpKt.getDp(128)), this.game, composer, 6, 0);
        // The trace end is guarded by the same check as the trace start, so the two always stay
        // paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
