package cheats.ui;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.controller.layout.ControllerLayoutItem;

import app.settings.RetroSettingsListKt;
import app.settings.SettingStatesKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.UpdaterBridge;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.midenex.retro.ui.mobile.activity.GameMenuActivity;

import controllers.ControllerLabels;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelBridge;

import settings.state.SettingState;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ScrollBridge;

import kotlin.jvm.internal.Intrinsics;

import settings.components.SettingsComponentsKt;

import kotlin.ranges.RangesKt;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Compose screen for editing controls in the game menu: a link to the control editor, a layout
 * picker per controller port, and touch-mouse tuning sliders.
 */
public abstract class GameMenuEditControlsKt {

    /**
     * The last two ints are Compose's changed bitmask and default bitmask; bit 0 of the second
     * means the repository was omitted and is fetched through Hilt from the current
     * ViewModelStoreOwner.
     */
    public static final void gameMenuEditControlsScreen(
            InputBindingRepository inputBindingRepository,
            GameMenuActivity.GameMenuRequest gameMenuRequest,
            Function0 onEditClicked,
            Function0 onApplyClicked,
            Composer composer,
            int i,
            int i2) {
        int i3 = i;
        InputBindingRepository inputBindingRepository3;
        Intrinsics.checkNotNullParameter(gameMenuRequest, "gameMenuRequest");
        Intrinsics.checkNotNullParameter(onEditClicked, "onEditClicked");
        Intrinsics.checkNotNullParameter(onApplyClicked, "onApplyClicked");
        Composer restartGroup = composer.startRestartGroup(-397927903);
        // Each parameter owns a 3-bit slot in the changed mask (repository bits 1-2, request 4-6,
        // edit callback 7-9, apply callback 10-12); a slot is filled in only when the caller left
        // it as unknown.
        if ((i & 6) == 0) {
            int i4;
            if ((i2 & 1) == 0) {
                inputBindingRepository3 = inputBindingRepository;
                i4 = restartGroup.changed(inputBindingRepository3) ? 4 : 2;
            } else {
                inputBindingRepository3 = inputBindingRepository;
                i4 = 2;
            }
            i3 = i4 | i;
        } else {
            inputBindingRepository3 = inputBindingRepository;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= restartGroup.changed(gameMenuRequest) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= restartGroup.changed(onEditClicked) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= restartGroup.changed(onApplyClicked) ? 2048 : 1024;
        }
        // Body is skipped only when every slot reads "unchanged" (1170) and the composer allows
        // skipping; 1171 also tests bit 0, which forces a run.
        if ((i3 & 1171) != 1170 || !restartGroup.getSkipping()) {
            restartGroup.startDefaults();
            // Defaults are evaluated on first composition or when a forced recompose asks;
            // otherwise the repository resolved earlier is kept.
            if ((i & 1) == 0 || restartGroup.getDefaultsInvalid()) {
                if ((i2 & 1) != 0) {
                    restartGroup.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartGroup, LocalViewModelStoreOwner.$stable);
                    // A missing owner is a hard failure, since a defaulted repository cannot be
                    // built without one.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartGroup, 0);
                    restartGroup.startReplaceableGroup(1729797275);
                    inputBindingRepository3 = (InputBindingRepository) ViewModelBridge.viewModel(InputBindingRepository.class, owner, null, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, restartGroup, 36936, 0);
                    restartGroup.endReplaceableGroup();
                    restartGroup.endReplaceableGroup();
                    // Clearing the repository slot marks it as uncertain, so later comparisons do
                    // not treat the freshly fetched instance as stable.
                    i3 &= -15;
                }
            } else {
                restartGroup.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    i3 &= -15;
                }
            }
            restartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-397927903, i3, -1, "com.midenex.retro.ui.mobile.gamemenu.coreoptions.GameMenuEditControlsScreen (GameMenuEditControlsScreen.kt:34)");
            }
            Context context = (Context) restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Controller count starts at 0 until the repository emits its first value.
            State controllerCountState = SnapshotStateKt.collectAsState(inputBindingRepository3.getControllerCount(), 0, null, restartGroup, 48, 2);
            Modifier scrollModifier = ScrollBridge.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, restartGroup, 0, 1), false, null, false, 14, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartGroup, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartGroup, scrollModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Composer updater = UpdaterBridge.constructorImpl(restartGroup);
            UpdaterBridge.setImpl(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            UpdaterBridge.setImpl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            UpdaterBridge.setImpl(updater, materializedModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            EditControlsComposables editControlsComposables = EditControlsComposables.instance;
            Function2 editIcon = editControlsComposables.getEditIcon();
            Function2 editControlsTitle = editControlsComposables.getEditControlsTitle();
            restartGroup.startReplaceGroup(-1955882849);
            // The cached click lambda is rebuilt only when the edit callback is known to have
            // changed (slot value 256) or nothing is cached yet.
            boolean editClickedChanged = (i3 & 896) == 256;
            Object cached = restartGroup.rememberedValue();
            if (editClickedChanged || cached == Composer.Companion.getEmpty()) {
                cached = new Function0() {
                    @Override
                    public final Object invoke() {
                        return GameMenuEditControlsKt.invokeCallback(onEditClicked);
                    }
                };
                restartGroup.updateRememberedValue(cached);
            }
            restartGroup.endReplaceGroup();
            SettingsComponentsKt.settingsMenuLink(false, editIcon, editControlsTitle, null, null, (Function0) cached, restartGroup, 432, 25);
            // At least one port is always offered, even while the count is still 0 or reported as
            // negative.
            int controllerCount = Math.max(1, readIntState(controllerCountState));
            // Shifting by 3 moves the request's slot into position 1-2, the first slot of the
            // callee's mask.
            controllersOptions(gameMenuRequest, controllerCount, context, restartGroup, (i3 >> 3) & 14);
            // Builds the callee mask: request slot into bits 1-2 and apply callback slot into bits
            // 4-6.
            touchMouseOptions(gameMenuRequest, onApplyClicked, restartGroup, ((i3 >> 6) & 112) | ((i3 >> 3) & 14));
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        // Registers a restart lambda so this screen can recompose alone; the bit 0 added in the
        // rebuild forces the body to run.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            InputBindingRepository inputBindingRepository2 = inputBindingRepository3;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return GameMenuEditControlsKt.gameMenuEditControlsRebuild(inputBindingRepository2, gameMenuRequest, onEditClicked, onApplyClicked, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Unboxes the Int held by the controller-count state.
     */
    private static final int readIntState(State state) {
        return ((Number) state.getValue()).intValue();
    }

    private static final Unit invokeCallback(Function0 callback) {
        callback.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit gameMenuEditControlsRebuild(InputBindingRepository inputBindingRepository, GameMenuActivity.GameMenuRequest gameMenuRequest, Function0 onEditClicked, Function0 onApplyClicked, int i, int i2, Composer composer, int i3) {
        gameMenuEditControlsScreen(inputBindingRepository, gameMenuRequest, onEditClicked, onApplyClicked, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Shows a layout picker for ports 0 to count-1 (the port count is exclusive), but only for
     * ports that have a layout list.
     */
    private static final void controllersOptions(
            GameMenuActivity.GameMenuRequest gameMenuRequest,
            int i,
            Context context,
            Composer composer,
            int i2) {
        Composer restartGroup = composer.startRestartGroup(-3210798);
        int i3 = i2;
        if ((i2 & 6) == 0) {
            i3 |= restartGroup.changed(gameMenuRequest) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i3 |= restartGroup.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= restartGroup.changed(context) ? 256 : 128;
        }
        // Mask 147 covers the request, count and context slots; 146 means all three are unchanged.
        if ((i3 & 147) != 146 || !restartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-3210798, i3, -1, "com.midenex.retro.ui.mobile.gamemenu.coreoptions.ControllersOptions (GameMenuEditControlsScreen.kt:61)");
            }
            final HashMap<Integer, ArrayList<ControllerLayoutItem>> layoutsByPort = gameMenuRequest.getControllers().getLayoutsByPort();
            // Example: count 3 gives ports 0, 1 and 2; a port with no entry in the map pairs with
            // null.
            Iterable ports = RangesKt.until(0, i);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(ports, 10));
            Iterator it = ports.iterator();
            while (it.hasNext()) {
                int port = ((IntIterator) it).nextInt();
                arrayList.add(TuplesKt.to(Integer.valueOf(port), layoutsByPort.get(Integer.valueOf(port))));
            }
            // Only ports that offer a choice between at least two layouts are shown
            final ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                ArrayList arrayList3 = (ArrayList) ((Pair) obj).getSecond();
                if (arrayList3 != null && arrayList3.size() >= 2) {
                    arrayList2.add(obj);
                }
            }
            // With no selectable port the group is left out entirely; the restart scope is still
            // registered before returning.
            if (arrayList2.isEmpty()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scope = restartGroup.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new Function2() {
                        @Override
                        public final Object invoke(Object obj2, Object obj3) {
                            return GameMenuEditControlsKt.controllersOptionsRebuild(gameMenuRequest, i, context, i2, (Composer) obj2, ((Integer) obj3).intValue());
                        }
                    });
                    return;
                }
                return;
            }
            EditControlsComposables editControlsComposables = EditControlsComposables.instance;
            SettingsComponentsKt.settingsGroup(null, editControlsComposables.getControllersTitle(), ComposableLambdaKt.rememberComposableLambda(1005886261, true, new Function3() {
                public final void content(ColumnScope settingsGroup, Composer composer2, int i4) {
                    Intrinsics.checkNotNullParameter(settingsGroup, "$this$RetroSettingsGroup");
                    if ((i4 & 17) != 16 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1005886261, i4, -1, "com.midenex.retro.ui.mobile.gamemenu.coreoptions.ControllersOptions.<anonymous> (GameMenuEditControlsScreen.kt:76)");
                        }
                        Iterable iterable = arrayList2;
                        GameMenuActivity.GameMenuRequest gameMenuRequest2 = gameMenuRequest;
                        Context context2 = context;
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            Pair pair = (Pair) it2.next();
                            int port = ((Number) pair.getFirst()).intValue();
                            Iterable iterable2 = (ArrayList) pair.getSecond();
                            composer2.startReplaceGroup(-1315889339);
                            // Safe to assert here, because the filter above dropped null lists.
                            Intrinsics.checkNotNull(iterable2);
                            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                            Iterator it3 = iterable2.iterator();
                            while (it3.hasNext()) {
                                arrayList4.add(StringResources_androidKt.stringResource(((ControllerLayoutItem) it3.next()).getTitleRes(), composer2, 0));
                            }
                            composer2.endReplaceGroup();
                            String title = ControllerLabels.instance.getPortTitle(gameMenuRequest2.getSystem().getControllerNames(), gameMenuRequest2.getControllers().getPortSettings(), port);
                            ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                            Iterator it4 = iterable2.iterator();
                            while (it4.hasNext()) {
                                arrayList5.add(((ControllerLayoutItem) it4.next()).getId());
                            }
                            ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                            Iterator it5 = iterable2.iterator();
                            while (it5.hasNext()) {
                                arrayList6.add(((ControllerLayoutItem) it5.next()).getId());
                            }
                            // The first layout id is the default choice and all ids are the
                            // options; labels come from the same list, in the same order.
                            RetroSettingsListKt.RetroSettingsList(false, SettingStatesKt.rememberStringSettingState(title, (String) CollectionsKt.first(arrayList5), arrayList6, composer2, 0), (Function2) ComposableLambdaKt.rememberComposableLambda(-1067907922, true, new ControllerIndexLabel(context2, port), composer2, 54), arrayList4, null, false, null, 0L, null, null, composer2, 384, 1009);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartGroup, 54), restartGroup, 432, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = restartGroup.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    return GameMenuEditControlsKt.controllersOptionsRefresh(gameMenuRequest, i, context, i2, (Composer) obj2, ((Integer) obj3).intValue());
                }
            });
        }
    }

    /**
     * Restart entry used when composition returned early because there was no selectable port.
     */
    private static final Unit controllersOptionsRebuild(GameMenuActivity.GameMenuRequest gameMenuRequest, int i, Context context, int i2, Composer composer, int i3) {
        controllersOptions(gameMenuRequest, i, context, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
        return Unit.INSTANCE;
    }

    private static final Unit controllersOptionsRefresh(GameMenuActivity.GameMenuRequest gameMenuRequest, int i, Context context, int i2, Composer composer, int i3) {
        controllersOptions(gameMenuRequest, i, context, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Group of touch-mouse settings, keyed per system, plus an apply link.
     */
    private static final void touchMouseOptions(GameMenuActivity.GameMenuRequest gameMenuRequest, Function0 onApplyClicked, Composer composer, int i) {
        Composer restartGroup = composer.startRestartGroup(1350874957);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= restartGroup.changed(gameMenuRequest) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= restartGroup.changed(onApplyClicked) ? 32 : 16;
        }
        // Mask 19 covers the request and callback slots plus the force bit; 18 means both are
        // unchanged.
        if ((i2 & 19) != 18 || !restartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1350874957, i2, -1, "com.midenex.retro.ui.mobile.gamemenu.coreoptions.TouchMouseOptions (GameMenuEditControlsScreen.kt:99)");
            }
            EditControlsComposables editControlsComposables = EditControlsComposables.instance;
            SettingsComponentsKt.settingsGroup(null, editControlsComposables.getTouchMouseTitle(), ComposableLambdaKt.rememberComposableLambda(-165326646, true, new TouchMouseOptionsContent(gameMenuRequest, onApplyClicked), restartGroup, 54), restartGroup, 432, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return GameMenuEditControlsKt.touchMouseOptionsRebuild(gameMenuRequest, onApplyClicked, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    private static final Unit touchMouseOptionsRebuild(GameMenuActivity.GameMenuRequest gameMenuRequest, Function0 onApplyClicked, int i, Composer composer, int i2) {
        touchMouseOptions(gameMenuRequest, onApplyClicked, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Content of the touch-mouse group; holds the request and apply callback it needs.
     */
    public static final class TouchMouseOptionsContent implements Function3 {
        final GameMenuActivity.GameMenuRequest $gameMenuRequest;
        final Function0 $onApplyClicked;

        TouchMouseOptionsContent(GameMenuActivity.GameMenuRequest gameMenuRequest, Function0 action) {
            this.$gameMenuRequest = gameMenuRequest;
            this.$onApplyClicked = action;
        }

        private static final Unit invokeApply(Function0 action) {
            action.invoke();
            return Unit.INSTANCE;
        }

        public final void content(ColumnScope settingsGroup, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(settingsGroup, "$this$RetroSettingsGroup");
            if ((i & 17) != 16 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-165326646, i, -1, "com.midenex.retro.ui.mobile.gamemenu.coreoptions.TouchMouseOptions.<anonymous> (GameMenuEditControlsScreen.kt:103)");
                }
                // Preference keys are prefixed with the system id, so each system keeps its own
                // values; the second argument is the default.
                SettingState adjustmentFactorX = SettingStatesKt.rememberIntPreference(this.$gameMenuRequest.getSystem().getId() + "_adjustmentFactorX", 100, composer, 0);
                SettingState adjustmentFactorY = SettingStatesKt.rememberIntPreference(this.$gameMenuRequest.getSystem().getId() + "_adjustmentFactorY", 100, composer, 0);
                SettingState movementThreshold = SettingStatesKt.rememberIntPreference(this.$gameMenuRequest.getSystem().getId() + "_movementThreshold", 20, composer, 0);
                SettingState touchDownTimeout = SettingStatesKt.rememberIntPreference(this.$gameMenuRequest.getSystem().getId() + "_touchDownTimeout", 200, composer, 0);
                EditControlsComposables editControlsComposables = EditControlsComposables.instance;
                Function2 applyIcon = editControlsComposables.getApplyIcon();
                Function2 mouseSettingsTitle = editControlsComposables.getMouseSettingsTitle();
                composer.startReplaceGroup(338156467);
                Function0 action = this.$onApplyClicked;
                // The apply lambda is cached, and replaced only when the callback instance differs
                // from the one last stored.
                boolean changed = composer.changedInstance(action);
                Object cached = composer.rememberedValue();
                if (changed || cached == Composer.Companion.getEmpty()) {
                    cached = new Function0() {
                        @Override
                        public final Object invoke() {
                            return TouchMouseOptionsContent.invokeApply(action);
                        }
                    };
                    composer.updateRememberedValue(cached);
                }
                composer.endReplaceGroup();
                SettingsComponentsKt.settingsMenuLink(false, applyIcon, mouseSettingsTitle, null, null, (Function0) cached, composer, 432, 25);
                // The X and Y factors range from 0 to 300 around a default of 100; the third
                // argument is passed as 14 for these and as 8 for the two sliders below.
                SettingsComponentsKt.settingsSlider(null, adjustmentFactorX, 14, true, RangesKt.rangeTo(0.0f, 300.0f), ComposableLambdaKt.rememberComposableLambda(-295109412, true, new TouchAdjustmentXLabel(adjustmentFactorX), composer, 54), editControlsComposables.getAdjustmentXSubtitle(), composer, 1772928, 1);
                SettingsComponentsKt.settingsSlider(null, adjustmentFactorY, 14, true, RangesKt.rangeTo(0.0f, 300.0f), ComposableLambdaKt.rememberComposableLambda(-2079687789, true, new TouchAdjustmentYLabel(adjustmentFactorY), composer, 54), editControlsComposables.getAdjustmentYSubtitle(), composer, 1772928, 1);
                // The threshold spans 10 to 100 and the label divides it by 10.
                SettingsComponentsKt.settingsSlider(null, movementThreshold, 8, true, RangesKt.rangeTo(10.0f, 100.0f), ComposableLambdaKt.rememberComposableLambda(1854819796, true, new TouchMovementThresholdLabel(movementThreshold), composer, 54), editControlsComposables.getMovementThresholdSubtitle(), composer, 1772928, 1);
                // The timeout spans 50 to 500, default 200.
                SettingsComponentsKt.settingsSlider(null, touchDownTimeout, 8, true, RangesKt.rangeTo(50.0f, 500.0f), ComposableLambdaKt.rememberComposableLambda(1494360085, true, new TouchDownTimeoutLabel(touchDownTimeout), composer, 54), editControlsComposables.getTouchDownTimeoutSubtitle(), composer, 1772928, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            content((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }
    }
}
