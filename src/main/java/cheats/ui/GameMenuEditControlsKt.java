/*
 * Builds the in-game menu's edit-controls screen as one scrolling column with three parts: a link
 * that runs onEditClicked, a group with a layout picker for each controller port that offers a
 * choice, and a group of touch-mouse sliders with a link that runs onApplyClicked.
 * gameMenuEditControlsScreen resolves the input binding repository, taking it from a Hilt
 * ViewModel when the caller leaves it to the default. It collects the controller count from that
 * repository and hands the request and callbacks down to controllersOptions and touchMouseOptions.
 * Each composable packs per-parameter change bits into an int, skips its body when every parameter
 * is unchanged, and registers a restart lambda that calls it again with the force bit set.
 */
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

public abstract class GameMenuEditControlsKt {

    /**
     * Each parameter owns a three-bit slot in changed and dirty: the repository uses bits 1-3, the
     * request 4-6, onEditClicked 7-9 and onApplyClicked 10-12, and bit 0 is the force flag. Bit 1
     * of defaults asks for the repository to be looked up from the ViewModel store below.
     */
    public static final void gameMenuEditControlsScreen(
            InputBindingRepository inputBindingRepository,
            GameMenuActivity.GameMenuRequest gameMenuRequest,
            Function0 onEditClicked,
            Function0 onApplyClicked,
            Composer composer,
            int changed,
            int defaults) {
        // dirty starts as the caller's flags and gains a same or different mark for each slot the
        // caller left undecided.
        int dirty = changed;
        InputBindingRepository resolvedRepository;
        Intrinsics.checkNotNullParameter(gameMenuRequest, "gameMenuRequest");
        Intrinsics.checkNotNullParameter(onEditClicked, "onEditClicked");
        Intrinsics.checkNotNullParameter(onApplyClicked, "onApplyClicked");
        Composer restartGroup = composer.startRestartGroup(-397927903);
        // When the slot bits are zero, the caller did not know whether the repository changed, so
        // the composer is asked: 4 means different, 2 means same. A defaulted repository is marked
        // as same here and replaced further down.
        if ((changed & 6) == 0) {
            int repositoryFlags;
            if ((defaults & 1) == 0) {
                resolvedRepository = inputBindingRepository;
                repositoryFlags = restartGroup.changed(resolvedRepository) ? 4 : 2;
            } else {
                resolvedRepository = inputBindingRepository;
                repositoryFlags = 2;
            }
            dirty = repositoryFlags | changed;
        } else {
            resolvedRepository = inputBindingRepository;
        }
        // A defaulted parameter gets both low bits of its slot (48 = 16 + 32), so its slot never
        // reads as the plain different value.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartGroup.changed(gameMenuRequest) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartGroup.changed(onEditClicked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartGroup.changed(onApplyClicked) ? 2048 : 1024;
        }
        // The body is skipped only when the force bit is clear and every slot has its same bit (2,
        // 16, 128, 1024) set. Four unchanged parameters give dirty & 1171 = 1170, and then the
        // composer's own skipping flag decides.
        if ((dirty & 1171) != 1170 || !restartGroup.getSkipping()) {
            restartGroup.startDefaults();
            // Defaults are computed on a first call, or when the composer reports its cached
            // defaults as invalid. A restart passes changed | 1 and takes the else branch, which
            // keeps the repository captured in the restart lambda.
            if ((changed & 1) == 0 || restartGroup.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    restartGroup.startReplaceableGroup(1890788296);
                    // The repository ViewModel needs a store owner from the composition. Without
                    // one the screen cannot be built, and it fails with IllegalStateException.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartGroup, LocalViewModelStoreOwner.$stable);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartGroup, 0);
                    restartGroup.startReplaceableGroup(1729797275);
                    // Creation extras come from the owner when it supplies defaults, otherwise
                    // from the empty set.
                    resolvedRepository = (InputBindingRepository) ViewModelBridge.viewModel(InputBindingRepository.class, owner, null, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, restartGroup, 36936, 0);
                    restartGroup.endReplaceableGroup();
                    restartGroup.endReplaceableGroup();
                    // -15 is ~14, which clears the repository slot. The value now comes from the
                    // ViewModel, not from the caller's argument.
                    dirty &= -15;
                }
            } else {
                restartGroup.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            restartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-397927903, dirty, -1, "com.midenex.retro.ui.mobile.gamemenu.coreoptions.GameMenuEditControlsScreen (GameMenuEditControlsScreen.kt:34)");
            }
            // The context is read once here and passed down, so each port label can format its
            // string.
            Context context = (Context) restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The state holds 0 until the repository's count stream emits, so early frames can see
            // zero controllers.
            State controllerCountState = SnapshotStateKt.collectAsState(resolvedRepository.getControllerCount(), 0, null, restartGroup, 48, 2);
            // The column scrolls vertically with a remembered scroll state, which is kept across
            // recompositions.
            Modifier scrollModifier = ScrollBridge.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, restartGroup, 0, 1), false, null, false, 14, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartGroup, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartGroup, scrollModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            // invalidApplier is called when the composer has no applier to receive the new node.
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Creates the column layout node, or reuses it, then sets its measure policy,
            // composition locals, key hash and modifier. The key hash is written only when the
            // node is new or when the remembered hash differs.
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
            // 896 masks onEditClicked's slot, and 256 alone means different. The click lambda is
            // rebuilt only then or on first composition (empty remembered value); otherwise the
            // same object is reused.
            boolean editClickedChanged = (dirty & 896) == 256;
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
            // Clamped to at least one port. A count of 0, as before the first emission, still
            // checks port 0; a count of 3 checks ports 0, 1 and 2.
            int controllerCount = Math.max(1, readIntState(controllerCountState));
            // (dirty >> 3) & 14 moves the request's slot (bits 4-6) down into the callee's first
            // slot. The count and context slots stay zero, so the callee compares them itself.
            controllersOptions(gameMenuRequest, controllerCount, context, restartGroup, (dirty >> 3) & 14);
            // Shifting onApplyClicked's slot (bits 10-12) right by 6 lands it on bits 4-6, the
            // callee's second slot (mask 112). The request again goes into the first slot.
            touchMouseOptions(gameMenuRequest, onApplyClicked, restartGroup, ((dirty >> 6) & 112) | ((dirty >> 3) & 14));
            // Closes the column node; the three children must be emitted between startReusableNode
            // and this call.
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        // A restart scope is returned only when recomposition may need one. Its lambda re-runs the
        // screen with the original flags and the resolved repository.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            InputBindingRepository restartRepository = resolvedRepository;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return GameMenuEditControlsKt.gameMenuEditControlsRebuild(restartRepository, gameMenuRequest, onEditClicked, onApplyClicked, changed, defaults, (Composer) nextComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    /**
     * The state holds a boxed integer, which is unboxed through Number.
     */
    private static final int readIntState(State state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Adapts a callback to the Unit-returning form that the click lambda returns.
     */
    private static final Unit invokeCallback(Function0 callback) {
        callback.invoke();
        return Unit.INSTANCE;
    }

    /**
     * ORs in bit 0, the force flag, so the restarted call does not skip on unchanged parameters.
     * The original defaults mask is passed through as it was.
     */
    private static final Unit gameMenuEditControlsRebuild(InputBindingRepository inputBindingRepository, GameMenuActivity.GameMenuRequest gameMenuRequest, Function0 onEditClicked, Function0 onApplyClicked, int changed, int defaults, Composer composer, int force) {
        gameMenuEditControlsScreen(inputBindingRepository, gameMenuRequest, onEditClicked, onApplyClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows one layout picker, inside a settings group, for each port below controllerCount that
     * offers at least two layouts, and emits nothing when no port qualifies. Its slots are the
     * request at bits 1-3, the count at 4-6 and the context at 7-9.
     */
    private static final void controllersOptions(
            GameMenuActivity.GameMenuRequest gameMenuRequest,
            int controllerCount,
            Context context,
            Composer composer,
            int changed) {
        Composer restartGroup = composer.startRestartGroup(-3210798);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restartGroup.changed(gameMenuRequest) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.changed(controllerCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.changed(context) ? 256 : 128;
        }
        // 147 = 1 + 2 + 16 + 128, so the body is skipped only when the call is unforced and all
        // three slots read same (146).
        if ((dirty & 147) != 146 || !restartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-3210798, dirty, -1, "com.midenex.retro.ui.mobile.gamemenu.coreoptions.ControllersOptions (GameMenuEditControlsScreen.kt:61)");
            }
            // A port missing from this map gets a null layout list and is dropped by the filter
            // below.
            final HashMap<Integer, ArrayList<ControllerLayoutItem>> layoutsByPort = gameMenuRequest.getControllers().getLayoutsByPort();
            // until excludes its end, so a count of 2 yields ports 0 and 1.
            Iterable ports = RangesKt.until(0, controllerCount);
            // Sized to the range length; 10 is only the fallback for iterables without a known
            // size.
            ArrayList portLayouts = new ArrayList(CollectionsKt.collectionSizeOrDefault(ports, 10));
            Iterator portIterator = ports.iterator();
            while (portIterator.hasNext()) {
                int port = ((IntIterator) portIterator).nextInt();
                portLayouts.add(TuplesKt.to(Integer.valueOf(port), layoutsByPort.get(Integer.valueOf(port))));
            }
            // Only ports that offer a choice between at least two layouts are shown
            final ArrayList selectablePorts = new ArrayList();
            for (Object portLayout : portLayouts) {
                ArrayList layouts = (ArrayList) ((Pair) portLayout).getSecond();
                if (layouts != null && layouts.size() >= 2) {
                    selectablePorts.add(portLayout);
                }
            }
            // With no selectable port, the settings group is never emitted. The restart group is
            // still closed and its restart lambda registered before returning, which keeps the
            // group calls balanced.
            if (selectablePorts.isEmpty()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scope = restartGroup.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new Function2() {
                        @Override
                        public final Object invoke(Object nextComposer, Object force) {
                            return GameMenuEditControlsKt.controllersOptionsRebuild(gameMenuRequest, controllerCount, context, changed, (Composer) nextComposer, ((Integer) force).intValue());
                        }
                    });
                    return;
                }
                return;
            }
            EditControlsComposables editControlsComposables = EditControlsComposables.instance;
            // The group's content lambda is remembered under a fixed key and captures the filtered
            // ports, the request and the context.
            SettingsComponentsKt.settingsGroup(null, editControlsComposables.getControllersTitle(), ComposableLambdaKt.rememberComposableLambda(1005886261, true, new Function3() {
                public final void content(ColumnScope settingsGroup, Composer groupComposer, int groupChanged) {
                    Intrinsics.checkNotNullParameter(settingsGroup, "$this$RetroSettingsGroup");
                    // The content is skipped only when the flags mark it unchanged (changed & 17
                    // equal to 16) and the composer allows skipping.
                    if ((groupChanged & 17) != 16 || !groupComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1005886261, groupChanged, -1, "com.midenex.retro.ui.mobile.gamemenu.coreoptions.ControllersOptions.<anonymous> (GameMenuEditControlsScreen.kt:76)");
                        }
                        // Each selectable port yields one list setting whose titles, ids and
                        // values all follow the order of that port's layout list.
                        Iterator selectableIterator = selectablePorts.iterator();
                        while (selectableIterator.hasNext()) {
                            Pair pair = (Pair) selectableIterator.next();
                            int port = ((Number) pair.getFirst()).intValue();
                            Iterable layouts = (ArrayList) pair.getSecond();
                            // The stringResource calls, one per layout, run inside their own
                            // replace group.
                            groupComposer.startReplaceGroup(-1315889339);
                            // This list is never null here, because the filter kept only non-null
                            // lists of size two or more.
                            Intrinsics.checkNotNull(layouts);
                            ArrayList layoutTitles = new ArrayList(CollectionsKt.collectionSizeOrDefault(layouts, 10));
                            Iterator titleIterator = layouts.iterator();
                            while (titleIterator.hasNext()) {
                                layoutTitles.add(StringResources_androidKt.stringResource(((ControllerLayoutItem) titleIterator.next()).getTitleRes(), groupComposer, 0));
                            }
                            groupComposer.endReplaceGroup();
                            // The visible title is picked by port index from the system's
                            // controller names and the port's settings.
                            String title = ControllerLabels.instance.getPortTitle(gameMenuRequest.getSystem().getControllerNames(), gameMenuRequest.getControllers().getPortSettings(), port);
                            ArrayList layoutIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(layouts, 10));
                            Iterator idIterator = layouts.iterator();
                            while (idIterator.hasNext()) {
                                layoutIds.add(((ControllerLayoutItem) idIterator.next()).getId());
                            }
                            // layoutValues is built the same way as layoutIds, from each layout's
                            // id.
                            ArrayList layoutValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(layouts, 10));
                            Iterator valueIterator = layouts.iterator();
                            while (valueIterator.hasNext()) {
                                layoutValues.add(((ControllerLayoutItem) valueIterator.next()).getId());
                            }
                            // Passes the port title, the first layout's id as the default and the
                            // ids as allowed values, with layoutTitles shown in the same order.
                            // The row label is a ControllerIndexLabel for this port.
                            RetroSettingsListKt.RetroSettingsList(false, SettingStatesKt.rememberStringSettingState(title, (String) CollectionsKt.first(layoutIds), layoutValues, groupComposer, 0), (Function2) ComposableLambdaKt.rememberComposableLambda(-1067907922, true, new ControllerIndexLabel(context, port), groupComposer, 54), layoutTitles, null, false, null, 0L, null, null, groupComposer, 384, 1009);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        groupComposer.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object settingsGroup, Object groupComposer, Object groupChanged) {
                    content((ColumnScope) settingsGroup, (Composer) groupComposer, ((Number) groupChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartGroup, 54), restartGroup, 432, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        // Normal exit: registers a restart in the same way as the early return, through
        // controllersOptionsRefresh, which has the same body as controllersOptionsRebuild.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return GameMenuEditControlsKt.controllersOptionsRefresh(gameMenuRequest, controllerCount, context, changed, (Composer) nextComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    /**
     * Re-runs controllersOptions with the force bit added to the original flags.
     */
    private static final Unit controllersOptionsRebuild(GameMenuActivity.GameMenuRequest gameMenuRequest, int controllerCount, Context context, int changed, Composer composer, int force) {
        controllersOptions(gameMenuRequest, controllerCount, context, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit controllersOptionsRefresh(GameMenuActivity.GameMenuRequest gameMenuRequest, int controllerCount, Context context, int changed, Composer composer, int force) {
        controllersOptions(gameMenuRequest, controllerCount, context, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the touch-mouse group. Its slots are the request at bits 1-3 and onApplyClicked at
     * bits 4-6, and 19 = 1 + 2 + 16, so the body is skipped only when the call is unforced and
     * both slots read same (18).
     */
    private static final void touchMouseOptions(GameMenuActivity.GameMenuRequest gameMenuRequest, Function0 onApplyClicked, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(1350874957);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restartGroup.changed(gameMenuRequest) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.changed(onApplyClicked) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !restartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1350874957, dirty, -1, "com.midenex.retro.ui.mobile.gamemenu.coreoptions.TouchMouseOptions (GameMenuEditControlsScreen.kt:99)");
            }
            EditControlsComposables editControlsComposables = EditControlsComposables.instance;
            // The group body is a TouchMouseOptionsContent, remembered under a fixed key together
            // with the request and the callback.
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
                public final Object invoke(Object nextComposer, Object force) {
                    return GameMenuEditControlsKt.touchMouseOptionsRebuild(gameMenuRequest, onApplyClicked, changed, (Composer) nextComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    /**
     * Restarts touchMouseOptions with the force bit added.
     */
    private static final Unit touchMouseOptionsRebuild(GameMenuActivity.GameMenuRequest gameMenuRequest, Function0 onApplyClicked, int changed, Composer composer, int force) {
        touchMouseOptions(gameMenuRequest, onApplyClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Body of the touch-mouse group: four integer preferences per system, an apply link, and one
     * slider per preference whose label shows the live value.
     */
    public static final class TouchMouseOptionsContent implements Function3 {
        final GameMenuActivity.GameMenuRequest gameMenuRequest;
        final Function0 onApplyClicked;

        TouchMouseOptionsContent(GameMenuActivity.GameMenuRequest gameMenuRequest, Function0 onApplyClicked) {
            this.gameMenuRequest = gameMenuRequest;
            this.onApplyClicked = onApplyClicked;
        }

        /**
         * Runs the apply callback and returns Unit for the click lambda.
         */
        private static final Unit invokeApply(Function0 action) {
            action.invoke();
            return Unit.INSTANCE;
        }

        public final void content(ColumnScope settingsGroup, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(settingsGroup, "$this$RetroSettingsGroup");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-165326646, changed, -1, "com.midenex.retro.ui.mobile.gamemenu.coreoptions.TouchMouseOptions.<anonymous> (GameMenuEditControlsScreen.kt:103)");
                }
                // Each key is the system id plus a suffix, so each system keeps its own values.
                // The defaults are 100, 100, 20 and 200.
                SettingState adjustmentFactorX = SettingStatesKt.rememberIntPreference(this.gameMenuRequest.getSystem().getId() + "_adjustmentFactorX", 100, composer, 0);
                SettingState adjustmentFactorY = SettingStatesKt.rememberIntPreference(this.gameMenuRequest.getSystem().getId() + "_adjustmentFactorY", 100, composer, 0);
                SettingState movementThreshold = SettingStatesKt.rememberIntPreference(this.gameMenuRequest.getSystem().getId() + "_movementThreshold", 20, composer, 0);
                SettingState touchDownTimeout = SettingStatesKt.rememberIntPreference(this.gameMenuRequest.getSystem().getId() + "_touchDownTimeout", 200, composer, 0);
                EditControlsComposables editControlsComposables = EditControlsComposables.instance;
                Function2 applyIcon = editControlsComposables.getApplyIcon();
                Function2 mouseSettingsTitle = editControlsComposables.getMouseSettingsTitle();
                composer.startReplaceGroup(338156467);
                Function0 action = this.onApplyClicked;
                // Here the cached click lambda is rebuilt whenever a different callback instance
                // arrives, checked through changedInstance.
                boolean actionChanged = composer.changedInstance(action);
                Object cached = composer.rememberedValue();
                if (actionChanged || cached == Composer.Companion.getEmpty()) {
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
                // The X and Y factors slide over 0 to 300, so the default of 100 sits a third of
                // the way along. Each label shows the current value in parentheses.
                SettingsComponentsKt.settingsSlider(null, adjustmentFactorX, 14, true, RangesKt.rangeTo(0.0f, 300.0f), ComposableLambdaKt.rememberComposableLambda(-295109412, true, new TouchAdjustmentXLabel(adjustmentFactorX), composer, 54), editControlsComposables.getAdjustmentXSubtitle(), composer, 1772928, 1);
                SettingsComponentsKt.settingsSlider(null, adjustmentFactorY, 14, true, RangesKt.rangeTo(0.0f, 300.0f), ComposableLambdaKt.rememberComposableLambda(-2079687789, true, new TouchAdjustmentYLabel(adjustmentFactorY), composer, 54), editControlsComposables.getAdjustmentYSubtitle(), composer, 1772928, 1);
                // The threshold spans 10 to 100 with a default of 20, and the timeout spans 50 to
                // 500 with a default of 200. Their labels divide the threshold by ten and add ms
                // to the timeout.
                SettingsComponentsKt.settingsSlider(null, movementThreshold, 8, true, RangesKt.rangeTo(10.0f, 100.0f), ComposableLambdaKt.rememberComposableLambda(1854819796, true, new TouchMovementThresholdLabel(movementThreshold), composer, 54), editControlsComposables.getMovementThresholdSubtitle(), composer, 1772928, 1);
                SettingsComponentsKt.settingsSlider(null, touchDownTimeout, 8, true, RangesKt.rangeTo(50.0f, 500.0f), ComposableLambdaKt.rememberComposableLambda(1494360085, true, new TouchDownTimeoutLabel(touchDownTimeout), composer, 54), editControlsComposables.getTouchDownTimeoutSubtitle(), composer, 1772928, 1);
                // Both the tracing branch and the plain branch return here, so only the skip path
                // reaches skipToGroupEnd.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }

        @Override
        public Object invoke(Object settingsGroup, Object composer, Object changed) {
            content((ColumnScope) settingsGroup, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
