/*
 * Shows a message dialog on an Activity with one action button, built either from resource ids or
 * from ready-made strings; the resource variant resolves both strings and delegates.
 */
package app.ui.ads;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AlertDialog;

public abstract class DialogUtilsKt {
    public static final void showDialogFromResources(Activity activity, int messageId, int actionId, Function0 action){
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        String message = activity.getResources().getString(messageId);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

        String actionTitle = activity.getResources().getString(actionId);
        Intrinsics.checkNotNullExpressionValue(actionTitle, "getString(...)");

        showDialog(activity, message, actionTitle, action);

    }

    public static final void showDialog(Activity activity, String message, String actionLabel, Function0 action){
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(actionLabel, "actionLabel");
        Intrinsics.checkNotNullParameter(action, "action");

        // setCancelable(false) stops back presses and outside taps from dismissing the dialog, so
        // the user closes it through the positive button, which runs action.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(actionLabel, (dialogInterface, which) -> invokeDialogAction(action, dialogInterface, which))
                .setCancelable(false)
                .show();
    }

    /**
     * The dialog and button index are ignored; action runs from the click listener on the main
     * thread.
     */
    private static final void invokeDialogAction(Function0 action, DialogInterface dialogInterface, int which){
        action.invoke();
    }
}
