package app.gamemenu.home;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

// Composable lambda singletons used by the game menu home screen.
public final class GameMenuHomeSingletons {

    /**
     * Single shared instance; the class has no state, so callers may use this or the static fields
     * directly.
     */
    public static final GameMenuHomeSingletons instance = new GameMenuHomeSingletons();

    /**
     * The first number in each call must equal the key passed to ComposerKt.traceEventStart inside the matching
     * HomeLambda class (1334796416 here and in HomeLambda1). Keep the two in step when editing
     * either.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(1334796416, false, HomeLambda1.instance);

    /**
     * Fields are paired: each even-numbered lambda shows an entry's label as text, and the odd one
     * before it shows the same label with an icon. For example, lambda1 and lambda2 both use
     * firstEntryLabel.
     */
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(366835487, false, HomeLambda2.instance);

    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-1670394441, false, HomeLambda3.instance);

    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(127056022, false, HomeLambda4.instance);

    public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(-1055144603, false, HomeLambda5.instance);

    public static Function2 lambda6 = ComposableLambdaKt.composableLambdaInstance(-1172781372, false, HomeLambda6.instance);

    public static Function2 lambda7 = ComposableLambdaKt.composableLambdaInstance(2010250076, false, HomeLambda7.instance);

    public static Function2 lambda8 = ComposableLambdaKt.composableLambdaInstance(630464763, false, HomeLambda8.instance);

    public static Function2 lambda9 = ComposableLambdaKt.composableLambdaInstance(-794148515, false, HomeLambda9.instance);

    /**
     * Entries 16, 17, 20 and 25 pass a filled Material icon to IconBridge.Icon instead of a Drawables icon.
     * Those entries have no matching resource icon.
     */
    public static Function2 lambda10 = ComposableLambdaKt.composableLambdaInstance(2121033468, false, HomeLambda10.instance);

    public static Function2 lambda11 = ComposableLambdaKt.composableLambdaInstance(-1439761729, false, HomeLambda11.instance);

    public static Function2 lambda12 = ComposableLambdaKt.composableLambdaInstance(-487929890, false, HomeLambda12.instance);

    public static Function2 lambda13 = ComposableLambdaKt.composableLambdaInstance(-1316205221, false, HomeLambda13.instance);

    public static Function2 lambda14 = ComposableLambdaKt.composableLambdaInstance(-263168454, false, HomeLambda14.instance);

    public static Function2 lambda15 = ComposableLambdaKt.composableLambdaInstance(-1750699515, false, HomeLambda15.instance);

    public static Function2 lambda16 = ComposableLambdaKt.composableLambdaInstance(262662979, false, HomeLambda16.instance);

    public static Function2 lambda17 = ComposableLambdaKt.composableLambdaInstance(-632639114, false, HomeLambda17.instance);

    public static Function2 lambda18 = ComposableLambdaKt.composableLambdaInstance(-708477675, false, HomeLambda18.instance);

    /**
     * Here the text lambda (19) comes before its icon partner (20), unlike the usual pairing
     * order.
     */
    public static Function2 lambda19 = ComposableLambdaKt.composableLambdaInstance(1853932192, false, HomeLambda19.instance);

    public static Function2 lambda20 = ComposableLambdaKt.composableLambdaInstance(2144276830, false, HomeLambda20.instance);

    public static Function2 lambda21 = ComposableLambdaKt.composableLambdaInstance(-1760722116, false, HomeLambda21.instance);

    public static Function2 lambda22 = ComposableLambdaKt.composableLambdaInstance(-2102401030, false, HomeLambda22.instance);

    public static Function2 lambda23 = ComposableLambdaKt.composableLambdaInstance(-377763911, false, HomeLambda23.instance);

    public static Function2 lambda24 = ComposableLambdaKt.composableLambdaInstance(1419686552, false, HomeLambda24.instance);

    public static Function2 lambda25 = ComposableLambdaKt.composableLambdaInstance(1112804794, false, HomeLambda25.instance);

    public static Function2 lambda26 = ComposableLambdaKt.composableLambdaInstance(-1384712039, false, HomeLambda26.instance);

    public static Function2 lambda27 = ComposableLambdaKt.composableLambdaInstance(696420190, false, HomeLambda27.instance);

    public static Function2 lambda28 = ComposableLambdaKt.composableLambdaInstance(-683365123, false, HomeLambda28.instance);

    public static Function2 lambda29 = ComposableLambdaKt.composableLambdaInstance(-2107978401, false, HomeLambda29.instance);

    /**
     * The last pair is reversed: lambda29 carries the icon and lambda30 the text for
     * fifteenthEntryLabel.
     */
    public static Function2 lambda30 = ComposableLambdaKt.composableLambdaInstance(807203582, false, HomeLambda30.instance);

    /**
     * The getters return the current static value. The fields are not final, so a reassignment
     * elsewhere changes what every getter returns.
     */
    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }

    public final Function2 getLambda4() {
        return lambda4;
    }

    public final Function2 getLambda5() {
        return lambda5;
    }

    public final Function2 getLambda6() {
        return lambda6;
    }

    public final Function2 getLambda7() {
        return lambda7;
    }

    public final Function2 getLambda8() {
        return lambda8;
    }

    public final Function2 getLambda9() {
        return lambda9;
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

    public final Function2 getLambda20() {
        return lambda20;
    }

    public final Function2 getLambda21() {
        return lambda21;
    }

    public final Function2 getLambda22() {
        return lambda22;
    }

    public final Function2 getLambda23() {
        return lambda23;
    }

    public final Function2 getLambda24() {
        return lambda24;
    }

    public final Function2 getLambda25() {
        return lambda25;
    }

    public final Function2 getLambda26() {
        return lambda26;
    }

    public final Function2 getLambda27() {
        return lambda27;
    }

    public final Function2 getLambda28() {
        return lambda28;
    }

    public final Function2 getLambda29() {
        return lambda29;
    }

    public final Function2 getLambda30() {
        return lambda30;
    }
}
