/*
 * Composable row content for a TextButton that shows the string resource SettingIds.ic_image_24 in
 * the color scheme's onSurface color, reached through SecondaryEditorSingletons.textButtonContent.
 * invoke casts the row scope, the composer and the boxed flags, renders, then returns Unit.
 */
package app.ui.keypad;

import androidx.compose.foundation.layout.RowScope;

import resources.SettingIds;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.MaterialThemeBridge;

final class TextButtonLambda implements Function3 {
   public static final TextButtonLambda INSTANCE = new TextButtonLambda();

   public final void renderTextButton(RowScope scope, Composer composer, int changed) {
      // A null row scope throws here, before the composer is touched.
      Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
      // Skip when the inputs are unchanged and the composer allows skipping
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1887823820, changed, -1, "com.midenex.retro.ui.mobile.keypad.compose.ComposableSingletons$SecondaryEditorKt.lambda-3.<anonymous> (SecondaryEditor.kt:360)");
         }

         // The text color is looked up in the composer's current theme on every render rather than
         // fixed.
         TextBridge.Text(StringResources_androidKt.stringResource(SettingIds.ic_image_24, composer, 0), null, MaterialThemeBridge.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      renderTextButton((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
