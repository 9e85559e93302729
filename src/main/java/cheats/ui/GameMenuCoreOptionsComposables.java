/*
 * Wraps GameMenuCoreOptionsLambda, which draws the options action label, in one composable lambda
 * made at class load under the key that body traces.
 */
package cheats.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class GameMenuCoreOptionsComposables {

    public static final GameMenuCoreOptionsComposables instance = new GameMenuCoreOptionsComposables();
    public static Function2 optionsActionLabel = ComposableLambdaKt.composableLambdaInstance(-1713200367, false, GameMenuCoreOptionsLambda.instance);

    public final Function2 getOptionsActionLabel() {
        return optionsActionLabel;
    }
}
