/*
 * Holds one composable-lambda wrapper per UI fragment, each built by
 * ComposableLambdaKt.composableLambdaInstance from a stateless singleton render class in this
 * package. The Function2 entries take only a Composer and changed flags, while the Function3
 * entries also take a RowScope or ColumnScope first, matching the scope each render method casts
 * to. Every key passed here equals the number that class passes to traceEventStart, so keep the
 * two equal when changing either. All wrappers are created once when the class initializes and are
 * then read through the getters on the singleton instance.
 */
package app.game.task;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class KeypadComposables {
    /**
     * Singleton through which callers reach the getters; it holds no state of its own, since every
     * wrapper lives in a static field.
     */
    public static final KeypadComposables instance = new KeypadComposables();


    /**
     * Fields are created in declaration order at class initialization; the false argument is the
     * tracked flag of composableLambdaInstance, and each key, here -906839710, is the same number
     * KeypadManagerText uses in traceEventStart.
     */
    public static Function2 keypadManagerText = ComposableLambdaKt.composableLambdaInstance(-906839710, false, KeypadManagerText.instance);

    /**
     * Wraps KeypadManagerIcon, whose content description is the literal "load keypad manager".
     */
    public static Function2 keypadManagerIcon = ComposableLambdaKt.composableLambdaInstance(1266808835, false, KeypadManagerIcon.instance);

    public static Function2 managerActionTextCompact = ComposableLambdaKt.composableLambdaInstance(-597407996, false, ManagerActionTextCompact.instance);

    public static Function2 managerActionTextWide = ComposableLambdaKt.composableLambdaInstance(1833342469, false, ManagerActionTextWide.instance);

    /**
     * The tab wrappers cast their first argument to ColumnScope, so they must be invoked with a
     * ColumnScope receiver, unlike the RowScope button wrappers.
     */
    public static Function3 uiEditorTab = ComposableLambdaKt.composableLambdaInstance(666281006, false, UiEditorTabLambda.instance);

    public static Function3 textEditorTab = ComposableLambdaKt.composableLambdaInstance(268976535, false, TextEditorTabLambda.instance);

    /**
     * plusButton and minusButton wrap RowScope content that shows the single characters "+" and
     * "-".
     */
    public static Function3 plusButton = ComposableLambdaKt.composableLambdaInstance(1625625561, false, PlusButtonLambda.instance);

    public static Function3 minusButton = ComposableLambdaKt.composableLambdaInstance(651836752, false, MinusButtonLambda.instance);

    /**
     * Registered under 856536045, the key EmptyPlaceholderLambda also passes to traceEventStart.
     */
    public static Function2 emptyPlaceholder = ComposableLambdaKt.composableLambdaInstance(856536045, false, EmptyPlaceholderLambda.instance);

    public static Function2 keypadFieldText = ComposableLambdaKt.composableLambdaInstance(-948967250, false, KeypadFieldText.instance);


    public static Function2 resetSectionText = ComposableLambdaKt.composableLambdaInstance(1412271197, false, ResetSectionText.instance);


    /**
     * Icon wrapper using the Filled Restore vector; resetTwoButtonsText below wraps the matching
     * resource text.
     */
    public static Function2 resetTwoButtonsIcon = ComposableLambdaKt.composableLambdaInstance(1409651011, false,ResetTwoButtonsLambda.instance);

    public static Function2 resetTwoButtonsText = ComposableLambdaKt.composableLambdaInstance(-454565820, false, ResetTwoButtonsText.instance);

    public static Function2 editorOptionText = ComposableLambdaKt.composableLambdaInstance(1298369141, false, EditorOptionText.instance);

    public static Function2 editorHintText = ComposableLambdaKt.composableLambdaInstance(1943200492, false, EditorHintText.instance);

    /**
     * Icon wrapper using the Filled Refresh vector with description "keypad reset default".
     */
    public static Function2 keypadResetIcon = ComposableLambdaKt.composableLambdaInstance(-361009090, false, KeypadResetButtonLambda.instance);

    public static Function2 resetDefaultText = ComposableLambdaKt.composableLambdaInstance(1698913407, false, ResetDefaultText.instance);

    public static Function2 saveKeypadText = ComposableLambdaKt.composableLambdaInstance(1839119622, false, SaveKeypadText.instance);

    public static Function2 saveKeypadIcon = ComposableLambdaKt.composableLambdaInstance(-1476186969, false, SaveKeypadButtonLambda.instance);

    /**
     * Wraps SaveActionTextCompact, which reads keypadActionText rather than saveKeypadText.
     */
    public static Function2 saveActionTextCompact = ComposableLambdaKt.composableLambdaInstance(-1870590808, false, SaveActionTextCompact.instance);

    public static Function2 saveActionTextWide = ComposableLambdaKt.composableLambdaInstance(2029972649, false, SaveActionTextWide.instance);

    /**
     * The four ...ActionText entries share one wording key, as do the two dismiss texts, so changing
     * that resource changes every place that uses it.
     */
    public static Function2 enterKeyJsonName = ComposableLambdaKt.composableLambdaInstance(610609852, false, EnterKeyJsonNameLambda.instance);

    /**
     * From here the button-content wrappers expect a RowScope as the first argument; a null there
     * throws in the render method's parameter check.
     */
    public static Function3 addButton = ComposableLambdaKt.composableLambdaInstance(1517076401, false, AddButtonLambda.instance);

    public static Function3 primaryEditorButtonText = ComposableLambdaKt.composableLambdaInstance(139736488, false, PrimaryEditorButtonText.instance);

    public static Function3 secondaryEditorButtonText = ComposableLambdaKt.composableLambdaInstance(1151896223, false, SecondaryEditorButtonText.instance);

    public static Function3 dismissButtonText = ComposableLambdaKt.composableLambdaInstance(1373807904, false, DismissButtonText.instance);

    public static Function3 presetConfirmButtonText = ComposableLambdaKt.composableLambdaInstance(-712079118, false, PresetConfirmButtonText.instance);

    public static Function3 presetDismissButtonText = ComposableLambdaKt.composableLambdaInstance(678036009, false,PresetDismissButtonText.instance);



    /**
     * Getters return the current static field value; the fields are public and not final, so a
     * reassignment elsewhere is what these methods then hand out.
     */
    public final Function3 getMinusButton() {
        return minusButton;
    }

    public final Function2 getEmptyPlaceholder() {
        return emptyPlaceholder;
    }

    public final Function2 getKeypadManagerText() {
        return keypadManagerText;
    }

    public final Function2 getKeypadFieldText() {
        return keypadFieldText;
    }

    public final Function2 getResetSectionText() {
        return resetSectionText;
    }


    public final Function2 getResetTwoButtonsIcon() {
        return resetTwoButtonsIcon;
    }

    public final Function2 getResetTwoButtonsText() {
        return resetTwoButtonsText;
    }

    public final Function2 getEditorOptionText() {
        return editorOptionText;
    }

    public final Function2 getEditorHintText() {
        return editorHintText;
    }

    public final Function2 getKeypadResetIcon() {
        return keypadResetIcon;
    }

    public final Function2 getResetDefaultText() {
        return resetDefaultText;
    }

    public final Function2 getSaveKeypadText() {
        return saveKeypadText;
    }

    public final Function2 getSaveKeypadIcon() {
        return saveKeypadIcon;
    }

    public final Function2 getKeypadManagerIcon() {
        return keypadManagerIcon;
    }

    public final Function2 getSaveActionTextCompact() {
        return saveActionTextCompact;
    }

    public final Function2 getSaveActionTextWide() {
        return saveActionTextWide;
    }

    public final Function2 getEnterKeyJsonName() {
        return enterKeyJsonName;
    }

    /**
     * Returns the wrapper for the "Add" button content, registered under key 1517076401.
     */
    public final Function3 getAddButton() {
        return addButton;
    }

    public final Function3 getPrimaryEditorButtonText() {
        return primaryEditorButtonText;
    }

    public final Function3 getSecondaryEditorButtonText() {
        return secondaryEditorButtonText;
    }

    public final Function3 getDismissButtonText() {
        return dismissButtonText;
    }

    public final Function3 getPresetConfirmButtonText() {
        return presetConfirmButtonText;
    }

    public final Function3 getPresetDismissButtonText() {
        return presetDismissButtonText;
    }

    public final Function2 getManagerActionTextCompact() {
        return managerActionTextCompact;
    }

    public final Function2 getManagerActionTextWide() {
        return managerActionTextWide;
    }

    /**
     * Returns the ColumnScope wrapper for the "UI Editor" tab label.
     */
    public final Function3 getUiEditorTab() {
        return uiEditorTab;
    }

    public final Function3 getTextEditorTab() {
        return textEditorTab;
    }

    public final Function3 getPlusButton() {
        return plusButton;
    }

}
