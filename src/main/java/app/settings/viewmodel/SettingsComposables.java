package app.settings.viewmodel;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds one shared instance of each composable lambda used by the settings screen, so every
 * recomposition gets the same object rather than a new one.
 */
public final class SettingsComposables {
    public static final SettingsComposables INSTANCE = new SettingsComposables();




    public static Function2 settingsLambda1;




    public static Function2 settingsLambda2;




    public static Function2 settingsLambda3;




    public static Function2 settingsLambda4;




    public static Function2 settingsLambda5;




    public static Function2 settingsLambda6;




    public static Function2 settingsLambda7;




    public static Function2 settingsLambda8;




    public static Function2 settingsLambda9;




    public static Function3 settingsCardLambda10;




    public static Function2 settingsLambda11;




    public static Function2 settingsLambda12;




    public static Function2 settingsLambda13;


    public static Function3 settingsCardLambda14;




    public static Function2 settingsLambda15;




    public static Function2 settingsLambda16;




    public static Function2 settingsLambda17;




    public static Function2 settingsLambda18;




    public static Function2 settingsLambda19;




    public static Function2 settingsLambda20;




    public static Function2 settingsLambda21;




    public static Function2 settingsLambda22;




    public static Function2 settingsLambda23;




    public static Function2 settingsLambda24;


    static {
        // Each integer key must equal the key passed to traceEventStart inside the matching lambda
        // class. The false flag marks the lambda as not tracking captured values, which fits
        // because none of these lambdas capture state.
        settingsLambda1 = ComposableLambdaKt.composableLambdaInstance(-1316717628,  false, SettingsLambda1.INSTANCE);
        settingsLambda2 = ComposableLambdaKt.composableLambdaInstance(-1240533914,  false, SettingsLambda2.INSTANCE);
        settingsLambda3 = ComposableLambdaKt.composableLambdaInstance(1295073511,  false, SettingsLambda3.INSTANCE);
        settingsLambda4 = ComposableLambdaKt.composableLambdaInstance(-1437117681,  false, SettingsLambda4.INSTANCE);
        settingsLambda5 = ComposableLambdaKt.composableLambdaInstance(35160912,  false, SettingsLambda5.INSTANCE);
        settingsLambda6 = ComposableLambdaKt.composableLambdaInstance(673573678,  false, SettingsLambda6.INSTANCE);
        settingsLambda7 = ComposableLambdaKt.composableLambdaInstance(2145852271,  false, SettingsLambda7.INSTANCE);
        settingsLambda8 = ComposableLambdaKt.composableLambdaInstance(-428575546,  false, SettingsLambda8.INSTANCE);
        settingsLambda9 = ComposableLambdaKt.composableLambdaInstance(1433669961,  false, SettingsLambda9.INSTANCE);
        // This is a three-argument lambda that receives the RetroCardSettingsGroup scope. The
        // other entries take only a composer and a changed mask.
        settingsCardLambda10 = ComposableLambdaKt.composableLambdaInstance(-1950268649,  false, SettingsCardLambda10.INSTANCE);
        settingsLambda11 = ComposableLambdaKt.composableLambdaInstance(935820003,  false, SettingsLambda11.INSTANCE);
        settingsLambda12 = ComposableLambdaKt.composableLambdaInstance(1055132587,  false, SettingsLambda12.INSTANCE);
        settingsLambda13 = ComposableLambdaKt.composableLambdaInstance(14840748,  false, SettingsLambda13.INSTANCE);
        // This is a three-argument card lambda like settingsCardLambda10. Its content uses
        // settingsLambda12 and settingsLambda13, so those two fields must be set before it is
        // first invoked.
        settingsCardLambda14 = ComposableLambdaKt.composableLambdaInstance(-749963982,  false, SettingsCardLambda14.INSTANCE);
        settingsLambda15 = ComposableLambdaKt.composableLambdaInstance(-1935411444,  false, SettingsLambda15.INSTANCE);
        settingsLambda16 = ComposableLambdaKt.composableLambdaInstance(1054832084,  false, SettingsLambda16.INSTANCE);
        settingsLambda17 = ComposableLambdaKt.composableLambdaInstance(2061754773,  false, SettingsLambda17.INSTANCE);
        settingsLambda18 = ComposableLambdaKt.composableLambdaInstance(-1166843319,  false, SettingsLambda18.INSTANCE);
        settingsLambda19 = ComposableLambdaKt.composableLambdaInstance(-159920630,  false, SettingsLambda19.INSTANCE);
        settingsLambda20 = ComposableLambdaKt.composableLambdaInstance(352365353,  false, SettingsLambda20.INSTANCE);
        settingsLambda21 = ComposableLambdaKt.composableLambdaInstance(340747653,  false, SettingsLambda21.INSTANCE);
        settingsLambda22 = ComposableLambdaKt.composableLambdaInstance(-204473561,  false, SettingsLambda22.INSTANCE);
        settingsLambda23 = ComposableLambdaKt.composableLambdaInstance(145334444,  false, SettingsLambda23.INSTANCE);
        settingsLambda24 = ComposableLambdaKt.composableLambdaInstance(-1696994557,  false, SettingsLambda24.INSTANCE);
    }

    /**
     * The getters return the fields without any null check. They are non-null once the static
     * initializer has run.
     */
    public final Function2 getSettingsLambda1() {
        return settingsLambda1;
    }

    public final Function2 getSettingsLambda2() {
        return settingsLambda2;
    }

    public final Function2 getSettingsLambda3() {
        return settingsLambda3;
    }

    public final Function2 getSettingsLambda4() {
        return settingsLambda4;
    }

    public final Function2 getSettingsLambda5() {
        return settingsLambda5;
    }

    public final Function2 getSettingsLambda6() {
        return settingsLambda6;
    }

    public final Function2 getSettingsLambda7() {
        return settingsLambda7;
    }

    public final Function2 getSettingsLambda8() {
        return settingsLambda8;
    }

    public final Function2 getSettingsLambda9() {
        return settingsLambda9;
    }

    /**
     * Returns the card lambda that SettingsCardLambda10 draws its content from through
     * settingsLambda9.
     */
    public final Function3 getSettingsCardLambda10() {
        return settingsCardLambda10;
    }

    public final Function2 getSettingsLambda11() {
        return settingsLambda11;
    }

    public final Function2 getSettingsLambda12() {
        return settingsLambda12;
    }

    public final Function2 getSettingsLambda13() {
        return settingsLambda13;
    }

    public final Function3 getSettingsCardLambda14() {
        return settingsCardLambda14;
    }

    public final Function2 getSettingsLambda15() {
        return settingsLambda15;
    }

    public final Function2 getSettingsLambda16() {
        return settingsLambda16;
    }

    public final Function2 getSettingsLambda17() {
        return settingsLambda17;
    }

    public final Function2 getSettingsLambda18() {
        return settingsLambda18;
    }

    public final Function2 getSettingsLambda19() {
        return settingsLambda19;
    }

    public final Function2 getSettingsLambda20() {
        return settingsLambda20;
    }

    public final Function2 getSettingsLambda21() {
        return settingsLambda21;
    }

    public final Function2 getSettingsLambda22() {
        return settingsLambda22;
    }

    public final Function2 getSettingsLambda23() {
        return settingsLambda23;
    }

    public final Function2 getSettingsLambda24() {
        return settingsLambda24;
    }
}
