package app.settings.viewmodel;

import androidx.compose.foundation.layout.ColumnScope;

import app.ui.ads.ComposeUtilsKt;

import resources.ResourceIds;
import resources.SettingIds;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import app.settings.RetroSettingsListKt;
import app.settings.SettingStatesKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body of a card group, called with its receiver scope, the composer and the changed
 * bits.
 */
final class ListCard implements kotlin.jvm.functions.Function3 {
    /**
     * The lambda holds no state, so this one shared instance serves every call.
     */
    public static final ListCard INSTANCE = new ListCard();

    ListCard() {
    }

    /**
     * Builds the card's content as a settings list with a button that uses the "press" action,
     * with listTitle as its title.
     */
    public final void Content(ColumnScope groupScope, Composer composer, int changed) {
        // The receiver scope must not be null. A null receiver throws before anything is composed.
        Intrinsics.checkNotNullParameter(groupScope, "$this$RetroCardSettingsGroup");
        // For a three-argument lambda, the changed bits for the receiver and composer mean
        // "unchanged" only when the value masked with 17 equals 16.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // In this branch the setting is stored under the string of SettingIds.N2 as its key;
            // when "press" is absent from the ResourceIds.g list, the state starts at -1.
            if (ComposerKt.isTraceInProgress()) {
                // The end marker below is guarded by the same check as this start marker.
                ComposerKt.traceEventStart(-1950268649, changed, -1,
                        "com.midenex.retro.ui.mobile.settings.general.ComposableSingletons$SettingsScreenKt.lambda-10.<anonymous> (SettingsScreen.kt:121)");
            }
            // Both string lists are read with the same composer during this composition. If
            // listTitle has not been initialized yet, the title slot would get null.
            RetroSettingsListKt.RetroSettingsList(false,
                    SettingStatesKt.rememberStringSettingState(androidx.compose.ui.res.StringResources_androidKt.stringResource(SettingIds.N2, composer, 0), "press", ComposeUtilsKt.stringListResource(ResourceIds.g, composer, 0), composer, 0),
                    SettingsComposables.INSTANCE.getListTitle(),
                    ComposeUtilsKt.stringListResource(ResourceIds.f, composer, 0), null, false,  null, 0L,  null,  null,  composer, 384, 1009);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped: the content from the last composition stays as it is.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // p1 must be a ColumnScope, p2 a Composer and p3 a Number, or the casts throw.
        Content((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
