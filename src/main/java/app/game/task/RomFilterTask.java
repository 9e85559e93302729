package app.game.task;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import app.model.Game;

import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.functions.Function5;

/**
 * Five-argument callback that pairs its captured state with the call arguments and forwards both
 * to KeypadScreenKt.buildKeypadScreen.
 */
public final class RomFilterTask implements Function5 {
    public final KeypadEditorViewModel AddLayerScreenKt;
    public final Game LayoutViewModel;
    public final JSONObject addLayerAction;
    public final MutableIntState clearAndSetSemantics;
    public final MutableState onError;
    public final MutableState onSuccess;
    public final MutableState popBackStack;

    public RomFilterTask(KeypadEditorViewModel keypadEditorViewModel, JSONObject jSONObject, Game game, MutableState mutableState, MutableIntState stateHolder, MutableState mutableState2, MutableState mutableState3) {
        this.AddLayerScreenKt = keypadEditorViewModel;
        this.addLayerAction = jSONObject;
        this.LayoutViewModel = game;
        this.onError = mutableState;
        this.clearAndSetSemantics = stateHolder;
        this.onSuccess = mutableState2;
        this.popBackStack = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) { return KeypadScreenKt.buildKeypadScreen(this.AddLayerScreenKt, this.addLayerAction, this.LayoutViewModel, this.onError, this.clearAndSetSemantics, this.onSuccess, this.popBackStack, (String) obj, (List) obj2, (Boolean) obj3, (Boolean) obj4, (PrimaryButtonData) obj5); }
}
