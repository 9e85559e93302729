package app.game.task;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.model.Game;

import org.json.JSONArray;

import kotlin.jvm.functions.Function1;

/**
 * Holds the captured values and passes them unchanged to layerStripItems each time it is invoked.
 */
public final class ButtonAction implements Function1 {
   public final JSONArray layers;
   public final MutableIntState selectedLayer;
   public final KeypadEditorViewModel viewModel;
   public final String keypad;
   public final Game game;
   public final MutableState keypadText;
   public final MutableState deleteLayerShown;

   public ButtonAction(JSONArray layers, MutableIntState selectedLayer, KeypadEditorViewModel viewModel, String keypad, Game game, MutableState keypadText, MutableState deleteLayerShown) {
      this.layers = layers;
      this.selectedLayer = selectedLayer;
      this.viewModel = viewModel;
      this.keypad = keypad;
      this.game = game;
      this.keypadText = keypadText;
      this.deleteLayerShown = deleteLayerShown;
   }

   @Override
   public final Object invoke(Object argument) {
      // The argument is cast to LazyListScope, so any other type throws ClassCastException.
      return KeypadScreenKt.layerStripItems(this.layers, this.selectedLayer, this.viewModel, this.keypad, this.game, this.keypadText, this.deleteLayerShown, (LazyListScope)argument);
   }
}
