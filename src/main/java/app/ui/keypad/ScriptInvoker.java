package app.ui.keypad;

import app.game.task.KeypadEditorViewModel;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.reflect.KFunction;

/**
 * Captures every argument of secondaryEditorEntry so that Compose can call it later as a
 * two-argument function of (composer, changed).
 */
public final class ScriptInvoker implements Function2 {
   public final KeypadEditorViewModel owner;
   public final JSONObject json;
   public final Map settings;
   public final int mode;
   public final String name;
   public final Map options;
   public final Function1 source;
   public final KFunction transform;
   public final Function0 merger;
   public final Function1 target;
   public final Function0 reducer;
   public final int width;
   public final int height;
   public final int depth;

   public ScriptInvoker(
      KeypadEditorViewModel owner,
      JSONObject json,
      Map settings,
      int mode,
      String name,
      Map options,
      Function1 source,
      KFunction transform,
      Function0 merger,
         Function1 target,
         Function0 reducer,
         int width,
         int height,
         int depth
   ) {
      this.owner = owner;
      this.json = json;
      this.settings = settings;
      this.mode = mode;
      this.name = name;
      this.options = options;
      this.source = source;
      this.transform = transform;
      this.merger = merger;
      this.target = target;
      this.reducer = reducer;
      this.width = width;
      this.height = height;
      this.depth = depth;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The captured fields are passed in constructor order, followed by composer and changed. Any
      // reordering must match secondaryEditorEntry's parameter list.
      return SecondaryEditorKt.secondaryEditorEntry(
         this.owner,
         this.json,
         this.settings,
         this.mode,
         this.name,
         this.options,
         this.source,
         this.transform,
         this.merger,
            this.target,
         this.reducer,
         this.width,
         this.height,
         this.depth,
         (Composer)composer,
         (Integer)changed
      );
   }
}
