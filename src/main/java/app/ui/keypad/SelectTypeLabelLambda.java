/*
 * Composable body that shows the fixed text "Select Type" in the theme's labelLarge style, reached
 * through SecondaryEditorSingletons.selectTypeLabelContent; invoke unboxes the change flags,
 * renders and returns Unit.
 */
package app.ui.keypad;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class SelectTypeLabelLambda implements Function2 {
   public static final SelectTypeLabelLambda INSTANCE = new SelectTypeLabelLambda();

   public final void renderSelectTypeLabel(Composer composer, int changed) {
      // Skip when the inputs are unchanged and the composer allows skipping
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-258863657, changed, -1, "com.midenex.retro.ui.mobile.keypad.compose.ComposableSingletons$SecondaryEditorKt.lambda-4.<anonymous> (SecondaryEditor.kt:391)");
         }

         // The style is read from MaterialTheme typography through the composer, so the label
         // takes whatever theme encloses this call.
         TextBridge.Text("Select Type", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge(), composer, 6, 0, 65534);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      renderSelectTypeLabel((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
