package settings.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Content lambda for the outlined card in cardSettingsGroup. It draws the optional header, then
 * calls the caller's content with the card's column scope.
 */
final class SettingsCardContent
  implements Function3
{
  final Function2 val$header;
  final Function3 val$content;

  SettingsCardContent(Function2 header, Function3 content)
  {
    this.val$header = header;
    this.val$content = content;
  }

  public final void drawCard(ColumnScope $this$OutlinedCard, Composer $composer, int $changed)
  {
    Intrinsics.checkNotNullParameter($this$OutlinedCard, "$this$OutlinedCard");
    if (($changed & 6) == 0)
      $changed |= ($composer.changed($this$OutlinedCard) ? 4 : 2);
    // Skips when the scope slot is unchanged and nothing is forced. 0x13 covers the scope slot and
    // force bit.
    if (($changed & 0x13) == 18 && $composer.getSkipping())
    {
      $composer.skipToGroupEnd();
    }
    else
    {
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventStart(-432397937, $changed, -1, "com.midenex.retro.ui.mobile.common.RetroCardSettingsGroup.<anonymous>.<anonymous>.<anonymous> (SettingsComponents.kt:119)");

      // This group keeps the slot table stable whether or not a header is drawn.
      $composer.startReplaceGroup(-2137607569);

      Function2 header = this.val$header;

      if (header != null)
        SettingsComponentsKt.groupTitleSmall(header, $composer, 0);

      $composer.endReplaceGroup();

      // Only the scope slot's bits are forwarded to the content lambda.
      this.val$content.invoke($this$OutlinedCard, $composer, ($changed & 0xe));

      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object o, Object o1, Object o2) {
    this.drawCard((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
    return Unit.INSTANCE;
  }
}
