package app.game.task;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds one shared composable lambda for each fixed piece of keypad-screen UI, built once when the
 * class loads.
 */
public final class KeypadComposables {
    public static final KeypadComposables instance = new KeypadComposables();


    /**
     * The int key passed to each instance must equal the key that lambda passes to
     * traceEventStart, so trace output and recomposition groups line up.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-906839710, false, ResourceTextA.instance);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(1266808835, false, LoadKeypadLabel.instance);

    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-597407996, false, ResourceTextB.instance);

    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(1833342469, false, ResourceTextC.instance);

    /**
     * Function3 entries also take a Row or Column scope, so they are only valid as Button or Tab
     * content, not as plain slots.
     */
    public static Function3 lambda5 = ComposableLambdaKt.composableLambdaInstance(666281006, false, UiEditorTabLambda.instance);

    public static Function3 lambda6 = ComposableLambdaKt.composableLambdaInstance(268976535, false, TextEditorTabLambda.instance);

    public static Function3 lambda7 = ComposableLambdaKt.composableLambdaInstance(1625625561, false, PlusButtonLambda.instance);

    public static Function3 lambda8 = ComposableLambdaKt.composableLambdaInstance(651836752, false, MinusButtonLambda.instance);

    public static Function2 lambda9 = ComposableLambdaKt.composableLambdaInstance(856536045, false, EmptyPlaceholderLambda.instance);

    public static Function2 lambda10 = ComposableLambdaKt.composableLambdaInstance(-948967250, false, ResourceTextD.instance);


    public static Function2 lambda11 = ComposableLambdaKt.composableLambdaInstance(1412271197, false, ResourceTextE.instance);


    /**
     * Slot lambdas that draw icons pass a literal content description with no resource lookup.
     */
    public static Function2 lambda12 = ComposableLambdaKt.composableLambdaInstance(1409651011, false,ResetTwoButtonsLambda.instance);

    public static Function2 lambda13 = ComposableLambdaKt.composableLambdaInstance(-454565820, false, ResourceTextF.instance);

    public static Function2 lambda14 = ComposableLambdaKt.composableLambdaInstance(1298369141, false, ResourceTextG.instance);

    public static Function2 lambda15 = ComposableLambdaKt.composableLambdaInstance(1943200492, false, ResourceTextH.instance);

    public static Function2 lambda16 = ComposableLambdaKt.composableLambdaInstance(-361009090, false, KeypadResetButtonLambda.instance);

    public static Function2 lambda17 = ComposableLambdaKt.composableLambdaInstance(1698913407, false, ResourceTextI.instance);

    public static Function2 lambda18 = ComposableLambdaKt.composableLambdaInstance(1839119622, false, ResourceTextJ.instance);

    public static Function2 lambda19 = ComposableLambdaKt.composableLambdaInstance(-1476186969, false, SaveKeypadButtonLambda.instance);

    public static Function2 lambda20 = ComposableLambdaKt.composableLambdaInstance(-1870590808, false, ResourceTextK.instance);

    public static Function2 lambda21 = ComposableLambdaKt.composableLambdaInstance(2029972649, false, ResourceTextL.instance);

    /**
     * Entries 11, 12 and 14 reuse the same wording key as other entries, so changing that resource
     * changes every place that uses it.
     */
    public static Function2 lambda22 = ComposableLambdaKt.composableLambdaInstance(610609852, false, EnterKeyJsonNameLambda.instance);

    public static Function3 lambda23 = ComposableLambdaKt.composableLambdaInstance(1517076401, false, AddButtonLambda.instance);

    public static Function3 lambda24 = ComposableLambdaKt.composableLambdaInstance(139736488, false, ResourceButtonLambda.instance);

    public static Function3 lambda25 = ComposableLambdaKt.composableLambdaInstance(1151896223, false, ResourceButtonLambdaB.instance);

    public static Function3 lambda26 = ComposableLambdaKt.composableLambdaInstance(1373807904, false, ResourceButtonLambdaC.instance);

    public static Function3 lambda27 = ComposableLambdaKt.composableLambdaInstance(-712079118, false, ResourceButtonLambdaD.instance);

    public static Function3 lambda28 = ComposableLambdaKt.composableLambdaInstance(678036009, false,ResourceButtonLambdaE.instance);



    /**
     * These getters return the shared static instance, not a copy; callers must not expect a new
     * lambda on each call.
     */
    public final Function3 getLambda8() {
        return lambda8;
    }

    public final Function2 getLambda9() {
        return lambda9;
    }

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda10() {
        return lambda10;
    }

    public final Function2 getLambda11() {
        return lambda11;
    }


    public final Function2 getLambda12() {
        return lambda12;
    }

    public final Function2 getLambda13() {
        return lambda13;
    }

    public final Function2 getLambda14() {
        return lambda14;
    }

    public final Function2 getLambda15() {
        return lambda15;
    }

    public final Function2 getLambda16() {
        return lambda16;
    }

    public final Function2 getLambda17() {
        return lambda17;
    }

    public final Function2 getLambda18() {
        return lambda18;
    }

    public final Function2 getLambda19() {
        return lambda19;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda20() {
        return lambda20;
    }

    public final Function2 getLambda21() {
        return lambda21;
    }

    public final Function2 getLambda22() {
        return lambda22;
    }

    public final Function3 getLambda23() {
        return lambda23;
    }

    public final Function3 getLambda24() {
        return lambda24;
    }

    public final Function3 getLambda25() {
        return lambda25;
    }

    public final Function3 getLambda26() {
        return lambda26;
    }

    public final Function3 getLambda27() {
        return lambda27;
    }

    public final Function3 getLambda28() {
        return lambda28;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }

    public final Function2 getLambda4() {
        return lambda4;
    }

    public final Function3 getLambda5() {
        return lambda5;
    }

    public final Function3 getLambda6() {
        return lambda6;
    }

    public final Function3 getLambda7() {
        return lambda7;
    }

}
