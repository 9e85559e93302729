/*
 * Adapts GameDetailViewModel.toggleNewCore to Kotlin's one-argument function interface. The
 * untyped invoke casts its argument to Game and calls the typed invoke, which null-checks it and
 * forwards it to the bound view model; Unit is then returned.
 */
package app.savestates;

import app.model.Game;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds GameDetailViewModel.toggleNewCore as a one-argument function; the descriptor must
 * match the target method's (Game) signature.
 */
final class CoreOldAndNewToggleAdapter extends FunctionReferenceImpl implements Function1 {
    CoreOldAndNewToggleAdapter(Object viewModel) {
        super(1, viewModel, GameDetailViewModel.class, "toggleNewCore", "toggleNewCore(Lapp/model/Game;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object game) {
        invoke((Game) game);
        return Unit.INSTANCE;
    }

    public final void invoke(Game game) {
        // A null game throws here, so toggleNewCore is never reached with null through this
        // adapter.
        Intrinsics.checkNotNullParameter(game, "p0");
        ((GameDetailViewModel) this.receiver).toggleNewCore(game);
    }
}
