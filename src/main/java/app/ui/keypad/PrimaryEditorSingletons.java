/*
 * Holds the editor's fixed composable bodies. Each one is wrapped once by composableLambdaInstance
 * with a numeric key and the tracked flag off, so callers reuse the same lambda objects on every
 * composition. Each of the fourteen static fields is built from one body class's singleton. Each
 * key equals the number its body passes to traceEventStart, so changing one means changing both.
 */
package app.ui.keypad;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambdas of the primary editor, each created once and shared.
public final class PrimaryEditorSingletons {
    /**
     * Receiver for the getters below. It holds no state of its own.
     */
    public static final PrimaryEditorSingletons instance = new PrimaryEditorSingletons();

    /**
     * The false argument turns tracking off. The wrapped body reads no outside values.
     */
    public static Function2 selectTypeLambda = ComposableLambdaKt.composableLambdaInstance(
            -1899619303,
            false,
            SelectTypeLambda.instance
    );

    /**
     * Draws the same icon as addPrimaryButtonLambda but has a distinct key, so the two call sites
     * stay separate groups.
     */
    public static Function2 addCodeIcon = ComposableLambdaKt.composableLambdaInstance(
            990486608, false, AddCodeIcon.instance
    );

    /**
     * Pairs with removePrimaryButtonLambda: identical Delete icons under different keys.
     */
    public static Function2 removeCodeIcon = ComposableLambdaKt.composableLambdaInstance(
            2103349305, false, RemoveCodeIcon.instance
    );

    /**
     * buttonLabelText and centerLabelText both show "Label" but wrap different bodies with
     * separate keys.
     */
    public static Function2 buttonLabelText = ComposableLambdaKt.composableLambdaInstance(
            468351071, false, LabelTextLambda.instance
    );

    /**
     * Pairs with centerCodeText: both show "Button", registered under their own keys.
     */
    public static Function2 buttonCodeText = ComposableLambdaKt.composableLambdaInstance(
            1550291340, false, ButtonTextLambda.instance
    );

    public static Function2 moveDownButtonLambda = ComposableLambdaKt.composableLambdaInstance(
            683517116, false, MoveDownButtonLambda.instance
    );

    public static Function2 addPrimaryButtonLambda = ComposableLambdaKt.composableLambdaInstance(
            -1761607882,
            false,
            AddPrimaryButtonLambda.instance
    );

    public static Function2 removePrimaryButtonLambda = ComposableLambdaKt.composableLambdaInstance(
            1519565293, false, RemovePrimaryButtonLambda.instance
    );

    /**
     * Pairs with buttonTypeText: both draw "Type" in labelLarge style.
     */
    public static Function2 centerTypeText = ComposableLambdaKt.composableLambdaInstance(
            1986952583, false, TypeTextLambda.instance
    );

    public static Function2 centerLabelText = ComposableLambdaKt.composableLambdaInstance(
            1956883518, false, LabelTextAltLambda.instance
    );

    public static Function2 centerCodeText = ComposableLambdaKt.composableLambdaInstance(
            1314569343, false, ButtonTextAltLambda.instance
    );

    /**
     * The two dialog-text fields are Function3 because their bodies take a RowScope before the
     * composer and flags.
     */
    public static Function3 savePrimaryDialText = ComposableLambdaKt.composableLambdaInstance(
            -106217347, false, SavePrimaryDialText.instance
    );

    public static Function3 dismissPrimaryDialText = ComposableLambdaKt.composableLambdaInstance(
            1271998388, false, DismissPrimaryDialText.instance
    );

    public static Function2 buttonTypeText = ComposableLambdaKt.composableLambdaInstance(
            -1714790103, false, TypeTextAltLambda.instance
    );

    /**
     * The fields are public, static and not final, so assigning one changes what its getter
     * returns.
     */
    public final  Function2 getSelectTypeLambda() {
        return selectTypeLambda;
    }

    public final  Function2 getAddCodeIcon() {
        return addCodeIcon;
    }

    public final  Function2 getRemoveCodeIcon() {
        return removeCodeIcon;
    }

    public final  Function2 getButtonLabelText() {
        return buttonLabelText;
    }

    public final  Function2 getButtonCodeText() {
        return buttonCodeText;
    }

    public final  Function2 getMoveDownButtonLambda() {
        return moveDownButtonLambda;
    }

    public final  Function2 getAddPrimaryButtonLambda() {
        return addPrimaryButtonLambda;
    }

    public final  Function2 getRemovePrimaryButtonLambda() {
        return removePrimaryButtonLambda;
    }

    public final  Function2 getCenterTypeText() {
        return centerTypeText;
    }

    public final  Function2 getCenterLabelText() {
        return centerLabelText;
    }

    public final  Function2 getCenterCodeText() {
        return centerCodeText;
    }

    public final  Function3 getSavePrimaryDialText() {
        return savePrimaryDialText;
    }

    public final  Function3 getDismissPrimaryDialText() {
        return dismissPrimaryDialText;
    }

    public final  Function2 getButtonTypeText() {
        return buttonTypeText;
    }
}
