/*
 * Draws the body of one outlined settings card: an optional small group title, then the caller's
 * content, both in the card's column scope. cardSettingsGroup builds it from its header and
 * content lambdas and hands it to OutlinedCard, which calls it through the generic invoke bridge.
 */
package settings.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

final class SettingsCardContent
  implements Function3
{
  final Function2 header;
  final Function3 content;

  SettingsCardContent(Function2 header, Function3 content)
  {
    this.header = header;
    this.content = content;
  }

  public final void drawCard(ColumnScope cardScope, Composer composer, int changed)
  {
    Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
    if ((changed & 6) == 0)
      changed |= (composer.changed(cardScope) ? 4 : 2);
    if ((changed & 0x13) == 18 && composer.getSkipping())
    {
      composer.skipToGroupEnd();
    }
    else
    {
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventStart(-432397937, changed, -1, "com.midenex.retro.ui.mobile.common.RetroCardSettingsGroup.<anonymous>.<anonymous>.<anonymous> (SettingsComponents.kt:119)");

      // The replace group surrounds the optional title, so a null header does not shift the slots
      // that content uses.
      composer.startReplaceGroup(-2137607569);

      if (this.header != null)
        SettingsComponentsKt.groupTitleSmall(this.header, composer, 0);

      composer.endReplaceGroup();

      // Only the scope's bits (mask 0xe) are forwarded, because cardScope is content's first
      // argument too.
      this.content.invoke(cardScope, composer, (changed & 0xe));

      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    this.drawCard((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
