package settings.components;

import d9.N_2;

import q9.p_2;

import r9.v_2;

/**
 * Content lambda for the outlined card in cardSettingsGroup. It draws the optional header, then
 * calls the caller's content with the card's column scope.
 */
final class SettingsCardContent
  implements q9.q_2
{
  final p_2 val$header;
  final q9.q_2 val$content;

  SettingsCardContent(p_2 header, q9.q_2 content)
  {
    this.val$header = header;
    this.val$content = content;
  }

  public final void drawCard(C.i_2 $this$OutlinedCard, a0.m_2 $composer, int $changed)
  {
    v_2.g($this$OutlinedCard, "$this$OutlinedCard");
    if (($changed & 6) == 0)
      $changed |= ($composer.P($this$OutlinedCard) ? 4 : 2);
    // Skips when the scope slot is unchanged and nothing is forced. 0x13 covers the scope slot and
    // force bit.
    if (($changed & 0x13) == 18 && $composer.t())
    {
      $composer.A();
    }
    else
    {
      if (a0.p_2.H())
        a0.p_2.Q(-432397937, $changed, -1, "com.midenex.retro.ui.mobile.common.RetroCardSettingsGroup.<anonymous>.<anonymous>.<anonymous> (SettingsComponents.kt:119)");

      // This group keeps the slot table stable whether or not a header is drawn.
      $composer.Q(-2137607569);

      p_2 header = this.val$header;

      if (header != null)
        SettingsComponentsKt.groupTitleSmall(header, $composer, 0);

      $composer.G();

      // Only the scope slot's bits are forwarded to the content lambda.
      this.val$content.g($this$OutlinedCard, $composer, ($changed & 0xe));

      if (a0.p_2.H())
        a0.p_2.P();
    }
  }

  @Override
  public Object g(Object o, Object o1, Object o2) {
    this.drawCard((C.i_2) o, (a0.m_2) o1, ((Number) o2).intValue());
    return N_2.a;
  }
}
