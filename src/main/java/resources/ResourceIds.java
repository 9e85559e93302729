package resources;

/** The app's string-array resource ids, by the names the code reads them under. */
public final class ResourceIds {
    /**
     * Renaming either array resource breaks the build here.
     */
    public static final int dropdownOptions = R.array.dropdownOptions;
    public static final int dropdownLabels = R.array.dropdownLabels;
}
