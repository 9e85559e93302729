/*
 * Fills one game's settings page with the controller categories in a fixed order. First comes the
 * enabled-devices card, then one binding card per entry of the state's device bindings map, then
 * the general options card, then a spacer as tall as the navigation bar inset. It holds the state,
 * view model and game captured when the page was created. Both callbacks it remembers are
 * references that forward to the view model's setGamePadMapper.
 */
package retro.ui.controller;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import android.view.InputDevice;

import app.model.Game;

import kotlin.Unit;

import java.util.Map;
import java.util.Set;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;


/* compiled from: ControllerScreen.kt */
final class ControllerSettingsPage implements Function3 {
    /**
     * Captured values for one page: the collected ControllerState, the screen's view model and the
     * game from the games flow that this page belongs to.
     */
    final ControllerViewModel.ControllerState state;
    final ControllerViewModel viewModel;
    final Game game;

    ControllerSettingsPage(ControllerViewModel.ControllerState state, ControllerViewModel viewModel, Game game) {
        this.state = state;
        this.viewModel = viewModel;
        this.game = game;
    }

    /**
     * Page body: skips when bit 0 is clear and bit 4 is set in changed and the composer allows
     * skipping. Otherwise it draws the categories in order.
     */
    public final void content(ColumnScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$RetroSettingsPage");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1722734965, changed, -1,
                        "com.midenex.retro.ui.mobile.controller.ControllerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ControllerScreen.kt:99)");
            }
            // The reference for the enabled-device switches is remembered and rebuilt only for a
            // different view model, so the callback instance stays stable.
            composer.startReplaceGroup(1727642617);
            boolean invalid = composer.changedInstance(viewModel);
            Object mapperRef = composer.rememberedValue();
            if (invalid || mapperRef == Composer.Companion.getEmpty()) {
                mapperRef = new SetGamePadMapperRef(viewModel);
                composer.updateRememberedValue(mapperRef);
            }
            Function1 setMapper = (Function1) mapperRef;
            composer.endReplaceGroup();
            ControllerScreenKt.showEnabledDeviceCategory(state, viewModel, setMapper, composer, 0);
            composer.startReplaceGroup(1727644801);
            // Cards follow the map's iteration order; an empty map leaves only the enabled-devices
            // and general options cards.
            Map bindings = state.getDeviceBindings();
            for (Map.Entry entry : (Set<Map.Entry>) bindings.entrySet()) {
                InputDevice device = (InputDevice) entry.getKey();
                ControllerViewModel.DeviceBindingState bindingState = (ControllerViewModel.DeviceBindingState) entry.getValue();
                // Each device gets its own remembered SetGamePadMapperAltRef, matched by loop
                // position and rebuilt only when the view model instance changes.
                composer.startReplaceGroup(-1069832424);
                boolean bindingInvalid = composer.changedInstance(viewModel);
                Object altRef = composer.rememberedValue();
                if (bindingInvalid || altRef == Composer.Companion.getEmpty()) {
                    altRef = new SetGamePadMapperAltRef(viewModel);
                    composer.updateRememberedValue(altRef);
                }
                Function1 setAltMapper = (Function1) altRef;
                composer.endReplaceGroup();
                ControllerScreenKt.showDeviceBindingCategory(device, bindingState, game, viewModel, setAltMapper, composer, 0);
            }
            composer.endReplaceGroup();
            ControllerScreenKt.showGeneralOptionsCategory(viewModel, composer, 0);
            // The spacer reserves the navigation bar height after the last card.
            SpacerKt.Spacer(WindowInsetsSizeKt.windowInsetsBottomHeight(Modifier.Companion, WindowInsets_notMobileKt.getNavigationBars(WindowInsets.Companion)), composer, 0);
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
}
