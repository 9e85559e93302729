package app.savestates;

import app.model.Game;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds GameDetailViewModel.setOnPortrait as a two-argument function taking a Game and an int;
 * the descriptor must match the target method.
 */
final class PortraitScreenAdapter extends FunctionReferenceImpl implements Function2 {
    PortraitScreenAdapter(Object viewModel) {
        super(2, viewModel, GameDetailViewModel.class, "setOnPortrait", "setOnPortrait(Lapp/model/Game;I)V", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object game, Object value) {
        // Accepts any Number for the second argument and narrows it with intValue.
        invoke((Game) game, ((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Game game, int value) {
        // A null game throws before reaching the view model.
        Intrinsics.checkNotNullParameter(game, "p0");
        ((GameDetailViewModel) this.receiver).setOnPortrait(game, value);
    }
}
