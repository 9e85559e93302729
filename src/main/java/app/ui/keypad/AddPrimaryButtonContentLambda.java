/*
 * Composable body that draws the filled Add icon with the description "Add Primary Button",
 * reached through SecondaryEditorSingletons.addPrimaryButtonContent. invoke unboxes the change
 * flags, runs the render method and returns Unit. The single shared INSTANCE holds no state.
 */
package app.ui.keypad;

import androidx.compose.material3.IconBridge;

import androidx.compose.material.icons.filled.AddKt;

import androidx.compose.material.icons.Icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class AddPrimaryButtonContentLambda implements Function2 {
   public static final AddPrimaryButtonContentLambda INSTANCE = new AddPrimaryButtonContentLambda();

   public final void renderAddPrimaryButton(Composer composer, int changed) {
      // Skip when the inputs are unchanged and the composer allows skipping
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Trace events are opened and closed only while a trace is active; the key is the same
         // one given to composableLambdaInstance for this lambda.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1743215752, changed, -1, "com.midenex.retro.ui.mobile.keypad.compose.ComposableSingletons$SecondaryEditorKt.lambda-6.<anonymous> (SecondaryEditor.kt:612)");
         }

         IconBridge.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), "Add Primary Button", null, 0L, composer, 48, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // A null or non-Number flags argument fails here, before anything is drawn.
      renderAddPrimaryButton((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
