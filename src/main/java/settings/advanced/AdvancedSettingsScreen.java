package settings.advanced;

import components.RetroSettingsComponents;

import W.l_2;

import a0.M0_2;
import a0.Y0_2;
import a0.m_2;
import a0.p1_2;
import a0.p_2;
import a0.r0_2;

import androidx.compose.foundation.layout.r_2;

import c2.T_2;
import c2.W_2;
import c2.Y_2;

import navigation.Screen;

import d9.N_2;

import common.SelectorSettings;
import common.StringResources;

import g2.a_2;
import g2.c_2;

import j2.n_2;
import j2.w_2;

import java.util.List;

import q9.q_2;

import r9.v_2;

import resources.StringRes;

import text.StyledText;

public abstract class AdvancedSettingsScreen {
    /**
     * Draws the input settings card; it takes no parameters, so only the low bits of changed
     * decide whether it may be skipped.
     */
    private static final void showInputSettings(m_2 composer, int changed) {
        m_2 restartComposer = composer.q(-541699869);
        // With nothing marked as changed and skipping allowed, the previous output is kept and the
        // body is not run again.
        if (changed == 0 && restartComposer.t()) {
            restartComposer.A();
        } else {
            if (p_2.H()) {
                p_2.Q(-541699869, changed, -1,
                        "com.midenex.retro.ui.mobile.settings.advanced.InputSettings (AdvancedSettingsScreen.kt:49)");
            }
            AdvancedSettingsLambdas lambdas = AdvancedSettingsLambdas.INSTANCE;
            RetroSettingsComponents.RetroCardSettingsGroup(null, lambdas.getInputSettingsTitle(), lambdas.getInputSettingsContent(),
                    restartComposer, 432, 1);
            if (p_2.H()) {
                p_2.P();
            }
        }
        // The restart scope is null when nothing read here can trigger recomposition; otherwise it
        // re-runs this function with the same changed value.
        Y0_2 scope = restartComposer.x();
        if (scope != null) {
            scope.a((nextComposer, force) -> recomposeInputSettings(changed, (m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Draws the general settings card and, while its remembered flag is true, the factory reset
     * dialog.
     */
    private static final void showGeneralSettings(AdvancedSettingsViewModel.GeneralSettingsState settings,
            AdvancedSettingsViewModel viewModel, n_2 navController, m_2 composer, int changed) {
        m_2 restartComposer = composer.q(744402028);
        int dirty;
        // Each parameter owns two bits of changed and dirty: 4 marks it as changed, 2 as
        // unchanged. They are computed here only when the caller left that pair at zero.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(viewModel) ? 32 : 16;
        }
        // The navController pair sits at 0x180: 256 means changed, 128 unchanged.
        int flags = (changed & 0x180) == 0 ? dirty | (restartComposer.l(navController) ? 256 : 128) : dirty;
        // Skip when no parameter changed since the last composition
        if ((flags & 0x93) == 146 && restartComposer.t()) {
            restartComposer.A();
        } else {
            if (p_2.H()) {
                p_2.Q(744402028, flags, -1,
                        "com.midenex.retro.ui.mobile.settings.advanced.GeneralSettings (AdvancedSettingsScreen.kt:84)");
            }
            // Every Q here must be closed by the G below, or the remembered slots of the following
            // calls are read from the wrong position.
            restartComposer.Q(87657524);
            Object remembered = restartComposer.f();
            // Created only on the first composition, so the flag keeps its value across
            // recompositions and the dialog stays open until dismissed.
            if (remembered == m_2.a.a()) {
                remembered = p1_2.i(Boolean.FALSE, null, 2, null);
                restartComposer.H(remembered);
            }
            // Whether the factory reset dialog is shown
            r0_2 showDialog = (r0_2) remembered;
            restartComposer.G();
            RetroSettingsComponents.RetroCardSettingsGroup(null, AdvancedSettingsLambdas.INSTANCE.getGeneralSettingsTitle(),
                    i0.c_2.e(-1503496519, true, new q_2() {
                        private static final N_2 openDialog(r0_2 dialogState) {
                            dialogState.setValue(Boolean.TRUE);
                            return N_2.a;
                        }

                        public final void content(C.i_2 $this$RetroCardSettingsGroup, m_2 groupComposer, int groupChanged) {
                            v_2.g($this$RetroCardSettingsGroup, "$this$RetroCardSettingsGroup");
                            // 0x11 masks the receiver pair and bit 0; the value 16 means the
                            // receiver is unchanged and no forced run was asked for.
                            if ((groupChanged & 0x11) == 16 && groupComposer.t()) {
                                groupComposer.A();
                            } else {
                                if (p_2.H()) {
                                    p_2.Q(-1503496519, groupChanged, -1,
                                            "com.midenex.retro.ui.mobile.settings.advanced.GeneralSettings.<anonymous> (AdvancedSettingsScreen.kt:90)");
                                }
                                StyledText infoText = StringResources.styledStringResource(StringRes.generalInfo, false,
                                        groupComposer, 48);
                                AdvancedSettingsLambdas lambdas = AdvancedSettingsLambdas.INSTANCE;
                                RetroSettingsComponents.RetroSettingsInfoItem(false, infoText, null, lambdas.getGeneralInfoTitle(),
                                        lambdas.getGeneralInfoIcon(), null, groupComposer, 27648, 37);
                                List options = settings.getOptions();
                                SelectorSettings.SelectorSetting(false,
                                        StringResources.formatStringResource(StringRes.selectionFormat, settings.getSelection(),
                                                settings.getSelectionDetail(), groupComposer, 0),
                                        lambdas.getSelectionTitle(), options, null, false, null, 0L, null, null, groupComposer, 384,
                                        1009);
                                RetroSettingsComponents.RetroSettingsInfoItem(false,
                                        StringResources.styledStringResource(StringRes.factoryResetWarning, true, groupComposer, 48),
                                        null, lambdas.getWarningTitle(), lambdas.getWarningIcon(), null, groupComposer, 27648, 37);
                                q9.p_2 resetTitle = lambdas.getFactoryResetTitle();
                                q9.p_2 resetIcon = lambdas.getFactoryResetIcon();
                                // The click handler is remembered once and captures only the
                                // dialog flag, so the action item gets the same instance on every
                                // recomposition.
                                groupComposer.Q(52051257);
                                r0_2 dialogState = showDialog;
                                Object rememberedClick = groupComposer.f();
                                if (rememberedClick == m_2.a.a()) {
                                    rememberedClick = (q9.a_2) () -> openDialog(dialogState);
                                    groupComposer.H(rememberedClick);
                                }
                                q9.a_2 onClick = (q9.a_2) rememberedClick;
                                groupComposer.G();
                                RetroSettingsComponents.RetroSettingsActionItem(false, null, resetTitle, resetIcon, null, onClick,
                                        groupComposer, 200064, 19);
                                if (p_2.H()) {
                                    p_2.P();
                                }
                            }
                        }

                        @Override
                        public Object g(Object o1, Object o2, Object o3) {
                            content((C.i_2) o1, (m_2) o2, ((Number) o3).intValue());
                            return N_2.a;
                        }
                    }, restartComposer, 54), restartComposer, 432, 1);
            // Reading the flag here subscribes this function, so setting it from the click handler
            // recomposes the card and shows the dialog.
            if ((Boolean) showDialog.getValue()) {
                // Forwards the viewModel and navController bits from dirty unchanged and marks the
                // dialog flag with 6, the value that also tells the callee not to compare that
                // argument itself.
                factoryResetDialog(showDialog, viewModel, navController, restartComposer, flags & 0x70 | 6 | flags & 0x380);
            }
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = restartComposer.x();
        if (scope != null) {
            scope.a((nextComposer, force) -> recomposeGeneralSettings(settings, viewModel, navController, changed,
                    (m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry for showInputSettings; changed | 1 sets the low bit, so the skip check above
     * fails and the body runs again.
     */
    private static final N_2 recomposeInputSettings(int changed, m_2 composer, int force) {
        showInputSettings(composer, M0_2.a(changed | 1));
        return N_2.a;
    }

    private static final N_2 recomposeGeneralSettings(AdvancedSettingsViewModel.GeneralSettingsState settings,
            AdvancedSettingsViewModel viewModel, n_2 navController, int changed, m_2 composer, int force) {
        showGeneralSettings(settings, viewModel, navController, composer, M0_2.a(changed | 1));
        return N_2.a;
    }

    private static final N_2 recomposeFactoryResetDialog(r0_2 showDialog, AdvancedSettingsViewModel viewModel,
            n_2 navController, int changed, m_2 composer, int force) {
        factoryResetDialog(showDialog, viewModel, navController, composer, M0_2.a(changed | 1));
        return N_2.a;
    }

    /**
     * Public entry for the advanced settings page. Bit 1 of defaults means modifier was not given,
     * bit 2 means viewModel was not given, and bit 4 means navController was not given.
     */
    public static final void showAdvancedSettingsScreen(m0.i_2 modifier, AdvancedSettingsViewModel viewModel,
            w_2 navController, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        // navController is the only argument checked for null here; modifier and viewModel may be
        // replaced by defaults below.
        v_2.g(navController, "navController");
        m_2 restartComposer = composer.q(-2120081186);
        int modifierDefault = defaults & 1;
        m0.i_2 currentModifier;
        // An omitted modifier is marked with 6 so it is never compared; its real default is filled
        // in further down.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.P(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        AdvancedSettingsViewModel currentViewModel;
        if ((changed & 0x30) == 0) {
            int viewModelFlags;
            if ((defaults & 2) == 0) {
                currentViewModel = viewModel;
                if (restartComposer.l(viewModel)) {
                    viewModelFlags = 32;
                } else {
                    viewModelFlags = 16;
                }
            } else {
                currentViewModel = viewModel;
                // An omitted viewModel is first marked as unchanged; if a default is actually
                // created, its bits are cleared afterwards.
                viewModelFlags = 16;
            }
            dirty |= viewModelFlags;
        } else {
            currentViewModel = viewModel;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(navController) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && restartComposer.t()) {
            restartComposer.A();
        } else {
            // The block from p to O holds the default-argument evaluation, which is skipped on a
            // restart that may not re-evaluate defaults.
            restartComposer.p();
            // On such a restart the values already held are reused, and the viewModel bits are
            // cleared because the passed value was not the caller's own.
            if ((changed & 1) != 0 && !restartComposer.E()) {
                restartComposer.A();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = m0.i_2.a_5;
                }
                if ((defaults & 2) != 0) {
                    // Default view model from the current ViewModelStoreOwner
                    restartComposer.e(1890788296);
                    Y_2 storeOwner = a_2.a_5.a(restartComposer, a_2.c);
                    // Without a store owner in scope no view model can be obtained, so composing
                    // this screen outside one fails with this exception.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    W_2.c_2 factory = Y1.a_2.a(storeOwner, restartComposer, 0);
                    restartComposer.e(1729797275);
                    // Owners that supply their own creation extras hand them to the factory; all
                    // others fall back to the empty extras.
                    f2.a_2 extras = storeOwner instanceof c2.j_2 ? ((c2.j_2) storeOwner).k() : f2.a_2.a_3.b;
                    T_2 created = c_2.b(AdvancedSettingsViewModel.class, storeOwner, null, factory, extras, restartComposer,
                            36936, 0);
                    restartComposer.M();
                    restartComposer.M();
                    currentViewModel = (AdvancedSettingsViewModel) created;
                    // The created view model came from the owner, not the caller, so its change
                    // bits are left unset.
                    dirty &= ~0x70;
                }
            }
            restartComposer.O();
            if (p_2.H()) {
                p_2.Q(-2120081186, dirty, -1,
                        "com.midenex.retro.ui.mobile.settings.advanced.AdvancedSettingsScreen (AdvancedSettingsScreen.kt:33)");
            }
            // Collecting the UI state here makes the page recompose whenever the view model
            // publishes a new state.
            AdvancedSettingsViewModel.UiState state = (AdvancedSettingsViewModel.UiState) p1_2
                    .b(currentViewModel.getUiState(), null, restartComposer, 0, 1).getValue();
            AdvancedSettingsViewModel pageViewModel = currentViewModel;
            RetroSettingsComponents.RetroSettingsPage(r_2.f(currentModifier, 0.0F, 1, null),
                    i0.c_2.e(-1621340630, true, new q_2() {
                        public final void content(C.i_2 $this$RetroSettingsPage, m_2 pageComposer, int pageChanged) {
                            v_2.g($this$RetroSettingsPage, "$this$RetroSettingsPage");
                            if ((pageChanged & 0x11) == 16 && pageComposer.t()) {
                                pageComposer.A();
                            } else {
                                if (p_2.H()) {
                                    p_2.Q(-1621340630, pageChanged, -1,
                                            "com.midenex.retro.ui.mobile.settings.advanced.AdvancedSettingsScreen.<anonymous> (AdvancedSettingsScreen.kt:39)");
                                }
                                AdvancedSettingsViewModel.UiState currentState = state;
                                // Nothing to show until the general settings are loaded
                                if ((currentState != null ? currentState.getGeneralSettings() : null) == null) {
                                    if (p_2.H()) {
                                        p_2.P();
                                    }
                                    return;
                                }
                                showInputSettings(pageComposer, 0);
                                // Passing 0 as changed makes the callee compare each argument
                                // itself.
                                showGeneralSettings(state.getGeneralSettings(), pageViewModel, navController, pageComposer, 0);
                                if (p_2.H()) {
                                    p_2.P();
                                }
                            }
                        }

                        @Override
                        public Object g(Object o1, Object o2, Object o3) {
                            content((C.i_2) o1, (m_2) o2, ((Number) o3).intValue());
                            return N_2.a;
                        }
                    }, restartComposer, 54), restartComposer, 48, 0);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = restartComposer.x();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and view model, so a restart
            // reuses any default created on this pass instead of building a new one.
            m0.i_2 finalModifier = currentModifier;
            AdvancedSettingsViewModel finalViewModel = currentViewModel;
            scope.a((nextComposer, force) -> recomposeAdvancedSettingsScreen(finalModifier, finalViewModel, navController,
                    changed, defaults, (m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry for the page; defaults is forwarded unchanged so omitted arguments keep their
     * meaning.
     */
    private static final N_2 recomposeAdvancedSettingsScreen(m0.i_2 modifier, AdvancedSettingsViewModel viewModel,
            w_2 navController, int changed, int defaults, m_2 composer, int force) {
        showAdvancedSettingsScreen(modifier, viewModel, navController, composer, M0_2.a(changed | 1), defaults);
        return N_2.a;
    }

    private static final N_2 dismissFactoryResetDialog(r0_2 showDialog) {
        showDialog.setValue(Boolean.FALSE);
        return N_2.a;
    }

    /**
     * Shows the confirmation dialog for factory reset; both the dismiss action and dismissing the
     * dialog clear the remembered flag.
     */
    private static final void factoryResetDialog(r0_2 showDialog, AdvancedSettingsViewModel viewModel, n_2 navController,
            m_2 composer, int changed) {
        int dirty = changed;
        m_2 restartComposer = composer.q(-722934194);
        if ((changed & 6) == 0) {
            // The flag holder is compared with P instead of l, as the modifier is above.
            dirty = (restartComposer.P(showDialog) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(navController) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && restartComposer.t()) {
            restartComposer.A();
        } else {
            if (p_2.H()) {
                p_2.Q(-722934194, dirty, -1,
                        "com.midenex.retro.ui.mobile.settings.advanced.FactoryResetDialog (AdvancedSettingsScreen.kt:127)");
            }
            restartComposer.Q(141728475);
            // Checks whether the flag holder changed; if so the dismiss lambda is rebuilt so it
            // never clears a stale holder.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = restartComposer.f();
            if (stateChanged != 0 || remembered == m_2.a.a()) {
                remembered = (q9.a_2) () -> dismissFactoryResetDialog(showDialog);
                restartComposer.H(remembered);
            }
            q9.a_2 onDismiss;
            // The same instance serves as the dialog's dismiss request and as the dismiss button
            // action.
            q9.a_2 dismissAction = onDismiss = (q9.a_2) remembered;
            restartComposer.G();
            i0.a_2 confirmButton = i0.c_2.e(-655327082, true, new q9.p_2() {
                // Runs the reset before navigating, so the settings route is shown after the reset
                // has been requested.
                private static final N_2 resetAndNavigate(AdvancedSettingsViewModel model, n_2 controller) {
                    model.factoryReset();
                    n_2.c0(controller, Screen.SETTINGS.getRoute(), false, false, 4, null);
                    return N_2.a;
                }

                public final void content(m_2 buttonComposer, int buttonChanged) {
                    if ((buttonChanged & 3) == 2 && buttonComposer.t()) {
                        buttonComposer.A();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(-655327082, buttonChanged, -1,
                                    "com.midenex.retro.ui.mobile.settings.advanced.FactoryResetDialog.<anonymous> (AdvancedSettingsScreen.kt:136)");
                        }
                        buttonComposer.Q(324883321);
                        // Uses | rather than || so both l calls always run; each call is needed to
                        // keep the remembered slots in step.
                        boolean inputsChanged = buttonComposer.l(viewModel) | buttonComposer.l(navController);
                        AdvancedSettingsViewModel model = viewModel;
                        n_2 controller = navController;
                        Object rememberedConfirm = buttonComposer.f();
                        // The confirm handler is rebuilt when the view model or controller
                        // changes, so it never acts on an old instance.
                        if (inputsChanged || rememberedConfirm == m_2.a.a()) {
                            rememberedConfirm = (q9.a_2) () -> resetAndNavigate(model, controller);
                            buttonComposer.H(rememberedConfirm);
                        }
                        q9.a_2 onConfirm = (q9.a_2) rememberedConfirm;
                        buttonComposer.G();
                        l_2.c(onConfirm, null, false, null, null, null, null, null, null,
                                AdvancedSettingsLambdas.INSTANCE.getConfirmButtonText(), buttonComposer, 805306368, 510);
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    content((m_2) o1, ((Number) o2).intValue());
                    return N_2.a;
                }
            }, restartComposer, 54);
            i0.a_2 dismissButton = i0.c_2.e(1102300056, true, new q9.p_2() {
                public final void content(m_2 buttonComposer, int buttonChanged) {
                    if ((buttonChanged & 3) == 2 && buttonComposer.t()) {
                        buttonComposer.A();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(1102300056, buttonChanged, -1,
                                    "com.midenex.retro.ui.mobile.settings.advanced.FactoryResetDialog.<anonymous> (AdvancedSettingsScreen.kt:146)");
                        }
                        l_2.c(dismissAction, null, false, null, null, null, null, null, null,
                                AdvancedSettingsLambdas.INSTANCE.getDismissButtonText(), buttonComposer, 805306368, 510);
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    content((m_2) o1, ((Number) o2).intValue());
                    return N_2.a;
                }
            }, restartComposer, 54);
            AdvancedSettingsLambdas lambdas = AdvancedSettingsLambdas.INSTANCE;
            // The flag bits are not read here; the caller only composes this dialog while the flag
            // is true.
            W.c_2.a(onDismiss, confirmButton, null, dismissButton, null, lambdas.getDialogTitle(), lambdas.getDialogText(), null,
                    0L, 0L, 0L, 0L, 0.0F, null, restartComposer, 1772592, 0, 16276);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = restartComposer.x();
        if (scope != null) {
            scope.a((nextComposer, force) -> recomposeFactoryResetDialog(showDialog, viewModel, navController, changed,
                    (m_2) nextComposer, (Integer) force));
        }
    }
}
