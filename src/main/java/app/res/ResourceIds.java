/*
 * Groups integer ids into public static arrays. Some arrays are followed by int fields that name
 * positions inside the array above them, and callers pair the two, e.g.
 * styleableMenuItem[styleableMenuItemIndex3] gives 2130969019. No methods exist here, and since
 * the class is abstract with only static members it works as a namespace read through its name.
 * Every array and position field is neither final nor private, so a reassignment or element write
 * made anywhere is seen by every later reader. The same id often sits at different positions in
 * different arrays, so a position field means something only for its own array.
 */
package app.res;

/**
 * Attribute id arrays, each followed by the positions of single attributes within it.
 */
public abstract class ResourceIds {

	/**
	 * Has 29 entries, valid positions 0 to 28, and no position fields, so readers index it with
	 * literal numbers. Inserting an entry shifts every later position. For example, 2130969019 is
	 * at position 12 here but at position 3 in styleableMenuItem.
	 */
	public static int[] styleableActionBar = {

		2130968659,
		2130968666,
		2130968667,
		2130968907,
		2130968908,
		2130968909,
		2130968910,
		2130968911,
		2130968912,
		2130968953,
		2130968984,
		2130968985,
		2130969019,
		2130969159,
		2130969167,
		2130969173,
		2130969174,
		2130969178,
		2130969198,
		2130969223,
		2130969350,
		2130969484,
		2130969545,
		2130969564,
		2130969565,
		2130969701,
		2130969705,
		2130969849,
		2130969863};



	/**
	 * Has one entry, so only position 0 is valid. The same value is also at position 0 of
	 * styleableTimePicker, styleableRecyclerItem and styleableWebViewLayout.
	 */
	public static int[] styleableAlertDialog = {

		16842931};



	/**
	 * Has one entry. Its value 16843071 is also at position 0 of styleableTextInput.
	 */
	public static int[] styleableAnimatedStateListDrawable = {

		16843071};



	/**
	 * Has zero length, so any index throws ArrayIndexOutOfBoundsException, while length and
	 * for-each loops simply see nothing. It is a separate object from styleableEmptyFallback, so
	 * comparing the two with == gives false even though both are empty.
	 */
	public static int[] styleableEmptyArray = {};



	/**
	 * Has six entries. Positions 0 and 1 hold the same values as positions 0 and 1 of
	 * styleableActionBar. 2130969159 is at position 3 here but position 13 there.
	 */
	public static int[] styleableAppCompatTextView = {

		2130968659,
		2130968666,
		2130968822,
		2130969159,
		2130969705,
		2130969863};



	/**
	 * Two entries, positions 0 and 1.
	 */
	public static int[] styleableAutoCompleteTextView = {

		2130969052,
		2130969205};



	/**
	 * Has eight entries, valid positions 0 to 7, and no position fields.
	 */
	public static int[] styleableCompoundButton = {

		16842994,
		2130968734,
		2130968737,
		2130969339,
		2130969340,
		2130969479,
		2130969638,
		2130969646};



	/**
	 * Its six values match styleableIndexMark element for element. Each initializer builds its own
	 * array, so writing into one leaves the other unchanged.
	 */
	public static int[] styleableDrawerArrowToggle = {

		16843036,
		16843156,
		16843157,
		16843158,
		16843532,
		16843533};



	/**
	 * Has two entries. 16843161 is at position 1 here, at position 0 of styleableMenuGroup, and is
	 * the only entry of styleableOverlay.
	 */
	public static int[] styleableLinearLayoutCompat = {

		16842960,
		16843161};



	/**
	 * Has four entries, positions 0 to 3.
	 */
	public static int[] styleableMenuGroup = {

		16843161,
		16843849,
		16843850,
		16843851};



	/**
	 * Has nine entries, and each position 0 to 8 has a named field below it.
	 */
	public static int[] styleableMenuItem = {

		16842964,
		16843919,
		16844096,
		2130969019,
		2130969053,
		2130969328,
		2130969329,
		2130969330,
		2130969691};

	/**
	 * With no initializer this field takes Java's default of 0, so
	 * styleableMenuItem[styleableMenuItemIndex0] yields 16842964.
	 */
	public static int styleableMenuItemIndex0;
	/**
	 * These position fields are not final, so they are not compile-time constants and cannot serve
	 * as case labels in a switch. Their values are read when the program runs.
	 */
	public static int styleableMenuItemIndex1 = 1;
	public static int styleableMenuItemIndex2 = 2;
	public static int styleableMenuItemIndex3 = 3;
	public static int styleableMenuItemIndex4 = 4;
	public static int styleableMenuItemIndex5 = 5;
	public static int styleableMenuItemIndex6 = 6;
	public static int styleableMenuItemIndex7 = 7;
	/**
	 * 8 is the last valid position, yielding 2130969691. Any position of 9 or more throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static int styleableMenuItemIndex8 = 8;



	/**
	 * Has four entries and no position fields.
	 */
	public static int[] styleableSearchView = {

		2130969682,
		2130969683,
		2130969687,
		2130969688};



	/**
	 * Has three entries, each with a named position field below.
	 */
	public static int[] styleableSpinner = {

		2130969324,
		2130969325,
		2130969326};

	/**
	 * Defaults to 0, so styleableSpinner[styleableSpinnerIndex0] yields 2130969324.
	 */
	public static int styleableSpinnerIndex0;
	public static int styleableSpinnerIndex1 = 1;
	public static int styleableSpinnerIndex2 = 2;



	/**
	 * A second zero-length array with the same behaviour as styleableEmptyArray: indexing throws
	 * and iteration does nothing.
	 */
	public static int[] styleableEmptyFallback = {};



	/**
	 * Has four entries, positions 0 to 3.
	 */
	public static int[] styleableSwitchCompat = {

		16843033,
		2130969669,
		2130969846,
		2130969847};



	/**
	 * Has four entries. Its first value 16843074 is also at position 2 of styleableAnchorBar.
	 */
	public static int[] styleableTextAppearance = {

		16843074,
		2130969840,
		2130969841,
		2130969842};



	/**
	 * Has seven entries. 16842804 at position 0 is also the first entry of
	 * styleableCoordinatorLayout, styleableChipGroup, styleableValueBar, styleableWeatherView,
	 * styleableCaptionBar, styleableWidgetLabel and styleableAccentStripeAlt.
	 */
	public static int[] styleableToolbar = {

		16842804,
		16843117,
		16843118,
		16843119,
		16843120,
		16843666,
		16843667};



	/**
	 * Has 22 entries, positions 0 to 21. It ends with 2130969123, 2130969133, 2130969755 and
	 * 2130969810 at positions 16, 17, 20 and 21. styleableWindowFeatures holds those same four
	 * values at positions 12 to 15.
	 */
	public static int[] styleableCoordinatorLayout = {

		16842804,
		2130968652,
		2130968653,
		2130968654,
		2130968655,
		2130968656,
		2130968997,
		2130968998,
		2130968999,
		2130969000,
		2130969002,
		2130969003,
		2130969004,
		2130969005,
		2130969023,
		2130969087,
		2130969123,
		2130969133,
		2130969252,
		2130969332,
		2130969755,
		2130969810};



	/**
	 * The longest run of ids here. It has no position fields, so every lookup uses a literal index
	 * or a search by value, and any insertion moves all later entries.
	 */
	public static int[] styleableCollapsingToolbar = {

		16842839,
		16842926,
		2130968579,
		2130968580,
		2130968581,
		2130968582,
		2130968583,
		2130968584,
		2130968585,
		2130968586,
		2130968587,
		2130968588,
		2130968589,
		2130968590,
		2130968591,
		2130968593,
		2130968594,
		2130968595,
		2130968596,
		2130968597,
		2130968598,
		2130968599,
		2130968600,
		2130968601,
		2130968602,
		2130968603,
		2130968604,
		2130968605,
		2130968606,
		2130968607,
		2130968608,
		2130968609,
		2130968610,
		2130968611,
		2130968617,
		2130968624,
		2130968625,
		2130968626,
		2130968627,
		2130968650,
		2130968707,
		2130968726,
		2130968727,
		2130968728,
		2130968729,
		2130968730,
		2130968739,
		2130968740,
		2130968768,
		2130968779,
		2130968835,
		2130968836,
		2130968837,
		2130968839,
		2130968840,
		2130968841,
		2130968842,
		2130968867,
		2130968869,
		2130968891,
		2130968922,
		2130968975,
		2130968980,
		2130968981,
		2130968987,
		2130968992,
		2130969010,
		2130969011,
		2130969015,
		2130969016,
		2130969018,
		2130969173,
		2130969192,
		2130969335,
		2130969336,
		2130969337,
		2130969338,
		2130969341,
		2130969342,
		2130969343,
		2130969344,
		2130969345,
		2130969346,
		2130969347,
		2130969348,
		2130969349,
		2130969515,
		2130969516,
		2130969517,
		2130969544,
		2130969546,
		2130969572,
		2130969574,
		2130969575,
		2130969576,
		2130969603,
		2130969608,
		2130969610,
		2130969611,
		2130969657,
		2130969658,
		2130969717,
		2130969778,
		2130969780,
		2130969781,
		2130969782,
		2130969784,
		2130969785,
		2130969786,
		2130969787,
		2130969798,
		2130969799,
		2130969866,
		2130969867,
		2130969869,
		2130969870,
		2130969911,
		2130969926,
		2130969927,
		2130969928,
		2130969929,
		2130969930,
		2130969931,
		2130969932,
		2130969933,
		2130969934,
		2130969935};



	/**
	 * Has 27 entries, positions 0 to 26, and no position fields.
	 */
	public static int[] styleableFontFamily = {

		2130968648,
		2130968660,
		2130968670,
		2130968671,
		2130968672,
		2130968673,
		2130968674,
		2130968676,
		2130968677,
		2130968678,
		2130968679,
		2130968680,
		2130968681,
		2130968682,
		2130968683,
		2130968684,
		2130968685,
		2130968686,
		2130969175,
		2130969176,
		2130969251,
		2130969408,
		2130969412,
		2130969492,
		2130969494,
		2130969909,
		2130969910};



	/**
	 * Has ten entries. Position fields below cover 1 to 9 only, so position 0, holding 16843065,
	 * is read with a literal 0.
	 */
	public static int[] styleableGradientColor = {

		16843065,
		2130969164,
		2130969199,
		2130969204,
		2130969423,
		2130969629,
		2130969631,
		2130969878,
		2130969881,
		2130969888};

	/**
	 * styleableGradientColor[styleableGradientColorIndex1] yields 2130969164.
	 */
	public static int styleableGradientColorIndex1 = 1;
	public static int styleableGradientColorIndex2 = 2;
	public static int styleableGradientColorIndex3 = 3;
	public static int styleableGradientColorIndex4 = 4;
	public static int styleableGradientColorIndex5 = 5;
	public static int styleableGradientColorIndex6 = 6;
	public static int styleableGradientColorIndex7 = 7;
	public static int styleableGradientColorIndex8 = 8;
	/**
	 * 9 is the last valid position here, yielding 2130969888.
	 */
	public static int styleableGradientColorIndex9 = 9;



	/**
	 * Has 17 entries, positions 0 to 16. 2130969019 is at position 2.
	 */
	public static int[] styleableRecyclerView = {

		2130968622,
		2130968668,
		2130969019,
		2130969071,
		2130969072,
		2130969073,
		2130969074,
		2130969075,
		2130969076,
		2130969077,
		2130969168,
		2130969417,
		2130969483,
		2130969507,
		2130969509,
		2130969510,
		2130969586};



	/**
	 * Has five entries. 16843072 at position 1 is also at position 1 of styleableTextInput. The
	 * closing pair 2130969615 and 2130969623 also appear side by side in many arrays below.
	 */
	public static int[] resourceIdsR = {

		16843072,
		2130968897,
		2130969217,
		2130969615,
		2130969623};



	/**
	 * Has 24 entries, positions 0 to 23. Named fields below cover 0 through 21 and 23. Position
	 * 22, holding 2130969623, is reached only with a literal index.
	 */
	public static int[] styleableTabLayout = {

		16843039,
		16843040,
		16843840,
		2130968668,
		2130968693,
		2130968694,
		2130968695,
		2130968696,
		2130968697,
		2130968699,
		2130968700,
		2130968701,
		2130968702,
		2130969141,
		2130969355,
		2130969356,
		2130969357,
		2130969507,
		2130969509,
		2130969510,
		2130969514,
		2130969615,
		2130969623,
		2130969628};

	/**
	 * Defaults to 0, so it selects 16843039.
	 */
	public static int styleableTabLayoutIndex0;
	public static int styleableTabLayoutIndex1 = 1;
	public static int styleableTabLayoutIndex2 = 2;
	public static int styleableTabLayoutIndex3 = 3;
	public static int styleableTabLayoutIndex4 = 4;
	public static int styleableTabLayoutIndex5 = 5;
	public static int styleableTabLayoutIndex6 = 6;
	public static int styleableTabLayoutIndex7 = 7;
	public static int styleableTabLayoutIndex8 = 8;
	public static int styleableTabLayoutIndex9 = 9;
	public static int styleableTabLayoutIndex10 = 10;
	public static int styleableTabLayoutIndex11 = 11;
	public static int styleableTabLayoutIndex12 = 12;
	/**
	 * Positions 14 to 20 hold 2130969355, 356, 357, 507, 509, 510 and 514. styleableCornerShape
	 * has the same values but adds 2130969512 among them, so its positions differ.
	 */
	public static int styleableTabLayoutIndex13 = 13;
	public static int styleableTabLayoutIndex14 = 14;
	public static int styleableTabLayoutIndex15 = 15;
	public static int styleableTabLayoutIndex16 = 16;
	public static int styleableTabLayoutIndex17 = 17;
	public static int styleableTabLayoutIndex18 = 18;
	public static int styleableTabLayoutIndex19 = 19;
	public static int styleableTabLayoutIndex20 = 20;
	public static int styleableTabLayoutIndex21 = 21;
	/**
	 * The only field past 21. It selects the last entry, 2130969628.
	 */
	public static int styleableTabLayoutIndex23 = 23;



	/**
	 * Has one entry, so only position 0 is valid.
	 */
	public static int[] styleableGuidelines = {

		2130968631};



	/**
	 * Has two entries, positions 0 and 1.
	 */
	public static int[] styleableStateListItem = {

		2130969571,
		2130969626};



	/**
	 * Has 13 entries. Only position 3 has a named field, so the other twelve are read with literal
	 * indexes.
	 */
	public static int[] styleableTextInput = {

		16843071,
		16843072,
		2130968743,
		2130968744,
		2130968745,
		2130968747,
		2130968748,
		2130968749,
		2130968913,
		2130968914,
		2130968916,
		2130968917,
		2130968919};

	/**
	 * styleableTextInput[styleableTextInputIndex3] yields 2130968744, counting 16843071, 16843072
	 * and 2130968743 at positions 0 to 2.
	 */
	public static int styleableTextInputIndex3 = 3;



	/**
	 * Has 11 entries running 2130968751 to 2130968761 by one. Only position 0 is named below.
	 */
	public static int[] styleableViewStub = {

		2130968751,
		2130968752,
		2130968753,
		2130968754,
		2130968755,
		2130968756,
		2130968757,
		2130968758,
		2130968759,
		2130968760,
		2130968761};

	/**
	 * Defaults to 0, selecting 2130968751.
	 */
	public static int styleableViewStubIndex0;



	/**
	 * Has four entries, positions 0 to 3.
	 */
	public static int[] styleableBottomSheet = {

		16843016,
		2130968765,
		2130968766,
		2130968767};



	/**
	 * Has 42 entries, positions 0 to 41. Named fields cover every position except 2 and 38.
	 */
	public static int[] styleableChipGroup = {

		16842804,
		16842901,
		16842904,
		16842923,
		16843039,
		16843087,
		16843237,
		2130968771,
		2130968772,
		2130968776,
		2130968777,
		2130968780,
		2130968781,
		2130968782,
		2130968784,
		2130968785,
		2130968786,
		2130968787,
		2130968788,
		2130968789,
		2130968790,
		2130968795,
		2130968796,
		2130968797,
		2130968799,
		2130968815,
		2130968816,
		2130968817,
		2130968818,
		2130968819,
		2130968820,
		2130968821,
		2130969037,
		2130969165,
		2130969179,
		2130969184,
		2130969589,
		2130969615,
		2130969623,
		2130969634,
		2130969800,
		2130969815};

	/**
	 * Defaults to 0, selecting 16842804.
	 */
	public static int styleableChipGroupIndex0;
	public static int styleableChipGroupIndex1 = 1;
	/**
	 * Follows the Index1 field directly. Position 2, holding 16842904, has no named field.
	 */
	public static int styleableChipGroupIndex3 = 3;
	public static int styleableChipGroupIndex4 = 4;
	public static int styleableChipGroupIndex5 = 5;
	public static int styleableChipGroupIndex6 = 6;
	public static int styleableChipGroupIndex7 = 7;
	public static int styleableChipGroupIndex8 = 8;
	public static int styleableChipGroupIndex9 = 9;
	public static int styleableChipGroupIndex10 = 10;
	public static int styleableChipGroupIndex11 = 11;
	public static int styleableChipGroupIndex12 = 12;
	public static int styleableChipGroupIndex13 = 13;
	public static int styleableChipGroupIndex14 = 14;
	public static int styleableChipGroupIndex15 = 15;
	public static int styleableChipGroupIndex16 = 16;
	public static int styleableChipGroupIndex17 = 17;
	public static int styleableChipGroupIndex18 = 18;
	public static int styleableChipGroupIndex19 = 19;
	public static int styleableChipGroupIndex20 = 20;
	public static int styleableChipGroupIndex21 = 21;
	public static int styleableChipGroupIndex22 = 22;
	public static int styleableChipGroupIndex23 = 23;
	public static int styleableChipGroupIndex24 = 24;
	public static int styleableChipGroupIndex25 = 25;
	public static int styleableChipGroupIndex26 = 26;
	public static int styleableChipGroupIndex27 = 27;
	public static int styleableChipGroupIndex28 = 28;
	public static int styleableChipGroupIndex29 = 29;
	public static int styleableChipGroupIndex30 = 30;
	public static int styleableChipGroupIndex31 = 31;
	public static int styleableChipGroupIndex32 = 32;
	public static int styleableChipGroupIndex33 = 33;
	public static int styleableChipGroupIndex34 = 34;
	public static int styleableChipGroupIndex35 = 35;
	public static int styleableChipGroupIndex36 = 36;
	public static int styleableChipGroupIndex37 = 37;
	/**
	 * Follows the Index37 field directly. Position 38, holding 2130969623, has no named field.
	 */
	public static int styleableChipGroupIndex39 = 39;
	public static int styleableChipGroupIndex40 = 40;
	/**
	 * The last valid position, yielding 2130969815.
	 */
	public static int styleableChipGroupIndex41 = 41;



	/**
	 * Has seven entries. 2130969612 and 2130969649 at positions 4 and 6 are at positions 2 and 3
	 * of styleableInsetDrawable.
	 */
	public static int[] styleableGradient = {

		2130968770,
		2130968791,
		2130968792,
		2130968793,
		2130969612,
		2130969647,
		2130969649};



	/**
	 * Has three entries, all named below.
	 */
	public static int[] styleableFloatingButton = {

		2130969200,
		2130969202,
		2130969203};

	/**
	 * Defaults to 0, selecting 2130969200.
	 */
	public static int styleableFloatingButtonIndex0;
	public static int styleableFloatingButtonIndex1 = 1;
	public static int styleableFloatingButtonIndex2 = 2;



	/**
	 * Has two entries, both named below.
	 */
	public static int[] styleableMaterialCard = {

		2130968811,
		2130968814};

	/**
	 * Defaults to 0, selecting 2130968811.
	 */
	public static int styleableMaterialCardIndex0;
	public static int styleableMaterialCardIndex1 = 1;



	/**
	 * Has three entries, all named below. 2130969386 at position 1 is also the only entry of
	 * styleableSlotItem.
	 */
	public static int[] styleableNavigationView = {

		2130968812,
		2130969386,
		2130969613};

	/**
	 * Defaults to 0, selecting 2130968812.
	 */
	public static int styleableNavigationViewIndex0;
	public static int styleableNavigationViewIndex1 = 1;
	public static int styleableNavigationViewIndex2 = 2;



	/**
	 * Has 24 entries and no position fields. 2130969849 at position 18 is also at position 27 of
	 * styleableActionBar.
	 */
	public static int[] styleablePreference = {

		2130968826,
		2130968827,
		2130968828,
		2130968920,
		2130969055,
		2130969056,
		2130969057,
		2130969058,
		2130969059,
		2130969060,
		2130969061,
		2130969062,
		2130969070,
		2130969135,
		2130969411,
		2130969597,
		2130969599,
		2130969692,
		2130969849,
		2130969851,
		2130969852,
		2130969859,
		2130969862,
		2130969865};



	/**
	 * Has two entries, positions 0 and 1.
	 */
	public static int[] styleableProgressBar = {

		2130969262,
		2130969263};



	/**
	 * Has five entries. 16843173 at position 0 is also the first entry of styleableGradientItem
	 * and position 2 of styleableOverflowMenu.
	 */
	public static int[] styleableRangeSlider = {

		16843173,
		16843551,
		16844359,
		2130968632,
		2130969247};



	/**
	 * Has four entries. 2130968741 is at position 2 here but at position 5 of
	 * styleableOutlineProvider, a position that has no named field there.
	 */
	public static int[] styleableRatingBar = {

		16843015,
		2130968731,
		2130968741,
		2130968742};



	/**
	 * A long array with no position fields. Any literal index used against it must be rechecked
	 * whenever an entry is added or removed.
	 */
	public static int[] styleableSearchBar = {

		16842948,
		16842960,
		16842972,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843039,
		16843040,
		16843071,
		16843072,
		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843701,
		16843702,
		16843770,
		16843840,
		2130968636,
		2130968639,
		2130968688,
		2130968689,
		2130968690,
		2130968763,
		2130968902,
		2130968903,
		2130968996,
		2130969103,
		2130969104,
		2130969105,
		2130969106,
		2130969107,
		2130969108,
		2130969109,
		2130969110,
		2130969111,
		2130969112,
		2130969113,
		2130969114,
		2130969115,
		2130969117,
		2130969118,
		2130969119,
		2130969120,
		2130969121,
		2130969155,
		2130969264,
		2130969265,
		2130969266,
		2130969267,
		2130969268,
		2130969269,
		2130969270,
		2130969271,
		2130969272,
		2130969273,
		2130969274,
		2130969275,
		2130969276,
		2130969277,
		2130969278,
		2130969279,
		2130969280,
		2130969281,
		2130969282,
		2130969283,
		2130969284,
		2130969285,
		2130969286,
		2130969287,
		2130969288,
		2130969289,
		2130969290,
		2130969291,
		2130969292,
		2130969293,
		2130969294,
		2130969295,
		2130969296,
		2130969297,
		2130969298,
		2130969299,
		2130969300,
		2130969301,
		2130969302,
		2130969303,
		2130969304,
		2130969305,
		2130969306,
		2130969307,
		2130969308,
		2130969309,
		2130969311,
		2130969312,
		2130969313,
		2130969314,
		2130969315,
		2130969316,
		2130969317,
		2130969318,
		2130969319,
		2130969322,
		2130969327,
		2130969473,
		2130969474,
		2130969523,
		2130969531,
		2130969537,
		2130969566,
		2130969567,
		2130969568,
		2130969891,
		2130969893,
		2130969895,
		2130969916};



	/**
	 * Another long array without position fields. Its first value 16842948 also opens
	 * styleableSearchBar, styleableStateView, styleableLayoutParams and styleableJumpList.
	 */
	public static int[] styleableSeekBar = {

		16842948,
		16842965,
		16842966,
		16842967,
		16842968,
		16842969,
		16842972,
		16842996,
		16842997,
		16842998,
		16842999,
		16843000,
		16843001,
		16843002,
		16843039,
		16843040,
		16843071,
		16843072,
		16843699,
		16843700,
		16843701,
		16843702,
		16843840,
		16844091,
		16844092,
		2130968688,
		2130968689,
		2130968690,
		2130968763,
		2130968803,
		2130968804,
		2130968805,
		2130968806,
		2130968807,
		2130968899,
		2130968902,
		2130968903,
		2130969103,
		2130969104,
		2130969105,
		2130969106,
		2130969107,
		2130969108,
		2130969109,
		2130969110,
		2130969111,
		2130969112,
		2130969113,
		2130969114,
		2130969115,
		2130969117,
		2130969118,
		2130969119,
		2130969120,
		2130969121,
		2130969155,
		2130969256,
		2130969264,
		2130969265,
		2130969266,
		2130969267,
		2130969268,
		2130969269,
		2130969270,
		2130969271,
		2130969272,
		2130969273,
		2130969274,
		2130969275,
		2130969276,
		2130969277,
		2130969278,
		2130969279,
		2130969280,
		2130969281,
		2130969282,
		2130969283,
		2130969284,
		2130969285,
		2130969286,
		2130969287,
		2130969288,
		2130969289,
		2130969290,
		2130969291,
		2130969292,
		2130969293,
		2130969294,
		2130969295,
		2130969296,
		2130969297,
		2130969298,
		2130969299,
		2130969300,
		2130969301,
		2130969302,
		2130969303,
		2130969304,
		2130969305,
		2130969306,
		2130969307,
		2130969308,
		2130969309,
		2130969311,
		2130969312,
		2130969313,
		2130969314,
		2130969315,
		2130969316,
		2130969317,
		2130969318,
		2130969319,
		2130969322,
		2130969323,
		2130969327};



	/**
	 * Has two entries, positions 0 and 1.
	 */
	public static int[] styleableSwitchThumb = {

		2130968905,
		2130969536};



	/**
	 * A long array without position fields. Much of its run 2130969264 to 2130969327 matches
	 * styleableSearchBar, but this one lacks 2130969282 and 2130969305, so positions differ
	 * between the two after those points.
	 */
	public static int[] styleableStateView = {

		16842948,
		16842960,
		16842972,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843039,
		16843040,
		16843071,
		16843072,
		16843189,
		16843190,
		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843701,
		16843702,
		16843770,
		16843840,
		2130968636,
		2130968639,
		2130968688,
		2130968689,
		2130968690,
		2130968763,
		2130968898,
		2130968902,
		2130968903,
		2130968973,
		2130968996,
		2130969103,
		2130969104,
		2130969105,
		2130969106,
		2130969107,
		2130969108,
		2130969109,
		2130969110,
		2130969111,
		2130969112,
		2130969113,
		2130969114,
		2130969115,
		2130969117,
		2130969118,
		2130969119,
		2130969120,
		2130969121,
		2130969155,
		2130969264,
		2130969265,
		2130969266,
		2130969267,
		2130969268,
		2130969269,
		2130969270,
		2130969271,
		2130969272,
		2130969273,
		2130969274,
		2130969275,
		2130969276,
		2130969277,
		2130969278,
		2130969279,
		2130969280,
		2130969281,
		2130969283,
		2130969284,
		2130969285,
		2130969286,
		2130969287,
		2130969288,
		2130969289,
		2130969290,
		2130969291,
		2130969292,
		2130969293,
		2130969294,
		2130969295,
		2130969296,
		2130969297,
		2130969298,
		2130969299,
		2130969300,
		2130969301,
		2130969302,
		2130969303,
		2130969304,
		2130969306,
		2130969307,
		2130969308,
		2130969309,
		2130969311,
		2130969312,
		2130969313,
		2130969314,
		2130969315,
		2130969316,
		2130969317,
		2130969318,
		2130969319,
		2130969322,
		2130969327,
		2130969473,
		2130969474,
		2130969523,
		2130969531,
		2130969537,
		2130969568,
		2130969680,
		2130969893,
		2130969895};



	/**
	 * Has two entries, positions 0 and 1.
	 */
	public static int[] styleableSwipeRefresh = {

		2130969246,
		2130969690};



	/**
	 * Has seven entries. 16842931 at position 0 is the sole value of styleableAlertDialog.
	 */
	public static int[] styleableTimePicker = {

		16842931,
		2130969259,
		2130969260,
		2130969261,
		2130969310,
		2130969320,
		2130969321};



	/**
	 * Has 11 entries, positions 0 to 10.
	 */
	public static int[] styleableTooltip = {

		2130968647,
		2130968947,
		2130968948,
		2130968949,
		2130968950,
		2130968951,
		2130968952,
		2130968954,
		2130968955,
		2130968956,
		2130969419};



	/**
	 * Has eight entries, positions 0 to 7.
	 */
	public static int[] styleableVideoView = {

		2130968645,
		2130968646,
		2130968687,
		2130968834,
		2130969001,
		2130969140,
		2130969656,
		2130969821};



	/**
	 * Has one entry, 2130969019, the id that recurs across many arrays here at different
	 * positions.
	 */
	public static int[] styleableWindowInsets = {

		2130969019};



	/**
	 * Has seven entries. 2130969019 is at position 1.
	 */
	public static int[] styleableZoomControls = {

		2130968825,
		2130969019,
		2130969063,
		2130969064,
		2130969165,
		2130969634,
		2130969639};



	/**
	 * Has two entries, both named below. Position 0's value 2130968691 is also the only entry of
	 * styleableContentPanelChild.
	 */
	public static int[] styleableCircleImage = {

		2130968691,
		2130968692};

	/**
	 * Defaults to 0, selecting 2130968691.
	 */
	public static int styleableCircleImageIndex0;
	public static int styleableCircleImageIndex1 = 1;



	/**
	 * Has 17 entries, positions 0 to 16, and no position fields.
	 */
	public static int[] styleableContentPanel = {

		16842766,
		2130968668,
		2130968669,
		2130968706,
		2130969019,
		2130969037,
		2130969078,
		2130969079,
		2130969165,
		2130969177,
		2130969410,
		2130969562,
		2130969589,
		2130969615,
		2130969623,
		2130969634,
		2130969904};



	/**
	 * Has one entry, 2130968691.
	 */
	public static int[] styleableContentPanelChild = {

		2130968691};

	/**
	 * Defaults to 0, the only valid position.
	 */
	public static int styleableContentPanelChildIndex0;



	/**
	 * Has two entries, positions 0 and 1.
	 */
	public static int[] styleableScrollBehavior = {

		2130969234,
		2130969333};



	/**
	 * Has eight entries, 2130969124 to 2130969131 rising by one.
	 */
	public static int[] styleableFontFace = {

		2130969124,
		2130969125,
		2130969126,
		2130969127,
		2130969128,
		2130969129,
		2130969130,
		2130969131};



	/**
	 * Has ten entries, positions 0 to 9.
	 */
	public static int[] styleableFontEntry = {

		16844082,
		16844083,
		16844095,
		16844143,
		16844144,
		2130969122,
		2130969132,
		2130969133,
		2130969134,
		2130969900};



	/**
	 * Has three entries, all named below.
	 */
	public static int[] styleableGradientStop = {

		16843017,
		16843264,
		2130969137};

	/**
	 * Defaults to 0, selecting 16843017.
	 */
	public static int styleableGradientStopIndex0;
	public static int styleableGradientStopIndex1 = 1;
	public static int styleableGradientStopIndex2 = 2;



	/**
	 * Has three entries. styleableFragmentHost keeps positions 0 and 2 of this array, so 16842961
	 * is at position 2 here but position 1 there.
	 */
	public static int[] styleableFragmentTag = {

		16842755,
		16842960,
		16842961};



	/**
	 * Has two entries, positions 0 and 1.
	 */
	public static int[] styleableFragmentHost = {

		16842755,
		16842961};



	/**
	 * Has 12 entries, positions 0 to 11.
	 */
	public static int[] styleableGradientShape = {

		16843165,
		16843166,
		16843169,
		16843170,
		16843171,
		16843172,
		16843265,
		16843275,
		16844048,
		16844049,
		16844050,
		16844051};



	/**
	 * Has two entries, positions 0 and 1.
	 */
	public static int[] styleableGradientItem = {

		16843173,
		16844052};



	/**
	 * Has 14 entries, positions 0 to 13.
	 */
	public static int[] styleableImageFilter = {

		2130968634,
		2130968703,
		2130968725,
		2130968921,
		2130968942,
		2130969193,
		2130969194,
		2130969195,
		2130969196,
		2130969505,
		2130969591,
		2130969592,
		2130969594,
		2130969918};



	/**
	 * Has eight entries, positions 0 to 7.
	 */
	public static int[] styleableCornerShape = {

		2130969355,
		2130969356,
		2130969357,
		2130969507,
		2130969509,
		2130969510,
		2130969512,
		2130969514};



	/**
	 * Has 19 entries, positions 0 to 18.
	 */
	public static int[] styleableLayoutAnchor = {

		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130968946,
		2130969139,
		2130969473,
		2130969475,
		2130969891,
		2130969893,
		2130969895};



	/**
	 * Has 21 entries. Its first 16 match styleableLayoutVariant. The last five run 2130969920 to
	 * 2130969924 here, but 2130969919 to 2130969923 there, so positions 16 to 20 hold different
	 * values.
	 */
	public static int[] styleableLayoutSet = {

		16843551,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130968946,
		2130969139,
		2130969473,
		2130969475,
		2130969893,
		2130969895,
		2130969920,
		2130969921,
		2130969922,
		2130969923,
		2130969924};



	/**
	 * Has 12 entries, positions 0 to 11.
	 */
	public static int[] styleableLayoutState = {

		2130968946,
		2130968996,
		2130969139,
		2130969244,
		2130969475,
		2130969523,
		2130969525,
		2130969526,
		2130969527,
		2130969528,
		2130969650,
		2130969893};



	/**
	 * Has 21 entries and is paired with styleableLayoutSet. Position 16 here holds 2130969919, and
	 * each later value is one position ahead of its place in that array.
	 */
	public static int[] styleableLayoutVariant = {

		16843551,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130968946,
		2130969139,
		2130969473,
		2130969475,
		2130969893,
		2130969895,
		2130969919,
		2130969920,
		2130969921,
		2130969922,
		2130969923};



	/**
	 * Has 13 entries, positions 0 to 12.
	 */
	public static int[] styleablePathTransition = {

		2130969139,
		2130969475,
		2130969476,
		2130969477,
		2130969495,
		2130969497,
		2130969498,
		2130969897,
		2130969898,
		2130969899,
		2130969913,
		2130969914,
		2130969915};



	/**
	 * A long array without position fields. Within its run it skips 2130969298, which
	 * styleableSearchBar includes.
	 */
	public static int[] styleableLayoutParams = {

		16842948,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843701,
		16843702,
		2130968688,
		2130968689,
		2130968690,
		2130968763,
		2130968902,
		2130968903,
		2130969155,
		2130969264,
		2130969265,
		2130969266,
		2130969267,
		2130969268,
		2130969269,
		2130969270,
		2130969271,
		2130969272,
		2130969273,
		2130969274,
		2130969275,
		2130969276,
		2130969277,
		2130969278,
		2130969279,
		2130969280,
		2130969281,
		2130969282,
		2130969283,
		2130969284,
		2130969285,
		2130969286,
		2130969287,
		2130969288,
		2130969289,
		2130969290,
		2130969291,
		2130969292,
		2130969293,
		2130969294,
		2130969295,
		2130969296,
		2130969297,
		2130969299,
		2130969300,
		2130969301,
		2130969302,
		2130969303,
		2130969304,
		2130969305,
		2130969306,
		2130969307,
		2130969308,
		2130969309,
		2130969311,
		2130969312,
		2130969313,
		2130969314,
		2130969315,
		2130969316,
		2130969317,
		2130969318,
		2130969319,
		2130969322,
		2130969327,
		2130969409,
		2130969414,
		2130969422,
		2130969426};



	/**
	 * Has nine entries, positions 0 to 8.
	 */
	public static int[] styleableListPopup = {

		16842927,
		16842948,
		16843046,
		16843047,
		16843048,
		2130968985,
		2130968990,
		2130969415,
		2130969632};



	/**
	 * Has four entries. 16842931 is at position 0.
	 */
	public static int[] styleableWebViewLayout = {

		16842931,
		16842996,
		16842997,
		16843137};



	/**
	 * Has three entries. 2130969887 at position 2 is also the last entry of styleableGridCell.
	 */
	public static int[] styleableZoomLayout = {

		2130969197,
		2130969201,
		2130969887};



	/**
	 * Has two entries, positions 0 and 1.
	 */
	public static int[] styleableCardMargins = {

		16843436,
		16843437};



	/**
	 * Has five entries, positions 0 to 4.
	 */
	public static int[] styleableChipStyle = {

		2130968661,
		2130968662,
		2130968663,
		2130968664,
		2130968668};



	/**
	 * Has six entries, 2130969358 to 2130969363 rising by one.
	 */
	public static int[] styleableDialogButtons = {

		2130969358,
		2130969359,
		2130969360,
		2130969361,
		2130969362,
		2130969363};



	/**
	 * Has seven entries, each named below.
	 */
	public static int[] styleableExpandable = {

		16843296,
		16843916,
		2130969009,
		2130969642,
		2130969643,
		2130969644,
		2130969645};

	/**
	 * Defaults to 0, selecting 16843296.
	 */
	public static int styleableExpandableIndex0;
	public static int styleableExpandableIndex1 = 1;
	public static int styleableExpandableIndex2 = 2;
	public static int styleableExpandableIndex3 = 3;
	public static int styleableExpandableIndex4 = 4;
	public static int styleableExpandableIndex5 = 5;
	public static int styleableExpandableIndex6 = 6;



	/**
	 * Has 22 entries, positions 0 to 21. Named fields skip 17 and 18, which hold 2130969615 and
	 * 2130969623.
	 */
	public static int[] styleableHeaderRow = {

		16842964,
		16843191,
		16843192,
		16843193,
		16843194,
		16843237,
		2130968668,
		2130968669,
		2130968930,
		2130969019,
		2130969178,
		2130969180,
		2130969181,
		2130969182,
		2130969185,
		2130969186,
		2130969589,
		2130969615,
		2130969623,
		2130969693,
		2130969694,
		2130969864};

	/**
	 * Defaults to 0, selecting 16842964.
	 */
	public static int styleableHeaderRowIndex0;
	public static int styleableHeaderRowIndex1 = 1;
	public static int styleableHeaderRowIndex2 = 2;
	public static int styleableHeaderRowIndex3 = 3;
	public static int styleableHeaderRowIndex4 = 4;
	public static int styleableHeaderRowIndex5 = 5;
	public static int styleableHeaderRowIndex6 = 6;
	public static int styleableHeaderRowIndex7 = 7;
	public static int styleableHeaderRowIndex8 = 8;
	public static int styleableHeaderRowIndex9 = 9;
	public static int styleableHeaderRowIndex10 = 10;
	public static int styleableHeaderRowIndex11 = 11;
	public static int styleableHeaderRowIndex12 = 12;
	public static int styleableHeaderRowIndex13 = 13;
	public static int styleableHeaderRowIndex14 = 14;
	public static int styleableHeaderRowIndex15 = 15;
	public static int styleableHeaderRowIndex16 = 16;
	/**
	 * Follows the Index16 field, which selects 2130969589. This one selects 2130969693.
	 */
	public static int styleableHeaderRowIndex19 = 19;
	public static int styleableHeaderRowIndex20 = 20;
	public static int styleableHeaderRowIndex21 = 21;



	/**
	 * Has four entries, all named below.
	 */
	public static int[] styleableInsetDrawable = {

		16842766,
		2130968769,
		2130969612,
		2130969649};

	/**
	 * Defaults to 0, selecting 16842766.
	 */
	public static int styleableInsetDrawableIndex0;
	public static int styleableInsetDrawableIndex1 = 1;
	public static int styleableInsetDrawableIndex2 = 2;
	public static int styleableInsetDrawableIndex3 = 3;



	/**
	 * Has 11 entries. Named fields cover 1 to 5 and 7 to 10. Positions 0 (16843277) and 6
	 * (2130969490) need literal indexes.
	 */
	public static int[] styleableLayerList = {

		16843277,
		2130968668,
		2130968959,
		2130968960,
		2130968961,
		2130968962,
		2130969490,
		2130969573,
		2130969936,
		2130969937,
		2130969938};

	/**
	 * styleableLayerList[styleableLayerListIndex1] yields 2130968668.
	 */
	public static int styleableLayerListIndex1 = 1;
	public static int styleableLayerListIndex2 = 2;
	public static int styleableLayerListIndex3 = 3;
	public static int styleableLayerListIndex4 = 4;
	public static int styleableLayerListIndex5 = 5;
	/**
	 * Follows the Index5 field directly and selects 2130969573.
	 */
	public static int styleableLayerListIndex7 = 7;
	public static int styleableLayerListIndex8 = 8;
	public static int styleableLayerListIndex9 = 9;
	public static int styleableLayerListIndex10 = 10;



	/**
	 * Has ten entries, each named below.
	 */
	public static int[] styleableMenuView = {

		16843191,
		16843192,
		16843193,
		16843194,
		2130969215,
		2130969227,
		2130969228,
		2130969235,
		2130969236,
		2130969241};

	/**
	 * Defaults to 0, selecting 16843191.
	 */
	public static int styleableMenuViewIndex0;
	public static int styleableMenuViewIndex1 = 1;
	public static int styleableMenuViewIndex2 = 2;
	public static int styleableMenuViewIndex3 = 3;
	public static int styleableMenuViewIndex4 = 4;
	public static int styleableMenuViewIndex5 = 5;
	public static int styleableMenuViewIndex6 = 6;
	public static int styleableMenuViewIndex7 = 7;
	public static int styleableMenuViewIndex8 = 8;
	public static int styleableMenuViewIndex9 = 9;



	/**
	 * Has 13 entries. Named fields cover 0 to 7, 11 and 12. Positions 8 to 10 hold 2130969615,
	 * 2130969623 and 2130969684.
	 */
	public static int[] styleableNavigationRail = {

		16843237,
		2130968746,
		2130968771,
		2130968773,
		2130968774,
		2130968775,
		2130968776,
		2130969589,
		2130969615,
		2130969623,
		2130969684,
		2130969693,
		2130969694};

	/**
	 * Defaults to 0, selecting 16843237.
	 */
	public static int styleableNavigationRailIndex0;
	public static int styleableNavigationRailIndex1 = 1;
	public static int styleableNavigationRailIndex2 = 2;
	public static int styleableNavigationRailIndex3 = 3;
	public static int styleableNavigationRailIndex4 = 4;
	public static int styleableNavigationRailIndex5 = 5;
	public static int styleableNavigationRailIndex6 = 6;
	public static int styleableNavigationRailIndex7 = 7;
	/**
	 * Follows the Index7 field directly and selects 2130969693.
	 */
	public static int styleableNavigationRailIndex11 = 11;
	public static int styleableNavigationRailIndex12 = 12;



	/**
	 * Has 11 entries. Named fields cover all positions but 5, which holds 2130968741.
	 */
	public static int[] styleableOutlineProvider = {

		16843015,
		2130968731,
		2130968733,
		2130968735,
		2130968736,
		2130968741,
		2130968762,
		2130968778,
		2130969041,
		2130969048,
		2130969906};

	/**
	 * Defaults to 0, selecting 16843015.
	 */
	public static int styleableOutlineProviderIndex0;
	public static int styleableOutlineProviderIndex1 = 1;
	public static int styleableOutlineProviderIndex2 = 2;
	public static int styleableOutlineProviderIndex3 = 3;
	public static int styleableOutlineProviderIndex4 = 4;
	/**
	 * Follows the Index4 field directly and selects 2130968762.
	 */
	public static int styleableOutlineProviderIndex6 = 6;
	public static int styleableOutlineProviderIndex7 = 7;
	public static int styleableOutlineProviderIndex8 = 8;
	public static int styleableOutlineProviderIndex9 = 9;
	public static int styleableOutlineProviderIndex10 = 10;



	/**
	 * Has two entries, positions 0 and 1.
	 */
	public static int[] styleablePageIndicator = {

		2130969685,
		2130969686};



	/**
	 * Has five entries, positions 0 to 4.
	 */
	public static int[] styleableRippleEffect = {

		2130968986,
		2130968988,
		2130968989,
		2130968991,
		2130969253};



	/**
	 * Has two entries, both named below. They equal positions 5 and 10 of
	 * styleableOutlineProvider, and 2130969906 is the only entry of styleableCardBody.
	 */
	public static int[] styleableSearchHint = {

		2130968741,
		2130969906};

	/**
	 * Defaults to 0, selecting 2130968741.
	 */
	public static int styleableSearchHintIndex0;
	public static int styleableSearchHintIndex1 = 1;



	/**
	 * Has two entries, both named below. The same pair stands side by side in many arrays, e.g.
	 * positions 62 and 63 of styleableZoomPanel.
	 */
	public static int[] styleableTextureView = {

		2130969615,
		2130969623};

	/**
	 * Defaults to 0, selecting 2130969615.
	 */
	public static int styleableTextureViewIndex0;
	public static int styleableTextureViewIndex1 = 1;



	/**
	 * Has seven entries, positions 0 to 6.
	 */
	public static int[] styleableUnitSlider = {

		2130969825,
		2130969826,
		2130969827,
		2130969828,
		2130969882,
		2130969883,
		2130969884};



	/**
	 * Has three entries, all named below. Positions 1 and 2 equal those of styleableWidgetLabel,
	 * so only position 0 differs between the two.
	 */
	public static int[] styleableVectorIcon = {

		16843958,
		16844159,
		2130969332};

	/**
	 * Defaults to 0, selecting 16843958.
	 */
	public static int styleableVectorIconIndex0;
	public static int styleableVectorIconIndex1 = 1;
	public static int styleableVectorIconIndex2 = 2;



	/**
	 * Has three entries, all named below. Position 0 holds 16842804, not the 16843958 of
	 * styleableVectorIcon.
	 */
	public static int[] styleableWidgetLabel = {

		16842804,
		16844159,
		2130969332};

	/**
	 * Defaults to 0, selecting 16842804.
	 */
	public static int styleableWidgetLabelIndex0;
	public static int styleableWidgetLabelIndex1 = 1;
	public static int styleableWidgetLabelIndex2 = 2;



	/**
	 * Has three entries, positions 0 to 2.
	 */
	public static int[] styleableBadgeView = {

		2130968668,
		2130968813,
		2130969245};



	/**
	 * Has five entries, each named below.
	 */
	public static int[] styleableCalendarView = {

		2130969351,
		2130969353,
		2130969483,
		2130969702,
		2130969850};

	/**
	 * Defaults to 0, selecting 2130969351. The Index4 field selects 2130969850.
	 */
	public static int styleableCalendarViewIndex0;
	public static int styleableCalendarViewIndex1 = 1;
	public static int styleableCalendarViewIndex2 = 2;
	public static int styleableCalendarViewIndex3 = 3;
	public static int styleableCalendarViewIndex4 = 4;



	/**
	 * Has six entries, positions 0 to 5.
	 */
	public static int[] styleableDatePicker = {

		16842766,
		16842960,
		16843156,
		16843230,
		16843231,
		16843232};



	/**
	 * Has 23 entries, positions 0 to 22, and no position fields.
	 */
	public static int[] styleableEditText = {

		16842754,
		16842766,
		16842960,
		16843014,
		16843156,
		16843230,
		16843231,
		16843233,
		16843234,
		16843235,
		16843236,
		16843237,
		16843375,
		2130968592,
		2130968612,
		2130968614,
		2130968633,
		2130968906,
		2130969185,
		2130969186,
		2130969493,
		2130969630,
		2130969872};



	/**
	 * Has nine entries, positions 0 to 8.
	 */
	public static int[] styleableFrameLayout = {

		16842926,
		16843052,
		16843053,
		16843054,
		16843055,
		16843056,
		16843057,
		2130969561,
		2130969695};



	/**
	 * Has six entries, 2130969427 to 2130969432 rising by one.
	 */
	public static int[] styleableGridItem = {

		2130969427,
		2130969428,
		2130969429,
		2130969430,
		2130969431,
		2130969432};



	/**
	 * Has ten entries, positions 0 to 9.
	 */
	public static int[] styleableHorizontalScroll = {

		2130968636,
		2130968639,
		2130968996,
		2130969472,
		2130969474,
		2130969523,
		2130969566,
		2130969567,
		2130969568,
		2130969893};



	/**
	 * Has two entries, positions 0 and 1.
	 */
	public static int[] styleableImageSwitcher = {

		2130969496,
		2130969499};



	/**
	 * Has six entries, positions 0 to 5.
	 */
	public static int[] styleableLabel = {

		2130968642,
		2130968943,
		2130969256,
		2130969433,
		2130969473,
		2130969635};



	/**
	 * Has two entries, positions 0 and 1.
	 */
	public static int[] styleableMediaRouter = {

		2130968963,
		2130969257};



	/**
	 * Has three entries rising by one.
	 */
	public static int[] styleableNestedScroll = {

		2130969752,
		2130969753,
		2130969754};



	/**
	 * Has five entries. 16843173 is at position 2.
	 */
	public static int[] styleableOverflowMenu = {

		16843093,
		16843097,
		16843173,
		2130969354,
		2130969615};



	/**
	 * Has 16 entries, positions 0 to 15.
	 */
	public static int[] styleablePopupMenu = {

		2130968615,
		2130968668,
		2130969019,
		2130969213,
		2130969214,
		2130969219,
		2130969220,
		2130969224,
		2130969225,
		2130969226,
		2130969238,
		2130969239,
		2130969240,
		2130969241,
		2130969250,
		2130969416};



	/**
	 * Has eight entries, positions 0 to 7.
	 */
	public static int[] styleableQuickAction = {

		2130969158,
		2130969222,
		2130969418,
		2130969507,
		2130969512,
		2130969514,
		2130969615,
		2130969623};



	/**
	 * Has 36 entries, positions 0 to 35, and no position fields.
	 */
	public static int[] styleableRecyclerItem = {

		16842931,
		16842964,
		16842973,
		16843039,
		2130968709,
		2130968988,
		2130968989,
		2130969007,
		2130969019,
		2130969158,
		2130969214,
		2130969216,
		2130969218,
		2130969219,
		2130969220,
		2130969221,
		2130969226,
		2130969227,
		2130969228,
		2130969229,
		2130969230,
		2130969231,
		2130969232,
		2130969233,
		2130969237,
		2130969239,
		2130969241,
		2130969242,
		2130969416,
		2130969615,
		2130969623,
		2130969696,
		2130969697,
		2130969698,
		2130969699,
		2130969873};



	/**
	 * Has two entries, positions 0 and 1.
	 */
	public static int[] styleableSeparator = {

		2130968810,
		2130969750};



	/**
	 * Has 19 entries, positions 0 to 18.
	 */
	public static int[] styleableSwitchThumbAlt = {

		2130968649,
		2130968993,
		2130968994,
		2130968995,
		2130969331,
		2130969405,
		2130969413,
		2130969478,
		2130969488,
		2130969501,
		2130969590,
		2130969664,
		2130969665,
		2130969666,
		2130969667,
		2130969668,
		2130969874,
		2130969875,
		2130969876};



	/**
	 * Has three entries, positions 0 to 2.
	 */
	public static int[] styleableTabBar = {

		16843126,
		16843465,
		2130969504};



	/**
	 * Has one entry, so only position 0 is valid.
	 */
	public static int[] styleableUnitText = {

		2130969681};



	/**
	 * Has five entries, positions 0 to 4.
	 */
	public static int[] styleableSlotLayout = {

		16842972,
		16843551,
		2130969298,
		2130969473,
		2130969916};



	/**
	 * Has one entry, 2130969386.
	 */
	public static int[] styleableSlotItem = {

		2130969386};

	/**
	 * Defaults to 0, the only valid position.
	 */
	public static int styleableSlotItemIndex0;



	/**
	 * Has two entries, positions 0 and 1.
	 */
	public static int[] styleableTextClock = {

		2130969424,
		2130969908};



	/**
	 * Has two entries, positions 0 and 1.
	 */
	public static int[] styleableSplitView = {

		2130969506,
		2130969513};



	/**
	 * Has 12 entries, but only position 0 is named below. The rest need literal indexes.
	 */
	public static int[] styleableJumpList = {

		16842948,
		16842987,
		16842993,
		2130969080,
		2130969081,
		2130969082,
		2130969083,
		2130969084,
		2130969258,
		2130969588,
		2130969655,
		2130969670};

	/**
	 * Defaults to 0, selecting 16842948.
	 */
	public static int styleableJumpListIndex0;



	/**
	 * Has one entry, so only position 0 is valid.
	 */
	public static int[] styleableSlider = {

		2130969207};



	/**
	 * Has one entry, 2130968698.
	 */
	public static int[] styleableUnitView = {

		2130968698};

	/**
	 * Defaults to 0, the only valid position.
	 */
	public static int styleableUnitViewIndex0;



	/**
	 * Has 13 entries, positions 0 to 12.
	 */
	public static int[] styleableValueBar = {

		16842804,
		16843087,
		16843088,
		2130968668,
		2130968964,
		2130968967,
		2130969019,
		2130969136,
		2130969166,
		2130969483,
		2130969693,
		2130969694,
		2130969848};



	/**
	 * Has 29 entries, positions 0 to 28, and no position fields.
	 */
	public static int[] styleableWeatherView = {

		16842804,
		16842970,
		16843039,
		16843087,
		16843088,
		16843296,
		16843364,
		2130968637,
		2130968638,
		2130968651,
		2130968658,
		2130968668,
		2130968815,
		2130968896,
		2130968966,
		2130969142,
		2130969158,
		2130969166,
		2130969187,
		2130969255,
		2130969569,
		2130969570,
		2130969600,
		2130969601,
		2130969602,
		2130969700,
		2130969709,
		2130969905,
		2130969917};



	/**
	 * Has ten entries, each named below. The values skip 2130968930, so position 5 holds
	 * 2130968931.
	 */
	public static int[] styleableFlowLayout = {

		2130968925,
		2130968926,
		2130968927,
		2130968928,
		2130968929,
		2130968931,
		2130968932,
		2130968933,
		2130968934,
		2130968935};

	/**
	 * Defaults to 0, selecting 2130968925.
	 */
	public static int styleableFlowLayoutIndex0;
	public static int styleableFlowLayoutIndex1 = 1;
	public static int styleableFlowLayoutIndex2 = 2;
	public static int styleableFlowLayoutIndex3 = 3;
	public static int styleableFlowLayoutIndex4 = 4;
	public static int styleableFlowLayoutIndex5 = 5;
	public static int styleableFlowLayoutIndex6 = 6;
	public static int styleableFlowLayoutIndex7 = 7;
	public static int styleableFlowLayoutIndex8 = 8;
	public static int styleableFlowLayoutIndex9 = 9;



	/**
	 * Has 11 entries. Positions 0 to 6 run 2130968913 to 2130968919 by one. styleableTextInput
	 * holds five of these but not 2130968915 or 2130968918, so positions do not carry over.
	 */
	public static int[] styleableTouchArea = {

		2130968913,
		2130968914,
		2130968915,
		2130968916,
		2130968917,
		2130968918,
		2130968919,
		2130969615,
		2130969623,
		2130969693,
		2130969694};



	/**
	 * Has eight entries whose first five match positions 0 to 4 of styleableTabLayout. Named
	 * fields cover only positions 2 to 6.
	 */
	public static int[] styleableXmlPreview = {

		16843039,
		16843040,
		16843840,
		2130968668,
		2130968693,
		2130968924,
		2130969615,
		2130969623};

	/**
	 * No field names positions 0 or 1. This one selects 16843840, and the Index6 field selects
	 * 2130969615.
	 */
	public static int styleableXmlPreviewIndex2 = 2;
	public static int styleableXmlPreviewIndex3 = 3;
	public static int styleableXmlPreviewIndex4 = 4;
	public static int styleableXmlPreviewIndex5 = 5;
	public static int styleableXmlPreviewIndex6 = 6;



	/**
	 * Has 30 entries, positions 0 to 29, and no position fields.
	 */
	public static int[] styleableGridCell = {

		16842766,
		16842788,
		16843078,
		16843486,
		16843487,
		2130969156,
		2130969157,
		2130969248,
		2130969249,
		2130969425,
		2130969822,
		2130969823,
		2130969824,
		2130969829,
		2130969830,
		2130969831,
		2130969835,
		2130969836,
		2130969837,
		2130969838,
		2130969839,
		2130969843,
		2130969844,
		2130969845,
		2130969878,
		2130969879,
		2130969880,
		2130969885,
		2130969886,
		2130969887};



	/**
	 * Has three entries, positions 0 to 2.
	 */
	public static int[] styleableYearPicker = {

		2130969652,
		2130969653,
		2130969654};



	/**
	 * Has ten entries, each named below. 2130969019 is at position 6.
	 */
	public static int[] styleableKeyboardView = {

		16843039,
		2130968613,
		2130968640,
		2130968665,
		2130968668,
		2130968669,
		2130969019,
		2130969406,
		2130969615,
		2130969623};

	/**
	 * Defaults to 0, selecting 16843039.
	 */
	public static int styleableKeyboardViewIndex0;
	public static int styleableKeyboardViewIndex1 = 1;
	public static int styleableKeyboardViewIndex2 = 2;
	public static int styleableKeyboardViewIndex3 = 3;
	public static int styleableKeyboardViewIndex4 = 4;
	public static int styleableKeyboardViewIndex5 = 5;
	public static int styleableKeyboardViewIndex6 = 6;
	public static int styleableKeyboardViewIndex7 = 7;
	public static int styleableKeyboardViewIndex8 = 8;
	public static int styleableKeyboardViewIndex9 = 9;



	/**
	 * Has five entries, positions 0 to 4.
	 */
	public static int[] styleableLabelView = {

		16842930,
		16843126,
		16843131,
		16843362,
		2130969545};



	/**
	 * Has two entries. 2130968904 at position 1 is also the first entry of styleableFocusRing.
	 */
	public static int[] styleableMarqueeText = {

		16842960,
		2130968904};



	/**
	 * Holds the same six values as styleableDrawerArrowToggle, but in a separate array object.
	 */
	public static int[] styleableIndexMark = {

		16843036,
		16843156,
		16843157,
		16843158,
		16843532,
		16843533};



	/**
	 * Has one entry, 16843161.
	 */
	public static int[] styleableOverlay = {

		16843161};



	/**
	 * Has one entry, so only position 0 is valid.
	 */
	public static int[] styleableIconTint = {

		2130968968};



	/**
	 * Has 14 entries, positions 0 to 13.
	 */
	public static int[] styleableAnchorBar = {

		16843044,
		16843045,
		16843074,
		2130969637,
		2130969663,
		2130969713,
		2130969714,
		2130969718,
		2130969832,
		2130969833,
		2130969834,
		2130969877,
		2130969889,
		2130969890};



	/**
	 * Has one entry, 2130969906.
	 */
	public static int[] styleableCardBody = {

		2130969906};



	/**
	 * Has three entries, positions 0 to 2.
	 */
	public static int[] styleableAccentStripe = {

		16842754,
		16842994,
		16843087};



	/**
	 * Has 27 entries, most rising by one from 2130969721. The values skip 2130969743 and
	 * 2130969746, so positions stop matching value offsets after those points.
	 */
	public static int[] styleableDialogTitle = {

		2130969721,
		2130969722,
		2130969723,
		2130969724,
		2130969725,
		2130969726,
		2130969727,
		2130969728,
		2130969729,
		2130969730,
		2130969731,
		2130969732,
		2130969733,
		2130969734,
		2130969735,
		2130969736,
		2130969737,
		2130969738,
		2130969739,
		2130969740,
		2130969741,
		2130969742,
		2130969744,
		2130969745,
		2130969747,
		2130969748,
		2130969749};



	/**
	 * Has 16 entries. Named fields cover 0 to 10, 12 and 14. Positions 11, 13 and 15 hold
	 * 16844165, 2130969133 and 2130969810.
	 */
	public static int[] styleableWindowFeatures = {

		16842901,
		16842902,
		16842903,
		16842904,
		16842906,
		16842907,
		16843105,
		16843106,
		16843107,
		16843108,
		16843692,
		16844165,
		2130969123,
		2130969133,
		2130969755,
		2130969810};

	/**
	 * Defaults to 0, selecting 16842901.
	 */
	public static int styleableWindowFeaturesIndex0;
	public static int styleableWindowFeaturesIndex1 = 1;
	public static int styleableWindowFeaturesIndex2 = 2;
	public static int styleableWindowFeaturesIndex3 = 3;
	public static int styleableWindowFeaturesIndex4 = 4;
	public static int styleableWindowFeaturesIndex5 = 5;
	public static int styleableWindowFeaturesIndex6 = 6;
	public static int styleableWindowFeaturesIndex7 = 7;
	public static int styleableWindowFeaturesIndex8 = 8;
	public static int styleableWindowFeaturesIndex9 = 9;
	public static int styleableWindowFeaturesIndex10 = 10;
	/**
	 * Selects 2130969123. The Index14 field below selects 2130969755.
	 */
	public static int styleableWindowFeaturesIndex12 = 12;
	public static int styleableWindowFeaturesIndex14 = 14;



	/**
	 * Has one entry, 2130969805.
	 */
	public static int[] styleableBottomBar = {

		2130969805};

	/**
	 * Defaults to 0, the only valid position.
	 */
	public static int styleableBottomBarIndex0;



	/**
	 * Has 74 entries, positions 0 to 73. Named fields cover 0 to 61 and 64 to 73. Positions 62 and
	 * 63, holding 2130969615 and 2130969623, need literal indexes.
	 */
	public static int[] styleableZoomPanel = {

		16842766,
		16842906,
		16843039,
		16843071,
		16843088,
		16843095,
		16843098,
		2130968714,
		2130968715,
		2130968716,
		2130968717,
		2130968718,
		2130968719,
		2130968720,
		2130968721,
		2130968722,
		2130968723,
		2130968724,
		2130968936,
		2130968937,
		2130968938,
		2130968939,
		2130968940,
		2130968941,
		2130968944,
		2130968945,
		2130969027,
		2130969028,
		2130969029,
		2130969030,
		2130969031,
		2130969032,
		2130969033,
		2130969034,
		2130969042,
		2130969043,
		2130969044,
		2130969045,
		2130969046,
		2130969047,
		2130969049,
		2130969050,
		2130969054,
		2130969160,
		2130969161,
		2130969162,
		2130969163,
		2130969169,
		2130969170,
		2130969171,
		2130969172,
		2130969518,
		2130969519,
		2130969520,
		2130969521,
		2130969522,
		2130969533,
		2130969534,
		2130969535,
		2130969558,
		2130969559,
		2130969560,
		2130969615,
		2130969623,
		2130969673,
		2130969674,
		2130969675,
		2130969676,
		2130969677,
		2130969678,
		2130969679,
		2130969706,
		2130969707,
		2130969708};

	/**
	 * Defaults to 0, selecting 16842766.
	 */
	public static int styleableZoomPanelIndex0;
	public static int styleableZoomPanelIndex1 = 1;
	public static int styleableZoomPanelIndex2 = 2;
	public static int styleableZoomPanelIndex3 = 3;
	public static int styleableZoomPanelIndex4 = 4;
	public static int styleableZoomPanelIndex5 = 5;
	public static int styleableZoomPanelIndex6 = 6;
	public static int styleableZoomPanelIndex7 = 7;
	public static int styleableZoomPanelIndex8 = 8;
	public static int styleableZoomPanelIndex9 = 9;
	public static int styleableZoomPanelIndex10 = 10;
	public static int styleableZoomPanelIndex11 = 11;
	public static int styleableZoomPanelIndex12 = 12;
	public static int styleableZoomPanelIndex13 = 13;
	public static int styleableZoomPanelIndex14 = 14;
	public static int styleableZoomPanelIndex15 = 15;
	public static int styleableZoomPanelIndex16 = 16;
	public static int styleableZoomPanelIndex17 = 17;
	public static int styleableZoomPanelIndex18 = 18;
	public static int styleableZoomPanelIndex19 = 19;
	public static int styleableZoomPanelIndex20 = 20;
	public static int styleableZoomPanelIndex21 = 21;
	public static int styleableZoomPanelIndex22 = 22;
	public static int styleableZoomPanelIndex23 = 23;
	public static int styleableZoomPanelIndex24 = 24;
	public static int styleableZoomPanelIndex25 = 25;
	public static int styleableZoomPanelIndex26 = 26;
	public static int styleableZoomPanelIndex27 = 27;
	public static int styleableZoomPanelIndex28 = 28;
	public static int styleableZoomPanelIndex29 = 29;
	public static int styleableZoomPanelIndex30 = 30;
	public static int styleableZoomPanelIndex31 = 31;
	public static int styleableZoomPanelIndex32 = 32;
	public static int styleableZoomPanelIndex33 = 33;
	public static int styleableZoomPanelIndex34 = 34;
	public static int styleableZoomPanelIndex35 = 35;
	public static int styleableZoomPanelIndex36 = 36;
	public static int styleableZoomPanelIndex37 = 37;
	public static int styleableZoomPanelIndex38 = 38;
	public static int styleableZoomPanelIndex39 = 39;
	public static int styleableZoomPanelIndex40 = 40;
	public static int styleableZoomPanelIndex41 = 41;
	public static int styleableZoomPanelIndex42 = 42;
	public static int styleableZoomPanelIndex43 = 43;
	public static int styleableZoomPanelIndex44 = 44;
	public static int styleableZoomPanelIndex45 = 45;
	public static int styleableZoomPanelIndex46 = 46;
	public static int styleableZoomPanelIndex47 = 47;
	public static int styleableZoomPanelIndex48 = 48;
	public static int styleableZoomPanelIndex49 = 49;
	public static int styleableZoomPanelIndex50 = 50;
	public static int styleableZoomPanelIndex51 = 51;
	public static int styleableZoomPanelIndex52 = 52;
	public static int styleableZoomPanelIndex53 = 53;
	public static int styleableZoomPanelIndex54 = 54;
	public static int styleableZoomPanelIndex55 = 55;
	public static int styleableZoomPanelIndex56 = 56;
	public static int styleableZoomPanelIndex57 = 57;
	public static int styleableZoomPanelIndex58 = 58;
	public static int styleableZoomPanelIndex59 = 59;
	public static int styleableZoomPanelIndex60 = 60;
	/**
	 * Selects 2130969560, the last entry before the unnamed positions 62 and 63.
	 */
	public static int styleableZoomPanelIndex61 = 61;
	/**
	 * Follows the Index61 field directly and selects 2130969673.
	 */
	public static int styleableZoomPanelIndex64 = 64;
	public static int styleableZoomPanelIndex65 = 65;
	public static int styleableZoomPanelIndex66 = 66;
	public static int styleableZoomPanelIndex67 = 67;
	public static int styleableZoomPanelIndex68 = 68;
	public static int styleableZoomPanelIndex69 = 69;
	public static int styleableZoomPanelIndex70 = 70;
	public static int styleableZoomPanelIndex71 = 71;
	public static int styleableZoomPanelIndex72 = 72;
	/**
	 * The last valid position, yielding 2130969708.
	 */
	public static int styleableZoomPanelIndex73 = 73;



	/**
	 * Has three entries, all named below.
	 */
	public static int[] styleableAccentStripeAlt = {

		16842804,
		2130969035,
		2130969036};

	/**
	 * Defaults to 0, selecting 16842804.
	 */
	public static int styleableAccentStripeAltIndex0;
	public static int styleableAccentStripeAltIndex1 = 1;
	public static int styleableAccentStripeAltIndex2 = 2;



	/**
	 * Has 30 entries. Positions 5 to 10 hold 2130968907 to 2130968912, the same run found at
	 * positions 3 to 8 of styleableActionBar.
	 */
	public static int[] styleableBorderFrame = {

		16842927,
		16843072,
		2130968732,
		2130968823,
		2130968824,
		2130968907,
		2130968908,
		2130968909,
		2130968910,
		2130968911,
		2130968912,
		2130969350,
		2130969352,
		2130969407,
		2130969416,
		2130969481,
		2130969482,
		2130969545,
		2130969701,
		2130969703,
		2130969704,
		2130969849,
		2130969853,
		2130969854,
		2130969855,
		2130969856,
		2130969857,
		2130969858,
		2130969860,
		2130969861};



	/**
	 * Has nine entries, positions 0 to 8.
	 */
	public static int[] styleableCaptionBar = {

		16842804,
		16842904,
		16842965,
		16842998,
		16843071,
		16843072,
		16843087,
		2130968668,
		2130969633};



	/**
	 * Has 12 entries, positions 0 to 11.
	 */
	public static int[] styleableDividerLine = {

		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130969891};



	/**
	 * Has 11 entries, positions 0 to 10.
	 */
	public static int[] styleableEdgeEffect = {

		16842960,
		2130968657,
		2130968900,
		2130968901,
		2130969013,
		2130969257,
		2130969470,
		2130969523,
		2130969671,
		2130969892,
		2130969894};



	/**
	 * Has five entries, positions 0 to 4.
	 */
	public static int[] styleableFocusRing = {

		2130968904,
		2130969582,
		2130969583,
		2130969584,
		2130969585};



	/**
	 * Has five entries, positions 0 to 4.
	 */
	public static int[] styleableGlowView = {

		16842752,
		16842970,
		2130969508,
		2130969511,
		2130969820};



	/**
	 * Has three entries, positions 0 to 2.
	 */
	public static int[] styleableNoticeBar = {

		16842964,
		2130968668,
		2130968669};



	/**
	 * Has one entry, 16842948.
	 */
	public static int[] styleableOptionRow = {

		16842948};



	/**
	 * Has three entries, positions 0 to 2, and no position fields.
	 */
	public static int[] styleablePlaceholder = {

		16842960,
		16842994,
		16842995};
}
