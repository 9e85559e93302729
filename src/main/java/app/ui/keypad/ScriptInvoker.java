/*
 * Holds every argument of the keypad editor's secondary view and, when invoked with a Composer and
 * an int, forwards all of them to secondaryEditorEntry. This lets callers keep the editor as a
 * two-argument function and run it again with the same captured values. The view model, JSON, maps
 * and callbacks are stored as given and passed on unchanged.
 */
package app.ui.keypad;

import app.game.task.KeypadEditorViewModel;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.reflect.KFunction;

public final class ScriptInvoker implements Function2 {
   public final KeypadEditorViewModel viewModel;
   public final JSONObject keypadJSON;
   public final Map btnTypeMap;
   public final int index;
   public final String selectedType;
   public final Map buttonMap;
   public final Function1 sendMessage;
   public final KFunction getMapKeyByValueString;
   public final Function0 onDismiss;
   public final Function1 onDeleteBtn;
   public final Function0 onApplyBtn;
   /**
    * These three ints are not read here; they are passed to secondaryEditorEntry unchanged, just
    * before the Composer.
    */
   public final int changed;
   public final int changed1;
   public final int defaultMask;

   /**
    * Only stores references, so the JSONObject and maps stay shared with their owners, and changes
    * made to them before invoke runs are visible to the editor.
    */
   public ScriptInvoker(
      KeypadEditorViewModel viewModel,
      JSONObject keypadJSON,
      Map btnTypeMap,
      int index,
      String selectedType,
      Map buttonMap,
      Function1 sendMessage,
      KFunction getMapKeyByValueString,
      Function0 onDismiss,
         Function1 onDeleteBtn,
         Function0 onApplyBtn,
         int changed,
         int changed1,
         int defaultMask
   ) {
      this.viewModel = viewModel;
      this.keypadJSON = keypadJSON;
      this.btnTypeMap = btnTypeMap;
      this.index = index;
      this.selectedType = selectedType;
      this.buttonMap = buttonMap;
      this.sendMessage = sendMessage;
      this.getMapKeyByValueString = getMapKeyByValueString;
      this.onDismiss = onDismiss;
      this.onDeleteBtn = onDeleteBtn;
      this.onApplyBtn = onApplyBtn;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaultMask = defaultMask;
   }

   /**
    * The casts require composer to be a Composer and force to be an Integer; arguments of any
    * other type throw ClassCastException before the editor is called.
    */
   @Override
   public final Object invoke(Object composer, Object force) {
      // The captured fields are passed in constructor order, followed by composer and force. Any
      // reordering must match secondaryEditorEntry's parameter list.
      return SecondaryEditorKt.secondaryEditorEntry(
         this.viewModel,
         this.keypadJSON,
         this.btnTypeMap,
         this.index,
         this.selectedType,
         this.buttonMap,
         this.sendMessage,
         this.getMapKeyByValueString,
         this.onDismiss,
            this.onDeleteBtn,
         this.onApplyBtn,
         this.changed,
         this.changed1,
         this.defaultMask,
         (Composer)composer,
         (Integer)force
      );
   }
}
