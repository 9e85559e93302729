/*
 * Builds a vertically scrolling column of core dip switch settings from a game menu request.
 * GameMenuCoreDipSwitchScreen remembers the request's dip switch list, emits the column layout
 * node and calls DipSwitchOptions with the core name. DipSwitchOptions turns each dip switch into
 * either a boolean switch or a string list setting, both stored under a key built from the setting
 * key and the core name. Each composable opens a restart group and, on leaving, registers a lambda
 * that re-enters it with updated change flags when recomposition is needed.
 */
package cheats.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.UpdaterBridge;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.settings.RetroSettingsListKt;
import app.settings.SettingStatesKt;

import com.midenex.retro.ui.mobile.activity.GameMenuActivity;

import core.CoreOptionKeys;

import dipswitch.DipSwitch;
import dipswitch.DipSwitchSetting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

import settings.components.SettingsComponentsKt;
import androidx.compose.foundation.ScrollBridge;

public abstract class GameMenuCoreDipSwitchScreenKt {

  /**
   * Emits one setting row per dip switch in list order, or nothing for an empty list. Bits 4 or 2
   * (mask 6) record whether coreName differs from the last composition and bits 32 or 16 (mask 48)
   * whether the list instance does; each is computed only when the caller left that field unset.
   */
  private static final void DipSwitchOptions(final String coreName, final List dipSwitches, Composer composer, int changed) {
    int dirty = changed;
    Composer restartComposer = composer.startRestartGroup(-1389240809);
    if ((changed & 6) == 0) {
      dirty = changed | (restartComposer.changed(coreName) ? 4 : 2);
    }
    if ((changed & 48) == 0) {
      dirty |= restartComposer.changedInstance(dipSwitches) ? 32 : 16;
    }
    // Skips only when the masked value is 18, meaning both arguments are unchanged with bit 0
    // clear, and the composer allows skipping. Example: a changed coreName gives 4|16 = 20, and 20
    // & 19 = 16, so the body runs.
    if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1389240809, dirty, -1, "com.midenex.retro.ui.mobile.gamemenu.coreoptions.DipSwitchOptions (GameMenuCoreDipSwitchScreen.kt:36)");
      }
      // An empty list ends the trace and the restart group here and returns early, so the closing
      // code at the end is not reached and the group is closed only once.
      if (dipSwitches.isEmpty()) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
          final int changedFlags = changed;
          // On recomposition the scope calls back with the caller's original changed flags, not
          // the computed dirty flags.
          scopeUpdate.updateScope((nextComposer, force) -> {
            return recomposeDipSwitchOptions(coreName, dipSwitches, changedFlags, (Composer) nextComposer, (Integer) force);
          });
          return;
        }
        return;
      }
      for (DipSwitch dipSwitch : (List<DipSwitch>) dipSwitches) {
        // A dip switch offering exactly the toggle values is shown as a switch, any other as a list
        if (Intrinsics.areEqual(CollectionsKt.toSet(dipSwitch.getValues()), DipSwitchSetting.Companion.getToggleValues())) {
          restartComposer.startReplaceGroup(1478450741);
          // Switch state is read and written under the core-scoped key, and its default is true
          // only when the setting value is exactly "enabled". Separate replace-group keys for the
          // two branches keep their remembered state apart if a dip switch changes branch.
          SettingsComponentsKt.settingsSwitch(false, SettingStatesKt.rememberBooleanSettingState(CoreOptionKeys.Companion.forCore(dipSwitch.getSetting().getKey(), coreName), Intrinsics.areEqual(dipSwitch.getSetting().getValue(), "enabled"), restartComposer, 0), null, ComposableLambdaKt.rememberComposableLambda(305645051, true, new Function2() {
            public final void content(Composer innerComposer, int innerChanged) {
              if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                innerComposer.skipToGroupEnd();
                return;
              }
              if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(305645051, innerChanged, -1, "com.midenex.retro.ui.mobile.gamemenu.coreoptions.DipSwitchOptions.<anonymous> (GameMenuCoreDipSwitchScreen.kt:48)");
              }
              // The title lambda captures this loop's dipSwitch, so each row shows its own title.
              TextBridge.Text(dipSwitch.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131070);
              if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
              }
            }

            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
              content((Composer) innerComposer, ((Number) innerChanged).intValue());
              return Unit.INSTANCE;
            }
          }, restartComposer, 54), null, null, restartComposer, 3072, 53);
          restartComposer.endReplaceGroup();
        } else {
          restartComposer.startReplaceGroup(1478811860);
          // Display entries start with an upper-case letter
          ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(dipSwitch.getValues(), 10));
          Iterator<String> entryIterator = dipSwitch.getValues().iterator();
          while (entryIterator.hasNext()) {
            String value = entryIterator.next();
            // Empty values are added unchanged because they have no first character to titlecase.
            if (value.length() > 0) {
              StringBuilder builder = new StringBuilder();
              char firstChar = value.charAt(0);
              // Example: "off" becomes "Off" through the default locale's titlecase, while "2
              // coins" and "On" stay as they are.
              value = builder.append(Character.isLowerCase(firstChar) ? CharsKt.titlecase(firstChar, Locale.getDefault()) : String.valueOf(firstChar)).append(value.substring(1)).toString();
            }
            entries.add(value);
          }
          String key = CoreOptionKeys.Companion.forCore(dipSwitch.getSetting().getKey(), coreName);
          ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(dipSwitch.getValues(), 10));
          Iterator<String> valueIterator = dipSwitch.getValues().iterator();
          while (valueIterator.hasNext()) {
            values.add(valueIterator.next());
          }
          // The default is the first raw value, not the titlecased label. CollectionsKt.first
          // throws on an empty list, so a dip switch in this branch needs at least one value.
          String defaultValue = (String) CollectionsKt.first(values);
          // entryValues keeps the raw values in the same order as entries, so display label i
          // stands for stored value i.
          ArrayList entryValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(dipSwitch.getValues(), 10));
          Iterator<String> entryValueIterator = dipSwitch.getValues().iterator();
          while (entryValueIterator.hasNext()) {
            entryValues.add(entryValueIterator.next());
          }
          RetroSettingsListKt.RetroSettingsList(false, SettingStatesKt.rememberStringSettingState(key, defaultValue, entryValues, restartComposer, 0), (Function2) ComposableLambdaKt.rememberComposableLambda(318791631, true, new Function2() {
            public final void content(Composer innerComposer, int innerChanged) {
              if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                innerComposer.skipToGroupEnd();
                return;
              }
              if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(318791631, innerChanged, -1, "com.midenex.retro.ui.mobile.gamemenu.coreoptions.DipSwitchOptions.<anonymous> (GameMenuCoreDipSwitchScreen.kt:52)");
              }
              TextBridge.Text(dipSwitch.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131070);
              if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
              }
            }

            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
              content((Composer) innerComposer, ((Number) innerChanged).intValue());
              return Unit.INSTANCE;
            }
          }, restartComposer, 54), entries, null, false, null, 0L, null, null, restartComposer, 384, 1009);
          restartComposer.endReplaceGroup();
        }
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      restartComposer.skipToGroupEnd();
    }
    // Closes the restart group opened at the top and registers the re-entry callback on both the
    // drawn and the skipped paths.
    ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
    if (scopeUpdate != null) {
      final int changedFlags = changed;
      scopeUpdate.updateScope((nextComposer, force) -> {
        return recomposeDipSwitchOptionsAlt(coreName, dipSwitches, changedFlags, (Composer) nextComposer, (Integer) force);
      });
    }
  }

  /**
   * Re-runs DipSwitchOptions with bit 0 set in the saved flags, passed through updateChangedFlags;
   * the second argument supplied by the scope is ignored.
   */
  private static final Unit recomposeDipSwitchOptions(String coreName, List dipSwitches, int changed, Composer composer, int unusedChanged) {
    DipSwitchOptions(coreName, dipSwitches, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Same work as recomposeDipSwitchOptions, registered by the closing path instead of the early
   * return.
   */
  private static final Unit recomposeDipSwitchOptionsAlt(String coreName, List dipSwitches, int changed, Composer composer, int unusedChanged) {
    DipSwitchOptions(coreName, dipSwitches, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Shows the dip switch screen for one request. Only the request instance is compared, giving bit
   * 4 when it differs and 2 when it matches, and the body is skipped when the low two dirty bits
   * are 2 and skipping is allowed.
   */
  public static final void GameMenuCoreDipSwitchScreen(final GameMenuActivity.GameMenuRequest gameMenuRequest, Composer composer, int changed) {
    int dirty;
    Composer restartComposer = composer.startRestartGroup(184517010);
    if ((changed & 6) == 0) {
      dirty = changed | (restartComposer.changedInstance(gameMenuRequest) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if ((dirty & 3) != 2 || !restartComposer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(184517010, dirty, -1, "com.midenex.retro.ui.mobile.gamemenu.coreoptions.GameMenuCoreDipSwitchScreen (GameMenuCoreDipSwitchScreen.kt:22)");
      }
      restartComposer.startReplaceGroup(-1913666991);
      boolean invalid = restartComposer.changed(gameMenuRequest);
      Object remembered = restartComposer.rememberedValue();
      // The dip switch list is remembered until the request changes
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        // Keeping the same remembered list instance lets DipSwitchOptions' changedInstance check
        // report no change, so its rows can be skipped.
        remembered = gameMenuRequest.getDipSwitches();
        restartComposer.updateRememberedValue(remembered);
      }
      final List dipSwitches = (List) remembered;
      restartComposer.endReplaceGroup();
      // The column scrolls vertically with a remembered scroll state, so a long dip switch list
      // can be scrolled through.
      Modifier modifier = ScrollBridge.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, restartComposer, 0, 1), false, null, false, 14, null);
      // Children are stacked from the top and aligned to the start edge.
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
      CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
      Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
      ComposeUiNode.Companion factory = ComposeUiNode.Companion;
      Function0 constructor = factory.getConstructor();
      if (restartComposer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      // A new layout node is created only while inserting; on recomposition the existing node is
      // reused.
      restartComposer.startReusableNode();
      if (restartComposer.getInserting()) {
        restartComposer.createNode(constructor);
      } else {
        restartComposer.useNode();
      }
      Composer updater = UpdaterBridge.constructorImpl(restartComposer);
      UpdaterBridge.setImpl(updater, measurePolicy, factory.getSetMeasurePolicy());
      UpdaterBridge.setImpl(updater, localMap, factory.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = factory.getSetCompositeKeyHash();
      // The composite key hash is stored and applied only on insertion or when it differs from the
      // remembered value, which avoids redundant node updates.
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
        updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
        updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
      }
      UpdaterBridge.setImpl(updater, materializedModifier, factory.getSetModifier());
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      // Passing 0 as changed leaves both argument fields unset, so DipSwitchOptions compares
      // coreName and the list itself.
      DipSwitchOptions(gameMenuRequest.getCoreConfig().getCoreName(), dipSwitches, restartComposer, 0);
      // endNode comes after the rows so they are attached as children of this column node.
      restartComposer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      restartComposer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
    if (scopeUpdate != null) {
      // Recomposition re-enters this screen with the same request and the caller's original flags.
      scopeUpdate.updateScope((nextComposer, force) -> {
        return recomposeGameMenuCoreDipSwitchScreen(gameMenuRequest, changed, (Composer) nextComposer, (Integer) force);
      });
    }
  }

  /**
   * Sets bit 0 in the saved flags before re-entering; the scope's second argument is not used.
   */
  private static final Unit recomposeGameMenuCoreDipSwitchScreen(GameMenuActivity.GameMenuRequest gameMenuRequest, int changed, Composer composer, int unusedChanged) {
    GameMenuCoreDipSwitchScreen(gameMenuRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
