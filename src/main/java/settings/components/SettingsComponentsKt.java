package settings.components;

import J0.F_2;

import S0.O_2;

import W.R0_2;
import W.S_2;
import W.T_2;
import W.X_2;
import W.d1_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.j_2;
import a0.y_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.r_2;

import d9.N_2;

import f1.h_2;

import m0.c_2;

import q9.l_2;
import q9.p_2;

import r9.v_2;

import t0.r0_2;

/**
 * Composable settings building blocks: page, plain and card groups, menu link, switch, slider and
 * group title. Each public function has the same shape: fold the caller's `changed` bits and the
 * `defaults` mask into `dirty`, skip when nothing changed, otherwise fill in defaults and emit,
 * then register a restart lambda.
 */
public abstract class SettingsComponentsKt {
   // Re-invoked by the recompose scope of drawGroupTitleSmall.
   private static final N_2 groupTitleSmallRestart(p_2 title, int changed, a0.m_2 composer, int force) {
      drawGroupTitleSmall(title, composer, M0_2.a(changed | 1));
      return N_2.a;
   }

   /**
    * Public wrapper so the card and plain groups can draw the header title without reaching the
    * private body.
    */
   public static final void groupTitleSmall(p_2 title, a0.m_2 composer, int changed) {
      drawGroupTitleSmall(title, composer, changed);
   }

   // Uses a faded colour set when the item is disabled.
   private static final S_2 menuLinkColors(boolean enabled, a0.m_2 composer, int changed) {
      // This group is opened with Q(-2037423025) and must be closed by G() on both return paths.
      // Leaving either path early without G() breaks the group structure.
      composer.Q(-2037423025);
      if (a0.p_2.H()) {
         a0.p_2.Q(-2037423025, changed, -1, "com.midenex.retro.ui.mobile.common.retroSettingsColor (SettingsComponents.kt:179)");
      }

      T_2 listDefaults = T_2.a;
      X_2 theme = X_2.a;
      int themeChanged = X_2.b;
      long primary = theme.a(composer, themeChanged).a();
      int listDefaultsChanged = T_2.c;
      // Trailing 510 is the defaults mask: every colour after the first takes its default. Only
      // the theme colour is passed explicitly.
      S_2 colors = listDefaults.a(primary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, listDefaultsChanged << 27, 510);
      if (enabled) {
         if (a0.p_2.H()) {
            a0.p_2.P();
         }

         composer.G();
         return colors;
      }

      // For the disabled set, the second, third and sixth colours are copied from the enabled set.
      // The fifth is the enabled colour with alpha 0.3. The remaining colours keep their defaults,
      // hence mask 456.
      long disabledPrimary = theme.a(composer, themeChanged).a();
      long secondColor = colors.b();
      long thirdColor = colors.c();
      long sixthColor = colors.d();
      S_2 disabledColors = listDefaults.a(disabledPrimary, secondColor, thirdColor, 0L, r0_2.k(colors.e(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), sixthColor, 0L, 0L, 0L, composer, listDefaultsChanged << 27, 456);
      if (a0.p_2.H()) {
         a0.p_2.P();
      }

      composer.G();
      return disabledColors;
   }

   /**
    * Draws a full-width outlined card holding an optional small header and then the content
    * column. Bit 1 of `defaults` means modifier is absent, bit 2 means header is absent, and bit 4
    * means content is absent. `content` must be non-null.
    */
   public static final void cardSettingsGroup(m0.i_2 modifier, p_2 header, q9.q_2 content, a0.m_2 composer, int changed, int defaults) {
      int dirty = changed;
      v_2.g(content, "content");
      a0.m_2 restartComposer = composer.q(260413278);
      // Each parameter owns two bits of `dirty`. 01 means unchanged, 10 means changed, and 11
      // means static or defaulted. A defaulted parameter is marked static so it never triggers
      // recomposition.
      int modifierDefault = defaults & 1;
      m0.i_2 modifierValue;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         modifierValue = modifier;
      } else if ((changed & 6) == 0) {
         modifierValue = modifier;
         dirty = (restartComposer.P(modifier) ? 4 : 2) | changed;
      } else {
         modifierValue = modifier;
      }

      int headerDefault = defaults & 2;
      p_2 headerValue;
      if (headerDefault != 0) {
         dirty |= 0x30;
         headerValue = header;
      } else if ((changed & 0x30) == 0) {
         headerValue = header;
         dirty |= restartComposer.l(header) ? 32 : 16;
      } else {
         headerValue = header;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= restartComposer.l(content) ? 256 : 128;
      }

      // 0x93 picks the low "changed" bit of each of the three parameter slots plus the force bit.
      // A result of 146 means all three are unchanged and nothing is forced, so the body may be
      // skipped if the composer allows.
      if ((dirty & 0x93) == 146 && restartComposer.t()) {
         restartComposer.A();
      } else {
         // Defaults are substituted only here, after the skip test. A skipped call therefore still
         // records the raw arguments in the restart lambda below.
         if (modifierDefault != 0) {
            modifierValue = m0.i_2.a_5;
         }

         if (headerDefault != 0) {
            headerValue = null;
         }

         if (a0.p_2.H()) {
            a0.p_2.Q(260413278, dirty, -1, "com.midenex.retro.ui.mobile.common.RetroCardSettingsGroup (SettingsComponents.kt:110)");
         }

         m0.i_2 groupModifier = modifierValue;
         p_2 groupHeader = headerValue;
         R0_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, i0.c_2.e(-255018823, true, new p_2() {
            public final void drawContent(a0.m_2 surfaceComposer, int surfaceChanged) {
               if ((surfaceChanged & 3) == 2 && surfaceComposer.t()) {
                  surfaceComposer.A();
               } else {
                  if (a0.p_2.H()) {
                     a0.p_2.Q(-255018823, surfaceChanged, -1, "com.midenex.retro.ui.mobile.common.RetroCardSettingsGroup.<anonymous> (SettingsComponents.kt:112)");
                  }

                  m0.i_2 filled = r_2.h(groupModifier, 0.0F, 1, null);
                  // 16 dp horizontal padding only. Mask 10 leaves top and bottom at their
                  // defaults.
                  float padding = 16;
                  m0.i_2 padded = androidx.compose.foundation.layout.o_2.m(filled, h_2.n(padding), 0.0F, h_2.n(padding), 0.0F, 10, null);
                  p_2 cardHeader = groupHeader;
                  q9.q_2 cardContent = content;
                  F_2 measurePolicy = C.g_2.a(C.b_2.a.h(), c_2.a.k(), surfaceComposer, 0);
                  int keyHash = j_2.a(surfaceComposer, 0);
                  y_2 localMap = surfaceComposer.D();
                  m0.i_2 materialized = m0.h_2.e(surfaceComposer, padded);
                  L0.g_2.a_2 nodeFactory = L0.g_2.d_4;
                  q9.a_2 constructor = nodeFactory.a();
                  // Emitting a layout node requires an applier. j_2.c() is called when none is
                  // present.
                  if (surfaceComposer.u() == null) {
                     j_2.c();
                  }

                  surfaceComposer.s();
                  // A new node is created on first insertion; otherwise the existing node is
                  // reused and only updated below.
                  if (surfaceComposer.n()) {
                     surfaceComposer.v(constructor);
                  } else {
                     surfaceComposer.F();
                  }

                  a0.m_2 updater = F1_2.a(surfaceComposer);
                  F1_2.b(updater, measurePolicy, nodeFactory.c());
                  F1_2.b(updater, localMap, nodeFactory.e());
                  p_2 setKeyHash = nodeFactory.b();
                  // The composite key hash is written only when inserting or when it differs from
                  // the stored one. This avoids a redundant update on every recomposition.
                  if (updater.n() || !v_2.b(updater.f(), keyHash)) {
                     updater.H(keyHash);
                     updater.z(keyHash, setKeyHash);
                  }

                  F1_2.b(updater, materialized, nodeFactory.d());
                  C.j_2 columnScope = C.j_2.a;
                  W.p_2.e(null, null, null, null, null, i0.c_2.e(-432397937, true, new SettingsCardContent(cardHeader, cardContent), surfaceComposer, 54), surfaceComposer, 196608, 31);
                  surfaceComposer.N();
                  if (a0.p_2.H()) {
                     a0.p_2.P();
                  }

               }
            }

            @Override
            public Object invoke(Object o, Object o1) {
               drawContent((a0.m_2) o, ((Number) o1).intValue());
               return N_2.a;
            }
         }, restartComposer, 54), restartComposer, 12582912, 127);
         if (a0.p_2.H()) {
            a0.p_2.P();
         }
      }

      // The restart scope is registered whether or not the body was skipped. It re-invokes with
      // the original `changed` and `defaults`, so defaults are resolved again on restart.
      Y0_2 scope = restartComposer.x();
      if (scope != null) {
         m0.i_2 modifierArg = modifierValue;
         p_2 headerArg = headerValue;
         scope.a((nextComposer, force) -> cardSettingsGroupRestart(modifierArg, headerArg, content, changed, defaults, (a0.m_2) nextComposer, (Integer) force));
      }

   }

   private static final N_2 cardSettingsGroupRestart(m0.i_2 modifier, p_2 header, q9.q_2 content, int changed, int defaults, a0.m_2 composer, int force) {
      cardSettingsGroup(modifier, header, content, composer, M0_2.a(changed | 1), defaults);
      return N_2.a;
   }

   /**
    * Same as cardSettingsGroup but without the card. The header and content are placed directly in
    * a full-width column with no padding.
    */
   public static final void settingsGroup(m0.i_2 modifier, p_2 header, q9.q_2 content, a0.m_2 composer, int changed, int defaults) {
      int dirty = changed;
      v_2.g(content, "content");
      a0.m_2 restartComposer = composer.q(1771480110);
      int modifierDefault = defaults & 1;
      m0.i_2 modifierValue;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         modifierValue = modifier;
      } else if ((changed & 6) == 0) {
         modifierValue = modifier;
         dirty = (restartComposer.P(modifier) ? 4 : 2) | changed;
      } else {
         modifierValue = modifier;
      }

      int headerDefault = defaults & 2;
      p_2 headerValue;
      if (headerDefault != 0) {
         dirty |= 0x30;
         headerValue = header;
      } else if ((changed & 0x30) == 0) {
         headerValue = header;
         dirty |= restartComposer.l(header) ? 32 : 16;
      } else {
         headerValue = header;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= restartComposer.l(content) ? 256 : 128;
      }

      if ((dirty & 0x93) == 146 && restartComposer.t()) {
         restartComposer.A();
      } else {
         if (modifierDefault != 0) {
            modifierValue = m0.i_2.a_5;
         }

         if (headerDefault != 0) {
            headerValue = null;
         }

         if (a0.p_2.H()) {
            a0.p_2.Q(1771480110, dirty, -1, "com.midenex.retro.ui.mobile.common.RetroSettingsGroup (SettingsComponents.kt:92)");
         }

         m0.i_2 groupModifier = modifierValue;
         p_2 groupHeader = headerValue;
         R0_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, i0.c_2.e(541240073, true, new p_2() {
            public final void drawContent(a0.m_2 surfaceComposer, int surfaceChanged) {
               if ((surfaceChanged & 3) == 2 && surfaceComposer.t()) {
                  surfaceComposer.A();
               } else {
                  if (a0.p_2.H()) {
                     a0.p_2.Q(541240073, surfaceChanged, -1, "com.midenex.retro.ui.mobile.common.RetroSettingsGroup.<anonymous> (SettingsComponents.kt:94)");
                  }

                  m0.i_2 filled = r_2.h(groupModifier, 0.0F, 1, null);
                  p_2 columnHeader = groupHeader;
                  q9.q_2 columnContent = content;
                  F_2 measurePolicy = C.g_2.a(C.b_2.a.h(), c_2.a.k(), surfaceComposer, 0);
                  int keyHash = j_2.a(surfaceComposer, 0);
                  y_2 localMap = surfaceComposer.D();
                  m0.i_2 materialized = m0.h_2.e(surfaceComposer, filled);
                  L0.g_2.a_2 nodeFactory = L0.g_2.d_4;
                  q9.a_2 constructor = nodeFactory.a();
                  if (surfaceComposer.u() == null) {
                     j_2.c();
                  }

                  surfaceComposer.s();
                  if (surfaceComposer.n()) {
                     surfaceComposer.v(constructor);
                  } else {
                     surfaceComposer.F();
                  }

                  a0.m_2 updater = F1_2.a(surfaceComposer);
                  F1_2.b(updater, measurePolicy, nodeFactory.c());
                  F1_2.b(updater, localMap, nodeFactory.e());
                  p_2 setKeyHash = nodeFactory.b();
                  if (updater.n() || !v_2.b(updater.f(), keyHash)) {
                     updater.H(keyHash);
                     updater.z(keyHash, setKeyHash);
                  }

                  F1_2.b(updater, materialized, nodeFactory.d());
                  C.j_2 columnScope = C.j_2.a;
                  // This group wraps the optional header so that the slot table stays stable
                  // whether or not a header is present.
                  surfaceComposer.Q(906276536);
                  if (columnHeader != null) {
                     SettingsComponentsKt.groupTitleSmall(columnHeader, surfaceComposer, 0);
                  }

                  surfaceComposer.G();
                  // Argument 6 marks the column scope as static for the content lambda.
                  columnContent.g(columnScope, surfaceComposer, 6);
                  surfaceComposer.N();
                  if (a0.p_2.H()) {
                     a0.p_2.P();
                  }

               }
            }

            @Override
            public Object invoke(Object o, Object o1) {
               drawContent((a0.m_2) o, ((Number) o1).intValue());
               return N_2.a;
            }
         }, restartComposer, 54), restartComposer, 12582912, 127);
         if (a0.p_2.H()) {
            a0.p_2.P();
         }
      }

      Y0_2 scope = restartComposer.x();
      if (scope != null) {
         m0.i_2 modifierArg = modifierValue;
         p_2 headerArg = headerValue;
         scope.a((nextComposer, force) -> settingsGroupRestart(modifierArg, headerArg, content, changed, defaults, (a0.m_2) nextComposer, (Integer) force));
      }

   }

   private static final N_2 settingsGroupRestart(m0.i_2 modifier, p_2 header, q9.q_2 content, int changed, int defaults, a0.m_2 composer, int force) {
      settingsGroup(modifier, header, content, composer, M0_2.a(changed | 1), defaults);
      return N_2.a;
   }

   /**
    * List item that calls `onClick`. Defaults mask bits 1, 2, 4, 8, 0x10 and 0x20 cover enabled,
    * leadingIcon, title, subtitle, trailingIcon and onClick in that order. `title` and `onClick`
    * must be non-null.
    */
   public static final void settingsMenuLink(boolean enabled, p_2 leadingIcon, p_2 title, p_2 subtitle, p_2 trailingIcon, q9.a_2 onClick, a0.m_2 composer, int changed, int defaults) {
      int dirty = changed;
      v_2.g(title, "title");
      v_2.g(onClick, "onClick");
      a0.m_2 restartComposer = composer.q(-2004963888);
      int enabledDefault = defaults & 1;
      if (enabledDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restartComposer.c(enabled) ? 4 : 2) | changed;
      }

      int leadingIconDefault = defaults & 2;
      p_2 leadingIconValue;
      if (leadingIconDefault != 0) {
         dirty |= 0x30;
         leadingIconValue = leadingIcon;
      } else if ((changed & 0x30) == 0) {
         leadingIconValue = leadingIcon;
         dirty |= restartComposer.l(leadingIcon) ? 32 : 16;
      } else {
         leadingIconValue = leadingIcon;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= restartComposer.l(title) ? 256 : 128;
      }

      int subtitleDefault = defaults & 8;
      p_2 subtitleValue;
      if (subtitleDefault != 0) {
         dirty |= 0xc00;
         subtitleValue = subtitle;
      } else if ((changed & 0xc00) == 0) {
         subtitleValue = subtitle;
         dirty |= restartComposer.l(subtitle) ? 2048 : 1024;
      } else {
         subtitleValue = subtitle;
      }

      int trailingIconDefault = defaults & 0x10;
      p_2 trailingIconValue;
      if (trailingIconDefault != 0) {
         dirty |= 0x6000;
         trailingIconValue = trailingIcon;
      } else if ((changed & 0x6000) == 0) {
         trailingIconValue = trailingIcon;
         dirty |= restartComposer.l(trailingIcon) ? 16384 : 8192;
      } else {
         trailingIconValue = trailingIcon;
      }

      if ((defaults & 0x20) != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= restartComposer.l(onClick) ? 131072 : 65536;
      }

      // 0x12493 checks the low bit of all six two-bit slots plus the force bit. 74898 is that
      // pattern with every slot marked unchanged.
      if ((0x12493 & dirty) == 74898 && restartComposer.t()) {
         restartComposer.A();
      } else {
         if (enabledDefault != 0) {
            // An omitted `enabled` defaults to true. Omitted icons and subtitle default to null.
            enabled = true;
         }

         if (leadingIconDefault != 0) {
            leadingIconValue = null;
         }

         if (subtitleDefault != 0) {
            subtitleValue = null;
         }

         if (trailingIconDefault != 0) {
            trailingIconValue = null;
         }

         if (a0.p_2.H()) {
            a0.p_2.Q(-2004963888, dirty, -1, "com.midenex.retro.ui.mobile.common.RetroSettingsMenuLink (SettingsComponents.kt:75)");
         }

         // `dirty & 0xe` forwards only the enabled slot's bits to the colour helper, which takes
         // `enabled` as its first parameter.
         S_2 colors = menuLinkColors(enabled, restartComposer, dirty & 0xe);
         int shifted6 = dirty << 6;
         int shifted3 = dirty << 3;
         // The shifts re-map each parameter's dirty bits from this function's parameter order to
         // the callee's parameter order. Reordering parameters on either side requires recomputing
         // these masks.
         r3.a_2.a(title, null, enabled, leadingIconValue, subtitleValue, trailingIconValue, colors, 0.0F, 0.0F, onClick, restartComposer,
               dirty >> 6 & 0xe | shifted6 & 0x380 | shifted6 & 0x1c00 | 0xe000 & shifted3 | shifted3 & 0x70000 | dirty << 12 & 0x70000000, 386);
         if (a0.p_2.H()) {
            a0.p_2.P();
         }
      }

      Y0_2 scope = restartComposer.x();
      if (scope != null) {
         boolean enabledArg = enabled;
         p_2 leadingIconArg = leadingIconValue;
         p_2 subtitleArg = subtitleValue;
         p_2 trailingIconArg = trailingIconValue;
         scope.a((nextComposer, force) -> settingsMenuLinkRestart(enabledArg, leadingIconArg, title, subtitleArg, trailingIconArg, onClick, changed, defaults, (a0.m_2) nextComposer, (Integer) force));
      }
   }

   private static final N_2 settingsMenuLinkRestart(boolean enabled, p_2 leadingIcon, p_2 title, p_2 subtitle, p_2 trailingIcon, q9.a_2 onClick, int changed, int defaults, a0.m_2 composer, int force) {
      settingsMenuLink(enabled, leadingIcon, title, subtitle, trailingIcon, onClick, composer, M0_2.a(changed | 1), defaults);
      return N_2.a;
   }

   /**
    * Full-width vertically scrolling column with 16 dp top and bottom padding and 16 dp spacing
    * between children. `content` must be non-null.
    */
   public static final void settingsPage(m0.i_2 modifier, q9.q_2 content, a0.m_2 composer, int changed, int defaults) {
      int dirty = changed;
      v_2.g(content, "content");
      a0.m_2 restartComposer = composer.q(-286865383);
      int modifierDefault = defaults & 1;
      m0.i_2 modifierValue;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         modifierValue = modifier;
      } else if ((changed & 6) == 0) {
         modifierValue = modifier;
         dirty = (restartComposer.P(modifier) ? 4 : 2) | changed;
      } else {
         modifierValue = modifier;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= restartComposer.l(content) ? 32 : 16;
      }

      // 0x13 covers two parameter slots plus the force bit, and 18 means both are unchanged.
      if ((dirty & 0x13) == 18 && restartComposer.t()) {
         restartComposer.A();
      } else {
         if (modifierDefault != 0) {
            modifierValue = m0.i_2.a_5;
         }

         if (a0.p_2.H()) {
            a0.p_2.Q(-286865383, dirty, -1, "com.midenex.retro.ui.mobile.common.RetroSettingsPage (SettingsComponents.kt:31)");
         }

         m0.i_2 scrolling = androidx.compose.foundation.m_2.d(r_2.h(modifierValue, 0.0F, 1, null),
               androidx.compose.foundation.m_2.a(0, restartComposer, 0, 1), false, null, false, 14, null);
         float spacing = 16;
         m0.i_2 padded = androidx.compose.foundation.layout.o_2.m(scrolling, 0.0F, h_2.n(spacing), 0.0F, h_2.n(spacing), 5, null);
         F_2 measurePolicy = C.g_2.a(C.b_2.a.o(h_2.n(spacing)), c_2.a.k(), restartComposer, 6);
         int keyHash = j_2.a(restartComposer, 0);
         y_2 localMap = restartComposer.D();
         m0.i_2 materialized = m0.h_2.e(restartComposer, padded);
         L0.g_2.a_2 nodeFactory = L0.g_2.d_4;
         q9.a_2 constructor = nodeFactory.a();
         if (restartComposer.u() == null) {
            j_2.c();
         }

         restartComposer.s();
         if (restartComposer.n()) {
            restartComposer.v(constructor);
         } else {
            restartComposer.F();
         }

         a0.m_2 updater = F1_2.a(restartComposer);
         F1_2.b(updater, measurePolicy, nodeFactory.c());
         F1_2.b(updater, localMap, nodeFactory.e());
         p_2 setKeyHash = nodeFactory.b();
         if (updater.n() || !v_2.b(updater.f(), keyHash)) {
            updater.H(keyHash);
            updater.z(keyHash, setKeyHash);
         }

         F1_2.b(updater, materialized, nodeFactory.d());
         // Content receives its own changed bits (`dirty & 0x70`) with the scope slot marked
         // static (6).
         content.g(C.j_2.a, restartComposer, dirty & 0x70 | 6);
         restartComposer.N();
         if (a0.p_2.H()) {
            a0.p_2.P();
         }
      }

      Y0_2 scope = restartComposer.x();
      if (scope != null) {
         m0.i_2 modifierArg = modifierValue;
         scope.a((nextComposer, force) -> settingsPageRestart(modifierArg, content, changed, defaults, (a0.m_2) nextComposer, (Integer) force));
      }

   }

   private static final N_2 settingsPageRestart(m0.i_2 modifier, q9.q_2 content, int changed, int defaults, a0.m_2 composer, int force) {
      settingsPage(modifier, content, composer, M0_2.a(changed | 1), defaults);
      return N_2.a;
   }

   /**
    * Slider bound to an integer state. `steps` and `valueRange` pass straight through. A missing
    * subtitle is replaced by a shared singleton lambda, not null. `state`, `valueRange` and
    * `title` must be non-null.
    */
   public static final void settingsSlider(m0.i_2 modifier, p3.a_2 state, int steps, boolean enabled, w9.b_2 valueRange, p_2 title, p_2 subtitle, a0.m_2 composer, int changed, int defaults) {
      int dirty = changed;
      v_2.g(state, "state");
      v_2.g(valueRange, "valueRange");
      v_2.g(title, "title");
      a0.m_2 restartComposer = composer.q(1648654135);
      int modifierDefault = defaults & 1;
      m0.i_2 modifierValue;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         modifierValue = modifier;
      } else if ((changed & 6) == 0) {
         modifierValue = modifier;
         dirty = (restartComposer.P(modifier) ? 4 : 2) | changed;
      } else {
         modifierValue = modifier;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= restartComposer.l(state) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= restartComposer.i(steps) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.c(enabled) ? 2048 : 1024;
      }

      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= restartComposer.P(valueRange) ? 16384 : 8192;
      }

      if ((defaults & 0x20) != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= restartComposer.l(title) ? 131072 : 65536;
      }

      int subtitleDefault = defaults & 0x40;
      p_2 subtitleValue;
      if (subtitleDefault != 0) {
         dirty |= 0x180000;
         subtitleValue = subtitle;
      } else if ((0x180000 & changed) == 0) {
         subtitleValue = subtitle;
         dirty |= restartComposer.l(subtitle) ? 1048576 : 524288;
      } else {
         subtitleValue = subtitle;
      }

      // 0x92493 covers seven parameter slots plus the force bit, and 599186 means all seven are
      // unchanged.
      if ((0x92493 & dirty) == 599186 && restartComposer.t()) {
         restartComposer.A();
      } else {
         if (modifierDefault != 0) {
            modifierValue = m0.i_2.a_5;
         }

         if (subtitleDefault != 0) {
            subtitleValue = ComposableSingletonsSettingsComponentsKt.INSTANCE.getLambda1();
         }

         if (a0.p_2.H()) {
            a0.p_2.Q(1648654135, dirty, -1, "com.midenex.retro.ui.mobile.common.RetroSettingsSlider (SettingsComponents.kt:137)");
         }

         T_2 listDefaults = T_2.a;
         X_2 theme = X_2.a;
         int themeChanged = X_2.b;
         long primary = theme.a(restartComposer, themeChanged).a();
         int listDefaultsChanged = T_2.c;
         // The enabled and disabled colour sets are both always built; `enabled` only picks
         // between them. This mirrors menuLinkColors but does not call it, so the two must be
         // changed together.
         S_2 enabledColors = listDefaults.a(primary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, restartComposer, listDefaultsChanged << 27, 510);
         long disabledPrimary = theme.a(restartComposer, themeChanged).a();
         long secondColor = enabledColors.b();
         long thirdColor = enabledColors.c();
         long sixthColor = enabledColors.d();
         S_2 disabledColors = listDefaults.a(disabledPrimary, secondColor, thirdColor, 0L, r0_2.k(enabledColors.e(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), sixthColor, 0L, 0L, 0L, restartComposer,
               listDefaultsChanged << 27, 456);
         // The state value is read as an integer and widened to float for the slider. For example,
         // a stored 7 becomes 7.0.
         float value = ((Number) state.getValue()).intValue();
         S_2 colors = enabled ? enabledColors : disabledColors;
         restartComposer.Q(-970434504);
         boolean stateChanged = restartComposer.l(state);
         Object onChange = restartComposer.f();
         // The change handler is cached and rebuilt only when `state` changes. Otherwise every
         // recomposition would hand the slider a new lambda.
         if (stateChanged || onChange == a0.m_2.a.a()) {
            onChange = (l_2) newValue -> onSliderValueChange(state, (Float) newValue);
            restartComposer.H(onChange);
         }

         l_2 onValueChange = (l_2) onChange;
         restartComposer.G();
         int shifted9 = dirty << 9;
         // These bit masks re-map dirty bits into the callee's parameter order, as in
         // settingsMenuLink.
         r3.b_2.a(title, value, onValueChange, modifierValue, subtitleValue, null, enabled, valueRange, steps, null, null, colors, 0.0F, 0.0F, restartComposer,
               dirty >> 15 & 0xe | shifted9 & 0x1c00 | 0xe000 & dirty >> 6 | 0x380000 & shifted9 | shifted9 & 0x1c00000
               | dirty << 18 & 0xe000000, 0, 13856);
         if (a0.p_2.H()) {
            a0.p_2.P();
         }
      }

      Y0_2 scope = restartComposer.x();
      if (scope != null) {
         m0.i_2 modifierArg = modifierValue;
         p_2 subtitleArg = subtitleValue;
         scope.a((nextComposer, force) -> settingsSliderRestart(modifierArg, state, steps, enabled, valueRange, title, subtitleArg, changed, defaults, (a0.m_2) nextComposer, (Integer) force));
      }

   }

   // The slider works with floats; the state keeps the rounded integer.
   private static final N_2 onSliderValueChange(p3.a_2 state, float value) {
      state.setValue(t9.a_2.d(value));
      return N_2.a;
   }

   private static final N_2 settingsSliderRestart(m0.i_2 modifier, p3.a_2 state, int steps, boolean enabled, w9.b_2 valueRange, p_2 title, p_2 subtitle, int changed, int defaults, a0.m_2 composer, int force) {
      settingsSlider(modifier, state, steps, enabled, valueRange, title, subtitle, composer, M0_2.a(changed | 1), defaults);
      return N_2.a;
   }

   /**
    * Switch whose checked value lives in `state`. Toggling writes the new value to the state and
    * then calls `onCheckedChange`, which defaults to a cached no-op. `state` and `title` must be
    * non-null.
    */
   public static final void settingsSwitch(boolean enabled, p3.a_2 state, p_2 icon, p_2 title, p_2 subtitle, l_2 onCheckedChange, a0.m_2 composer, int changed, int defaults) {
      int dirty = changed;
      v_2.g(state, "state");
      v_2.g(title, "title");
      a0.m_2 restartComposer = composer.q(672748113);
      int enabledDefault = defaults & 1;
      if (enabledDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restartComposer.c(enabled) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= restartComposer.l(state) ? 32 : 16;
      }

      int iconDefault = defaults & 4;
      p_2 iconValue;
      if (iconDefault != 0) {
         dirty |= 0x180;
         iconValue = icon;
      } else if ((changed & 0x180) == 0) {
         iconValue = icon;
         dirty |= restartComposer.l(icon) ? 256 : 128;
      } else {
         iconValue = icon;
      }

      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.l(title) ? 2048 : 1024;
      }

      int subtitleDefault = defaults & 0x10;
      p_2 subtitleValue;
      if (subtitleDefault != 0) {
         dirty |= 0x6000;
         subtitleValue = subtitle;
      } else if ((changed & 0x6000) == 0) {
         subtitleValue = subtitle;
         dirty |= restartComposer.l(subtitle) ? 16384 : 8192;
      } else {
         subtitleValue = subtitle;
      }

      int callbackDefault = defaults & 0x20;
      l_2 callback;
      if (callbackDefault != 0) {
         dirty |= 0x30000;
         callback = onCheckedChange;
      } else if ((0x30000 & changed) == 0) {
         callback = onCheckedChange;
         dirty |= restartComposer.l(onCheckedChange) ? 131072 : 65536;
      } else {
         callback = onCheckedChange;
      }

      if ((0x12493 & dirty) == 74898 && restartComposer.t()) {
         restartComposer.A();
      } else {
         if (enabledDefault != 0) {
            enabled = true;
         }

         if (iconDefault != 0) {
            iconValue = null;
         }

         if (subtitleDefault != 0) {
            subtitleValue = null;
         }

         // The default no-op callback is remembered in its own group so that the same instance is
         // reused across recompositions.
         if (callbackDefault != 0) {
            restartComposer.Q(216793164);
            Object noOp = restartComposer.f();
            if (noOp == a0.m_2.a.a()) {
               noOp = (l_2) checked -> lambdaUnused((Boolean) checked);
               restartComposer.H(noOp);
            }

            callback = (l_2) noOp;
            restartComposer.G();
         }

         if (a0.p_2.H()) {
            a0.p_2.Q(672748113, dirty, -1, "com.midenex.retro.ui.mobile.common.RetroSettingsSwitch (SettingsComponents.kt:52)");
         }

         boolean checkedValue = (Boolean) state.getValue();
         S_2 colors = menuLinkColors(enabled, restartComposer, dirty & 0xe);
         restartComposer.Q(216799090);
         // The handler is rebuilt when `state` changes or when the callback's slot is marked
         // changed (131072 is the "changed" value of the sixth slot).
         boolean invalid = restartComposer.l(state) | (dirty & 0x70000) == 131072;
         Object onChange = restartComposer.f();
         if (invalid || onChange == a0.m_2.a.a()) {
            l_2 userCallback = callback;
            onChange = (l_2) checked -> onSwitchCheckedChange(state, userCallback, (Boolean) checked);
            restartComposer.H(onChange);
         }

         l_2 onChangeCallback = (l_2) onChange;
         restartComposer.G();
         r3.c_2.a(checkedValue, title, null, enabled, iconValue, subtitleValue, null, colors, 0.0F, 0.0F, onChangeCallback, restartComposer,
               dirty >> 6 & 0x70 | dirty << 9 & 0x1c00 | 0xe000 & dirty << 6 | 0x70000 & dirty << 3, 0, 836);
         if (a0.p_2.H()) {
            a0.p_2.P();
         }
      }

      Y0_2 scope = restartComposer.x();
      if (scope != null) {
         boolean enabledArg = enabled;
         p_2 iconArg = iconValue;
         p_2 subtitleArg = subtitleValue;
         l_2 callbackArg = callback;
         scope.a((nextComposer, force) -> settingsSwitchRestart(enabledArg, state, iconArg, title, subtitleArg, callbackArg, changed, defaults, (a0.m_2) nextComposer, (Integer) force));
      }
   }

   // Default onCheckedChange: does nothing.
   private static final N_2 lambdaUnused(boolean checked) {
      return N_2.a;
   }

   /**
    * The state is updated before the callback runs, so the callback already sees the new value in
    * `state`.
    */
   private static final N_2 onSwitchCheckedChange(p3.a_2 state, l_2 callback, boolean checked) {
      state.setValue(checked);
      callback.h(checked);
      return N_2.a;
   }

   private static final N_2 settingsSwitchRestart(boolean enabled, p3.a_2 state, p_2 icon, p_2 title, p_2 subtitle, l_2 onCheckedChange, int changed, int defaults, a0.m_2 composer, int force) {
      settingsSwitch(enabled, state, icon, title, subtitle, onCheckedChange, composer, M0_2.a(changed | 1), defaults);
      return N_2.a;
   }

   /**
    * Full-width box with 16 dp padding on all sides, sized to wrap content height. It draws
    * `title` with the theme's small-title text style and a theme colour.
    */
   private static final void drawGroupTitleSmall(p_2 title, a0.m_2 composer, int changed) {
      int dirty = changed;
      a0.m_2 restartComposer = composer.q(625867964);
      // Only one parameter here, so the skip test uses just the low slot and the force bit.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.l(title) ? 4 : 2) | changed;
      }
      if ((dirty & 3) == 2 && restartComposer.t()) {
         restartComposer.A();
      } else {
         if (a0.p_2.H()) {
            a0.p_2.Q(625867964, dirty, -1, "com.midenex.retro.ui.mobile.common.SettingsGroupTitleSmall (SettingsComponents.kt:163)");
         }
         m0.i_2 modifier = androidx.compose.foundation.layout.o_2.i(r_2.y(r_2.h(m0.i_2.a_5, 0.0F, 1, null), null, false, 3,
               null), h_2.n(16));
         F_2 measurePolicy = f_2.h(c_2.a.h(), false);
         int keyHash = j_2.a(restartComposer, 0);
         y_2 localMap = restartComposer.D();
         m0.i_2 materialized = m0.h_2.e(restartComposer, modifier);
         L0.g_2.a_2 nodeFactory = L0.g_2.d_4;
         q9.a_2 constructor = nodeFactory.a();
         if (restartComposer.u() == null) {
            j_2.c();
         }
         restartComposer.s();
         if (restartComposer.n()) {
            restartComposer.v(constructor);
         } else {
            restartComposer.F();
         }
         a0.m_2 updater = F1_2.a(restartComposer);
         F1_2.b(updater, measurePolicy, nodeFactory.c());
         F1_2.b(updater, localMap, nodeFactory.e());
         p_2 setKeyHash = nodeFactory.b();
         if (updater.n() || !v_2.b(updater.f(), keyHash)) {
            updater.H(keyHash);
            updater.z(keyHash, setKeyHash);
         }
         F1_2.b(updater, materialized, nodeFactory.d());
         androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
         X_2 theme = X_2.a;
         int themeChanged = X_2.b;
         long color = theme.a(restartComposer, themeChanged).L();
         d1_2.a(O_2.c(theme.c(restartComposer, themeChanged).n(), color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
               null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null),
               i0.c_2.e(775985715, true, new p_2() {
            public final void invoke(a0.m_2 titleComposer, int titleChanged) {
               if ((titleChanged & 3) == 2 && titleComposer.t()) {
                  titleComposer.A();
               } else {
                  if (a0.p_2.H()) {
                     a0.p_2.Q(775985715, titleChanged, -1, "com.midenex.retro.ui.mobile.common.SettingsGroupTitleSmall.<anonymous>.<anonymous> (SettingsComponents.kt:174)");
                  }
                  title.invoke(titleComposer, 0);
                  if (a0.p_2.H()) {
                     a0.p_2.P();
                  }
               }
            }

            @Override
            public Object invoke(Object o, Object o1) {
               invoke((a0.m_2) o, ((Number) o1).intValue());
               return N_2.a;
            }
         }, restartComposer, 54), restartComposer, 48);
         restartComposer.N();
         if (a0.p_2.H()) {
            a0.p_2.P();
         }
      }
      Y0_2 scope = restartComposer.x();
      if (scope != null) {
         scope.a((nextComposer, force) -> groupTitleSmallRestart(title, changed, (a0.m_2) nextComposer, (Integer) force));
      }
   }
}
