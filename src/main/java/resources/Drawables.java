/*
 * Copies eleven drawable ids from the generated R class into static int constants, one for each
 * entry icon. The ordinal names jump from seventh to eleventh and from twelfth to fourteenth. No
 * constant exists for an eighth, ninth, tenth or thirteenth entry, so code must not count on an
 * unbroken run.
 */
package resources;

/** The app's drawable resource ids, by the names the code reads them under. */
public final class Drawables {
    public static final int firstEntryIcon = R.drawable.first_entry_icon;
    public static final int secondEntryIcon = R.drawable.second_entry_icon;
    public static final int thirdEntryIcon = R.drawable.third_entry_icon;
    public static final int fourthEntryIcon = R.drawable.fourth_entry_icon;
    public static final int fifthEntryIcon = R.drawable.fifth_entry_icon;
    public static final int sixthEntryIcon = R.drawable.sixth_entry_icon;
    public static final int seventhEntryIcon = R.drawable.seventh_entry_icon;
    public static final int eleventhEntryIcon = R.drawable.eleventh_entry_icon;
    public static final int twelfthEntryIcon = R.drawable.twelfth_entry_icon;
    public static final int fourteenthEntryIcon = R.drawable.fourteenth_entry_icon;
    public static final int fifteenthEntryIcon = R.drawable.fifteenth_entry_icon;
}
