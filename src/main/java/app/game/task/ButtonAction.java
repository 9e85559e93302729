package app.game.task;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.model.Game;

import org.json.JSONArray;

import kotlin.jvm.functions.Function1;

/**
 * Holds the captured values and passes them unchanged to addKeyLayerRows each time h is called.
 */
public final class ButtonAction implements Function1 {
   public final JSONArray json;
   public final MutableIntState spanSource;
   public final KeypadEditorViewModel actionSource;
   public final String name;
   public final Game spanNames;
   public final MutableState first;
   public final MutableState second;

   public ButtonAction(JSONArray json, MutableIntState spanSource, KeypadEditorViewModel actionSource, String name, Game spanNames, MutableState first, MutableState second) {
      this.json = json;
      this.spanSource = spanSource;
      this.actionSource = actionSource;
      this.name = name;
      this.spanNames = spanNames;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object argument) {
      // The argument is cast to LazyListScope, so any other type throws ClassCastException.
      return KeypadScreenKt.addKeyLayerRows(this.json, this.spanSource, this.actionSource, this.name, this.spanNames, this.first, this.second, (LazyListScope)argument);
   }
}
