package app.savestates;

import app.model.Game;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds SaveSlotViewModel.onFavoriteToggle as a two-argument function; the descriptor string names
 * the target method and its (Game, boolean) signature and must match it exactly.
 */
final class FavoriteToggleAdapter extends FunctionReferenceImpl implements Function2 {
    FavoriteToggleAdapter(Object obj) {
        super(2, obj, GameDetailViewModel.class, "setGameFlag", "setGameFlag(Lapp/model/Game;Z)V", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        // Unboxes the Boolean argument; a non-Boolean second argument fails here with
        // ClassCastException.
        invoke((Game) p1, ((Boolean) p2).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Game p0, boolean p1) {
        // A null game throws before reaching the view model.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((GameDetailViewModel) this.receiver).setGameFlag(p0, p1);
    }
}
