/*
 * Draws the resource SettingIds.layoutActionLabel as Material3 text. EditControlsComposables wraps
 * the shared instance as touchMouseTitle, and invoke unboxes its two arguments and hands them to
 * content.
 */
package cheats.ui;

import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import resources.SettingIds;

final class TouchMouseTitle implements Function2 {

  public static final TouchMouseTitle instance = new TouchMouseTitle();

  public final void content(Composer composer, int changed) {
    // Drawing is skipped only when the low two change bits are 2 and the composer allows it;
    // skipToGroupEnd then keeps the previous text.
    if ((changed & 3) != 2 || !composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        // Trace events are recorded only while tracing is active, and the key matches the wrapping
        // lambda's.
        ComposerKt.traceEventStart(
            -1632487943,
            changed,
            -1,
            "com.midenex.retro.ui.mobile.gamemenu.coreoptions.ComposableSingletons$GameMenuEditControlsScreenKt.lambda-4.<anonymous> (GameMenuEditControlsScreen.kt:101)");
      }
      TextBridge.Text(StringResources_androidKt.stringResource(SettingIds.layoutActionLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    // Both casts must succeed, or ClassCastException is thrown before content runs.
    content((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
