/*
 * Builds an advanced settings page from composable functions that share one pattern. Each function
 * opens a restart group, merges the caller's changed bits with its own checks into a dirty mask,
 * and skips its body when every argument is reported unchanged. showAdvancedSettingsScreen finds
 * or is given an AdvancedSettingsViewModel, reads its UI state and, once general settings exist,
 * shows an input card and a general card. The general card keeps a remembered boolean that puts
 * factoryResetDialog on screen; confirming resets through the view model and pops back to the
 * settings route. Each function finally registers a recompose* callback that calls it again with
 * bit 0 of changed set.
 */
package settings.advanced;

import components.RetroSettingsComponents;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateBridge;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.SizeBridge;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import navigation.Screen;

import kotlin.Unit;

import app.settings.RetroSettingsListKt;
import app.settings.SettingStatesKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import resources.SettingIds;

import text.StyledText;
import androidx.compose.material3.AlertDialogBridge;

/**
 * Holds only static members. The class is abstract and nothing here creates an instance, so all
 * entry goes through showAdvancedSettingsScreen.
 */
public abstract class AdvancedSettingsScreen {
    /**
     * Has no arguments of its own besides changed, so the body is skipped only when changed is 0
     * and the composer allows skipping. A restart passes changed with bit 0 set, which is nonzero,
     * so the card is drawn again.
     */
    private static final void showInputSettings(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-541699869);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-541699869, changed, -1,
                        "com.midenex.retro.ui.mobile.settings.advanced.InputSettings (AdvancedSettingsScreen.kt:49)");
            }
            // Title and content for the card both come from the shared
            // AdvancedSettingsLambdas.INSTANCE, so this function passes no state into them.
            AdvancedSettingsLambdas lambdas = AdvancedSettingsLambdas.INSTANCE;
            RetroSettingsComponents.RetroCardSettingsGroup(null, lambdas.getInputSettingsTitle(), lambdas.getInputSettingsContent(),
                    restartComposer, 432, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this group can be recomposed on its own. The callback re-enters
        // through recomposeInputSettings, which keeps the original changed value so the restart
        // rule above applies.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> recomposeInputSettings(changed, nextComposer, force));
        }
    }

    /**
     * Gives each argument a two-bit slot in dirty: settings uses mask 6, viewModel uses 0x30 and
     * navController uses 0x180. For a slot the caller left at zero, the composer check writes 4,
     * 32 or 256 when the value differs and 2, 16 or 128 when it matches. Example: with changed 0
     * and nothing different, dirty is 2|16|128 = 146, and 146 & 0x93 = 146, so the body is
     * skipped.
     */
    private static final void showGeneralSettings(AdvancedSettingsViewModel.GeneralSettingsState settings,
            AdvancedSettingsViewModel viewModel, NavController navController, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(744402028);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Checked against changed rather than dirty, because only the bits the caller supplied
        // decide whether this function must compare viewModel itself.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(viewModel) ? 32 : 16;
        }
        // The same slot rule applies to navController; when the caller already filled bits 0x180,
        // they are kept as given.
        int flags = (changed & 0x180) == 0 ? dirty | (restartComposer.changedInstance(navController) ? 256 : 128) : dirty;
        // Skip when no parameter changed since the last composition
        if ((flags & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(744402028, flags, -1,
                        "com.midenex.retro.ui.mobile.settings.advanced.GeneralSettings (AdvancedSettingsScreen.kt:84)");
            }
            // Every startReplaceGroup here must be closed by the endReplaceGroup below, or the remembered slots of the following
            // calls are read from the wrong position.
            restartComposer.startReplaceGroup(87657524);
            // The value is created only when the slot is empty, so the flag starts false on first
            // composition. It then keeps its value across recompositions at this position.
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Starts as a snapshot state, so writing to it from openDialog schedules this
                // function to recompose and re-read it at the check below.
                remembered = SnapshotStateBridge.mutableStateOf(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(remembered);
            }
            // Whether the factory reset dialog is shown
            MutableState showDialog = (MutableState) remembered;
            restartComposer.endReplaceGroup();
            // The content lambda captures settings and showDialog. Because
            // rememberComposableLambda keeps one lambda object per position, new captured values
            // still reach it on recomposition.
            RetroSettingsComponents.RetroCardSettingsGroup(null, AdvancedSettingsLambdas.INSTANCE.getGeneralSettingsTitle(),
                    ComposableLambdaKt.rememberComposableLambda(-1503496519, true, new Function3() {
                        // Only sets the flag to true. The dialog appears on the next recomposition
                        // because showGeneralSettings reads the same state object.
                        private static final Unit openDialog(MutableState dialogState) {
                            dialogState.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }

                        // Skips only when groupChanged masked with 0x11 equals 16 and the composer
                        // allows skipping. Any set bit 0, as on a restart, forces the rows to be
                        // drawn again.
                        public final void content(ColumnScope groupScope, Composer groupComposer, int groupChanged) {
                            Intrinsics.checkNotNullParameter(groupScope, "$this$RetroCardSettingsGroup");
                            if ((groupChanged & 0x11) == 16 && groupComposer.getSkipping()) {
                                groupComposer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1503496519, groupChanged, -1,
                                            "com.midenex.retro.ui.mobile.settings.advanced.GeneralSettings.<anonymous> (AdvancedSettingsScreen.kt:90)");
                                }
                                // The info row's StyledText gets false as its second argument,
                                // while the warning row below gets true. Both read their strings
                                // from resources through the current composer.
                                StyledText infoText = new StyledText(StringResources_androidKt.stringResource(SettingIds.generalInfo,
                                        groupComposer, 0), false);
                                AdvancedSettingsLambdas lambdas = AdvancedSettingsLambdas.INSTANCE;
                                RetroSettingsComponents.RetroSettingsInfoItem(false, infoText, null, lambdas.getGeneralInfoTitle(),
                                        lambdas.getGeneralInfoIcon(), null, groupComposer, 27648, 37);
                                // The selection row shows the options from settings. Its state is
                                // built from a formatted resource string, the current selection
                                // and its detail, and rememberStringSettingState holds it across
                                // recompositions.
                                List options = settings.getOptions();
                                RetroSettingsListKt.RetroSettingsList(false,
                                        SettingStatesKt.rememberStringSettingState(StringResources_androidKt.stringResource(SettingIds.selectionFormat, groupComposer, 0), settings.getSelection(),
                                                settings.getSelectionDetail(), groupComposer, 0),
                                        lambdas.getSelectionTitle(), options, null, false, null, 0L, null, null, groupComposer, 384,
                                        1009);
                                // The warning row sits directly above the reset action, so it is
                                // the last text shown before the button.
                                RetroSettingsComponents.RetroSettingsInfoItem(false,
                                        new StyledText(StringResources_androidKt.stringResource(SettingIds.factoryResetWarning, groupComposer, 0), true),
                                        null, lambdas.getWarningTitle(), lambdas.getWarningIcon(), null, groupComposer, 27648, 37);
                                Function2 resetTitle = lambdas.getFactoryResetTitle();
                                Function2 resetIcon = lambdas.getFactoryResetIcon();
                                // This group must be closed at endReplaceGroup below so the
                                // remembered click handler keeps its own slot, separate from the
                                // rows around it.
                                groupComposer.startReplaceGroup(52051257);
                                Object rememberedClick = groupComposer.rememberedValue();
                                // Created once with no keys, so the same Function0 instance is
                                // reused on later recompositions. It stays correct because
                                // showDialog is itself remembered at a fixed position and never
                                // replaced.
                                if (rememberedClick == Composer.Companion.getEmpty()) {
                                    rememberedClick = (Function0) () -> openDialog(showDialog);
                                    groupComposer.updateRememberedValue(rememberedClick);
                                }
                                Function0 onClick = (Function0) rememberedClick;
                                groupComposer.endReplaceGroup();
                                // Tapping the action only opens the dialog. No reset happens until
                                // the dialog's confirm button is pressed.
                                RetroSettingsComponents.RetroSettingsActionItem(false, null, resetTitle, resetIcon, null, onClick,
                                        groupComposer, 200064, 19);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        // Unboxes the changed argument to an int and returns Unit, matching the
                        // Function3 shape RetroCardSettingsGroup calls.
                        @Override
                        public Object invoke(Object scope, Object composer, Object changed) {
                            content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                            return Unit.INSTANCE;
                        }
                    }, restartComposer, 54), restartComposer, 432, 1);
            // The dialog is composed only while the flag is true. Setting the flag to false
            // removes it at the next recomposition.
            if ((Boolean) showDialog.getValue()) {
                // Passes 6 for the showDialog slot, so factoryResetDialog does not compare it
                // again. Because 6 & 0xe is 6, not 4, the remembered dismiss handler there is only
                // created when its slot is empty. The viewModel and navController slots are
                // forwarded from flags.
                factoryResetDialog(showDialog, viewModel, navController, restartComposer, flags & 0x70 | 6 | flags & 0x380);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart callback carries the same three arguments and the original changed value
        // into recomposeGeneralSettings.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> recomposeGeneralSettings(settings, viewModel, navController, changed,
                    nextComposer, force));
        }
    }

    /**
     * ORs in bit 1 before updateChangedFlags, so the re-entered function always sees a nonzero
     * changed and cannot skip.
     */
    private static final Unit recomposeInputSettings(int changed, Composer composer, int force) {
        showInputSettings(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Re-runs showGeneralSettings with the arguments captured at the end of its last run and with
     * bit 0 set in changed.
     */
    private static final Unit recomposeGeneralSettings(AdvancedSettingsViewModel.GeneralSettingsState settings,
            AdvancedSettingsViewModel viewModel, NavController navController, int changed, Composer composer, int force) {
        showGeneralSettings(settings, viewModel, navController, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Re-runs factoryResetDialog with the same flag holder, view model and controller captured
     * when the scope was registered.
     */
    private static final Unit recomposeFactoryResetDialog(MutableState showDialog, AdvancedSettingsViewModel viewModel,
            NavController navController, int changed, Composer composer, int force) {
        factoryResetDialog(showDialog, viewModel, navController, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Bit 1 of defaults marks modifier as defaulted, bit 2 marks viewModel and bit 4 marks
     * navController. navController is checked for null before any group is opened, so a null value
     * throws without touching the composer.
     */
    public static final void showAdvancedSettingsScreen(Modifier modifier, AdvancedSettingsViewModel viewModel,
            NavHostController navController, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer restartComposer = composer.startRestartGroup(-2120081186);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // A defaulted modifier gets slot value 6, so no changed check runs; the real value is
        // chosen inside the defaults block.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        AdvancedSettingsViewModel currentViewModel;
        if ((changed & 0x30) == 0) {
            int viewModelFlags;
            // When viewModel is not defaulted, its slot is set from changedInstance. When it is
            // defaulted, the slot is set to 16 and the real instance is resolved inside the
            // defaults block.
            if ((defaults & 2) == 0) {
                currentViewModel = viewModel;
                if (restartComposer.changedInstance(viewModel)) {
                    viewModelFlags = 32;
                } else {
                    viewModelFlags = 16;
                }
            } else {
                currentViewModel = viewModel;
                viewModelFlags = 16;
            }
            dirty |= viewModelFlags;
        } else {
            currentViewModel = viewModel;
        }
        // A defaulted navController gets both slot bits, 0x180. Masked with 0x93 this gives 128,
        // the same as an unchanged value, so it does not block skipping.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(navController) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The block from startDefaults to endDefaults holds the default-argument evaluation, which is skipped on a
            // restart that may not re-evaluate defaults.
            restartComposer.startDefaults();
            // On a restart, bit 0 of changed is set; if the defaults are still valid, the defaults
            // group is skipped. The view model resolved on the earlier pass then comes back in
            // through the restart callback's captured arguments.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Clears bits 0x70 for viewModel, so its slot reads as zero in dirty on this
                    // path.
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    // Modifier.Companion is the empty modifier, so the page then gets only the
                    // fillMaxSize added below.
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // Default view model from the current ViewModelStoreOwner
                    restartComposer.startReplaceableGroup(1890788296);
                    // Reads the nearest store owner from the composition. Without one there is
                    // nowhere to keep the view model, so it fails at once with an exception.
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Uses the Hilt factory for this owner and the owner's default creation extras
                    // when it offers them, or empty extras otherwise. viewModel returns the
                    // instance kept in the owner's store for this class, creating it only on first
                    // use.
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, restartComposer, 0);
                    restartComposer.startReplaceableGroup(1729797275);
                    CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel created = ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(AdvancedSettingsViewModel.class), storeOwner, null, factory, extras, restartComposer,
                            36936, 0);
                    // Two endReplaceableGroup calls close the two groups opened above, in reverse
                    // order.
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    currentViewModel = (AdvancedSettingsViewModel) created;
                    // Clears the viewModel slot again, since the instance was just resolved here
                    // rather than compared with a caller's value.
                    dirty &= ~0x70;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2120081186, dirty, -1,
                        "com.midenex.retro.ui.mobile.settings.advanced.AdvancedSettingsScreen (AdvancedSettingsScreen.kt:33)");
            }
            // The collected state is read on each composition, and a new value recomposes this
            // function. It may be null, which the page content checks before using it.
            AdvancedSettingsViewModel.UiState state = (AdvancedSettingsViewModel.UiState) SnapshotStateKt
                    .collectAsState(currentViewModel.getUiState(), null, restartComposer, 0, 1).getValue();
            AdvancedSettingsViewModel pageViewModel = currentViewModel;
            // The page always fills the available size on top of whatever modifier applies.
            RetroSettingsComponents.RetroSettingsPage(SizeBridge.fillMaxSize(currentModifier, 0.0F, 1, null),
                    ComposableLambdaKt.rememberComposableLambda(-1621340630, true, new Function3() {
                        public final void content(ColumnScope pageScope, Composer pageComposer, int pageChanged) {
                            Intrinsics.checkNotNullParameter(pageScope, "$this$RetroSettingsPage");
                            if ((pageChanged & 0x11) == 16 && pageComposer.getSkipping()) {
                                pageComposer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1621340630, pageChanged, -1,
                                            "com.midenex.retro.ui.mobile.settings.advanced.AdvancedSettingsScreen.<anonymous> (AdvancedSettingsScreen.kt:39)");
                                }
                                // Nothing to show until the general settings are loaded
                                if ((state != null ? state.getGeneralSettings() : null) == null) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                    return;
                                }
                                // The input card is emitted before the general card, so it appears
                                // first in the page column.
                                showInputSettings(pageComposer, 0);
                                // Passes 0 as changed, so showGeneralSettings compares all three
                                // arguments itself.
                                showGeneralSettings(state.getGeneralSettings(), pageViewModel, navController, pageComposer, 0);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object scope, Object composer, Object changed) {
                            content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                            return Unit.INSTANCE;
                        }
                    }, restartComposer, 54), restartComposer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier and view model, not the raw arguments. A restart
            // therefore reuses the defaulted values while still passing the original changed and
            // defaults.
            Modifier finalModifier = currentModifier;
            AdvancedSettingsViewModel finalViewModel = currentViewModel;
            scope.updateScope((nextComposer, force) -> recomposeAdvancedSettingsScreen(finalModifier, finalViewModel, navController,
                    changed, defaults, nextComposer, force));
        }
    }

    private static final Unit recomposeAdvancedSettingsScreen(Modifier modifier, AdvancedSettingsViewModel viewModel,
            NavHostController navController, int changed, int defaults, Composer composer, int force) {
        showAdvancedSettingsScreen(modifier, viewModel, navController, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Clearing the flag makes showGeneralSettings stop composing the dialog on its next
     * recomposition.
     */
    private static final Unit dismissFactoryResetDialog(MutableState showDialog) {
        showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same three-slot layout as showGeneralSettings, with showDialog in slot 6, viewModel
     * in 0x30 and navController in 0x180. It is composed only while showDialog holds true.
     */
    private static final void factoryResetDialog(MutableState showDialog, AdvancedSettingsViewModel viewModel, NavController navController,
            Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-722934194);
        if ((changed & 6) == 0) {
            // The flag holder is compared with changed instead of changedInstance, as the modifier is above.
            dirty = (restartComposer.changed(showDialog) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(navController) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-722934194, dirty, -1,
                        "com.midenex.retro.ui.mobile.settings.advanced.FactoryResetDialog (AdvancedSettingsScreen.kt:127)");
            }
            restartComposer.startReplaceGroup(141728475);
            // True only when the showDialog slot reads exactly 4, meaning a different state object
            // arrived. The dismiss lambda is then rebuilt so it clears the new holder.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object remembered = restartComposer.rememberedValue();
            if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                // Dismissing by the button or by the dialog's own dismiss request runs this lambda
                // and sets the flag to false.
                remembered = (Function0) () -> dismissFactoryResetDialog(showDialog);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            restartComposer.endReplaceGroup();
            Function2 confirmButton = ComposableLambdaKt.rememberComposableLambda(-655327082, true, new Function2() {
                // Resets first and then pops the back stack to the settings route. With inclusive
                // false the settings destination itself stays on the stack, and with saveState
                // false the popped entries keep no saved state.
                private static final Unit resetAndNavigate(AdvancedSettingsViewModel model, NavController controller) {
                    model.factoryReset();
                    controller.popBackStack(Screen.SETTINGS.getRoute(), false, false);
                    return Unit.INSTANCE;
                }

                public final void content(Composer buttonComposer, int buttonChanged) {
                    // Skips only when buttonChanged masked with 3 equals 2 and the composer allows
                    // skipping.
                    if ((buttonChanged & 3) == 2 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-655327082, buttonChanged, -1,
                                    "com.midenex.retro.ui.mobile.settings.advanced.FactoryResetDialog.<anonymous> (AdvancedSettingsScreen.kt:136)");
                        }
                        buttonComposer.startReplaceGroup(324883321);
                        // Uses | rather than || so both changedInstance calls always run; each call is needed to
                        // keep the remembered slots in step.
                        boolean inputsChanged = buttonComposer.changedInstance(viewModel) | buttonComposer.changedInstance(navController);
                        Object rememberedConfirm = buttonComposer.rememberedValue();
                        // The confirm handler is rebuilt when either the view model or the
                        // controller instance differs, so it never calls through a stale pair.
                        if (inputsChanged || rememberedConfirm == Composer.Companion.getEmpty()) {
                            rememberedConfirm = (Function0) () -> resetAndNavigate(viewModel, navController);
                            buttonComposer.updateRememberedValue(rememberedConfirm);
                        }
                        Function0 onConfirm = (Function0) rememberedConfirm;
                        buttonComposer.endReplaceGroup();
                        // The button text comes from the shared lambdas object; pressing it runs
                        // onConfirm.
                        ButtonKt.TextButton(onConfirm, null, false, null, null, null, null, null, null,
                                AdvancedSettingsLambdas.INSTANCE.getConfirmButtonText(), buttonComposer, 805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // Reuses the remembered onDismiss, so the cancel button and the dialog's dismiss
            // request behave the same way.
            Function2 dismissButton = ComposableLambdaKt.rememberComposableLambda(1102300056, true, new Function2() {
                public final void content(Composer buttonComposer, int buttonChanged) {
                    if ((buttonChanged & 3) == 2 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1102300056, buttonChanged, -1,
                                    "com.midenex.retro.ui.mobile.settings.advanced.FactoryResetDialog.<anonymous> (AdvancedSettingsScreen.kt:146)");
                        }
                        ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null,
                                AdvancedSettingsLambdas.INSTANCE.getDismissButtonText(), buttonComposer, 805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            AdvancedSettingsLambdas lambdas = AdvancedSettingsLambdas.INSTANCE;
            // onDismiss is the dialog's dismiss request, and the confirm and dismiss buttons are
            // the lambdas built above. The title and text come from the shared lambdas object.
            AlertDialogBridge.AlertDialog(onDismiss, confirmButton, null, dismissButton, null, lambdas.getDialogTitle(), lambdas.getDialogText(), null,
                    0L, 0L, 0L, 0L, 0.0F, null, restartComposer, 1772592, 0, 16276);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart callback keeps the original changed value, so a recomposed dialog follows
        // the same slot rules it started with.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> recomposeFactoryResetDialog(showDialog, viewModel, navController, changed,
                    nextComposer, force));
        }
    }
}
