/*
 * Holds 24 composable lambdas as static fields, each built by
 * ComposableLambdaKt.composableLambdaInstance from the INSTANCE singleton of one block class in
 * this package. The static block assigns all of them when the class initializes, and the getters,
 * called on INSTANCE, hand them out. Twenty-two are Function2 blocks that each draw one string
 * with Text; listCard and switchCard are Function3 blocks whose first argument is a ColumnScope.
 * ListCard and SwitchCard call back into this class through its getters while composing, to fetch
 * listTitle, switchTitle and switchSubtitle.
 */
package app.settings.viewmodel;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsComposables {
    /**
     * The getters are instance methods, so callers go through this INSTANCE, which is created
     * before the static block below runs.
     */
    public static final SettingsComposables INSTANCE = new SettingsComposables();




    /**
     * Like every Function2 field here, this is null until its assignment in the static block and
     * then holds a lambda taking a Composer and an int changed mask.
     */
    public static Function2 text_v4;




    public static Function2 text_y5;




    public static Function2 text_J4;




    public static Function2 text_c5;




    public static Function2 text_B4;




    public static Function2 text_Z4;




    public static Function2 text_z4;




    public static Function2 text_u4;




    /**
     * Read by ListCard through getListTitle and passed as the third argument of RetroSettingsList.
     */
    public static Function2 listTitle;




    /**
     * Its block, ListCard, casts the first argument to ColumnScope, the second to Composer and the
     * third to Number.
     */
    public static Function3 listCard;




    public static Function2 text_w4;




    public static Function2 switchTitle;




    public static Function2 switchSubtitle;


    /**
     * Same three-argument shape as listCard, with SwitchCard as its block.
     */
    public static Function3 switchCard;




    public static Function2 text_x4;




    public static Function2 text_i5;




    public static Function2 text_G4;




    public static Function2 text_j5;




    public static Function2 text_H4;




    public static Function2 text_X;




    public static Function2 text_l3;




    public static Function2 text_V;




    public static Function2 text_D5;




    public static Function2 text_i3;


    static {
        // Each key equals the traceEventStart key in the wrapped block's Content, here -1316717628
        // in Text_v4; the false is the tracked flag.
        text_v4 = ComposableLambdaKt.composableLambdaInstance(-1316717628,  false, Text_v4.INSTANCE);
        text_y5 = ComposableLambdaKt.composableLambdaInstance(-1240533914,  false, Text_y5.INSTANCE);
        text_J4 = ComposableLambdaKt.composableLambdaInstance(1295073511,  false, Text_J4.INSTANCE);
        text_c5 = ComposableLambdaKt.composableLambdaInstance(-1437117681,  false, Text_c5.INSTANCE);
        text_B4 = ComposableLambdaKt.composableLambdaInstance(35160912,  false, Text_B4.INSTANCE);
        text_Z4 = ComposableLambdaKt.composableLambdaInstance(673573678,  false, Text_Z4.INSTANCE);
        text_z4 = ComposableLambdaKt.composableLambdaInstance(2145852271,  false, Text_z4.INSTANCE);
        text_u4 = ComposableLambdaKt.composableLambdaInstance(-428575546,  false, Text_u4.INSTANCE);
        listTitle = ComposableLambdaKt.composableLambdaInstance(1433669961,  false, ListTitle.INSTANCE);
        // listTitle is assigned on the line above, before this card lambda that reads it.
        listCard = ComposableLambdaKt.composableLambdaInstance(-1950268649,  false, ListCard.INSTANCE);
        text_w4 = ComposableLambdaKt.composableLambdaInstance(935820003,  false, Text_w4.INSTANCE);
        switchTitle = ComposableLambdaKt.composableLambdaInstance(1055132587,  false, SwitchTitle.INSTANCE);
        switchSubtitle = ComposableLambdaKt.composableLambdaInstance(14840748,  false, SwitchSubtitle.INSTANCE);
        // This is a three-argument card lambda like listCard. Its content uses
        // switchTitle and switchSubtitle, so those two fields must be set before it is
        // first invoked.
        switchCard = ComposableLambdaKt.composableLambdaInstance(-749963982,  false, SwitchCard.INSTANCE);
        // The rest are Text lambdas that neither card block reads, so their order has no effect on
        // ListCard or SwitchCard.
        text_x4 = ComposableLambdaKt.composableLambdaInstance(-1935411444,  false, Text_x4.INSTANCE);
        text_i5 = ComposableLambdaKt.composableLambdaInstance(1054832084,  false, Text_i5.INSTANCE);
        text_G4 = ComposableLambdaKt.composableLambdaInstance(2061754773,  false, Text_G4.INSTANCE);
        text_j5 = ComposableLambdaKt.composableLambdaInstance(-1166843319,  false, Text_j5.INSTANCE);
        text_H4 = ComposableLambdaKt.composableLambdaInstance(-159920630,  false, Text_H4.INSTANCE);
        text_X = ComposableLambdaKt.composableLambdaInstance(352365353,  false, Text_X.INSTANCE);
        text_l3 = ComposableLambdaKt.composableLambdaInstance(340747653,  false, Text_l3.INSTANCE);
        text_V = ComposableLambdaKt.composableLambdaInstance(-204473561,  false, Text_V.INSTANCE);
        text_D5 = ComposableLambdaKt.composableLambdaInstance(145334444,  false, Text_D5.INSTANCE);
        text_i3 = ComposableLambdaKt.composableLambdaInstance(-1696994557,  false, Text_i3.INSTANCE);
    }

    /**
     * Each getter returns the static field as it stands, which is null if read before the static
     * block has assigned it.
     */
    public final Function2 getText_v4() {
        return text_v4;
    }

    public final Function2 getText_y5() {
        return text_y5;
    }

    public final Function2 getText_J4() {
        return text_J4;
    }

    public final Function2 getText_c5() {
        return text_c5;
    }

    public final Function2 getText_B4() {
        return text_B4;
    }

    public final Function2 getText_Z4() {
        return text_Z4;
    }

    public final Function2 getText_z4() {
        return text_z4;
    }

    public final Function2 getText_u4() {
        return text_u4;
    }

    /**
     * ListCard calls this during composition and hands the result to RetroSettingsList.
     */
    public final Function2 getListTitle() {
        return listTitle;
    }

    /**
     * Returns the card lambda that ListCard draws its content from through
     * listTitle.
     */
    public final Function3 getListCard() {
        return listCard;
    }

    public final Function2 getText_w4() {
        return text_w4;
    }

    /**
     * SwitchCard calls this and getSwitchSubtitle on every run of its body and passes both to
     * settingsSwitch.
     */
    public final Function2 getSwitchTitle() {
        return switchTitle;
    }

    public final Function2 getSwitchSubtitle() {
        return switchSubtitle;
    }

    public final Function3 getSwitchCard() {
        return switchCard;
    }

    public final Function2 getText_x4() {
        return text_x4;
    }

    public final Function2 getText_i5() {
        return text_i5;
    }

    public final Function2 getText_G4() {
        return text_G4;
    }

    public final Function2 getText_j5() {
        return text_j5;
    }

    public final Function2 getText_H4() {
        return text_H4;
    }

    public final Function2 getText_X() {
        return text_X;
    }

    public final Function2 getText_l3() {
        return text_l3;
    }

    public final Function2 getText_V() {
        return text_V;
    }

    public final Function2 getText_D5() {
        return text_D5;
    }

    public final Function2 getText_i3() {
        return text_i3;
    }
}
