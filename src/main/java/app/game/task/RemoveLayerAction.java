/*
 * Holds the keypad editor's layer-removal inputs so that the removal can run later as a Kotlin
 * Function0. Construction only stores the references. The state holders are passed on as
 * references, so this class snapshots none of their values.
 */
package app.game.task;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import app.model.Game;

import org.json.JSONArray;

/**
 * Deferred zero-argument action. It captures seven values at construction and forwards them
 * unchanged to KeypadScreenKt.removeSelectedLayer when invoked.
 */
public final class RemoveLayerAction implements kotlin.jvm.functions.Function0 {
    public final KeypadEditorViewModel viewModel;
    public final String keypad;
    public final Game game;
    public final JSONArray layers;
    public final MutableIntState selectedLayer;
    public final MutableState keypadText;
    public final MutableState deleteLayerShown;

    public RemoveLayerAction(KeypadEditorViewModel viewModel, String keypad, Game game, JSONArray layers, MutableIntState selectedLayer, MutableState keypadText, MutableState deleteLayerShown) {
        this.viewModel = viewModel;
        this.keypad = keypad;
        this.game = game;
        this.layers = layers;
        this.selectedLayer = selectedLayer;
        this.keypadText = keypadText;
        this.deleteLayerShown = deleteLayerShown;
    }

    /**
     * Each call repeats the removal with the same captured references. The returned Object is
     * whatever removeSelectedLayer gives back.
     */
    @Override
    public final Object invoke() { return KeypadScreenKt.removeSelectedLayer(this.viewModel, this.keypad, this.game, this.layers, this.selectedLayer, this.keypadText, this.deleteLayerShown); }
}
