/*
 * Holds a fixed set of on-screen controller layouts as JSON text and hands each one out unchanged
 * through a static getter. Every layout is an object with a "layers" array; each layer has a
 * numeric layerId and a leftConfig and rightConfig, each made of one primaryDial plus a list of
 * secondaryDials placed by index, scale and distance. Buttons bind one or more numeric ids under
 * an inputType of "single" and show a text label. Nothing here parses, checks or mutates the JSON,
 * so a malformed edit only surfaces in whatever code later reads these strings. There is no shared
 * mutable state and no call order to respect.
 */
package app.input.layout;

/**
 * Declared abstract and given only static members, so callers use it as a namespace and never need
 * an instance. Each of the twelve public String fields has exactly one matching public static
 * final getter. Every field is a static final String built only by concatenating literals, which
 * makes it a compile-time constant: javac folds it into a single literal, and code in other
 * classes that reads the field directly gets that text copied into its own class file. Changing a
 * layout therefore needs those readers recompiled, while callers going through a getter see the
 * new text after this class alone is rebuilt.
 */
public abstract class ControllerLayouts {
    /**
     * Two layers. In layer 1 the left side has a "Cross" primary dial and six single buttons at
     * indices 2, 3, 4, 8, 9 and 10 (Aspect 707, Layer2 802, Select 109, Fast 700, Slow 701, Save
     * 702). The right primary dial holds six buttons, the sixth bound to id 0 with "visible":
     * false and no label, plus a separate "center" button A (96). Layer 2 swaps the left dial type
     * to "DStick", relabels index 3 to Layer1 (801), and drops "center", moving A into the sixth
     * button slot instead. The right side has Start, Load, Menu and an "Empty" slot at index 9
     * with "spread": 1.
     */
    public static final String defaultLayout = "{\n" +
            "  \"layers\": [\n" +
            "    {\n" +
            "      \"layerId\": 1,\n" +
            "      \"leftConfig\": {\n" +
            "        \"primaryDial\": { \"type\": \"Cross\" },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [707], \"label\": \"Aspect\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 3, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [802], \"label\": \"Layer2\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 4, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [109], \"label\": \"Select\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [700], \"label\": \"Fast\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 9, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [701], \"label\": \"Slow\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [702], \"label\": \"Save\" }\n" +
            "        ]\n" +
            "      },\n" +
            "      \"rightConfig\": {\n" +
            "        \"primaryDial\": {\n" +
            "          \"type\": \"PrimaryButtons\",\n" +
            "          \"buttons\": [\n" +
            "            { \"inputType\": \"single\", \"ids\": [103], \"label\": \"R\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [102], \"label\": \"L\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [99], \"label\": \"X\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [100], \"label\": \"Y\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [97], \"label\": \"B\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [0], \"visible\": false }\n" +
            "          ],\n" +
            "          \"center\": { \"inputType\": \"single\", \"ids\": [96], \"label\": \"A\" }\n" +
            "        },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [108], \"label\": \"Start\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [703], \"label\": \"Load\" },\n" +
            "          { \"btnType\": \"Empty\", \"index\": 9, \"scale\": 0.8, \"distance\": 0.0, \"spread\": 1 },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [708], \"label\": \"Menu\" }\n" +
            "        ]\n" +
            "      }\n" +
            "    },\n" +
            "    {\n" +
            "      \"layerId\": 2,\n" +
            "      \"leftConfig\": {\n" +
            "        \"primaryDial\": { \"type\": \"DStick\" },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [707], \"label\": \"Aspect\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 3, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [801], \"label\": \"Layer1\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 4, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [109], \"label\": \"Select\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [700], \"label\": \"Fast\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 9, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [701], \"label\": \"Slow\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [702], \"label\": \"Save\" }\n" +
            "        ]\n" +
            "      },\n" +
            "      \"rightConfig\": {\n" +
            "        \"primaryDial\": {\n" +
            "          \"type\": \"PrimaryButtons\",\n" +
            "          \"buttons\": [\n" +
            "            { \"inputType\": \"single\", \"ids\": [103], \"label\": \"R\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [102], \"label\": \"L\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [99], \"label\": \"X\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [100], \"label\": \"Y\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [97], \"label\": \"B\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [96], \"label\": \"A\" }\n" +
            "          ]\n" +
            "        },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [108], \"label\": \"Start\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [703], \"label\": \"Load\" },\n" +
            "          { \"btnType\": \"Empty\", \"index\": 9, \"scale\": 1.0, \"distance\": 0.0, \"spread\": 1 },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [708], \"label\": \"Menu\" }\n" +
            "        ]\n" +
            "      }\n" +
            "    }\n" +
            "  ]\n" +
            "}";

    /**
     * Carries the same layers, dial types, indices, scales, ids and labels as defaultLayout, entry
     * for entry, including the hidden id-0 sixth button and the A center in layer 1 and the six
     * visible buttons in layer 2. Because the two strings are separate literals with no link
     * between them, a change meant to reach both default layouts must be written into each one.
     * The only difference worth checking when editing is the right-side "Empty" entry at index 9:
     * its scale is 0.8 in layer 1 and 1.0 in layer 2, which matches defaultLayout as well.
     */
    public static final String defaultLayoutVariant = "{\n" +
            "  \"layers\": [\n" +
            "    {\n" +
            "      \"layerId\": 1,\n" +
            "      \"leftConfig\": {\n" +
            "        \"primaryDial\": { \"type\": \"Cross\" },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [707], \"label\": \"Aspect\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 3, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [802], \"label\": \"Layer2\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 4, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [109], \"label\": \"Select\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [700], \"label\": \"Fast\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 9, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [701], \"label\": \"Slow\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [702], \"label\": \"Save\" }\n" +
            "        ]\n" +
            "      },\n" +
            "      \"rightConfig\": {\n" +
            "        \"primaryDial\": {\n" +
            "          \"type\": \"PrimaryButtons\",\n" +
            "          \"buttons\": [\n" +
            "            { \"inputType\": \"single\", \"ids\": [103], \"label\": \"R\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [102], \"label\": \"L\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [99], \"label\": \"X\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [100], \"label\": \"Y\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [97], \"label\": \"B\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [0], \"visible\": false }\n" +
            "          ],\n" +
            "          \"center\": { \"inputType\": \"single\", \"ids\": [96], \"label\": \"A\" }\n" +
            "        },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [108], \"label\": \"Start\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [703], \"label\": \"Load\" },\n" +
            "          { \"btnType\": \"Empty\", \"index\": 9, \"scale\": 0.8, \"distance\": 0.0, \"spread\": 1 },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [708], \"label\": \"Menu\" }\n" +
            "        ]\n" +
            "      }\n" +
            "    },\n" +
            "    {\n" +
            "      \"layerId\": 2,\n" +
            "      \"leftConfig\": {\n" +
            "        \"primaryDial\": { \"type\": \"DStick\" },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [707], \"label\": \"Aspect\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 3, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [801], \"label\": \"Layer1\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 4, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [109], \"label\": \"Select\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [700], \"label\": \"Fast\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 9, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [701], \"label\": \"Slow\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [702], \"label\": \"Save\" }\n" +
            "        ]\n" +
            "      },\n" +
            "      \"rightConfig\": {\n" +
            "        \"primaryDial\": {\n" +
            "          \"type\": \"PrimaryButtons\",\n" +
            "          \"buttons\": [\n" +
            "            { \"inputType\": \"single\", \"ids\": [103], \"label\": \"R\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [102], \"label\": \"L\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [99], \"label\": \"X\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [100], \"label\": \"Y\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [97], \"label\": \"B\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [96], \"label\": \"A\" }\n" +
            "          ]\n" +
            "        },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [108], \"label\": \"Start\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [703], \"label\": \"Load\" },\n" +
            "          { \"btnType\": \"Empty\", \"index\": 9, \"scale\": 1.0, \"distance\": 0.0, \"spread\": 1 },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [708], \"label\": \"Menu\" }\n" +
            "        ]\n" +
            "      }\n" +
            "    }\n" +
            "  ]\n" +
            "}";

    /**
     * Two layers whose left sides match defaultLayout: layer 1 uses a "Cross" dial with the Layer2
     * (802) button at index 3, and layer 2 a "DStick" dial with Layer1 (801) there. The right
     * primary dial is cut down to two buttons, A (96) then B (97), with no hidden sixth entry and
     * no "center" key. The right secondary dials keep Start (108) at 2, Load (703) at 8, an
     * "Empty" slot at 9 and Menu (708) at 10. The Empty entries have no ids, label or inputType,
     * only placement keys and "spread": 1, and their scale again steps from 0.8 in layer 1 to 1.0
     * in layer 2.
     */
    public static final String abOnlyLayout = "{\n" +
            "  \"layers\": [\n" +
            "    {\n" +
            "      \"layerId\": 1,\n" +
            "      \"leftConfig\": {\n" +
            "        \"primaryDial\": { \"type\": \"Cross\" },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [707], \"label\": \"Aspect\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 3, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [802], \"label\": \"Layer2\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 4, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [109], \"label\": \"Select\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [700], \"label\": \"Fast\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 9, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [701], \"label\": \"Slow\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [702], \"label\": \"Save\" }\n" +
            "        ]\n" +
            "      },\n" +
            "      \"rightConfig\": {\n" +
            "        \"primaryDial\": {\n" +
            "          \"type\": \"PrimaryButtons\",\n" +
            "          \"buttons\": [\n" +
            "            { \"inputType\": \"single\", \"ids\": [96], \"label\": \"A\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [97], \"label\": \"B\" }\n" +
            "          ]\n" +
            "        },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [108], \"label\": \"Start\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [703], \"label\": \"Load\" },\n" +
            "          { \"btnType\": \"Empty\", \"index\": 9, \"scale\": 0.8, \"distance\": 0.0, \"spread\": 1 },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [708], \"label\": \"Menu\" }\n" +
            "        ]\n" +
            "      }\n" +
            "    },\n" +
            "    {\n" +
            "      \"layerId\": 2,\n" +
            "      \"leftConfig\": {\n" +
            "        \"primaryDial\": { \"type\": \"DStick\" },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [707], \"label\": \"Aspect\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 3, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [801], \"label\": \"Layer1\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 4, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [109], \"label\": \"Select\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [700], \"label\": \"Fast\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 9, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [701], \"label\": \"Slow\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [702], \"label\": \"Save\" }\n" +
            "        ]\n" +
            "      },\n" +
            "      \"rightConfig\": {\n" +
            "        \"primaryDial\": {\n" +
            "          \"type\": \"PrimaryButtons\",\n" +
            "          \"buttons\": [\n" +
            "            { \"inputType\": \"single\", \"ids\": [96], \"label\": \"A\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [97], \"label\": \"B\" }\n" +
            "          ]\n" +
            "        },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [108], \"label\": \"Start\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [703], \"label\": \"Load\" },\n" +
            "          { \"btnType\": \"Empty\", \"index\": 9, \"scale\": 1.0, \"distance\": 0.0, \"spread\": 1 },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [708], \"label\": \"Menu\" }\n" +
            "        ]\n" +
            "      }\n" +
            "    }\n" +
            "  ]\n" +
            "}";

    /**
     * Both layers keep a "Cross" left dial, unlike most layouts here that switch to "DStick" in
     * layer 2. Left secondary dials start at index 1 with the layer-switch button (802 in layer 1,
     * 801 in layer 2), then Select 109, L 102 and L2 104 at 2 to 4, Fast and Slow at 8 and 9. In
     * layer 1 index 10 is Save; in layer 2 it becomes an "LStick" entry at scale 1.6 with no ids
     * or label. The right primary dial has four buttons labelled with the Unicode shapes ○, △ and
     * □ plus X, bound to 96, 99, 100 and 97; those characters survive only if the source file is
     * compiled with the encoding it was saved in.
     */
    public static final String symbolLayout = "{\n" +
            "  \"layers\": [\n" +
            "    {\n" +
            "      \"layerId\": 1,\n" +
            "      \"leftConfig\": {\n" +
            "        \"primaryDial\": { \"type\": \"Cross\" },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 1, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [802], \"label\": \"Layer2\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [109], \"label\": \"Select\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 3, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [102], \"label\": \"L\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 4, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [104], \"label\": \"L2\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [700], \"label\": \"Fast\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 9, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [701], \"label\": \"Slow\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [702], \"label\": \"Save\" }\n" +
            "        ]\n" +
            "      },\n" +
            "      \"rightConfig\": {\n" +
            "        \"primaryDial\": {\n" +
            "          \"type\": \"PrimaryButtons\",\n" +
            "          \"buttons\": [\n" +
            "            { \"inputType\": \"single\", \"ids\": [96], \"label\": \"○\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [99], \"label\": \"△\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [100], \"label\": \"□\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [97], \"label\": \"X\" }\n" +
            "          ]\n" +
            "        },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [105], \"label\": \"R2\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 3, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [103], \"label\": \"R\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 4, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [108], \"label\": \"Start\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [703], \"label\": \"Load\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [708], \"label\": \"Menu\" }\n" +
            "        ]\n" +
            "      }\n" +
            "    },\n" +
            "    {\n" +
            "      \"layerId\": 2,\n" +
            "      \"leftConfig\": {\n" +
            "        \"primaryDial\": { \"type\": \"Cross\" },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 1, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [801], \"label\": \"Layer1\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [109], \"label\": \"Select\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 3, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [102], \"label\": \"L\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 4, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [104], \"label\": \"L2\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [700], \"label\": \"Fast\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 9, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [701], \"label\": \"Slow\" },\n" +
            "          { \"btnType\": \"LStick\", \"index\": 10, \"scale\": 1.6, \"distance\": 0.0 }\n" +
            "        ]\n" +
            "      },\n" +
            "      \"rightConfig\": {\n" +
            "        \"primaryDial\": {\n" +
            "          \"type\": \"PrimaryButtons\",\n" +
            "          \"buttons\": [\n" +
            "            { \"inputType\": \"single\", \"ids\": [96], \"label\": \"○\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [99], \"label\": \"△\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [100], \"label\": \"□\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [97], \"label\": \"X\" }\n" +
            "          ]\n" +
            "        },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [105], \"label\": \"R2\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 3, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [103], \"label\": \"R\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 4, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [108], \"label\": \"Start\" },\n" +
            "          { \"btnType\": \"RStick\", \"index\": 7, \"spread\": 2, \"scale\": 1.6, \"distance\": 0.0 },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [708], \"label\": \"Menu\" }\n" +
            "        ]\n" +
            "      }\n" +
            "    }\n" +
            "  ]\n" +
            "}";

    /**
     * Right side of layer 2 shows the pattern this layout shares with abOnlyLayout: a two-button
     * primary dial A (96), B (97), then Start 108 at index 2, Load 703 at 8, "Empty" at 9 with
     * scale 1.0 and Menu 708 at 10. Checked entry by entry, every layer, index, id, label and
     * scale here equals those in abOnlyLayout, so the two strings hold the same layout under
     * different names. Editing one does not touch the other; both literals must be changed if
     * callers of getAbLayout and getAbOnlyLayout are meant to keep seeing the same buttons.
     */
    public static final String abLayout = "{\n" +
            "  \"layers\": [\n" +
            "    {\n" +
            "      \"layerId\": 1,\n" +
            "      \"leftConfig\": {\n" +
            "        \"primaryDial\": { \"type\": \"Cross\" },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [707], \"label\": \"Aspect\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 3, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [802], \"label\": \"Layer2\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 4, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [109], \"label\": \"Select\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [700], \"label\": \"Fast\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 9, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [701], \"label\": \"Slow\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [702], \"label\": \"Save\" }\n" +
            "        ]\n" +
            "      },\n" +
            "      \"rightConfig\": {\n" +
            "        \"primaryDial\": {\n" +
            "          \"type\": \"PrimaryButtons\",\n" +
            "          \"buttons\": [\n" +
            "            { \"inputType\": \"single\", \"ids\": [96], \"label\": \"A\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [97], \"label\": \"B\" }\n" +
            "          ]\n" +
            "        },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [108], \"label\": \"Start\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [703], \"label\": \"Load\" },\n" +
            "          { \"btnType\": \"Empty\", \"index\": 9, \"scale\": 0.8, \"distance\": 0.0, \"spread\": 1 },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [708], \"label\": \"Menu\" }\n" +
            "        ]\n" +
            "      }\n" +
            "    },\n" +
            "    {\n" +
            "      \"layerId\": 2,\n" +
            "      \"leftConfig\": {\n" +
            "        \"primaryDial\": { \"type\": \"DStick\" },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [707], \"label\": \"Aspect\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 3, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [801], \"label\": \"Layer1\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 4, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [109], \"label\": \"Select\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [700], \"label\": \"Fast\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 9, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [701], \"label\": \"Slow\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [702], \"label\": \"Save\" }\n" +
            "        ]\n" +
            "      },\n" +
            "      \"rightConfig\": {\n" +
            "        \"primaryDial\": {\n" +
            "          \"type\": \"PrimaryButtons\",\n" +
            "          \"buttons\": [\n" +
            "            { \"inputType\": \"single\", \"ids\": [96], \"label\": \"A\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [97], \"label\": \"B\" }\n" +
            "          ]\n" +
            "        },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [108], \"label\": \"Start\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [703], \"label\": \"Load\" },\n" +
            "          { \"btnType\": \"Empty\", \"index\": 9, \"scale\": 1.0, \"distance\": 0.0, \"spread\": 1 },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [708], \"label\": \"Menu\" }\n" +
            "        ]\n" +
            "      }\n" +
            "    }\n" +
            "  ]\n" +
            "}";

    /**
     * Reuses the ids of defaultLayout under different labels, which shows that a label is only
     * display text and the id is what a button binds. In layer 1 the right primary dial lists C
     * 96, Z 103, Y 99, X 102, A 100 and a hidden id-0 sixth slot, with B (97) as the "center"
     * button; in defaultLayout the same 96 is labelled A and 97 is B. Layer 2 drops "center" and
     * puts B (97) in the sixth slot, exactly as defaultLayout does with A. The left sides, layer
     * switch ids 802 and 801, and right secondary dials match defaultLayout.
     */
    public static final String czLayout = "{\n" +
            "  \"layers\": [\n" +
            "    {\n" +
            "      \"layerId\": 1,\n" +
            "      \"leftConfig\": {\n" +
            "        \"primaryDial\": { \"type\": \"Cross\" },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [707], \"label\": \"Aspect\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 3, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [802], \"label\": \"Layer2\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 4, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [109], \"label\": \"Select\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [700], \"label\": \"Fast\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 9, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [701], \"label\": \"Slow\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [702], \"label\": \"Save\" }\n" +
            "        ]\n" +
            "      },\n" +
            "      \"rightConfig\": {\n" +
            "        \"primaryDial\": {\n" +
            "          \"type\": \"PrimaryButtons\",\n" +
            "          \"buttons\": [\n" +
            "            { \"inputType\": \"single\", \"ids\": [96], \"label\": \"C\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [103], \"label\": \"Z\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [99], \"label\": \"Y\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [102], \"label\": \"X\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [100], \"label\": \"A\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [0], \"visible\": false }\n" +
            "          ],\n" +
            "          \"center\": { \"inputType\": \"single\", \"ids\": [97], \"label\": \"B\" }\n" +
            "        },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [108], \"label\": \"Start\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [703], \"label\": \"Load\" },\n" +
            "          { \"btnType\": \"Empty\", \"index\": 9, \"scale\": 0.8, \"distance\": 0.0, \"spread\": 1 },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [708], \"label\": \"Menu\" }\n" +
            "        ]\n" +
            "      }\n" +
            "    },\n" +
            "    {\n" +
            "      \"layerId\": 2,\n" +
            "      \"leftConfig\": {\n" +
            "        \"primaryDial\": { \"type\": \"DStick\" },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [707], \"label\": \"Aspect\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 3, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [801], \"label\": \"Layer1\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 4, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [109], \"label\": \"Select\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [700], \"label\": \"Fast\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 9, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [701], \"label\": \"Slow\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [702], \"label\": \"Save\" }\n" +
            "        ]\n" +
            "      },\n" +
            "      \"rightConfig\": {\n" +
            "        \"primaryDial\": {\n" +
            "          \"type\": \"PrimaryButtons\",\n" +
            "          \"buttons\": [\n" +
            "            { \"inputType\": \"single\", \"ids\": [96], \"label\": \"C\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [103], \"label\": \"Z\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [99], \"label\": \"Y\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [102], \"label\": \"X\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [100], \"label\": \"A\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [97], \"label\": \"B\" }\n" +
            "          ]\n" +
            "        },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [108], \"label\": \"Start\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [703], \"label\": \"Load\" },\n" +
            "          { \"btnType\": \"Empty\", \"index\": 9, \"scale\": 1.0, \"distance\": 0.0, \"spread\": 1 },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [708], \"label\": \"Menu\" }\n" +
            "        ]\n" +
            "      }\n" +
            "    }\n" +
            "  ]\n" +
            "}";

    /**
     * Two layers with the same left sides as defaultLayout (Cross then DStick, Layer2 802 and
     * Layer1 801 at index 3). The right primary dial has two buttons, labelled with the Roman
     * numerals "II" for id 96 and "I" for id 97, listed in that order; so the first button in the
     * array carries the larger numeral. Apart from those two labels, every entry matches abLayout,
     * where the same ids show A and B. The right-side "Empty" slot at index 9 uses scale 0.8 in
     * layer 1 and 1.0 in layer 2.
     */
    public static final String romanLayout = "{\n" +
            "  \"layers\": [\n" +
            "    {\n" +
            "      \"layerId\": 1,\n" +
            "      \"leftConfig\": {\n" +
            "        \"primaryDial\": { \"type\": \"Cross\" },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [707], \"label\": \"Aspect\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 3, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [802], \"label\": \"Layer2\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 4, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [109], \"label\": \"Select\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [700], \"label\": \"Fast\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 9, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [701], \"label\": \"Slow\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [702], \"label\": \"Save\" }\n" +
            "        ]\n" +
            "      },\n" +
            "      \"rightConfig\": {\n" +
            "        \"primaryDial\": {\n" +
            "          \"type\": \"PrimaryButtons\",\n" +
            "          \"buttons\": [\n" +
            "            { \"inputType\": \"single\", \"ids\": [96], \"label\": \"II\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [97], \"label\": \"I\" }\n" +
            "          ]\n" +
            "        },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [108], \"label\": \"Start\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [703], \"label\": \"Load\" },\n" +
            "          { \"btnType\": \"Empty\", \"index\": 9, \"scale\": 0.8, \"distance\": 0.0, \"spread\": 1 },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [708], \"label\": \"Menu\" }\n" +
            "        ]\n" +
            "      }\n" +
            "    },\n" +
            "    {\n" +
            "      \"layerId\": 2,\n" +
            "      \"leftConfig\": {\n" +
            "        \"primaryDial\": { \"type\": \"DStick\" },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [707], \"label\": \"Aspect\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 3, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [801], \"label\": \"Layer1\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 4, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [109], \"label\": \"Select\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [700], \"label\": \"Fast\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 9, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [701], \"label\": \"Slow\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [702], \"label\": \"Save\" }\n" +
            "        ]\n" +
            "      },\n" +
            "      \"rightConfig\": {\n" +
            "        \"primaryDial\": {\n" +
            "          \"type\": \"PrimaryButtons\",\n" +
            "          \"buttons\": [\n" +
            "            { \"inputType\": \"single\", \"ids\": [96], \"label\": \"II\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [97], \"label\": \"I\" }\n" +
            "          ]\n" +
            "        },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [108], \"label\": \"Start\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [703], \"label\": \"Load\" },\n" +
            "          { \"btnType\": \"Empty\", \"index\": 9, \"scale\": 1.0, \"distance\": 0.0, \"spread\": 1 },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [708], \"label\": \"Menu\" }\n" +
            "        ]\n" +
            "      }\n" +
            "    }\n" +
            "  ]\n" +
            "}";

    /**
     * Layer 1 departs from the other layouts on the left: Select (109) sits at index 2, Layer2
     * (802) at 3 and an entry labelled L bound to 104 at 4, with no Aspect button. Layer 2
     * restores Aspect 707, Layer1 801 and Select 109 at indices 2 to 4 and has no 104 button. Id
     * 104 is labelled "L2" in symbolLayout and "L" here; likewise 105 is "R2" there and "R" on
     * this layout's right index 2. The right primary dial lists B 96, C 103, Z 102, Y 99, X 100
     * and a hidden id-0 slot with A (97) as center in layer 1, while layer 2 moves A into the
     * sixth slot.
     */
    public static final String bczLayout = "{\n" +
            "  \"layers\": [\n" +
            "    {\n" +
            "      \"layerId\": 1,\n" +
            "      \"leftConfig\": {\n" +
            "        \"primaryDial\": { \"type\": \"Cross\" },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [109], \"label\": \"Select\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 3, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [802], \"label\": \"Layer2\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 4, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [104], \"label\": \"L\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [700], \"label\": \"Fast\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 9, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [701], \"label\": \"Slow\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [702], \"label\": \"Save\" }\n" +
            "        ]\n" +
            "      },\n" +
            "      \"rightConfig\": {\n" +
            "        \"primaryDial\": {\n" +
            "          \"type\": \"PrimaryButtons\",\n" +
            "          \"buttons\": [\n" +
            "            { \"inputType\": \"single\", \"ids\": [96], \"label\": \"B\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [103], \"label\": \"C\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [102], \"label\": \"Z\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [99], \"label\": \"Y\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [100], \"label\": \"X\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [0], \"visible\": false }\n" +
            "          ],\n" +
            "          \"center\": { \"inputType\": \"single\", \"ids\": [97], \"label\": \"A\" }\n" +
            "        },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [105], \"label\": \"R\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 4, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [108], \"label\": \"Start\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [703], \"label\": \"Load\" },\n" +
            "          { \"btnType\": \"Empty\", \"index\": 9, \"scale\": 0.8, \"distance\": 0.0, \"spread\": 1 },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [708], \"label\": \"Menu\" }\n" +
            "        ]\n" +
            "      }\n" +
            "    },\n" +
            "    {\n" +
            "      \"layerId\": 2,\n" +
            "      \"leftConfig\": {\n" +
            "        \"primaryDial\": { \"type\": \"DStick\" },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [707], \"label\": \"Aspect\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 3, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [801], \"label\": \"Layer1\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 4, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [109], \"label\": \"Select\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [700], \"label\": \"Fast\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 9, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [701], \"label\": \"Slow\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [702], \"label\": \"Save\" }\n" +
            "        ]\n" +
            "      },\n" +
            "      \"rightConfig\": {\n" +
            "        \"primaryDial\": {\n" +
            "          \"type\": \"PrimaryButtons\",\n" +
            "          \"buttons\": [\n" +
            "            { \"inputType\": \"single\", \"ids\": [96], \"label\": \"B\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [103], \"label\": \"C\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [102], \"label\": \"Z\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [99], \"label\": \"Y\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [100], \"label\": \"X\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [97], \"label\": \"A\" }\n" +
            "          ]\n" +
            "        },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [105], \"label\": \"R\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 4, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [108], \"label\": \"Start\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [703], \"label\": \"Load\" },\n" +
            "          { \"btnType\": \"Empty\", \"index\": 9, \"scale\": 1.0, \"distance\": 0.0, \"spread\": 1 },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [708], \"label\": \"Menu\" }\n" +
            "        ]\n" +
            "      }\n" +
            "    }\n" +
            "  ]\n" +
            "}";

    /**
     * Only one layer, and no entry bound to 801 or 802, so this layout offers no Layer1 or Layer2
     * button. The left secondary dials fill indices 2, 3, 4, 7, 8, 9 and 10 with Select 109, Swap
     * 107, L 102, Slow 701, Mic 106, Divide 704 and Save 702. The right side uses a four-button
     * primary dial A 96, X 99, Y 100, B 97 and secondary dials R 103, Cycle 705, Start 108, Load
     * 703, Fast 700 and Menu 708 at indices 2, 3, 4, 8, 9 and 10. The "Swap" label here binds 107,
     * while swapCycleLayout's "Swap" binds 706.
     */
    public static final String micLayout = "{\n" +
            "  \"layers\": [\n" +
            "    {\n" +
            "      \"layerId\": 1,\n" +
            "      \"leftConfig\": {\n" +
            "        \"primaryDial\": { \"type\": \"Cross\" },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [109], \"label\": \"Select\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 3, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [107], \"label\": \"Swap\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 4, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [102], \"label\": \"L\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 7, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [701], \"label\": \"Slow\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [106], \"label\": \"Mic\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 9, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [704], \"label\": \"Divide\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [702], \"label\": \"Save\" }\n" +
            "        ]\n" +
            "      },\n" +
            "      \"rightConfig\": {\n" +
            "        \"primaryDial\": {\n" +
            "          \"type\": \"PrimaryButtons\",\n" +
            "          \"buttons\": [\n" +
            "            { \"inputType\": \"single\", \"ids\": [96], \"label\": \"A\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [99], \"label\": \"X\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [100], \"label\": \"Y\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [97], \"label\": \"B\" }\n" +
            "          ]\n" +
            "        },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [103], \"label\": \"R\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 3, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [705], \"label\": \"Cycle\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 4, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [108], \"label\": \"Start\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [703], \"label\": \"Load\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 9, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [700], \"label\": \"Fast\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [708], \"label\": \"Menu\" }\n" +
            "        ]\n" +
            "      }\n" +
            "    }\n" +
            "  ]\n" +
            "}";

    /**
     * Two layers whose contents are the same entry for entry, and neither carries an 801 or 802
     * button, so both layers offer the same controls. The left side keeps a "Cross" primary dial
     * and places Select 109 at 2, L 102 at 4, Slow 701 at 7, Save 702 at 8 and an "LStick" at
     * index 10 with scale 1.6 and no ids or label. The right side repeats symbolLayout's four
     * shape-labelled buttons (○ 96, △ 99, □ 100, X 97) and adds R 103, Start 108, Load 703, Fast
     * 700 and Menu 708 at indices 2, 4, 8, 9 and 10.
     */
    public static final String symbolLstickLayout = "{\n" +
            "  \"layers\": [\n" +
            "    {\n" +
            "      \"layerId\": 1,\n" +
            "      \"leftConfig\": {\n" +
            "        \"primaryDial\": { \"type\": \"Cross\" },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [109], \"label\": \"Select\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 4, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [102], \"label\": \"L\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 7, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [701], \"label\": \"Slow\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [702], \"label\": \"Save\" },\n" +
            "          { \"btnType\": \"LStick\", \"index\": 10, \"scale\": 1.6, \"distance\": 0.0 }\n" +
            "        ]\n" +
            "      },\n" +
            "      \"rightConfig\": {\n" +
            "        \"primaryDial\": {\n" +
            "          \"type\": \"PrimaryButtons\",\n" +
            "          \"buttons\": [\n" +
            "            { \"inputType\": \"single\", \"ids\": [96], \"label\": \"○\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [99], \"label\": \"△\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [100], \"label\": \"□\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [97], \"label\": \"X\" }\n" +
            "          ]\n" +
            "        },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [103], \"label\": \"R\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 4, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [108], \"label\": \"Start\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [703], \"label\": \"Load\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 9, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [700], \"label\": \"Fast\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [708], \"label\": \"Menu\" }\n" +
            "        ]\n" +
            "      }\n" +
            "    },\n" +
            "    {\n" +
            "      \"layerId\": 2,\n" +
            "      \"leftConfig\": {\n" +
            "        \"primaryDial\": { \"type\": \"Cross\" },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [109], \"label\": \"Select\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 4, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [102], \"label\": \"L\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 7, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [701], \"label\": \"Slow\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [702], \"label\": \"Save\" },\n" +
            "          { \"btnType\": \"LStick\", \"index\": 10, \"scale\": 1.6, \"distance\": 0.0 }\n" +
            "        ]\n" +
            "      },\n" +
            "      \"rightConfig\": {\n" +
            "        \"primaryDial\": {\n" +
            "          \"type\": \"PrimaryButtons\",\n" +
            "          \"buttons\": [\n" +
            "            { \"inputType\": \"single\", \"ids\": [96], \"label\": \"○\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [99], \"label\": \"△\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [100], \"label\": \"□\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [97], \"label\": \"X\" }\n" +
            "          ]\n" +
            "        },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [103], \"label\": \"R\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 4, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [108], \"label\": \"Start\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [703], \"label\": \"Load\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 9, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [700], \"label\": \"Fast\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [708], \"label\": \"Menu\" }\n" +
            "        ]\n" +
            "      }\n" +
            "    }\n" +
            "  ]\n" +
            "}";

    /**
     * Single layer that trades most of the Fast, Slow, Save and Load entries found elsewhere for
     * two analog sticks: an "LStick" at left index 10 and an "RStick" at right index 8, both at
     * scale 1.2. Neither stick entry has ids, label, inputType or spread, unlike symbolLayout's
     * RStick with "spread": 2. The left secondary dials carry Select 109, Swap 706 and L 102 at
     * indices 2 to 4; the right carries R 103, Cycle 705, Start 108 and Menu 708 at indices 2, 3,
     * 4 and 10, around a four-button A 96, X 99, Y 100, B 97 primary dial.
     */
    public static final String swapCycleLayout = "{\n" +
            "  \"layers\": [\n" +
            "    {\n" +
            "      \"layerId\": 1,\n" +
            "      \"leftConfig\": {\n" +
            "        \"primaryDial\": { \"type\": \"Cross\" },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [109], \"label\": \"Select\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 3, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [706], \"label\": \"Swap\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 4, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [102], \"label\": \"L\" },\n" +
            "          { \"btnType\": \"LStick\", \"index\": 10, \"scale\": 1.2, \"distance\": 0.0 }\n" +
            "        ]\n" +
            "      },\n" +
            "      \"rightConfig\": {\n" +
            "        \"primaryDial\": {\n" +
            "          \"type\": \"PrimaryButtons\",\n" +
            "          \"buttons\": [\n" +
            "            { \"inputType\": \"single\", \"ids\": [96], \"label\": \"A\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [99], \"label\": \"X\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [100], \"label\": \"Y\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [97], \"label\": \"B\" }\n" +
            "          ]\n" +
            "        },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [103], \"label\": \"R\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 3, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [705], \"label\": \"Cycle\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 4, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [108], \"label\": \"Start\" },\n" +
            "          { \"btnType\": \"RStick\", \"index\": 8, \"scale\": 1.2, \"distance\": 0.0 },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [708], \"label\": \"Menu\" }\n" +
            "        ]\n" +
            "      }\n" +
            "    }\n" +
            "  ]\n" +
            "}";

    /**
     * Layer 1 follows abLayout except that Layer2 (802) moves to index 1 and its entry is listed
     * after Aspect at index 2, so array order in secondaryDials does not follow index order here.
     * Layer 2 is the only layer in the class with a "libretroId" key, set to 3, and the only one
     * whose left primary dial is "PrimaryButtons" rather than Cross or DStick: four buttons
     * labelled →, ↑, ←, ↓ bound to 275, 273, 276, 274. The rest of layer 2 binds ids labelled 1,
     * 0, F1, Space, N, LAlt, Enter, 4, 3 and 2, alongside the Fast, Slow, Save, Load and Menu
     * entries.
     */
    public static final String arrowLayout = "{\n" +
            "  \"layers\": [\n" +
            "    {\n" +
            "      \"layerId\": 1,\n" +
            "      \"leftConfig\": {\n" +
            "        \"primaryDial\": {\n" +
            "          \"type\": \"Cross\"\n" +
            "        },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [707], \"label\": \"Aspect\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 1, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [802], \"label\": \"Layer2\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 4, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [109], \"label\": \"Select\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [700], \"label\": \"Fast\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 9, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [701], \"label\": \"Slow\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [702], \"label\": \"Save\" }\n" +
            "        ]\n" +
            "      },\n" +
            "      \"rightConfig\": {\n" +
            "        \"primaryDial\": {\n" +
            "          \"type\": \"PrimaryButtons\",\n" +
            "          \"buttons\": [\n" +
            "            { \"inputType\": \"single\", \"ids\": [96], \"label\": \"A\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [97], \"label\": \"B\" }\n" +
            "          ]\n" +
            "        },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [108], \"label\": \"Start\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [703], \"label\": \"Load\" },\n" +
            "          { \"btnType\": \"Empty\", \"index\": 9, \"scale\": 1.0, \"distance\": 0.0, \"spread\": 1 },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [708], \"label\": \"Menu\" }\n" +
            "        ]\n" +
            "      }\n" +
            "    },\n" +
            "    {\n" +
            "      \"layerId\": 2,\n" +
            "      \"libretroId\": 3,\n" +
            "      \"leftConfig\": {\n" +
            "        \"primaryDial\": {\n" +
            "          \"type\": \"PrimaryButtons\",\n" +
            "          \"buttons\": [\n" +
            "            { \"inputType\": \"single\", \"ids\": [275], \"label\": \"→\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [273], \"label\": \"↑\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [276], \"label\": \"←\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [274], \"label\": \"↓\" }\n" +
            "          ]\n" +
            "        },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 1, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [801], \"label\": \"Layer1\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [49], \"label\": \"1\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 3, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [48], \"label\": \"0\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 4, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [282], \"label\": \"F1\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [700], \"label\": \"Fast\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 9, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [701], \"label\": \"Slow\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [702], \"label\": \"Save\" }\n" +
            "        ]\n" +
            "      },\n" +
            "      \"rightConfig\": {\n" +
            "        \"primaryDial\": {\n" +
            "          \"type\": \"PrimaryButtons\",\n" +
            "          \"buttons\": [\n" +
            "            { \"inputType\": \"single\", \"ids\": [32], \"label\": \"Space\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [110], \"label\": \"N\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [308], \"label\": \"LAlt\" },\n" +
            "            { \"inputType\": \"single\", \"ids\": [13], \"label\": \"Enter\" }\n" +
            "          ]\n" +
            "        },\n" +
            "        \"secondaryDials\": [\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 2, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [52], \"label\": \"4\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 3, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [51], \"label\": \"3\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 4, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [50], \"label\": \"2\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 8, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [703], \"label\": \"Load\" },\n" +
            "          { \"btnType\": \"SingleButton\", \"index\": 10, \"scale\": 0.8, \"distance\": 0.0, \"inputType\": \"single\", \"ids\": [708], \"label\": \"Menu\" }\n" +
            "        ]\n" +
            "      }\n" +
            "    }\n" +
            "  ]\n" +
            "}";

    /**
     * Returns swapCycleLayout, the single-layer layout with LStick and RStick entries. Being
     * static, it needs no instance of the abstract class; being final, no subclass can declare a
     * static method with the same signature that hides it. A call is not a constant expression, so
     * unlike a direct field read, the text is fetched from this class at run time and a rebuilt
     * ControllerLayouts is picked up without recompiling the caller.
     */
    public static final String getSwapCycleLayout() {
        // Hands back the shared constant itself; since String is immutable the caller cannot alter
        // the layout other callers receive, and every call yields the same instance.
        return swapCycleLayout;
    }

    /**
     * Returns defaultLayout, the two-layer layout whose first layer hides a sixth id-0 button and
     * uses a center A button. Callers wanting the same bindings from defaultLayoutVariant get
     * identical text from getDefaultLayoutVariant, though the two are separate strings.
     */
    public static final String getDefaultLayout() {
        // Same object on each call, so callers can compare results by reference as well as by
        // equals and get the same answer for repeated calls.
        return defaultLayout;
    }

    /**
     * Returns abOnlyLayout, whose right primary dial has only the A (96) and B (97) buttons in
     * both layers. Its content equals what getAbLayout returns, so swapping one getter for the
     * other at a call site leaves the shown buttons unchanged as long as neither string is edited.
     */
    public static final String getAbOnlyLayout() {
        // Returned as the field's constant text with no copy or parsing, so any JSON error inside
        // it reaches the caller untouched.
        return abOnlyLayout;
    }

    /**
     * Returns czLayout, where ids shared with defaultLayout carry the labels C, Z, Y, X, A and B
     * instead. A caller that keys behaviour on labels rather than ids would treat 96 as C here and
     * as A in defaultLayout, so matching by id is what keeps layouts interchangeable.
     */
    public static final String getCzLayout() {
        // Yields the compile-time constant folded from the concatenated literals, identical for
        // every call.
        return czLayout;
    }

    /**
     * Returns arrowLayout, the only layout here whose second layer carries a "libretroId" key and
     * a PrimaryButtons left dial with arrow-labelled buttons. Code reading this string has to cope
     * with that extra key and with secondaryDials listed out of index order, since neither appears
     * in the other layouts.
     */
    public static final String getArrowLayout() {
        // The arrow labels are non-ASCII characters held in the literal, so they arrive intact
        // only when the source was compiled with its saved encoding.
        return arrowLayout;
    }

    /**
     * Returns micLayout, the single-layer layout with Mic, Divide, Swap and Cycle buttons. Because
     * it has one layer and no 801 or 802 entry, any caller expecting a second layer or a
     * layer-switch button will find neither in this text.
     */
    public static final String getMicLayout() {
        // Returns the static field directly; the getter adds no state and performs no work beyond
        // the field read.
        return micLayout;
    }

    /**
     * Returns abLayout. Every entry matches abOnlyLayout, so the two getters currently return
     * equal strings; a test comparing them with equals would pass until one literal is edited.
     */
    public static final String getAbLayout() {
        // Direct return of the constant, so the result never differs between calls or threads;
        // static final fields are fully initialised before any method of the class runs.
        return abLayout;
    }

    /**
     * Returns romanLayout, which binds ids 96 and 97 under the labels "II" and "I". Apart from
     * those two labels its text matches abLayout, so it can stand in wherever that layout is used
     * when Roman-numeral labels are wanted.
     */
    public static final String getRomanLayout() {
        // Plain return of the shared immutable string; callers that want to change the layout must
        // build a new string of their own rather than edit this one.
        return romanLayout;
    }

    /**
     * Returns symbolLstickLayout, two identical layers with an LStick at left index 10 and
     * shape-labelled face buttons. With no 801 or 802 entry in either layer, the second layer is
     * not reachable through a layer button defined in this text.
     */
    public static final String getSymbolLstickLayout() {
        // Returns the constant itself; the ○, △ and □ labels inside depend on the source file's
        // compile-time encoding like the other symbol layouts.
        return symbolLstickLayout;
    }

    /**
     * Returns symbolLayout, the two-layer layout whose second layer adds an LStick at scale 1.6
     * and an RStick with "spread": 2. Both layers keep a Cross left dial, so callers relying on a
     * DStick in layer 2, as in defaultLayout, will not find one here.
     */
    public static final String getSymbolLayout() {
        // Same constant instance for every caller; nothing in this class builds or caches a parsed
        // form of it.
        return symbolLayout;
    }

    /**
     * Returns defaultLayoutVariant, whose text currently matches defaultLayout entry for entry.
     * Callers choosing between getDefaultLayout and this getter get the same layout until one of
     * the two literals is changed on its own.
     */
    public static final String getDefaultLayoutVariant() {
        // Returned without copying; String immutability keeps the shared value fixed for all
        // callers.
        return defaultLayoutVariant;
    }

    /**
     * Returns bczLayout, whose first layer omits Aspect and adds an L button bound to 104, and
     * whose right side binds 105 as R. Its labels B, C, Z, Y, X and A sit on ids that other
     * layouts label differently, so callers should map input by id.
     */
    public static final String getBczLayout() {
        // Returns the shared constant; as with the other getters, only this class needs rebuilding
        // for callers of this method to see an edited layout.
        return bczLayout;
    }
}
