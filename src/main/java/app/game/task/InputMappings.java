/*
 * Holds fixed lookup tables that turn labels into values, all built once when the class is
 * initialised and then handed out unchanged through getters on the single INSTANCE. Three tables
 * map label text to strings; the rest map button, key or menu labels to int codes, and several
 * share the same code under different labels. Each table comes from Kotlin's mapOf, so iterating
 * it follows the order the pairs are listed in. If a pair list ever repeats a key, the last pair
 * silently wins.
 */
package app.game.task;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.Map;

public final class InputMappings {
   /**
    * Created while the class is initialising, before the static block runs. This is harmless
    * because the constructor does nothing and every getter reads a static field, which is set by
    * the time any caller can reach INSTANCE.
    */
   public static final InputMappings INSTANCE = new InputMappings();
   /**
    * Unlike the code tables below, this table and the two after it map readable labels to String
    * identifiers, so their values must be cast to String rather than Integer.
    */
   private static final Map schemeLabels = MapsKt.mapOf(new Pair[]{TuplesKt.to("Cross", "Cross"), TuplesKt.to("Cross Merged", "CrossMerged"), TuplesKt.to("DPad Stick", "DStick"), TuplesKt.to("Analog Stick", "Stick"), TuplesKt.to("Buttons", "PrimaryButtons")});
   private static final Map layoutLabels = MapsKt.mapOf(new Pair[]{TuplesKt.to("Single Button", "SingleButton"), TuplesKt.to("Double Button", "DoubleButton"), TuplesKt.to("Left Analog Stick", "LStick"), TuplesKt.to("Right Analog Stick", "RStick"), TuplesKt.to("Digital Pad", "DPad"), TuplesKt.to("Empty", "Empty")});
   private static final Map modeLabels = MapsKt.mapOf(new Pair[]{TuplesKt.to("Single", "single"), TuplesKt.to("Multiple", "multiple")});
   /**
    * Every button table, including this one, maps "Empty" to 0, so a lookup of "Empty" yields 0
    * instead of null. This table is the widest pad table, adding L2, R2, L3 and R3 (104–107) to
    * the A/B/X/Y/L/R and arrow entries.
    */
   private static final Map fullPadLabels = MapsKt.mapOf(new Pair[]{TuplesKt.to("A", 96), TuplesKt.to("B", 97), TuplesKt.to("X", 99), TuplesKt.to("Y", 100), TuplesKt.to("L", 102), TuplesKt.to("R", 103), TuplesKt.to("L2", 104), TuplesKt.to("R2", 105), TuplesKt.to("L3", 106), TuplesKt.to("R3", 107), TuplesKt.to("↑", 19), TuplesKt.to("↓", 20), TuplesKt.to("←", 21), TuplesKt.to("→", 22), TuplesKt.to("Empty", 0)});
   private static final Map xyPadLabels = MapsKt.mapOf(new Pair[]{TuplesKt.to("A", 96), TuplesKt.to("B", 97), TuplesKt.to("X", 99), TuplesKt.to("Y", 100), TuplesKt.to("L", 102), TuplesKt.to("R", 103), TuplesKt.to("↑", 19), TuplesKt.to("↓", 20), TuplesKt.to("←", 21), TuplesKt.to("→", 22), TuplesKt.to("Empty", 0)});
   /**
    * Holds a strict subset of fullPadLabels: only A, B, the four arrows and Empty, each with the
    * same code.
    */
   private static final Map abArrowLabels = MapsKt.mapOf(new Pair[]{TuplesKt.to("A", 96), TuplesKt.to("B", 97), TuplesKt.to("↑", 19), TuplesKt.to("↓", 20), TuplesKt.to("←", 21), TuplesKt.to("→", 22), TuplesKt.to("Empty", 0)});
   /**
    * Codes line up with fullPadLabels position by position, but the labels differ. For example,
    * "X" gives 97 here, while in xyPadLabels "X" gives 99, so a label's code depends on which
    * table is consulted.
    */
   private static final Map shapeButtonLabels = MapsKt.mapOf(new Pair[]{TuplesKt.to("○", 96), TuplesKt.to("X", 97), TuplesKt.to("△", 99), TuplesKt.to("□", 100), TuplesKt.to("L", 102), TuplesKt.to("R", 103), TuplesKt.to("L2", 104), TuplesKt.to("R2", 105), TuplesKt.to("L3", 106), TuplesKt.to("R3", 107), TuplesKt.to("↑", 19), TuplesKt.to("↓", 20), TuplesKt.to("←", 21), TuplesKt.to("→", 22), TuplesKt.to("Empty", 0)});
   /**
    * These fields have no initialiser and are assigned only in the static block, in that block's
    * order.
    */
   private static final Map compactLabels;
   private static final Map abcXyzLabels;
   private static final Map romanLabels;
   private static final Map abcZLabels;
   private static final Map abxyLabels;
   private static final Map shapeLabelsNoAbc;
   private static final Map abxyArrowLabels;
   private static final Map keyCodes;
   private static final Map triggerMenuCodes;
   private static final Map menuCodesB;
   private static final Map menuCodesC;
   private static final Map menuCodesD;
   private static final Map sharedMenuCodes;
   /**
    * Because it is assigned in the static block rather than in its declaration, this is not a
    * compile-time constant. Other classes therefore read it at run time instead of inlining the
    * value.
    */
   public static final int schemeVersion;

   /**
    * Every getter returns the raw Map type, so callers must cast the values: Integer for the code
    * tables and String for the scheme, layout and mode tables.
    */
   public final Map getLayoutLabels() {
      return layoutLabels;
   }

   public final Map getModeLabels() {
      return modeLabels;
   }

   public final Map getAbxyArrowLabels() {
      return abxyArrowLabels;
   }

   public final Map getFullPadLabels() {
      return fullPadLabels;
   }

   public final Map getTriggerMenuCodes() {
      return triggerMenuCodes;
   }

   public final Map getMenuCodesB() {
      return menuCodesB;
   }

   public final Map getMenuCodesC() {
      return menuCodesC;
   }

   public final Map getMenuCodesD() {
      return menuCodesD;
   }

   public final Map getSharedMenuCodes() {
      return sharedMenuCodes;
   }

   public final Map getAbArrowLabels() {
      return abArrowLabels;
   }

   public final Map getAbcXyzLabels() {
      return abcXyzLabels;
   }

   public final Map getKeyCodes() {
      return keyCodes;
   }

   public final Map getAbxyLabels() {
      return abxyLabels;
   }

   public final Map getCompactLabels() {
      return compactLabels;
   }

   public final Map getRomanLabels() {
      return romanLabels;
   }

   public final Map getShapeButtonLabels() {
      return shapeButtonLabels;
   }

   public final Map getShapeLabelsNoAbc() {
      return shapeLabelsNoAbc;
   }

   public final Map getXyPadLabels() {
      return xyPadLabels;
   }

   public final Map getAbcZLabels() {
      return abcZLabels;
   }

   public final Map getSchemeLabels() {
      return schemeLabels;
   }

   static {
      // Aliases the same Map object as abArrowLabels rather than building a copy. This only works
      // because abArrowLabels is initialised on its declaration line, which runs before this
      // static block; moving that initialiser later would leave this field null.
      compactLabels = abArrowLabels;
      // Reassigns the codes: "A" gives 100 and "C" gives 96, and L and R take 104 and 105, the
      // codes that fullPadLabels uses for L2 and R2.
      abcXyzLabels = MapsKt.mapOf(new Pair[]{TuplesKt.to("A", 100), TuplesKt.to("B", 97), TuplesKt.to("C", 96), TuplesKt.to("X", 102), TuplesKt.to("Y", 99), TuplesKt.to("Z", 103), TuplesKt.to("L", 104), TuplesKt.to("R", 105), TuplesKt.to("L3", 106), TuplesKt.to("R3", 107), TuplesKt.to("↑", 19), TuplesKt.to("↓", 20), TuplesKt.to("←", 21), TuplesKt.to("→", 22), TuplesKt.to("Empty", 0)});
      // Swaps the first two codes against the A/B order: "I" gives 97, which is B's code
      // elsewhere, and "II" gives 96.
      romanLabels = MapsKt.mapOf(new Pair[]{TuplesKt.to("I", 97), TuplesKt.to("II", 96), TuplesKt.to("↑", 19), TuplesKt.to("↓", 20), TuplesKt.to("←", 21), TuplesKt.to("→", 22), TuplesKt.to("Empty", 0)});
      // Another rearrangement: "A" gives 97 and "B" gives 96, and "C" and "Z" take 103 and 102,
      // the codes of R and L in fullPadLabels.
      abcZLabels = MapsKt.mapOf(new Pair[]{TuplesKt.to("A", 97), TuplesKt.to("B", 96), TuplesKt.to("C", 103), TuplesKt.to("X", 100), TuplesKt.to("Y", 99), TuplesKt.to("Z", 102), TuplesKt.to("L", 104), TuplesKt.to("R", 105), TuplesKt.to("L3", 106), TuplesKt.to("R3", 107), TuplesKt.to("↑", 19), TuplesKt.to("↓", 20), TuplesKt.to("←", 21), TuplesKt.to("→", 22), TuplesKt.to("Empty", 0)});
      // Has the same entries as xyPadLabels and abxyArrowLabels but is a separate object, so
      // equals() between them is true while == is false.
      abxyLabels = MapsKt.mapOf(new Pair[]{TuplesKt.to("A", 96), TuplesKt.to("B", 97), TuplesKt.to("X", 99), TuplesKt.to("Y", 100), TuplesKt.to("L", 102), TuplesKt.to("R", 103), TuplesKt.to("↑", 19), TuplesKt.to("↓", 20), TuplesKt.to("←", 21), TuplesKt.to("→", 22), TuplesKt.to("Empty", 0)});
      shapeLabelsNoAbc = MapsKt.mapOf(new Pair[]{TuplesKt.to("○", 96), TuplesKt.to("X", 97), TuplesKt.to("△", 99), TuplesKt.to("□", 100), TuplesKt.to("L", 102), TuplesKt.to("R", 103), TuplesKt.to("L2", 104), TuplesKt.to("R2", 105), TuplesKt.to("L3", 106), TuplesKt.to("R3", 107), TuplesKt.to("↑", 19), TuplesKt.to("↓", 20), TuplesKt.to("←", 21), TuplesKt.to("→", 22), TuplesKt.to("Empty", 0)});
      abxyArrowLabels = MapsKt.mapOf(new Pair[]{TuplesKt.to("A", 96), TuplesKt.to("B", 97), TuplesKt.to("X", 99), TuplesKt.to("Y", 100), TuplesKt.to("L", 102), TuplesKt.to("R", 103), TuplesKt.to("↑", 19), TuplesKt.to("↓", 20), TuplesKt.to("←", 21), TuplesKt.to("→", 22), TuplesKt.to("Empty", 0)});
      // Values here are not unique: "A" and "`" both give 96, and "B" and "a" both give 97, so a
      // reverse lookup by code can return more than one label. The arrow codes follow the order ↑,
      // ↓, →, ← (273–276), unlike the button tables, where ← comes before →.
      keyCodes = MapsKt.mapOf(new Pair[]{TuplesKt.to("A", 96), TuplesKt.to("B", 97), TuplesKt.to("Empty", 0), TuplesKt.to("<-", 8), TuplesKt.to("Tab", 9), TuplesKt.to("Clear", 12), TuplesKt.to("Return", 13), TuplesKt.to("Pause", 19), TuplesKt.to("Escape", 27), TuplesKt.to("Space", 32), TuplesKt.to("!", 33), TuplesKt.to("\"", 34), TuplesKt.to("#", 35), TuplesKt.to("$", 36), TuplesKt.to("&", 38), TuplesKt.to("'", 39), TuplesKt.to("(", 40), TuplesKt.to(")", 41), TuplesKt.to("*", 42), TuplesKt.to("+", 43), TuplesKt.to(",", 44), TuplesKt.to("-", 45), TuplesKt.to(".", 46), TuplesKt.to("/", 47), TuplesKt.to("0", 48), TuplesKt.to("1", 49), TuplesKt.to("2", 50), TuplesKt.to("3", 51), TuplesKt.to("4", 52), TuplesKt.to("5", 53), TuplesKt.to("6", 54), TuplesKt.to("7", 55), TuplesKt.to("8", 56), TuplesKt.to("9", 57), TuplesKt.to(":", 58), TuplesKt.to(";", 59), TuplesKt.to("<", 60), TuplesKt.to("=", 61), TuplesKt.to(">", 62), TuplesKt.to("?", 63), TuplesKt.to("@", 64), TuplesKt.to("[", 91), TuplesKt.to("\\", 92), TuplesKt.to("]", 93), TuplesKt.to("^", 94), TuplesKt.to("_", 95), TuplesKt.to("`", 96), TuplesKt.to("a", 97), TuplesKt.to("b", 98), TuplesKt.to("c", 99), TuplesKt.to("d", 100), TuplesKt.to("e", 101), TuplesKt.to("f", 102), TuplesKt.to("g", 103), TuplesKt.to("h", 104), TuplesKt.to("i", 105), TuplesKt.to("j", 106), TuplesKt.to("k", 107), TuplesKt.to("l", 108), TuplesKt.to("m", 109), TuplesKt.to("n", 110), TuplesKt.to("o", 111), TuplesKt.to("p", 112), TuplesKt.to("q", 113), TuplesKt.to("r", 114), TuplesKt.to("s", 115), TuplesKt.to("t", 116), TuplesKt.to("u", 117), TuplesKt.to("v", 118), TuplesKt.to("w", 119), TuplesKt.to("x", 120), TuplesKt.to("y", 121), TuplesKt.to("z", 122), TuplesKt.to("{", 123), TuplesKt.to("|", 124), TuplesKt.to("}", 125), TuplesKt.to("~", 126), TuplesKt.to("Del", 127), TuplesKt.to("KP0", 256), TuplesKt.to("KP1", 257), TuplesKt.to("KP2", 258), TuplesKt.to("KP3", 259), TuplesKt.to("KP4", 260), TuplesKt.to("KP5", 261), TuplesKt.to("KP6", 262), TuplesKt.to("KP7", 263), TuplesKt.to("KP8", 264), TuplesKt.to("KP9", 265), TuplesKt.to("KP.", 266), TuplesKt.to("KP/", 267), TuplesKt.to("KP*", 268), TuplesKt.to("KP-", 269), TuplesKt.to("KP+", 270), TuplesKt.to("KPEnter", 271), TuplesKt.to("KP=", 272), TuplesKt.to("↑", 273), TuplesKt.to("↓", 274), TuplesKt.to("→", 275), TuplesKt.to("←", 276), TuplesKt.to("Insert", 277), TuplesKt.to("Home", 278), TuplesKt.to("End", 279), TuplesKt.to("PgUp", 280), TuplesKt.to("PgDn", 281), TuplesKt.to("F1", 282), TuplesKt.to("F2", 283), TuplesKt.to("F3", 284), TuplesKt.to("F4", 285), TuplesKt.to("F5", 286), TuplesKt.to("F6", 287), TuplesKt.to("F7", 288), TuplesKt.to("F8", 289), TuplesKt.to("F9", 290), TuplesKt.to("F10", 291), TuplesKt.to("F11", 292), TuplesKt.to("F12", 293), TuplesKt.to("F13", 294), TuplesKt.to("F14", 295), TuplesKt.to("F15", 296), TuplesKt.to("NumL", 300), TuplesKt.to("CapsL", 301), TuplesKt.to("ScrollL", 302), TuplesKt.to("RShift", 303), TuplesKt.to("LShift", 304), TuplesKt.to("RCtrl", 305), TuplesKt.to("LCtrl", 306), TuplesKt.to("RAlt", 307), TuplesKt.to("LAlt", 308)});
      // Extends the pad labels with Select/Start (109/108) and extra entries at 700–708 and
      // 801–803. None of those higher codes appears in any other table of this class, so they
      // cannot be mistaken for a button or key.
      triggerMenuCodes = MapsKt.mapOf(new Pair[]{TuplesKt.to("L", 102), TuplesKt.to("R", 103), TuplesKt.to("L2", 104), TuplesKt.to("R2", 105), TuplesKt.to("L3", 106), TuplesKt.to("R3", 107), TuplesKt.to("Select", 109), TuplesKt.to("Start", 108), TuplesKt.to("Fast", 700), TuplesKt.to("Slow", 701), TuplesKt.to("Save", 702), TuplesKt.to("Load", 703), TuplesKt.to("Aspect", 707), TuplesKt.to("Menu", 708), TuplesKt.to("Layer1", 801), TuplesKt.to("Layer2", 802), TuplesKt.to("Layer3", 803)});
      // "L" and "R" map to 104 and 105 here, the values labelled "L2"/"R2" in triggerMenuCodes. The same
      // code therefore shows a different label depending on the map chosen.
      menuCodesB = MapsKt.mapOf(new Pair[]{TuplesKt.to("L", 104), TuplesKt.to("R", 105), TuplesKt.to("L3", 106), TuplesKt.to("R3", 107), TuplesKt.to("Select", 109), TuplesKt.to("Start", 108), TuplesKt.to("Fast", 700), TuplesKt.to("Slow", 701), TuplesKt.to("Save", 702), TuplesKt.to("Load", 703), TuplesKt.to("Aspect", 707), TuplesKt.to("Menu", 708), TuplesKt.to("Layer1", 801), TuplesKt.to("Layer2", 802), TuplesKt.to("Layer3", 803)});
      // "Swap" gives 107 here but 706 in menuCodesD, and "Mic" takes 106, which is "L3" in
      // menuCodesD. This table has no "Swap" at 706.
      menuCodesC = MapsKt.mapOf(new Pair[]{TuplesKt.to("L2", 104), TuplesKt.to("R2", 105), TuplesKt.to("Mic", 106), TuplesKt.to("Swap", 107), TuplesKt.to("Select", 109), TuplesKt.to("Start", 108), TuplesKt.to("Fast", 700), TuplesKt.to("Slow", 701), TuplesKt.to("Save", 702), TuplesKt.to("Load", 703), TuplesKt.to("Divide", 704), TuplesKt.to("Cycle", 705), TuplesKt.to("Aspect", 707), TuplesKt.to("Menu", 708), TuplesKt.to("Layer1", 801), TuplesKt.to("Layer2", 802), TuplesKt.to("Layer3", 803)});
      // Holds every menu entry found in the other menu tables, including Divide (704), Cycle (705)
      // and Swap (706).
      menuCodesD = MapsKt.mapOf(new Pair[]{TuplesKt.to("L2", 104), TuplesKt.to("R2", 105), TuplesKt.to("L3", 106), TuplesKt.to("R3", 107), TuplesKt.to("Select", 109), TuplesKt.to("Start", 108), TuplesKt.to("Fast", 700), TuplesKt.to("Slow", 701), TuplesKt.to("Save", 702), TuplesKt.to("Load", 703), TuplesKt.to("Divide", 704), TuplesKt.to("Cycle", 705), TuplesKt.to("Swap", 706), TuplesKt.to("Aspect", 707), TuplesKt.to("Menu", 708), TuplesKt.to("Layer1", 801), TuplesKt.to("Layer2", 802), TuplesKt.to("Layer3", 803)});
      // Each of its eleven entries also appears, with the same code, in triggerMenuCodes,
      // menuCodesB, menuCodesC and menuCodesD.
      sharedMenuCodes = MapsKt.mapOf(new Pair[]{TuplesKt.to("Select", 109), TuplesKt.to("Start", 108), TuplesKt.to("Fast", 700), TuplesKt.to("Slow", 701), TuplesKt.to("Save", 702), TuplesKt.to("Load", 703), TuplesKt.to("Aspect", 707), TuplesKt.to("Menu", 708), TuplesKt.to("Layer1", 801), TuplesKt.to("Layer2", 802), TuplesKt.to("Layer3", 803)});
      schemeVersion = 8;
   }

   /**
    * Private, so INSTANCE is the only object of this class.
    */
   private InputMappings() {
   }
}
