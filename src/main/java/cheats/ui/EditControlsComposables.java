package cheats.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * Holds the composable lambdas of the edit controls screen, each created once and shared by every
 * call.
 */
public final class EditControlsComposables {

  public static final EditControlsComposables instance = new EditControlsComposables();

  /**
   * Each key below must equal the key its lambda passes to traceEventStart, or tracing and
   * recomposition lose their match.
   */
  public static Function2 titleContent = ComposableLambdaKt.composableLambdaInstance(-1423568771, false, EditControlsLambda1.instance);
  public static Function2 item2 = ComposableLambdaKt.composableLambdaInstance(-877176130, false, EditControlsLambda2.instance);
  public static Function2 item3 = ComposableLambdaKt.composableLambdaInstance(-1609108570, false, EditControlsLambda3.instance);
  public static Function2 item4 = ComposableLambdaKt.composableLambdaInstance(-1632487943, false, EditControlsLambda4.instance);
  public static Function2 item5 = ComposableLambdaKt.composableLambdaInstance(1988659064, false, EditControlsLambda5.instance);
  public static Function2 item6 = ComposableLambdaKt.composableLambdaInstance(-1354476393, false, EditControlsLambda6.instance);
  public static Function2 item7 = ComposableLambdaKt.composableLambdaInstance(-1952217669, false, EditControlsLambda7.instance);
  public static Function2 item8 = ComposableLambdaKt.composableLambdaInstance(-1127855950, false, EditControlsLambda8.instance);
  public static Function2 item9 = ComposableLambdaKt.composableLambdaInstance(-1488315661, false, EditControlsLambda9.instance);
  public static Function2 item10 = ComposableLambdaKt.composableLambdaInstance(-1848775372, false, EditControlsLambda10.instance);

  public final Function2 getTitleContent() {
    return titleContent;
  }

  public final Function2 getItem2() {
    return item2;
  }

  public final Function2 getItem3() {
    return item3;
  }

  public final Function2 getItem4() {
    return item4;
  }

  public final Function2 getItem5() {
    return item5;
  }

  public final Function2 getItem6() {
    return item6;
  }

  public final Function2 getItem7() {
    return item7;
  }

  public final Function2 getItem8() {
    return item8;
  }

  public final Function2 getItem9() {
    return item9;
  }

  public final Function2 getItem10() {
    return item10;
  }

  // The names the edit controls screen reads these under.
  public final Function2 getEditControlsTitle() {
    return titleContent;
  }

  public final Function2 getEditControlsSubtitle() {
    return item2;
  }

  public final Function2 getControllersTitle() {
    return item3;
  }

  public final Function2 getTouchMouseTitle() {
    return item4;
  }

  public final Function2 getApplyTitle() {
    return item5;
  }

  public final Function2 getApplySubtitle() {
    return item6;
  }

  public final Function2 getAdjustmentXContent() {
    return item7;
  }

  public final Function2 getAdjustmentYContent() {
    return item8;
  }

  public final Function2 getMovementThresholdContent() {
    return item9;
  }

  public final Function2 getTouchDownTimeoutContent() {
    return item10;
  }
}
