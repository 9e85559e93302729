/*
 * Shows the filled Edit icon with the content description "Edit position and size" as a composable
 * body. EditControlsComposables wraps the shared instance as editIcon, and invoke casts its two
 * arguments and calls content.
 */
package cheats.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.IconBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class EditIcon implements Function2 {

  public static final EditIcon instance = new EditIcon();

  public final void content(Composer composer, int changed) {
    // When the low two change bits are 2 and skipping is allowed, skipToGroupEnd reuses the icon;
    // any other case draws it.
    if ((changed & 3) != 2 || !composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            -1423568771,
            changed,
            -1,
            "com.midenex.retro.ui.mobile.gamemenu.coreoptions.ComposableSingletons$GameMenuEditControlsScreenKt.lambda-1.<anonymous> (GameMenuEditControlsScreen.kt:45)");
      }
      // The description string lets accessibility services announce the icon, since no text is
      // drawn next to it here.
      IconBridge.Icon(EditKt.getEdit(Icons.Filled.INSTANCE), "Edit position and size", null, 0L, composer, 48, 12);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    // The boxed flags are unboxed through Number before content tests their bits.
    content((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
