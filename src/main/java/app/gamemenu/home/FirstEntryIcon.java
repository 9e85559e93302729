package app.gamemenu.home;

import resources.Drawables;
import resources.SettingIds;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.IconBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Stateless singleton that draws the firstEntryIcon alongside the firstEntryLabel text. Every
 * caller shares this one instance.
 */
final class FirstEntryIcon implements Function2 {
    /**
     * Created once when the class loads. The class has no fields, so every caller gets the same
     * behavior from this one object.
     */
    public static final FirstEntryIcon instance = new FirstEntryIcon();

    FirstEntryIcon() {
    }

    public final void content(Composer composer, int changed) {
        // Nothing changed and skipping is allowed: keep the previous output.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The key 1334796416 must match firstEntryIcon in GameMenuHomeSingletons. The traceEventEnd
            // call below runs under the same isTraceInProgress check, so start and end stay paired.
            ComposerKt.traceEventStart(1334796416, changed, -1, "com.midenex.retro.ui.mobile.gamemenu.ComposableSingletons$GameMenuHomeScreenKt.lambda-1.<anonymous> (GameMenuHomeScreen.kt:44)");
        }
        // Mask 12 sets bits 2 and 3, so Icon uses its own defaults in place of the null and 0L
        // placeholders. The label is passed as the content description, not drawn as text.
        IconBridge.Icon(PainterResources_androidKt.painterResource(Drawables.firstEntryIcon, composer, 0), StringResources_androidKt.stringResource(SettingIds.firstEntryLabel, composer, 0), null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a Number, or the cast throws ClassCastException.
        content((Composer) composer, ((Number) changed).intValue());
        // Function2 needs a result, so Unit stands in for none.
        return Unit.INSTANCE;
    }
}
