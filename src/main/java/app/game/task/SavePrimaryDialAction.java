/*
 * Binds the keypad editor's dial-saving state to a five-argument Kotlin callback, so a dialog can
 * report its choices without knowing that state. The constructor stores the references, and each
 * invoke appends the dialog's five values to them and calls savePrimaryDialAndClose.
 */
package app.game.task;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import app.model.Game;

import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.functions.Function5;

/**
 * Five-argument callback that pairs its captured state with the call arguments and forwards both
 * to KeypadScreenKt.savePrimaryDialAndClose.
 */
public final class SavePrimaryDialAction implements Function5 {
    public final KeypadEditorViewModel viewModel;
    public final Game game;
    public final JSONObject keypadJson;
    public final MutableIntState selectedLayer;
    public final MutableState keypadText;
    public final MutableState side;
    public final MutableState primaryShown;

    /**
     * The parameter order differs from the field order, but it matches the order in which invoke
     * passes the captured values on: viewModel, keypadJson, game, keypadText, selectedLayer, side,
     * primaryShown.
     */
    public SavePrimaryDialAction(KeypadEditorViewModel viewModel, JSONObject keypadJson, Game game, MutableState keypadText, MutableIntState selectedLayer, MutableState side, MutableState primaryShown) {
        this.viewModel = viewModel;
        this.keypadJson = keypadJson;
        this.game = game;
        this.keypadText = keypadText;
        this.selectedLayer = selectedLayer;
        this.side = side;
        this.primaryShown = primaryShown;
    }

    /**
     * The arguments arrive untyped and are cast to String, List, Boolean, Boolean and
     * PrimaryButtonData. A value of any other type throws ClassCastException, while a null passes
     * every cast.
     */
    @Override
    public final Object invoke(Object type, Object buttons, Object centerVisible, Object primaryVisible, Object center) { return KeypadScreenKt.savePrimaryDialAndClose(this.viewModel, this.keypadJson, this.game, this.keypadText, this.selectedLayer, this.side, this.primaryShown, (String) type, (List) buttons, (Boolean) centerVisible, (Boolean) primaryVisible, (PrimaryButtonData) center); }
}
