package app.game.task;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import app.model.Game;

import org.json.JSONArray;

/**
 * Deferred zero-argument action. It captures seven values at construction and forwards them
 * unchanged to KeypadScreenKt.addLayerAction when invoked.
 */
public final class RomLoadTask implements kotlin.jvm.functions.Function0 {
    public final KeypadEditorViewModel AddLayerScreenKt;
    public final String AddPresetDialog;
    public final Game LayoutViewModel;
    public final JSONArray addLayerAction;
    public final MutableIntState clearAndSetSemantics;
    public final MutableState onError;
    public final MutableState popBackStack;

    public RomLoadTask(KeypadEditorViewModel keypadEditorViewModel, String str, Game game, JSONArray jSONArray, MutableIntState stateHolder, MutableState mutableState, MutableState mutableState2) {
        this.AddLayerScreenKt = keypadEditorViewModel;
        this.AddPresetDialog = str;
        this.LayoutViewModel = game;
        this.addLayerAction = jSONArray;
        this.clearAndSetSemantics = stateHolder;
        this.onError = mutableState;
        this.popBackStack = mutableState2;
    }

    @Override
    public final Object invoke() { return KeypadScreenKt.addLayerAction(this.AddLayerScreenKt, this.AddPresetDialog, this.LayoutViewModel, this.addLayerAction, this.clearAndSetSemantics, this.onError, this.popBackStack); }
}
