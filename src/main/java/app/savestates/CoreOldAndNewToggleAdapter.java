package app.savestates;

import app.model.Game;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds SaveSlotViewModel.onCoreOldAndNewToggle as a one-argument function; the descriptor must
 * match the target method's (Game) signature.
 */
final class CoreOldAndNewToggleAdapter extends FunctionReferenceImpl implements Function1 {
    CoreOldAndNewToggleAdapter(Object obj) {
        super(1, obj, GameDetailViewModel.class, "toggleGameFlag", "toggleGameFlag(Lapp/model/Game;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p1) {
        invoke((Game) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Game p0) {
        // A null game throws here, so the view model never sees null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((GameDetailViewModel) this.receiver).toggleGameFlag(p0);
    }
}
