/*
 * Draws the resource SettingIds.optionsActionLabel as Material3 text, the same string
 * ControllersTitle shows. The shared instance is the body that GameMenuCoreOptionsComposables
 * wraps as optionsActionLabel, and invoke unboxes its arguments into content.
 */
package cheats.ui;

import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import resources.SettingIds;

final class GameMenuCoreOptionsLambda implements Function2 {

  public static final GameMenuCoreOptionsLambda instance = new GameMenuCoreOptionsLambda();

  public final void content(Composer composer, int changed) {
    // The label is drawn unless the low two change bits equal 2 and the composer is skipping; then
    // skipToGroupEnd reuses the previous output.
    if ((changed & 3) != 2 || !composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            -1713200367,
            changed,
            -1,
            "com.midenex.retro.ui.mobile.gamemenu.coreoptions.ComposableSingletons$GameMenuCoreOptionsScreenKt.lambda-1.<anonymous> (GameMenuCoreOptionsScreen.kt:98)");
      }
      TextBridge.Text(StringResources_androidKt.stringResource(SettingIds.optionsActionLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    // The casts throw ClassCastException if the arguments are not a Composer and a Number.
    content((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
