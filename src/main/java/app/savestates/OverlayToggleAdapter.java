package app.savestates;

import app.model.Game;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds SaveSlotViewModel.onOverlayToggle as a one-argument function; the descriptor string must
 * match the target method's (Game) signature.
 */
final class OverlayToggleAdapter extends FunctionReferenceImpl implements Function1 {
    OverlayToggleAdapter(Object obj) {
        super(1, obj, GameDetailViewModel.class, "toggleGameEnabled", "toggleGameEnabled(Lapp/model/Game;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p1) {
        invoke((Game) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Game p0) {
        // A null game throws here, so the view model never sees null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((GameDetailViewModel) this.receiver).toggleGameEnabled(p0);
    }
}
