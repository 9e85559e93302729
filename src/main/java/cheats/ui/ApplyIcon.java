/*
 * Shows the filled Check icon with the content description "Apply mouse settings" as a composable
 * body. EditControlsComposables wraps the shared instance as applyIcon, and invoke casts its
 * arguments and calls content.
 */
package cheats.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.IconBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ApplyIcon implements Function2 {

  public static final ApplyIcon instance = new ApplyIcon();

  public final void content(Composer composer, int changed) {
    // The icon is redrawn when the low two change bits differ from 2 or skipping is not allowed;
    // otherwise skipToGroupEnd keeps what was drawn before.
    if ((changed & 3) != 2 || !composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            1988659064,
            changed,
            -1,
            "com.midenex.retro.ui.mobile.gamemenu.coreoptions.ComposableSingletons$GameMenuEditControlsScreenKt.lambda-5.<anonymous> (GameMenuEditControlsScreen.kt:114)");
      }
      // The description string gives accessibility services a label for an icon that has no
      // visible text.
      IconBridge.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), "Apply mouse settings", null, 0L, composer, 48, 12);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    // A non-Composer first argument or non-Number second argument makes these casts throw
    // ClassCastException.
    content((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
