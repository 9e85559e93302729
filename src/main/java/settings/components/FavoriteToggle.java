/*
 * Draws a heart icon toggle button that fills its parent: a filled heart when isFavorite is true
 * and an outline otherwise, tinted with the theme's tertiary colour and labelled from a string
 * resource. Content builds dirty flags from the Boolean value and the callback instance and skips
 * when neither has changed. Otherwise it passes both straight to IconToggleButton, which calls
 * onFavoriteToggle with the requested new state. After the group ends, restartContent is
 * registered to recompose with the same arguments.
 */
package settings.components;

import androidx.compose.material3.IconBridge;
import androidx.compose.material3.MaterialThemeBridge;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.SizeBridge;

import kotlin.Unit;

import androidx.compose.ui.unit.DpKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import resources.SettingIds;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.Icons;

public abstract class FavoriteToggle {
    public static final void Content(final boolean isFavorite, final Function1 onFavoriteToggle, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onFavoriteToggle, "onFavoriteToggle");
        // Opens a restart group keyed by the same number used for tracing; every path reaches
        // endRestartGroup below.
        Composer restartComposer = composer.startRestartGroup(872962352);
        // The Boolean goes through changed() rather than changedInstance(), so it is compared by value when the change
        // bits are worked out.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(isFavorite) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Callback bits come from an instance comparison: 32 for a new function object, 16 for the
        // same one.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onFavoriteToggle) ? 32 : 16;
        }
        // The same state and callback with no force give 2 | 16 = 18, which may skip. Flipping
        // isFavorite gives 4 | 16 = 20, and 20 & 19 = 16, so the button is drawn again.
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(872962352, dirty, -1, "com.midenex.retro.ui.mobile.common.FavoriteToggle (FavoriteToggle.kt:20)");
            }
            // Only the state and callback bits, 14 and 112, are passed on from dirty; 1573248
            // adds fixed flags for the static arguments.
            IconButtonKt.IconToggleButton(isFavorite, onFavoriteToggle, SizeBridge.fillMaxSize(Modifier.Companion, 0.0f, 1, null), false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1150272414, true, new Function2() {
                public final void content(Composer composer, int changed) {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1150272414, changed, -1, "com.midenex.retro.ui.mobile.common.FavoriteToggle.<anonymous> (FavoriteToggle.kt:26)");
                        }
                        // isFavorite here is the value captured from this call of Content, so each
                        // recomposition picks the matching icon.
                        ImageVector icon = isFavorite ? FavoriteKt.getFavorite(Icons.INSTANCE.getDefault()) : FavoriteBorderKt.getFavoriteBorder(Icons.INSTANCE.getDefault());
                        // The content description is the same for both states.
                        String contentDescription = StringResources_androidKt.stringResource(SettingIds.favoriteDescription, composer, 0);
                        long tint = MaterialThemeBridge.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getTertiary();
                        // The icon is 24 in size and uses the theme's tertiary colour; flag 384 marks
                        // the size modifier as static.
                        IconBridge.Icon(icon, contentDescription, SizeBridge.size(Modifier.Companion, DpKt.getDp(24)), tint, composer, 384, 0);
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
            }, restartComposer, 54), restartComposer, (dirty & 14) | 1573248 | (dirty & 112), 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a restart scope is returned, restartContent is stored with the caller's original
        // flags rather than dirty.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, ignoredFlags) -> restartContent(isFavorite, onFavoriteToggle, changed, nextComposer, ignoredFlags));
        }
    }

    /**
     * Re-enters Content on recomposition, setting bit 0 of changed to force it and passing the
     * flags through updateChangedFlags; ignoredFlags is unused.
     */
    private static final Unit restartContent(boolean isFavorite, Function1 onFavoriteToggle, int changed, Composer composer, int ignoredFlags) {
        Content(isFavorite, onFavoriteToggle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
