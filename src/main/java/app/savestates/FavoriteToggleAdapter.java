package app.savestates;

import app.model.Game;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds GameDetailViewModel.setFavorite as a two-argument function; the descriptor string names
 * the target method and its (Game, boolean) signature and must match it exactly.
 */
final class FavoriteToggleAdapter extends FunctionReferenceImpl implements Function2 {
    FavoriteToggleAdapter(Object viewModel) {
        super(2, viewModel, GameDetailViewModel.class, "setFavorite", "setFavorite(Lapp/model/Game;Z)V", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object game, Object value) {
        // Unboxes the Boolean argument; a non-Boolean second argument fails here with
        // ClassCastException.
        invoke((Game) game, ((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Game game, boolean value) {
        // A null game throws before reaching the view model.
        Intrinsics.checkNotNullParameter(game, "p0");
        ((GameDetailViewModel) this.receiver).setFavorite(game, value);
    }
}
