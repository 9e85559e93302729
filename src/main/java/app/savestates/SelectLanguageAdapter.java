package app.savestates;

import app.model.Game;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds SaveSlotViewModel.onSelectLanguage as a two-argument function taking a Game and an int;
 * the descriptor must match the target method.
 */
final class SelectLanguageAdapter extends FunctionReferenceImpl implements Function2 {
    SelectLanguageAdapter(Object obj) {
        super(2, obj, GameDetailViewModel.class, "setGameIndex", "setGameIndex(Lapp/model/Game;I)V", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        // Accepts any Number for the second argument and narrows it with intValue.
        invoke((Game) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Game p0, int p1) {
        // A null game throws before reaching the view model.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((GameDetailViewModel) this.receiver).setGameIndex(p0, p1);
    }
}
