/*
 * Holds a fixed set of on-screen controller layouts as JSON text and hands them out through the
 * getters on INSTANCE. Each getter returns one private static constant unchanged. Nothing here
 * parses, validates or builds the JSON, so a malformed edit only shows up wherever the text is
 * read. Most layouts are an object with a primaryDial, whose type is Cross or PrimaryButtons, plus
 * a secondaryDials array of indexed entries; the single-button B layout is a bare array instead.
 * No state changes after class loading, so the getters may be called in any order.
 */
package app.game.task;

/**
 * Final with a private constructor, so INSTANCE is the only object; it has no fields of its own,
 * because every layout is static.
 */
public final class DialLayouts {

    /* ── Singleton instance ───────────────────────────────── */

    public static final DialLayouts INSTANCE = new DialLayouts();

    /* ── Raw JSON strings ─────────────────────────────────── */

    private static final String singleButtonBLayout =
            "[ \n" +
                    "    { \"inputType\": \"single\", \"ids\": [97], \"label\": \"B\" }\n" +
                    "]";

    /**
     * The primaryDial here gives only a type and no buttons array, so every labelled input comes
     * from the six secondary entries at indices 2, 3, 4, 8, 9 and 10. Each secondary entry pairs
     * an index with a scale and a distance, and a SingleButton entry adds inputType, a one-element
     * ids list and a label. The text block strips the shared indentation, and closing the quotes
     * right after the last brace leaves no trailing newline.
     */
    private static final String crossLayout = """
            {
                "primaryDial": {
                    "type": "Cross"
                },
                "secondaryDials": [
                    { "btnType": "SingleButton", "index": 2, "scale": 0.8, "distance": 0, "inputType": "single", "ids": [707], "label": "Aspect" },
                    { "btnType": "SingleButton", "index": 3, "scale": 0.8, "distance": 0, "inputType": "single", "ids": [802], "label": "Layer2" },
                    { "btnType": "SingleButton", "index": 4, "scale": 0.8, "distance": 0, "inputType": "single", "ids": [109], "label": "Select" },
                    { "btnType": "SingleButton", "index": 8, "scale": 0.8, "distance": 0, "inputType": "single", "ids": [700], "label": "Fast" },
                    { "btnType": "SingleButton", "index": 9, "scale": 0.8, "distance": 0, "inputType": "single", "ids": [701], "label": "Slow" },
                    { "btnType": "SingleButton", "index": 10, "scale": 0.8, "distance": 0, "inputType": "single", "ids": [702], "label": "Save" }
                ]
            }""";

    /**
     * Two primary buttons, id 96 labelled A then id 97 labelled B, plus Start at index 2 and Menu
     * at index 10. It is built by concatenation with explicit newline escapes, yet it yields the
     * same JSON structure as the text blocks, since whitespace between tokens does not matter to
     * JSON.
     */
    private static final String abLayout = "{\n" +
            "    \"primaryDial\": {\n" +
            "        \"type\": \"PrimaryButtons\",\n" +
            "        \"buttons\": [\n" +
            "            { \"inputType\": \"single\", \"ids\": [96], \"label\": \"A\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [97], \"label\": \"B\" }\n" +
            "        ]\n" +
            "    },\n" +
            "    \"secondaryDials\": [\n" +
            "        { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0, \"inputType\": \"single\", \"ids\": [108], \"label\": \"Start\" },\n" +
            "        { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0, \"inputType\": \"single\", \"ids\": [708], \"label\": \"Menu\" }\n" +
            "    ]\n" +
            "}";

    /**
     * Same frame as abLayout but with four primary buttons in array order A, X, Y, B on ids 96,
     * 99, 100, 97. That order is not ascending by id, so re-sorting the entries would change the
     * sequence a reader of this JSON gets.
     */
    private static final String abxyLayout = "{\n" +
            "    \"primaryDial\": {\n" +
            "        \"type\": \"PrimaryButtons\",\n" +
            "        \"buttons\": [\n" +
            "            { \"inputType\": \"single\", \"ids\": [96], \"label\": \"A\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [99], \"label\": \"X\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [100], \"label\": \"Y\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [97], \"label\": \"B\" }\n" +
            "        ]\n" +
            "    },\n" +
            "    \"secondaryDials\": [\n" +
            "        { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0, \"inputType\": \"single\", \"ids\": [108], \"label\": \"Start\" },\n" +
            "        { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0, \"inputType\": \"single\", \"ids\": [708], \"label\": \"Menu\" }\n" +
            "    ]\n" +
            "}";

    /**
     * Six ring entries plus a center: five labelled buttons, then a sixth with ids [0], visible
     * false and no label. A is placed in center rather than in buttons, so anything reading only
     * the buttons array will not find id 96 in this layout.
     */
    private static final String fullPrimaryLayout = "{\n" +
            "    \"primaryDial\": {\n" +
            "        \"type\": \"PrimaryButtons\",\n" +
            "        \"buttons\": [\n" +
            "            { \"inputType\": \"single\", \"ids\": [100], \"label\": \"Y\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [103], \"label\": \"R\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [102], \"label\": \"L\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [99], \"label\": \"X\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [97], \"label\": \"B\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [0], \"visible\": false }\n" +
            "        ],\n" +
            "        \"center\": { \"inputType\": \"single\", \"ids\": [96], \"label\": \"A\" }\n" +
            "    },\n" +
            "    \"secondaryDials\": [\n" +
            "        { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0, \"inputType\": \"single\", \"ids\": [108], \"label\": \"Start\" },\n" +
            "        { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0, \"inputType\": \"single\", \"ids\": [708], \"label\": \"Menu\" }\n" +
            "    ]\n" +
            "}";

    /**
     * The labels here are symbols while the ids match abxyLayout's 96, 99, 100, 97. The label is
     * display text only and the ids list carries the input: id 97 is labelled X here but B in
     * other layouts. Secondary entries write distance as 0.0, which parses to the same number as
     * 0.
     */
    private static final String circleTriangleLayout = """
            {
                "primaryDial": {
                  "type": "PrimaryButtons",
                  "buttons": [
                    { "inputType": "single", "ids": [96], "label": "○" },
                    { "inputType": "single", "ids": [99], "label": "△" },
                    { "inputType": "single", "ids": [100], "label": "□" },
                    { "inputType": "single", "ids": [97], "label": "X" }
                  ]
                },
                "secondaryDials": [
                  { "btnType": "SingleButton", "index": 2, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [105], "label": "R2" },
                  { "btnType": "SingleButton", "index": 3, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [103], "label": "R" },
                  { "btnType": "SingleButton", "index": 4, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [108], "label": "Start" },
                  { "btnType": "SingleButton", "index": 8, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [703], "label": "Load" },
                  { "btnType": "SingleButton", "index": 10, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [708], "label": "Menu" }
                ]
            }""";

    /**
     * Same text as abLayout, character for character. getAbStartMenuLayoutCopy returns this
     * constant and getAbStartMenuLayout returns abLayout, so both getters give equal strings, but
     * an edit to one constant does not reach the other getter.
     */
    private static final String abStartMenuLayout = "{\n" +
            "    \"primaryDial\": {\n" +
            "        \"type\": \"PrimaryButtons\",\n" +
            "        \"buttons\": [\n" +
            "            { \"inputType\": \"single\", \"ids\": [96], \"label\": \"A\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [97], \"label\": \"B\" }\n" +
            "        ]\n" +
            "    },\n" +
            "    \"secondaryDials\": [\n" +
            "        { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0, \"inputType\": \"single\", \"ids\": [108], \"label\": \"Start\" },\n" +
            "        { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0, \"inputType\": \"single\", \"ids\": [708], \"label\": \"Menu\" }\n" +
            "    ]\n" +
            "}";

    /**
     * Three primary buttons labelled C, B, A on ids 96, 97, 100. Index 9 holds an Empty entry that
     * has spread 1 and no inputType, ids or label, so it occupies that secondary index with no
     * input fields.
     */
    private static final String cabLoadLayout = """
            {
                "primaryDial": {
                  "type": "PrimaryButtons",
                  "buttons": [
                    { "inputType": "single", "ids": [96], "label": "C" },
                    { "inputType": "single", "ids": [97], "label": "B" },
                    { "inputType": "single", "ids": [100], "label": "A" }
                  ]
                },
                "secondaryDials": [
                  { "btnType": "SingleButton", "index": 2, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [108], "label": "Start" },
                  { "btnType": "SingleButton", "index": 8, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [703], "label": "Load" },
                  { "btnType": "Empty", "index": 9, "scale": 0.8, "distance": 0.0, "spread": 1 },
                  { "btnType": "SingleButton", "index": 10, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [708], "label": "Menu" }
                ]
            }""";

    /**
     * Shaped like fullPrimaryLayout: five labelled ring buttons, a hidden sixth with ids [0], and
     * a center, here B on id 97. Labels differ from that layout for the same ids; for example, id
     * 103 is Z here and R there. The secondary entries match cabLoadLayout, including the Empty at
     * index 9.
     */
    private static final String cabLayout = """
            {
                "primaryDial": {
                  "type": "PrimaryButtons",
                  "buttons": [
                    { "inputType": "single", "ids": [96], "label": "C" },
                    { "inputType": "single", "ids": [103], "label": "Z" },
                    { "inputType": "single", "ids": [99], "label": "Y" },
                    { "inputType": "single", "ids": [102], "label": "X" },
                    { "inputType": "single", "ids": [100], "label": "A" },
                    { "inputType": "single", "ids": [0], "visible": false }
                  ],
                  "center": { "inputType": "single", "ids": [97], "label": "B" }
                },
                "secondaryDials": [
                  { "btnType": "SingleButton", "index": 2, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [108], "label": "Start" },
                  { "btnType": "SingleButton", "index": 8, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [703], "label": "Load" },
                  { "btnType": "Empty", "index": 9, "scale": 0.8, "distance": 0.0, "spread": 1 },
                  { "btnType": "SingleButton", "index": 10, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [708], "label": "Menu" }
                ]
            }""";

    private static final String iiILayout = """
            {
                "primaryDial": {
                  "type": "PrimaryButtons",
                  "buttons": [
                    { "inputType": "single", "ids": [96], "label": "II" },
                    { "inputType": "single", "ids": [97], "label": "I" }
                  ]
                },
                "secondaryDials": [
                  { "btnType": "SingleButton", "index": 2, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [108], "label": "Start" },
                  { "btnType": "SingleButton", "index": 8, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [703], "label": "Load" },
                  { "btnType": "Empty", "index": 9, "scale": 0.8, "distance": 0.0, "spread": 1 },
                  { "btnType": "SingleButton", "index": 10, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [708], "label": "Menu" }
                ]
            }""";

    /**
     * The center A is on id 97 and the ring B on 96, the reverse of abLayout's pairing, so ids
     * rather than labels tie each button to its input. Secondary index 2 labels id 105 as R, while
     * circleTriangleLayout labels 105 as R2 and other layouts give R to id 103.
     */
    private static final String bcZyxLayout = """
            {
                "primaryDial": {
                  "type": "PrimaryButtons",
                  "buttons": [
                    { "inputType": "single", "ids": [96], "label": "B" },
                    { "inputType": "single", "ids": [103], "label": "C" },
                    { "inputType": "single", "ids": [102], "label": "Z" },
                    { "inputType": "single", "ids": [99], "label": "Y" },
                    { "inputType": "single", "ids": [100], "label": "X" },
                    { "inputType": "single", "ids": [0], "visible": false }
                  ],
                  "center": { "inputType": "single", "ids": [97], "label": "A" }
                },
                "secondaryDials": [
                  { "btnType": "SingleButton", "index": 2, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [105], "label": "R" },
                  { "btnType": "SingleButton", "index": 4, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [108], "label": "Start" },
                  { "btnType": "SingleButton", "index": 8, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [703], "label": "Load" },
                  { "btnType": "Empty", "index": 9, "scale": 0.8, "distance": 0.0, "spread": 1 },
                  { "btnType": "SingleButton", "index": 10, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [708], "label": "Menu" }
                ]
            }""";

    /**
     * Four-button primary as in abxyLayout, with six secondary buttons filling indices 2, 3, 4, 8,
     * 9 and 10. Cycle uses id 705 and Fast uses id 700, the same id crossLayout gives its Fast
     * button.
     */
    private static final String xyabCycleLayout = """
            {
                "primaryDial": {
                  "type": "PrimaryButtons",
                  "buttons": [
                    { "inputType": "single", "ids": [96], "label": "A" },
                    { "inputType": "single", "ids": [99], "label": "X" },
                    { "inputType": "single", "ids": [100], "label": "Y" },
                    { "inputType": "single", "ids": [97], "label": "B" }
                  ]
                },
                "secondaryDials": [
                  { "btnType": "SingleButton", "index": 2, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [103], "label": "R" },
                  { "btnType": "SingleButton", "index": 3, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [705], "label": "Cycle" },
                  { "btnType": "SingleButton", "index": 4, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [108], "label": "Start" },
                  { "btnType": "SingleButton", "index": 8, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [703], "label": "Load" },
                  { "btnType": "SingleButton", "index": 9, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [700], "label": "Fast" },
                  { "btnType": "SingleButton", "index": 10, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [708], "label": "Menu" }
                ]
            }""";

    /**
     * Symbol-labelled primary as in circleTriangleLayout, but index 2 is R on id 103 and index 9
     * is Fast on id 700; index 3 is not used.
     */
    private static final String fastCircleLayout = """
            {
                "primaryDial": {
                  "type": "PrimaryButtons",
                  "buttons": [
                    { "inputType": "single", "ids": [96], "label": "○" },
                    { "inputType": "single", "ids": [99], "label": "△" },
                    { "inputType": "single", "ids": [100], "label": "□" },
                    { "inputType": "single", "ids": [97], "label": "X" }
                  ]
                },
                "secondaryDials": [
                  { "btnType": "SingleButton", "index": 2, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [103], "label": "R" },
                  { "btnType": "SingleButton", "index": 4, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [108], "label": "Start" },
                  { "btnType": "SingleButton", "index": 8, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [703], "label": "Load" },
                  { "btnType": "SingleButton", "index": 9, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [700], "label": "Fast" },
                  { "btnType": "SingleButton", "index": 10, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [708], "label": "Menu" }
                ]
            }""";

    /**
     * Matches xyabCycleLayout through index 4. Index 8 is an RStick entry with no ids or label at
     * scale 1.2, larger than the 0.8 used by every other entry here, and index 9 is not used.
     */
    private static final String abxyRStickLayout = """
            {
                "primaryDial": {
                  "type": "PrimaryButtons",
                  "buttons": [
                    { "inputType": "single", "ids": [96], "label": "A" },
                    { "inputType": "single", "ids": [99], "label": "X" },
                    { "inputType": "single", "ids": [100], "label": "Y" },
                    { "inputType": "single", "ids": [97], "label": "B" }
                  ]
                },
                "secondaryDials": [
                  { "btnType": "SingleButton", "index": 2, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [103], "label": "R" },
                  { "btnType": "SingleButton", "index": 3, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [705], "label": "Cycle" },
                  { "btnType": "SingleButton", "index": 4, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [108], "label": "Start" },
                  { "btnType": "RStick", "index": 8, "scale": 1.2, "distance": 0.0 },
                  { "btnType": "SingleButton", "index": 10, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [708], "label": "Menu" }
                ]
            }""";

    /**
     * A and B on ids 96 and 97, with the Start, Load, Empty and Menu secondary set. The Empty at
     * index 9 is the only entry here with scale 1.0; the others use 0.8.
     */
    private static final String abLoadEmptyScale1Layout = """
            {
                "primaryDial": {
                  "type": "PrimaryButtons",
                  "buttons": [
                    { "inputType": "single", "ids": [96], "label": "A" },
                    { "inputType": "single", "ids": [97], "label": "B" }
                  ]
                },
                "secondaryDials": [
                  { "btnType": "SingleButton", "index": 2, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [108], "label": "Start" },
                  { "btnType": "SingleButton", "index": 8, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [703], "label": "Load" },
                  { "btnType": "Empty", "index": 9, "scale": 1.0, "distance": 0.0, "spread": 1 },
                  { "btnType": "SingleButton", "index": 10, "scale": 0.8, "distance": 0.0, "inputType": "single", "ids": [708], "label": "Menu" }
                ]
            }""";

    /**
     * Private, so no second instance can be created; there is no instance state to initialise.
     */
    private DialLayouts() {
    }

    /* ── Getters ──────────────────────────────────────────── */

    public final String getAbxyRStickLayout() { return abxyRStickLayout; }

    /**
     * The name and the field differ: this getter reads abLayout.
     */
    public final String getAbStartMenuLayout() {
        return abLayout;
    }

    /**
     * Every getter returns the shared constant itself, so repeated calls give the same String
     * object, and callers cannot change it because String is immutable.
     */
    public final String getAbxyLayout() {
        return abxyLayout;
    }

    /**
     * Id 0 appears only in the hidden ring entries of this layout, cabLayout and bcZyxLayout,
     * never on a visible button.
     */
    public final String getFullPrimaryLayout() {
        return fullPrimaryLayout;
    }

    public final String getCrossLayout() {
        return crossLayout;
    }

    public final String getCabLoadLayout() {
        return cabLoadLayout;
    }

    public final String getCabLayout() {
        return cabLayout;
    }

    public final String getAbLoadEmptyScale1Layout() {
        return abLoadEmptyScale1Layout;
    }

    public final String getXyabCycleLayout() {
        return xyabCycleLayout;
    }

    /**
     * Reads abStartMenuLayout, whose text equals what getAbStartMenuLayout returns.
     */
    public final String getAbStartMenuLayoutCopy() {
        return abStartMenuLayout;
    }

    public final String getIiILayout() { return iiILayout; }

    public final String getFastCircleLayout() { return fastCircleLayout; }

    public final String getCircleTriangleLayout() {
        return circleTriangleLayout;
    }

    /**
     * This is one of three layouts with a center button; the other two are fullPrimaryLayout and
     * cabLayout.
     */
    public final String getBcZyxLayout() { return bcZyxLayout; }

    /**
     * Unlike every other getter, this returns a JSON array of one button entry rather than an
     * object, so it has no primaryDial or secondaryDials keys.
     */
    public final String getSingleButtonBLayout() {
        return singleButtonBLayout;
    }


}
