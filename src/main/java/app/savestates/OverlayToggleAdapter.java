package app.savestates;

import app.model.Game;

import d9.Unit;

import q9.Function1;

import r9.FunctionReferenceImpl;
import r9.Intrinsics;

/**
 * Binds SaveSlotViewModel.onOverlayToggle as a one-argument function; the descriptor string must
 * match the target method's (Game) signature.
 */
final class OverlayToggleAdapter extends FunctionReferenceImpl implements Function1 {
    OverlayToggleAdapter(Object obj) {
        super(1, obj, SaveSlotViewModel.class, "onOverlayToggle", "onOverlayToggle(Lcom/midenex/retro/data/db/retrogradedb/entity/Game;)V", 0);
    }

    @Override // q9.Function1
    public Object invoke(Object p1) {
        invoke((Game) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Game p0) {
        // A null game throws here, so the view model never sees null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((SaveSlotViewModel) this.receiver).onOverlayToggle(p0);
    }
}
