/*
 * Supplies the settings screen's Compose building blocks: a scrolling page column, plain and
 * carded groups with an optional small title, and menu-link, switch and slider rows, the last two
 * bound to a SettingState. The main composables share one sequence: open a restart group, fold the
 * caller's changed flags and their own comparisons into dirty, and skip when every slot reads
 * unchanged. Otherwise they replace arguments flagged in defaults, emit a layout node or library
 * row, and register a restart lambda that calls them again with the force bit set. Edits reach the
 * state through remembered lambdas.
 */
package settings.components;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.TextStyleBridge;

import androidx.compose.material3.SurfaceBridge;
import androidx.compose.material3.ListItemColorsBridge;
import androidx.compose.material3.ListItemDefaultsBridge;
import androidx.compose.material3.ListItemDefaults;
import androidx.compose.material3.MaterialThemeBridge;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.UpdaterBridge;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeBridge;

import kotlin.Unit;

import androidx.compose.ui.unit.DpKt;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.ColorBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;
import settings.state.SettingState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ArrangementBridge;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollBridge;
import androidx.compose.foundation.layout.PaddingBridge;
import androidx.compose.material3.CardKt;
import com.alorma.compose.settings.ui.SettingsMenuLinkBridge;
import com.alorma.compose.settings.ui.SettingsSliderBridge;
import com.alorma.compose.settings.ui.SettingsSwitchBridge;

public abstract class SettingsComponentsKt {
   // Re-invoked by the recompose scope of drawGroupTitleSmall.
   private static final Unit groupTitleSmallRestart(Function2 title, int changed, Composer composer, int force) {
      // Bit 0 is the force bit, and every skip test below requires it to be clear, so the rerun
      // always draws; the other flags pass through updateChangedFlags first.
      drawGroupTitleSmall(title, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Entry point for the group composables and SettingsCardContent; it draws through
    * drawGroupTitleSmall with the caller's flags untouched.
    */
   public static final void groupTitleSmall(Function2 title, Composer composer, int changed) {
      drawGroupTitleSmall(title, composer, changed);
   }

   // Uses a faded colour set when the item is disabled.
   private static final ListItemColorsBridge menuLinkColors(boolean enabled, Composer composer, int changed) {
      // This group is opened with startReplaceGroup(-2037423025) and must be closed by
      // endReplaceGroup() on both return paths. Leaving either path early without it breaks the
      // group structure.
      composer.startReplaceGroup(-2037423025);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-2037423025, changed, -1, "com.midenex.retro.ui.mobile.common.retroSettingsColor (SettingsComponents.kt:179)");
      }

      ListItemDefaultsBridge listDefaults = ListItemDefaultsBridge.INSTANCE;
      MaterialThemeBridge theme = MaterialThemeBridge.INSTANCE;
      int themeChanged = MaterialTheme.$stable;
      long containerColor = theme.getColorScheme(composer, themeChanged).getSurface();
      int listDefaultsChanged = ListItemDefaults.$stable;
      // Enabled colours supply only the container, the theme surface colour; mask 510 sets bits 1
      // to 8, so the other eight colour arguments take the library defaults.
      ListItemColorsBridge colors = listDefaults.colors(containerColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, listDefaultsChanged << 27, 510);
      // Enabled rows leave here, closing the trace and the replace group first.
      if (enabled) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         composer.endReplaceGroup();
         return colors;
      }

      long disabledContainerColor = theme.getColorScheme(composer, themeChanged).getSurface();
      long headlineColor = colors.getDisabledHeadlineColor();
      long leadingIconColor = colors.getDisabledLeadingIconColor();
      long trailingIconColor = colors.getDisabledTrailingIconColor();
      // The disabled set keeps the surface container and moves the enabled set's disabled
      // headline, leading and trailing icon colours into the ordinary slots. Its fifth argument is
      // the headline colour at alpha 0.3, with the other three channels defaulted by mask 14, and
      // mask 456 defaults arguments 3, 6, 7 and 8.
      ListItemColorsBridge disabledColors = listDefaults.colors(disabledContainerColor, headlineColor, leadingIconColor, 0L, ColorBridge.copy(colors.getHeadlineColor(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), trailingIconColor, 0L, 0L, 0L, composer, listDefaultsChanged << 27, 456);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      return disabledColors;
   }

   /**
    * Draws a full-width Surface holding a column with 16dp side padding whose single child is an
    * OutlinedCard showing header, when given, and then content. In defaults, bit 0 means modifier
    * was omitted and becomes Modifier.Companion, bit 1 means header was omitted and becomes null,
    * and bit 2 only marks content's slot.
    */
   public static final void cardSettingsGroup(Modifier modifier, Function2 header, Function3 content, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(content, "content");
      Composer restartComposer = composer.startRestartGroup(260413278);
      int modifierDefault = defaults & 1;
      Modifier modifierValue;
      // Per parameter: a defaulted argument gets 6 in its slot and counts as unchanged; a slot the
      // caller left at 0 is compared here and gets 4 if changed or 2 if not; otherwise the
      // caller's bits stand. Modifier uses bits 1-3, header bits 4-6 (16 or 32), and content bits
      // 7-9 (128 or 256).
      if (modifierDefault != 0) {
         dirty = changed | 6;
         modifierValue = modifier;
      } else if ((changed & 6) == 0) {
         modifierValue = modifier;
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         modifierValue = modifier;
      }

      int headerDefault = defaults & 2;
      Function2 headerValue;
      if (headerDefault != 0) {
         dirty |= 0x30;
         headerValue = header;
      } else if ((changed & 0x30) == 0) {
         headerValue = header;
         dirty |= restartComposer.changedInstance(header) ? 32 : 16;
      } else {
         headerValue = header;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changedInstance(content) ? 256 : 128;
      }

      // Mask 0x93 checks bit 0 and the low bit of each slot. If all three are unchanged, dirty is
      // 2|16|128 = 146 and the body is skipped while the composer allows it. A new header gives
      // 2|32|128 = 162, masked to 130, so the body runs.
      if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Defaults are substituted only on the drawing path. After a skip, modifierValue and
         // headerValue still hold the raw arguments, and the restart lambda resends defaults so
         // the substitution happens again.
         if (modifierDefault != 0) {
            modifierValue = Modifier.Companion;
         }

         if (headerDefault != 0) {
            headerValue = null;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(260413278, dirty, -1, "com.midenex.retro.ui.mobile.common.RetroCardSettingsGroup (SettingsComponents.kt:110)");
         }

         Modifier groupModifier = modifierValue;
         Function2 groupHeader = headerValue;
         // The content lambda is remembered by key, and flag 12582912 puts 6 in bits 22-24, the
         // slot of Surface's eighth argument, so it counts as static; mask 127 defaults the first
         // seven arguments.
         SurfaceBridge.Surface(null, null, 0L, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-255018823, true, new Function2() {
            public final void drawContent(Composer surfaceComposer, int surfaceChanged) {
               // Skips only when bit 1 is set and the force bit is clear, e.g. surfaceChanged = 2.
               if ((surfaceChanged & 3) == 2 && surfaceComposer.getSkipping()) {
                  surfaceComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-255018823, surfaceChanged, -1, "com.midenex.retro.ui.mobile.common.RetroCardSettingsGroup.<anonymous> (SettingsComponents.kt:112)");
                  }

                  Modifier filled = SizeBridge.fillMaxWidth(groupModifier, 0.0F, 1, null);
                  float padding = 16;
                  // Mask 10 defaults the second and fourth values, so only the two 16dp entries
                  // are set, start and end in padding's argument order, giving side padding only.
                  Modifier padded = PaddingBridge.padding(filled, DpKt.getDp(padding), 0.0F, DpKt.getDp(padding), 0.0F, 10, null);
                  // Children stack from the top and align to the start edge.
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), surfaceComposer, 0);
                  int keyHash = ComposablesKt.getCurrentCompositeKeyHash(surfaceComposer, 0);
                  CompositionLocalMap localMap = surfaceComposer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(surfaceComposer, padded);
                  ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                  Function0 constructor = nodeFactory.getConstructor();
                  // Emitting a layout node requires an applier. ComposablesKt.invalidApplier() is called when none is
                  // present.
                  if (surfaceComposer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                  }

                  // Between startReusableNode and endNode, the column's layout node is created on
                  // first composition or reused afterwards. The updater then pushes the measure
                  // policy, composition locals, key hash and modifier into it, and the node closes
                  // only after the card is emitted as its child.
                  surfaceComposer.startReusableNode();
                  if (surfaceComposer.getInserting()) {
                     surfaceComposer.createNode(constructor);
                  } else {
                     surfaceComposer.useNode();
                  }

                  Composer updater = UpdaterBridge.constructorImpl(surfaceComposer);
                  UpdaterBridge.setImpl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                  UpdaterBridge.setImpl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                  Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
                  // The key hash is written only for a new node or when the remembered hash
                  // differs.
                  if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                     updater.updateRememberedValue(keyHash);
                     updater.apply(keyHash, setKeyHash);
                  }

                  UpdaterBridge.setImpl(updater, materialized, nodeFactory.getSetModifier());
                  // Flag 196608 puts 6 in bits 16-18, the slot of OutlinedCard's sixth argument,
                  // so the remembered SettingsCardContent lambda counts as static; mask 31
                  // defaults the first five arguments.
                  CardKt.OutlinedCard(null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-432397937, true, new SettingsCardContent(groupHeader, content), surfaceComposer, 54), surfaceComposer, 196608, 31);
                  surfaceComposer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               drawContent((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }, restartComposer, 54), restartComposer, 12582912, 127);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      // When endRestartGroup returns a scope, it is given a lambda that reruns this composable
      // with the captured arguments and the original changed and defaults.
      if (scope != null) {
         Modifier modifierArg = modifierValue;
         Function2 headerArg = headerValue;
         scope.updateScope((nextComposer, force) -> cardSettingsGroupRestart(modifierArg, headerArg, content, changed, defaults, nextComposer, force));
      }

   }

   private static final Unit cardSettingsGroupRestart(Modifier modifier, Function2 header, Function3 content, int changed, int defaults, Composer composer, int force) {
      // The force bit added here keeps the skip test above from passing on the rerun.
      cardSettingsGroup(modifier, header, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Same flag handling and Surface wrapper as cardSettingsGroup, but without padding or a card:
    * the optional small title and then content are drawn straight into the full-width column.
    */
   public static final void settingsGroup(Modifier modifier, Function2 header, Function3 content, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(content, "content");
      Composer restartComposer = composer.startRestartGroup(1771480110);
      int modifierDefault = defaults & 1;
      Modifier modifierValue;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         modifierValue = modifier;
      } else if ((changed & 6) == 0) {
         modifierValue = modifier;
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         modifierValue = modifier;
      }

      int headerDefault = defaults & 2;
      Function2 headerValue;
      if (headerDefault != 0) {
         dirty |= 0x30;
         headerValue = header;
      } else if ((changed & 0x30) == 0) {
         headerValue = header;
         dirty |= restartComposer.changedInstance(header) ? 32 : 16;
      } else {
         headerValue = header;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changedInstance(content) ? 256 : 128;
      }

      if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            modifierValue = Modifier.Companion;
         }

         if (headerDefault != 0) {
            headerValue = null;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1771480110, dirty, -1, "com.midenex.retro.ui.mobile.common.RetroSettingsGroup (SettingsComponents.kt:92)");
         }

         Modifier groupModifier = modifierValue;
         Function2 groupHeader = headerValue;
         SurfaceBridge.Surface(null, null, 0L, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(541240073, true, new Function2() {
            public final void drawContent(Composer surfaceComposer, int surfaceChanged) {
               if ((surfaceChanged & 3) == 2 && surfaceComposer.getSkipping()) {
                  surfaceComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(541240073, surfaceChanged, -1, "com.midenex.retro.ui.mobile.common.RetroSettingsGroup.<anonymous> (SettingsComponents.kt:94)");
                  }

                  Modifier filled = SizeBridge.fillMaxWidth(groupModifier, 0.0F, 1, null);
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), surfaceComposer, 0);
                  int keyHash = ComposablesKt.getCurrentCompositeKeyHash(surfaceComposer, 0);
                  CompositionLocalMap localMap = surfaceComposer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(surfaceComposer, filled);
                  ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                  Function0 constructor = nodeFactory.getConstructor();
                  if (surfaceComposer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                  }

                  surfaceComposer.startReusableNode();
                  if (surfaceComposer.getInserting()) {
                     surfaceComposer.createNode(constructor);
                  } else {
                     surfaceComposer.useNode();
                  }

                  Composer updater = UpdaterBridge.constructorImpl(surfaceComposer);
                  UpdaterBridge.setImpl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                  UpdaterBridge.setImpl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                  Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
                  if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                     updater.updateRememberedValue(keyHash);
                     updater.apply(keyHash, setKeyHash);
                  }

                  UpdaterBridge.setImpl(updater, materialized, nodeFactory.getSetModifier());
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  // The replace group around the optional title keeps content's slots in place
                  // whether or not header is null.
                  surfaceComposer.startReplaceGroup(906276536);
                  if (groupHeader != null) {
                     SettingsComponentsKt.groupTitleSmall(groupHeader, surfaceComposer, 0);
                  }

                  surfaceComposer.endReplaceGroup();
                  // 6 marks the scope argument static, since ColumnScopeInstance is one shared
                  // instance.
                  content.invoke(columnScope, surfaceComposer, 6);
                  surfaceComposer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               drawContent((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }, restartComposer, 54), restartComposer, 12582912, 127);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         Modifier modifierArg = modifierValue;
         Function2 headerArg = headerValue;
         scope.updateScope((nextComposer, force) -> settingsGroupRestart(modifierArg, headerArg, content, changed, defaults, nextComposer, force));
      }

   }

   private static final Unit settingsGroupRestart(Modifier modifier, Function2 header, Function3 content, int changed, int defaults, Composer composer, int force) {
      settingsGroup(modifier, header, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Draws a clickable row through SettingsMenuLink. Slots: enabled bits 1-3, leadingIcon 4-6,
    * title 7-9, subtitle 10-12, trailingIcon 13-15, onClick 16-18. An omitted enabled becomes
    * true, and omitted icons and subtitle become null; title and onClick must be non-null.
    */
   public static final void settingsMenuLink(boolean enabled, Function2 leadingIcon, Function2 title, Function2 subtitle, Function2 trailingIcon, Function0 onClick, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Composer restartComposer = composer.startRestartGroup(-2004963888);
      int enabledDefault = defaults & 1;
      if (enabledDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(enabled) ? 4 : 2) | changed;
      }

      int leadingIconDefault = defaults & 2;
      Function2 leadingIconValue;
      if (leadingIconDefault != 0) {
         dirty |= 0x30;
         leadingIconValue = leadingIcon;
      } else if ((changed & 0x30) == 0) {
         leadingIconValue = leadingIcon;
         dirty |= restartComposer.changedInstance(leadingIcon) ? 32 : 16;
      } else {
         leadingIconValue = leadingIcon;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changedInstance(title) ? 256 : 128;
      }

      int subtitleDefault = defaults & 8;
      Function2 subtitleValue;
      if (subtitleDefault != 0) {
         dirty |= 0xc00;
         subtitleValue = subtitle;
      } else if ((changed & 0xc00) == 0) {
         subtitleValue = subtitle;
         dirty |= restartComposer.changedInstance(subtitle) ? 2048 : 1024;
      } else {
         subtitleValue = subtitle;
      }

      int trailingIconDefault = defaults & 0x10;
      Function2 trailingIconValue;
      if (trailingIconDefault != 0) {
         dirty |= 0x6000;
         trailingIconValue = trailingIcon;
      } else if ((changed & 0x6000) == 0) {
         trailingIconValue = trailingIcon;
         dirty |= restartComposer.changedInstance(trailingIcon) ? 16384 : 8192;
      } else {
         trailingIconValue = trailingIcon;
      }

      if ((defaults & 0x20) != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= restartComposer.changedInstance(onClick) ? 131072 : 65536;
      }

      // 0x12493 tests bit 0 plus the low bit of all six slots; 74898 is 0x12492, the value when
      // every slot reads unchanged or static and the force bit is clear.
      if ((0x12493 & dirty) == 74898 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (enabledDefault != 0) {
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

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2004963888, dirty, -1, "com.midenex.retro.ui.mobile.common.RetroSettingsMenuLink (SettingsComponents.kt:75)");
         }

         // Only enabled's slot (mask 0xe) goes to menuLinkColors, whose single parameter uses the
         // same bits.
         ListItemColorsBridge colors = menuLinkColors(enabled, restartComposer, dirty & 0xe);
         int shifted6 = dirty << 6;
         int shifted3 = dirty << 3;
         // Flags are re-slotted for SettingsMenuLink's argument order. Title moves from bits 7-9
         // to 1-3 (>>6); enabled moves to 7-9 and leadingIcon to 10-12 (<<6); subtitle moves to
         // 13-15 and trailingIcon to 16-18 (<<3); onClick moves from 16-18 to 28-30 (<<12). Colors
         // gets no bits, and mask 386 defaults the second argument and the two 0.0F arguments.
         SettingsMenuLinkBridge.SettingsMenuLink(title, null, enabled, leadingIconValue, subtitleValue, trailingIconValue, colors, 0.0F, 0.0F, onClick, restartComposer,
               dirty >> 6 & 0xe | shifted6 & 0x380 | shifted6 & 0x1c00 | 0xe000 & shifted3 | shifted3 & 0x70000 | dirty << 12 & 0x70000000, 0, 386);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Captures the values after substitution together with the original changed and defaults,
         // so the rerun sees the same input.
         boolean enabledArg = enabled;
         Function2 leadingIconArg = leadingIconValue;
         Function2 subtitleArg = subtitleValue;
         Function2 trailingIconArg = trailingIconValue;
         scope.updateScope((nextComposer, force) -> settingsMenuLinkRestart(enabledArg, leadingIconArg, title, subtitleArg, trailingIconArg, onClick, changed, defaults, nextComposer, force));
      }
   }

   private static final Unit settingsMenuLinkRestart(boolean enabled, Function2 leadingIcon, Function2 title, Function2 subtitle, Function2 trailingIcon, Function0 onClick, int changed, int defaults, Composer composer, int force) {
      settingsMenuLink(enabled, leadingIcon, title, subtitle, trailingIcon, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Lays out a full-width, vertically scrolling column with 16dp above and below and 16dp between
    * children, then runs content in it. Defaults bit 0 replaces modifier with Modifier.Companion;
    * content's slot is bits 4-6.
    */
   public static final void settingsPage(Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(content, "content");
      Composer restartComposer = composer.startRestartGroup(-286865383);
      int modifierDefault = defaults & 1;
      Modifier modifierValue;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         modifierValue = modifier;
      } else if ((changed & 6) == 0) {
         modifierValue = modifier;
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         modifierValue = modifier;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changedInstance(content) ? 32 : 16;
      }

      // Skips when the force bit is clear and both slots read unchanged, e.g. 2|16 = 18.
      if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            modifierValue = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-286865383, dirty, -1, "com.midenex.retro.ui.mobile.common.RetroSettingsPage (SettingsComponents.kt:31)");
         }

         // Padding comes after verticalScroll, so it sits inside the scrolled content rather than
         // around the viewport. The scroll state is remembered here with its initial value
         // defaulted (mask 1), so the offset survives recomposition; mask 14 defaults the scroll's
         // remaining three arguments.
         Modifier scrolling = ScrollBridge.verticalScroll(SizeBridge.fillMaxWidth(modifierValue, 0.0F, 1, null),
               ScrollKt.rememberScrollState(0, restartComposer, 0, 1), false, null, false, 14, null);
         float spacing = 16;
         // Mask 5 defaults the first and third values, leaving 16dp in the second and fourth, top
         // and bottom.
         Modifier padded = PaddingBridge.padding(scrolling, 0.0F, DpKt.getDp(spacing), 0.0F, DpKt.getDp(spacing), 5, null);
         // spacedBy puts 16dp between consecutive children; 6 marks the arrangement argument
         // static.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.INSTANCE.spacedBy(DpKt.getDp(spacing)), Alignment.Companion.getStart(), restartComposer, 6);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, padded);
         ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
         Function0 constructor = nodeFactory.getConstructor();
         if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
         } else {
            restartComposer.useNode();
         }

         Composer updater = UpdaterBridge.constructorImpl(restartComposer);
         UpdaterBridge.setImpl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
         UpdaterBridge.setImpl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
         Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }

         UpdaterBridge.setImpl(updater, materialized, nodeFactory.getSetModifier());
         // Forwards content's own slot (bits 4-6) unchanged and sets 6 in bits 1-3 for the shared
         // scope.
         content.invoke(ColumnScopeInstance.INSTANCE, restartComposer, dirty & 0x70 | 6);
         restartComposer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         Modifier modifierArg = modifierValue;
         scope.updateScope((nextComposer, force) -> settingsPageRestart(modifierArg, content, changed, defaults, nextComposer, force));
      }

   }

   private static final Unit settingsPageRestart(Modifier modifier, Function3 content, int changed, int defaults, Composer composer, int force) {
      settingsPage(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Draws a SettingsSlider row bound to an integer SettingState. Slots: modifier 1-3, state 4-6,
    * steps 7-9, enabled 10-12, valueRange 13-15, title 16-18, subtitle 19-21. Only modifier and
    * subtitle receive substitutes, Modifier.Companion and the shared NoContent lambda; for the
    * other parameters, defaults bits only mark the slot static.
    */
   public static final void settingsSlider(Modifier modifier, SettingState state, int steps, boolean enabled, ClosedFloatingPointRange valueRange, Function2 title, Function2 subtitle, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(valueRange, "valueRange");
      Intrinsics.checkNotNullParameter(title, "title");
      Composer restartComposer = composer.startRestartGroup(1648654135);
      int modifierDefault = defaults & 1;
      Modifier modifierValue;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         modifierValue = modifier;
      } else if ((changed & 6) == 0) {
         modifierValue = modifier;
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         modifierValue = modifier;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changedInstance(state) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changed(steps) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
      }

      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= restartComposer.changed(valueRange) ? 16384 : 8192;
      }

      if ((defaults & 0x20) != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= restartComposer.changedInstance(title) ? 131072 : 65536;
      }

      int subtitleDefault = defaults & 0x40;
      Function2 subtitleValue;
      if (subtitleDefault != 0) {
         dirty |= 0x180000;
         subtitleValue = subtitle;
      } else if ((0x180000 & changed) == 0) {
         subtitleValue = subtitle;
         dirty |= restartComposer.changedInstance(subtitle) ? 1048576 : 524288;
      } else {
         subtitleValue = subtitle;
      }

      // 0x92493 tests the force bit and the low bit of all seven slots; 599186 is 0x92492, every
      // slot unchanged and the force bit clear.
      if ((0x92493 & dirty) == 599186 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            modifierValue = Modifier.Companion;
         }

         if (subtitleDefault != 0) {
            subtitleValue = ComposableSingletonsSettingsComponents.INSTANCE.getNoContent();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1648654135, dirty, -1, "com.midenex.retro.ui.mobile.common.RetroSettingsSlider (SettingsComponents.kt:137)");
         }

         ListItemDefaultsBridge listDefaults = ListItemDefaultsBridge.INSTANCE;
         MaterialThemeBridge theme = MaterialThemeBridge.INSTANCE;
         int themeChanged = MaterialTheme.$stable;
         long containerColor = theme.getColorScheme(restartComposer, themeChanged).getSurface();
         int listDefaultsChanged = ListItemDefaults.$stable;
         ListItemColorsBridge enabledColors = listDefaults.colors(containerColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, restartComposer, listDefaultsChanged << 27, 510);
         long disabledContainerColor = theme.getColorScheme(restartComposer, themeChanged).getSurface();
         long headlineColor = enabledColors.getDisabledHeadlineColor();
         long leadingIconColor = enabledColors.getDisabledLeadingIconColor();
         long trailingIconColor = enabledColors.getDisabledTrailingIconColor();
         ListItemColorsBridge disabledColors = listDefaults.colors(disabledContainerColor, headlineColor, leadingIconColor, 0L, ColorBridge.copy(enabledColors.getHeadlineColor(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), trailingIconColor, 0L, 0L, 0L, restartComposer,
               listDefaultsChanged << 27, 456);
         // The stored value must be a Number. It is truncated to int and widened to float, so 7
         // becomes 7.0F; a null or non-number value fails here.
         float value = ((Number) state.getValue()).intValue();
         // Both colour sets, built above the same way as in menuLinkColors, are computed on every
         // drawing pass; enabled only chooses between them.
         ListItemColorsBridge colors = enabled ? enabledColors : disabledColors;
         restartComposer.startReplaceGroup(-970434504);
         // The callback is rebuilt only on first composition or when a different state instance
         // arrives, so SettingsSlider otherwise receives the same instance.
         boolean stateChanged = restartComposer.changedInstance(state);
         Object onChange = restartComposer.rememberedValue();
         if (stateChanged || onChange == Composer.Companion.getEmpty()) {
            onChange = (Function1) newValue -> onSliderValueChange(state, (Float) newValue);
            restartComposer.updateRememberedValue(onChange);
         }

         Function1 onValueChange = (Function1) onChange;
         restartComposer.endReplaceGroup();
         int shifted9 = dirty << 9;
         // Re-slotting for SettingsSlider's order: title 16-18 to 1-3 (>>15), modifier 1-3 to
         // 10-12 (<<9), subtitle 19-21 to 13-15 (>>6), enabled 10-12 to 19-21 and valueRange 13-15
         // to 22-24 (both <<9), and steps 7-9 to 25-27 (<<18). Value and the callback get no bits,
         // and mask 13856 defaults arguments 5, 9, 10, 12 and 13.
         SettingsSliderBridge.SettingsSlider(title, value, onValueChange, modifierValue, subtitleValue, null, enabled, valueRange, steps, null, null, colors, 0.0F, 0.0F, restartComposer,
               dirty >> 15 & 0xe | shifted9 & 0x1c00 | 0xe000 & dirty >> 6 | 0x380000 & shifted9 | shifted9 & 0x1c00000
               | dirty << 18 & 0xe000000, 0, 13856);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         Modifier modifierArg = modifierValue;
         Function2 subtitleArg = subtitleValue;
         // Steps, enabled and the other required values go back as received; only modifier and
         // subtitle carry their substituted forms.
         scope.updateScope((nextComposer, force) -> settingsSliderRestart(modifierArg, state, steps, enabled, valueRange, title, subtitleArg, changed, defaults, nextComposer, force));
      }

   }

   // The slider works with floats; the state keeps the rounded integer.
   private static final Unit onSliderValueChange(SettingState state, float value) {
      // roundToInt picks the nearest integer with ties toward positive infinity: 2.5F gives 3 and
      // 2.4F gives 2. A NaN throws.
      state.setValue(MathKt.roundToInt(value));
      return Unit.INSTANCE;
   }

   private static final Unit settingsSliderRestart(Modifier modifier, SettingState state, int steps, boolean enabled, ClosedFloatingPointRange valueRange, Function2 title, Function2 subtitle, int changed, int defaults, Composer composer, int force) {
      settingsSlider(modifier, state, steps, enabled, valueRange, title, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Draws a SettingsSwitch row whose checked state is read from and written to a boolean
    * SettingState. Slots: enabled 1-3, state 4-6, icon 7-9, title 10-12, subtitle 13-15,
    * onCheckedChange 16-18. An omitted enabled becomes true, icon and subtitle become null, and an
    * omitted callback becomes a remembered no-op.
    */
   public static final void settingsSwitch(boolean enabled, SettingState state, Function2 icon, Function2 title, Function2 subtitle, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(title, "title");
      Composer restartComposer = composer.startRestartGroup(672748113);
      int enabledDefault = defaults & 1;
      if (enabledDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(enabled) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changedInstance(state) ? 32 : 16;
      }

      int iconDefault = defaults & 4;
      Function2 iconValue;
      if (iconDefault != 0) {
         dirty |= 0x180;
         iconValue = icon;
      } else if ((changed & 0x180) == 0) {
         iconValue = icon;
         dirty |= restartComposer.changedInstance(icon) ? 256 : 128;
      } else {
         iconValue = icon;
      }

      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.changedInstance(title) ? 2048 : 1024;
      }

      int subtitleDefault = defaults & 0x10;
      Function2 subtitleValue;
      if (subtitleDefault != 0) {
         dirty |= 0x6000;
         subtitleValue = subtitle;
      } else if ((changed & 0x6000) == 0) {
         subtitleValue = subtitle;
         dirty |= restartComposer.changedInstance(subtitle) ? 16384 : 8192;
      } else {
         subtitleValue = subtitle;
      }

      int callbackDefault = defaults & 0x20;
      Function1 callback;
      if (callbackDefault != 0) {
         dirty |= 0x30000;
         callback = onCheckedChange;
      } else if ((0x30000 & changed) == 0) {
         callback = onCheckedChange;
         dirty |= restartComposer.changedInstance(onCheckedChange) ? 131072 : 65536;
      } else {
         callback = onCheckedChange;
      }

      // Same skip test as settingsMenuLink: six slots plus the force bit.
      if ((0x12493 & dirty) == 74898 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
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

         if (callbackDefault != 0) {
            // The no-op is remembered without a key, so one instance is reused on every pass. It
            // sits in its own replace group because that group exists only when the callback was
            // omitted.
            restartComposer.startReplaceGroup(216793164);
            Object noOp = restartComposer.rememberedValue();
            if (noOp == Composer.Companion.getEmpty()) {
               noOp = (Function1) checked -> ignoreCheckedChange((Boolean) checked);
               restartComposer.updateRememberedValue(noOp);
            }

            callback = (Function1) noOp;
            restartComposer.endReplaceGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(672748113, dirty, -1, "com.midenex.retro.ui.mobile.common.RetroSettingsSwitch (SettingsComponents.kt:52)");
         }

         // Unboxes the stored value; a null value throws NullPointerException here.
         boolean checkedValue = (Boolean) state.getValue();
         ListItemColorsBridge colors = menuLinkColors(enabled, restartComposer, dirty & 0xe);
         restartComposer.startReplaceGroup(216799090);
         // The wrapper is rebuilt on first composition, for a new state instance, or when the
         // callback's slot reads 0x20000 (changed). A defaulted callback is marked 6 there and
         // never forces a rebuild.
         boolean invalid = restartComposer.changedInstance(state) | (dirty & 0x70000) == 131072;
         Object onChange = restartComposer.rememberedValue();
         if (invalid || onChange == Composer.Companion.getEmpty()) {
            Function1 userCallback = callback;
            // userCallback pins the callback chosen for this pass, either the caller's or the
            // no-op.
            onChange = (Function1) checked -> onSwitchCheckedChange(state, userCallback, (Boolean) checked);
            restartComposer.updateRememberedValue(onChange);
         }

         Function1 onChangeCallback = (Function1) onChange;
         restartComposer.endReplaceGroup();
         // Re-slotting for SettingsSwitch's order: title 10-12 to 4-6 (>>6), enabled 1-3 to 10-12
         // (<<9), icon 7-9 to 13-15 (<<6), subtitle 13-15 to 16-18 (<<3). The checked value and
         // the wrapper get no bits, and mask 836 defaults arguments 2, 6, 8 and 9.
         SettingsSwitchBridge.SettingsSwitch(checkedValue, title, null, enabled, iconValue, subtitleValue, null, colors, 0.0F, 0.0F, onChangeCallback, restartComposer,
               dirty >> 6 & 0x70 | dirty << 9 & 0x1c00 | 0xe000 & dirty << 6 | 0x70000 & dirty << 3, 0, 836);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         boolean enabledArg = enabled;
         Function2 iconArg = iconValue;
         Function2 subtitleArg = subtitleValue;
         // If the callback was defaulted, defaults still carries bit 5, so the rerun swaps in the
         // remembered no-op again.
         Function1 callbackArg = callback;
         scope.updateScope((nextComposer, force) -> settingsSwitchRestart(enabledArg, state, iconArg, title, subtitleArg, callbackArg, changed, defaults, nextComposer, force));
      }
   }

   // Default onCheckedChange: does nothing.
   private static final Unit ignoreCheckedChange(boolean checked) {
      return Unit.INSTANCE;
   }

   private static final Unit onSwitchCheckedChange(SettingState state, Function1 callback, boolean checked) {
      // The state is written before the caller is told, so the callback already sees the new
      // value.
      state.setValue(checked);
      callback.invoke(checked);
      return Unit.INSTANCE;
   }

   private static final Unit settingsSwitchRestart(boolean enabled, SettingState state, Function2 icon, Function2 title, Function2 subtitle, Function1 onCheckedChange, int changed, int defaults, Composer composer, int force) {
      settingsSwitch(enabled, state, icon, title, subtitle, onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Shows title in a full-width, content-height Box with 16dp padding on every side, using the
    * theme's titleSmall style recoloured to onSurfaceVariant. The title lambda is the only
    * parameter, in bits 1-3.
    */
   private static final void drawGroupTitleSmall(Function2 title, Composer composer, int changed) {
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(625867964);
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(title) ? 4 : 2) | changed;
      }
      // Skips when bit 1 (unchanged) is set and the force bit is clear.
      if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(625867964, dirty, -1, "com.midenex.retro.ui.mobile.common.SettingsGroupTitleSmall (SettingsComponents.kt:163)");
         }
         // wrapContentHeight gets mask 3, which defaults both of its arguments; padding(16dp)
         // applies to all four sides.
         Modifier modifier = PaddingBridge.padding(SizeBridge.wrapContentHeight(SizeBridge.fillMaxWidth(Modifier.Companion, 0.0F, 1, null), null, false, 3,
               null), DpKt.getDp(16));
         // Box policy with top-start alignment and minimum constraints not passed on to the child.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
         ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
         Function0 constructor = nodeFactory.getConstructor();
         if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
         } else {
            restartComposer.useNode();
         }
         Composer updater = UpdaterBridge.constructorImpl(restartComposer);
         UpdaterBridge.setImpl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
         UpdaterBridge.setImpl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
         Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }
         UpdaterBridge.setImpl(updater, materialized, nodeFactory.getSetModifier());
         MaterialThemeBridge theme = MaterialThemeBridge.INSTANCE;
         int themeChanged = MaterialTheme.$stable;
         long color = theme.getColorScheme(restartComposer, themeChanged).getOnSurfaceVariant();
         // Mask 16777214 (0xFFFFFE) defaults every copy argument except the first, so only the
         // colour changes. ProvideTextStyle's flag 48 marks the content lambda in bits 4-6 as
         // static.
         TextKt.ProvideTextStyle(TextStyleBridge.copy(MaterialTheme.INSTANCE.getTypography(restartComposer, themeChanged).getTitleSmall(), color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
               null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null),
               (Function2) ComposableLambdaKt.rememberComposableLambda(775985715, true, new Function2() {
            public final void invoke(Composer titleComposer, int titleChanged) {
               if ((titleChanged & 3) == 2 && titleComposer.getSkipping()) {
                  titleComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(775985715, titleChanged, -1, "com.midenex.retro.ui.mobile.common.SettingsGroupTitleSmall.<anonymous>.<anonymous> (SettingsComponents.kt:174)");
                  }
                  // Passing 0 leaves title to make its own comparisons.
                  title.invoke(titleComposer, 0);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }, restartComposer, 54), restartComposer, 48);
         restartComposer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The rerun keeps the original changed value; groupTitleSmallRestart adds the force bit.
         scope.updateScope((nextComposer, force) -> groupTitleSmallRestart(title, changed, nextComposer, force));
      }
   }
}
