/*
 * A function reference bound to one ControllerViewModel that forwards a single String to
 * setGamePadMapper. ControllerSettingsPage passes it to the enabled-devices card, so switch
 * changes end up there.
 */
package retro.ui.controller;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: ControllerScreen.kt */
final class SetGamePadMapperRef extends FunctionReferenceImpl implements Function1 {

    /**
     * The receiver is the view model. Arity 1, the method name and its JVM signature describe the
     * referenced setGamePadMapper(String).
     */
    SetGamePadMapperRef(Object receiver) {
        super(1, receiver, ControllerViewModel.class, "setGamePadMapper", "setGamePadMapper(Ljava/lang/String;)V", 0);
    }

    /**
     * Untyped entry: the cast makes any non-String argument throw ClassCastException before the
     * typed invoke runs.
     */
    @Override
    public Object invoke(Object config) {
        invoke((String) config);
        return Unit.INSTANCE;
    }

    /**
     * Rejects null through the parameter check, then calls setGamePadMapper on the bound view
     * model.
     */
    public final void invoke(String config) {
        Intrinsics.checkNotNullParameter(config, "p0");
        ((ControllerViewModel) receiver).setGamePadMapper(config);
    }
}
