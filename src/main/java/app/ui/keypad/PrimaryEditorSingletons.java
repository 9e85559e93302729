package app.ui.keypad;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambdas of the primary editor, each created once and shared.
public final class PrimaryEditorSingletons {
    /**
     * Shared holder whose getters hand out the lambdas below.
     */
    public static final PrimaryEditorSingletons instance = new PrimaryEditorSingletons();

    /**
     * The int passed to composableLambdaInstance is each lambda's key. It matches the key given to
     * traceEventStart inside the wrapped class, so change both together. The false argument means
     * the lambda is created untracked.
     */
    public static Function2 selectTypeLambda = ComposableLambdaKt.composableLambdaInstance(
            -1899619303,
            false,
            SelectTypeLambda.instance
    );

    public static Function2 addPrimaryButtonAltLambda = ComposableLambdaKt.composableLambdaInstance(
            990486608, false, AddPrimaryButtonAltLambda.instance
    );

    public static Function2 removePrimaryButtonAltLambda = ComposableLambdaKt.composableLambdaInstance(
            2103349305, false, RemovePrimaryButtonAltLambda.instance
    );

    public static Function2 labelTextAltLambda = ComposableLambdaKt.composableLambdaInstance(
            468351071, false, LabelTextLambda.instance
    );

    public static Function2 buttonTextAltLambda = ComposableLambdaKt.composableLambdaInstance(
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

    public static Function2 typeTextLambda = ComposableLambdaKt.composableLambdaInstance(
            1986952583, false, TypeTextLambda.instance
    );

    public static Function2 labelTextLambda = ComposableLambdaKt.composableLambdaInstance(
            1956883518, false, LabelTextAltLambda.instance
    );

    public static Function2 buttonTextLambda = ComposableLambdaKt.composableLambdaInstance(
            1314569343, false, ButtonTextAltLambda.instance
    );

    public static Function3 textButtonFirstLambda = ComposableLambdaKt.composableLambdaInstance(
            -106217347, false, TextButtonFirstLambda.instance
    );

    public static Function3 textButtonSecondLambda = ComposableLambdaKt.composableLambdaInstance(
            1271998388, false, TextButtonSecondLambda.instance
    );

    public static Function2 typeTextAltLambda = ComposableLambdaKt.composableLambdaInstance(
            -1714790103, false, TypeTextAltLambda.instance
    );

    /**
     * Each getter returns the field built from the class of the same name, even where the field
     * name differs.
     */
    public final  Function2 getSelectTypeLambda() {
        return selectTypeLambda;
    }

    public final  Function2 getAddPrimaryButtonAltLambda() {
        return addPrimaryButtonAltLambda;
    }

    public final  Function2 getRemovePrimaryButtonAltLambda() {
        return removePrimaryButtonAltLambda;
    }

    /**
     * This returns labelTextAltLambda, which wraps LabelTextLambda.
     */
    public final  Function2 getLabelTextLambda() {
        return labelTextAltLambda;
    }

    /**
     * This returns buttonTextAltLambda, which wraps ButtonTextLambda.
     */
    public final  Function2 getButtonTextLambda() {
        return buttonTextAltLambda;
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

    public final  Function2 getTypeTextLambda() {
        return typeTextLambda;
    }

    /**
     * This returns labelTextLambda, which wraps LabelTextAltLambda.
     */
    public final  Function2 getLabelTextAltLambda() {
        return labelTextLambda;
    }

    /**
     * This returns buttonTextLambda, which wraps ButtonTextAltLambda.
     */
    public final  Function2 getButtonTextAltLambda() {
        return buttonTextLambda;
    }

    public final  Function3 getTextButtonFirstLambda() {
        return textButtonFirstLambda;
    }

    public final  Function3 getTextButtonSecondLambda() {
        return textButtonSecondLambda;
    }

    public final  Function2 getTypeTextAltLambda() {
        return typeTextAltLambda;
    }
}
