/*
 * Composable body that draws the filled Delete icon with the description "Remove Primary Button",
 * reached through SecondaryEditorSingletons.removePrimaryButtonContent. invoke unboxes the change
 * flags, runs the render method and returns Unit. The single shared INSTANCE holds no state.
 */
package app.ui.keypad;

import androidx.compose.material.icons.filled.DeleteKt;

import androidx.compose.material.icons.Icons;

import androidx.compose.material3.IconBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class RemovePrimaryButtonContentLambda implements Function2 {
   public static final RemovePrimaryButtonContentLambda INSTANCE = new RemovePrimaryButtonContentLambda();

   public final void renderRemovePrimaryButton(Composer composer, int changed) {
      // Skip when the inputs are unchanged and the composer allows skipping
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Trace events are opened and closed only while a trace is active; the key is the same
         // one given to composableLambdaInstance for this lambda.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1286664977, changed, -1, "com.midenex.retro.ui.mobile.keypad.compose.ComposableSingletons$SecondaryEditorKt.lambda-7.<anonymous> (SecondaryEditor.kt:627)");
         }

         IconBridge.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Remove Primary Button", null, 0L, composer, 48, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // A null or non-Number flags argument fails here, before anything is drawn.
      renderRemovePrimaryButton((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
