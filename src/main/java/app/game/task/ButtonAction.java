package app.game.task;

import D.y_2;

import a0.o0_2;
import a0.r0_2;

import app.model.Game;

import org.json.JSONArray;

import q9.l_2;

/**
 * Holds the captured values and passes them unchanged to addKeyLayerRows each time h is called.
 */
public final class ButtonAction implements l_2 {
   public final JSONArray json;
   public final o0_2 spanSource;
   public final KeypadEditorViewModel actionSource;
   public final String name;
   public final Game spanNames;
   public final r0_2 first;
   public final r0_2 second;

   public ButtonAction(JSONArray json, o0_2 spanSource, KeypadEditorViewModel actionSource, String name, Game spanNames, r0_2 first, r0_2 second) {
      this.json = json;
      this.spanSource = spanSource;
      this.actionSource = actionSource;
      this.name = name;
      this.spanNames = spanNames;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object h(Object argument) {
      // The argument is cast to y_2, so any other type throws ClassCastException.
      return KeypadLemuroidScreenKt.access$addKeyLayerRows(this.json, this.spanSource, this.actionSource, this.name, this.spanNames, this.first, this.second, (y_2)argument);
   }
}
