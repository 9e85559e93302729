/*
 * Adapts toggleScreenOverlay to Kotlin's one-argument function interface. The generic invoke casts
 * its argument to Game and delegates to the typed invoke, which rejects null and calls the
 * receiver cast to GameDetailViewModel; Unit is then returned.
 */
package app.savestates;

import app.model.Game;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds GameDetailViewModel.toggleScreenOverlay as a one-argument function; the descriptor string must
 * match the target method's (Game) signature.
 */
final class OverlayToggleAdapter extends FunctionReferenceImpl implements Function1 {
    OverlayToggleAdapter(Object viewModel) {
        super(1, viewModel, GameDetailViewModel.class, "toggleScreenOverlay", "toggleScreenOverlay(Lapp/model/Game;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object game) {
        invoke((Game) game);
        return Unit.INSTANCE;
    }

    public final void invoke(Game game) {
        // A null game throws here, so toggleScreenOverlay never receives null from this adapter.
        Intrinsics.checkNotNullParameter(game, "p0");
        ((GameDetailViewModel) this.receiver).toggleScreenOverlay(game);
    }
}
