/*
 * Composable body that shows the fixed text "Button" in the theme's labelLarge style, reached
 * through SecondaryEditorSingletons.buttonLabelContent; invoke unboxes the change flags, renders
 * and returns Unit.
 */
package app.ui.keypad;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class ButtonLabelLambda implements Function2 {
   public static final ButtonLabelLambda INSTANCE = new ButtonLabelLambda();

   public final void renderButtonLabel(Composer composer, int changed) {
      // Skip when the inputs are unchanged and the composer allows skipping
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1052811076, changed, -1, "com.midenex.retro.ui.mobile.keypad.compose.ComposableSingletons$SecondaryEditorKt.lambda-9.<anonymous> (SecondaryEditor.kt:662)");
         }

         // The style is read from MaterialTheme typography through the composer, so the label
         // takes whatever theme encloses this call.
         TextBridge.Text("Button", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge(), composer, 6, 0, 65534);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      renderButtonLabel((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
