package app.gamemenu.home;

import resources.SettingIds;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.TextBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Stateless singleton that draws the fifteenthEntryLabel text. Every caller shares this one
 * instance.
 */
final class FifteenthEntryTitle implements Function2 {
    /**
     * Created once when the class loads. With no fields, sharing it across calls gives every
     * caller the same result.
     */
    public static final FifteenthEntryTitle instance = new FifteenthEntryTitle();

    FifteenthEntryTitle() {
    }

    public final void content(Composer composer, int changed) {
        // Nothing changed and skipping is allowed: keep the previous output.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The key 807203582 must match fifteenthEntryTitle in GameMenuHomeSingletons. The traceEventEnd
            // call below runs under the same isTraceInProgress check, so start and end stay paired.
            ComposerKt.traceEventStart(807203582, changed, -1, "com.midenex.retro.ui.mobile.gamemenu.ComposableSingletons$GameMenuHomeScreenKt.lambda-30.<anonymous> (GameMenuHomeScreen.kt:238)");
        }
        // 131070 is 2^17 - 2, so every default bit except bit 0 is set. Only the text is used as
        // passed, and the other arguments are placeholders.
        TextBridge.Text(StringResources_androidKt.stringResource(SettingIds.fifteenthEntryLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
