/*
 * Holds ten composable lambdas, each built once when the class loads by wrapping one shared body
 * instance with ComposableLambdaKt.composableLambdaInstance, under the same integer key that body
 * passes to traceEventStart. The getters only read these static fields, so every instance of this
 * class returns the same lambdas.
 */
package cheats.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class EditControlsComposables {

  /**
   * A shared handle for calling the getters; it holds no state of its own.
   */
  public static final EditControlsComposables instance = new EditControlsComposables();

  /**
   * These fields are public, static and not final, so assigning one changes what its getter
   * returns for all callers; false is passed as the tracked flag.
   */
  public static Function2 editIcon = ComposableLambdaKt.composableLambdaInstance(-1423568771, false, EditIcon.instance);
  public static Function2 editControlsTitle = ComposableLambdaKt.composableLambdaInstance(-877176130, false, EditControlsTitle.instance);
  public static Function2 controllersTitle = ComposableLambdaKt.composableLambdaInstance(-1609108570, false, ControllersTitle.instance);
  public static Function2 touchMouseTitle = ComposableLambdaKt.composableLambdaInstance(-1632487943, false, TouchMouseTitle.instance);
  public static Function2 applyIcon = ComposableLambdaKt.composableLambdaInstance(1988659064, false, ApplyIcon.instance);
  public static Function2 mouseSettingsTitle = ComposableLambdaKt.composableLambdaInstance(-1354476393, false, MouseSettingsTitle.instance);
  public static Function2 adjustmentXSubtitle = ComposableLambdaKt.composableLambdaInstance(-1952217669, false, AdjustmentXSubtitle.instance);
  public static Function2 adjustmentYSubtitle = ComposableLambdaKt.composableLambdaInstance(-1127855950, false, AdjustmentYSubtitle.instance);
  public static Function2 movementThresholdSubtitle = ComposableLambdaKt.composableLambdaInstance(-1488315661, false, MovementThresholdSubtitle.instance);
  public static Function2 touchDownTimeoutSubtitle = ComposableLambdaKt.composableLambdaInstance(-1848775372, false, TouchDownTimeoutSubtitle.instance);

  /**
   * Returns the wrapper around EditIcon; each other getter returns the wrapper for the body named
   * after it.
   */
  public final Function2 getEditIcon() {
    return editIcon;
  }

  public final Function2 getEditControlsTitle() {
    return editControlsTitle;
  }

  public final Function2 getControllersTitle() {
    return controllersTitle;
  }

  public final Function2 getTouchMouseTitle() {
    return touchMouseTitle;
  }

  public final Function2 getApplyIcon() {
    return applyIcon;
  }

  public final Function2 getMouseSettingsTitle() {
    return mouseSettingsTitle;
  }

  public final Function2 getAdjustmentXSubtitle() {
    return adjustmentXSubtitle;
  }

  public final Function2 getAdjustmentYSubtitle() {
    return adjustmentYSubtitle;
  }

  public final Function2 getMovementThresholdSubtitle() {
    return movementThresholdSubtitle;
  }

  public final Function2 getTouchDownTimeoutSubtitle() {
    return touchDownTimeoutSubtitle;
  }
}
