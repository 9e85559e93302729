/*
 * Holds one composable wrapper for each of the keypad package's stateless render lambdas, all
 * created once during class initialization with composableLambdaInstance. Each wrapper's key
 * matches the key its lambda passes to traceEventStart. The three Function3 fields take a row
 * scope, a composer and flags, and the six Function2 fields take a composer and flags. The getters
 * on INSTANCE return the static fields.
 */
package app.ui.keypad;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SecondaryEditorSingletons {
   public static final SecondaryEditorSingletons INSTANCE = new SecondaryEditorSingletons();
   /**
    * False is passed as the tracked flag; 80317314 is the same key that IconButtonLambda uses for
    * its trace event, and every other field pairs its key with its lambda the same way.
    */
   public static Function3 iconButtonContent = ComposableLambdaKt.composableLambdaInstance(80317314, false, IconButtonLambda.INSTANCE);
   public static Function3 iconTextButtonContent = ComposableLambdaKt.composableLambdaInstance(591052829, false, IconTextButtonLambda.INSTANCE);
   /**
    * This wrapper renders the same string resource and color as iconButtonContent, but its lambda
    * checks the scope under the TextButton receiver name.
    */
   public static Function3 textButtonContent = ComposableLambdaKt.composableLambdaInstance(-1887823820, false, TextButtonLambda.INSTANCE);
   public static Function2 selectTypeLabelContent = ComposableLambdaKt.composableLambdaInstance(-258863657, false, SelectTypeLabelLambda.INSTANCE);
   public static Function2 typeLabelContent = ComposableLambdaKt.composableLambdaInstance(-917342721, false, TypeLabelLambda.INSTANCE);
   public static Function2 addPrimaryButtonContent = ComposableLambdaKt.composableLambdaInstance(-1743215752, false, AddPrimaryButtonContentLambda.INSTANCE);
   public static Function2 removePrimaryButtonContent = ComposableLambdaKt.composableLambdaInstance(-1286664977, false, RemovePrimaryButtonContentLambda.INSTANCE);
   public static Function2 labelContent = ComposableLambdaKt.composableLambdaInstance(-1022435575, false, LabelLambda.INSTANCE);
   public static Function2 buttonLabelContent = ComposableLambdaKt.composableLambdaInstance(-1052811076, false, ButtonLabelLambda.INSTANCE);

   /**
    * The fields are public and not final, so each getter returns whatever is assigned at the time
    * of the call, which need not be the initial wrapper.
    */
   public final Function3 getIconButtonContent() {
      return iconButtonContent;
   }

   public final Function3 getIconTextButtonContent() {
      return iconTextButtonContent;
   }

   public final Function3 getTextButtonContent() {
      return textButtonContent;
   }

   public final Function2 getSelectTypeLabelContent() {
      return selectTypeLabelContent;
   }

   public final Function2 getTypeLabelContent() {
      return typeLabelContent;
   }

   public final Function2 getAddPrimaryButtonContent() {
      return addPrimaryButtonContent;
   }

   public final Function2 getRemovePrimaryButtonContent() {
      return removePrimaryButtonContent;
   }

   public final Function2 getLabelContent() {
      return labelContent;
   }

   public final Function2 getButtonLabelContent() {
      return buttonLabelContent;
   }
}
