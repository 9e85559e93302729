/*
 * Builds one composable lambda for each of fifteen home-menu entries, an icon and a title per
 * entry, and exposes them through static fields and matching getters on a singleton. Each field
 * wraps the stateless instance of its content class with
 * ComposableLambdaKt.composableLambdaInstance under a fixed integer key. When a caller invokes a
 * field with a Composer and a changed mask, control passes to that class's content method. That
 * method either skips or emits a Text or an Icon for the entry's label. The fields are set once
 * during class initialization, in declaration order, and hold no other state.
 */
package app.gamemenu.home;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

// Composable lambda singletons used by the game menu home screen.
public final class GameMenuHomeSingletons {

    /**
     * The getters are instance methods, so callers reach the static fields through this object,
     * which has no fields of its own.
     */
    public static final GameMenuHomeSingletons instance = new GameMenuHomeSingletons();

    /**
     * The first number in each call must equal the key passed to ComposerKt.traceEventStart inside the matching
     * class of the same name (1334796416 here and in FirstEntryIcon). Keep the two in step when editing
     * either.
     */
    public static Function2 firstEntryIcon = ComposableLambdaKt.composableLambdaInstance(1334796416, false, FirstEntryIcon.instance);

    /**
     * Fields are paired: each ...EntryTitle shows an entry's label as text, and the ...EntryIcon of
     * the same entry shows that label with an icon. For example, firstEntryIcon and firstEntryTitle both use
     * firstEntryLabel.
     */
    public static Function2 firstEntryTitle = ComposableLambdaKt.composableLambdaInstance(366835487, false, FirstEntryTitle.instance);

    /**
     * The key -1670394441 is the same one SecondEntryIcon passes to traceEventStart. That icon
     * reads Drawables.secondEntryIcon through painterResource.
     */
    public static Function2 secondEntryIcon = ComposableLambdaKt.composableLambdaInstance(-1670394441, false, SecondEntryIcon.instance);

    /**
     * Title fields pass their class straight through. The Text call inside passes only the label
     * string and the composer, with nulls and zeros elsewhere, so a change of look belongs in the
     * title class, not here.
     */
    public static Function2 secondEntryTitle = ComposableLambdaKt.composableLambdaInstance(127056022, false, SecondEntryTitle.instance);

    /**
     * Entries one to seven, eleven, twelve, fourteen and fifteen each read the Drawables icon of
     * the same name, together with that entry's SettingIds label.
     */
    public static Function2 thirdEntryIcon = ComposableLambdaKt.composableLambdaInstance(-1055144603, false, ThirdEntryIcon.instance);

    public static Function2 thirdEntryTitle = ComposableLambdaKt.composableLambdaInstance(-1172781372, false, ThirdEntryTitle.instance);

    public static Function2 fourthEntryIcon = ComposableLambdaKt.composableLambdaInstance(2010250076, false, FourthEntryIcon.instance);

    public static Function2 fourthEntryTitle = ComposableLambdaKt.composableLambdaInstance(630464763, false, FourthEntryTitle.instance);

    public static Function2 fifthEntryIcon = ComposableLambdaKt.composableLambdaInstance(-794148515, false, FifthEntryIcon.instance);

    /**
     * EighthEntryIcon, NinthEntryIcon, TenthEntryIcon and ThirteenthEntryIcon pass a filled Material icon to IconBridge.Icon instead of a Drawables icon.
     * Those entries have no matching resource icon.
     */
    public static Function2 fifthEntryTitle = ComposableLambdaKt.composableLambdaInstance(2121033468, false, FifthEntryTitle.instance);

    public static Function2 sixthEntryIcon = ComposableLambdaKt.composableLambdaInstance(-1439761729, false, SixthEntryIcon.instance);

    public static Function2 sixthEntryTitle = ComposableLambdaKt.composableLambdaInstance(-487929890, false, SixthEntryTitle.instance);

    public static Function2 seventhEntryIcon = ComposableLambdaKt.composableLambdaInstance(-1316205221, false, SeventhEntryIcon.instance);

    public static Function2 seventhEntryTitle = ComposableLambdaKt.composableLambdaInstance(-263168454, false, SeventhEntryTitle.instance);

    /**
     * The eighth, tenth and eleventh entries list the title before the icon. Declaration order
     * only sets initialization order, and no field reads another, so the swap changes nothing for
     * callers.
     */
    public static Function2 eighthEntryTitle = ComposableLambdaKt.composableLambdaInstance(-1750699515, false, EighthEntryTitle.instance);

    public static Function2 eighthEntryIcon = ComposableLambdaKt.composableLambdaInstance(262662979, false, EighthEntryIcon.instance);

    /**
     * The ninth and tenth icons both show the filled Settings icon, so on screen only their labels
     * tell them apart.
     */
    public static Function2 ninthEntryIcon = ComposableLambdaKt.composableLambdaInstance(-632639114, false, NinthEntryIcon.instance);

    public static Function2 ninthEntryTitle = ComposableLambdaKt.composableLambdaInstance(-708477675, false, NinthEntryTitle.instance);

    public static Function2 tenthEntryTitle = ComposableLambdaKt.composableLambdaInstance(1853932192, false, TenthEntryTitle.instance);

    public static Function2 tenthEntryIcon = ComposableLambdaKt.composableLambdaInstance(2144276830, false, TenthEntryIcon.instance);

    public static Function2 eleventhEntryTitle = ComposableLambdaKt.composableLambdaInstance(-1760722116, false, EleventhEntryTitle.instance);

    public static Function2 eleventhEntryIcon = ComposableLambdaKt.composableLambdaInstance(-2102401030, false, EleventhEntryIcon.instance);

    public static Function2 twelfthEntryIcon = ComposableLambdaKt.composableLambdaInstance(-377763911, false, TwelfthEntryIcon.instance);

    public static Function2 twelfthEntryTitle = ComposableLambdaKt.composableLambdaInstance(1419686552, false, TwelfthEntryTitle.instance);

    /**
     * The thirteenth icon draws the filled Edit icon, with the label taken from
     * thirteenthEntryLabel.
     */
    public static Function2 thirteenthEntryIcon = ComposableLambdaKt.composableLambdaInstance(1112804794, false, ThirteenthEntryIcon.instance);

    public static Function2 thirteenthEntryTitle = ComposableLambdaKt.composableLambdaInstance(-1384712039, false, ThirteenthEntryTitle.instance);

    public static Function2 fourteenthEntryIcon = ComposableLambdaKt.composableLambdaInstance(696420190, false, FourteenthEntryIcon.instance);

    public static Function2 fourteenthEntryTitle = ComposableLambdaKt.composableLambdaInstance(-683365123, false, FourteenthEntryTitle.instance);

    public static Function2 fifteenthEntryIcon = ComposableLambdaKt.composableLambdaInstance(-2107978401, false, FifteenthEntryIcon.instance);

    /**
     * The key 807203582 here matches the one FifteenthEntryTitle passes to traceEventStart.
     */
    public static Function2 fifteenthEntryTitle = ComposableLambdaKt.composableLambdaInstance(807203582, false, FifteenthEntryTitle.instance);

    /**
     * Each getter returns the current value of its static field. Because the fields are not final,
     * a later assignment made elsewhere is what the getter returns.
     */
    public final Function2 getFirstEntryIcon() {
        return firstEntryIcon;
    }

    public final Function2 getFirstEntryTitle() {
        return firstEntryTitle;
    }

    public final Function2 getSecondEntryIcon() {
        return secondEntryIcon;
    }

    public final Function2 getSecondEntryTitle() {
        return secondEntryTitle;
    }

    public final Function2 getThirdEntryIcon() {
        return thirdEntryIcon;
    }

    public final Function2 getThirdEntryTitle() {
        return thirdEntryTitle;
    }

    public final Function2 getFourthEntryIcon() {
        return fourthEntryIcon;
    }

    public final Function2 getFourthEntryTitle() {
        return fourthEntryTitle;
    }

    public final Function2 getFifthEntryIcon() {
        return fifthEntryIcon;
    }

    public final Function2 getFifthEntryTitle() {
        return fifthEntryTitle;
    }

    public final Function2 getSixthEntryIcon() {
        return sixthEntryIcon;
    }

    public final Function2 getSixthEntryTitle() {
        return sixthEntryTitle;
    }

    public final Function2 getSeventhEntryIcon() {
        return seventhEntryIcon;
    }

    public final Function2 getSeventhEntryTitle() {
        return seventhEntryTitle;
    }

    /**
     * The getters follow the field order, so the eighth, tenth and eleventh getters also list the
     * title first.
     */
    public final Function2 getEighthEntryTitle() {
        return eighthEntryTitle;
    }

    public final Function2 getEighthEntryIcon() {
        return eighthEntryIcon;
    }

    public final Function2 getNinthEntryIcon() {
        return ninthEntryIcon;
    }

    public final Function2 getNinthEntryTitle() {
        return ninthEntryTitle;
    }

    public final Function2 getTenthEntryTitle() {
        return tenthEntryTitle;
    }

    public final Function2 getTenthEntryIcon() {
        return tenthEntryIcon;
    }

    public final Function2 getEleventhEntryTitle() {
        return eleventhEntryTitle;
    }

    public final Function2 getEleventhEntryIcon() {
        return eleventhEntryIcon;
    }

    public final Function2 getTwelfthEntryIcon() {
        return twelfthEntryIcon;
    }

    public final Function2 getTwelfthEntryTitle() {
        return twelfthEntryTitle;
    }

    public final Function2 getThirteenthEntryIcon() {
        return thirteenthEntryIcon;
    }

    public final Function2 getThirteenthEntryTitle() {
        return thirteenthEntryTitle;
    }

    public final Function2 getFourteenthEntryIcon() {
        return fourteenthEntryIcon;
    }

    public final Function2 getFourteenthEntryTitle() {
        return fourteenthEntryTitle;
    }

    public final Function2 getFifteenthEntryIcon() {
        return fifteenthEntryIcon;
    }

    /**
     * The Function2 returned here takes a Composer and a Number changed mask, since
     * FifteenthEntryTitle.invoke casts both arguments before calling content.
     */
    public final Function2 getFifteenthEntryTitle() {
        return fifteenthEntryTitle;
    }
}
