package app.ui.ads;

import android.app.Activity;
import android.content.DialogInterface;

import q9.a_2;

import r9.Intrinsics;

import androidx.appcompat.app.AlertDialog;

public abstract class DialogUtilsKt {
    /**
     * Resolves both string resources first, then shows the same dialog as showDialog.
     */
    public static final void showDialogFromResources(Activity activity, int messageId, int actionId, a_2 action){
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        String message = activity.getResources().getString(messageId);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

        String actionTitle = activity.getResources().getString(actionId);
        Intrinsics.checkNotNullExpressionValue(actionTitle, "getString(...)");

        showDialog(activity, message, actionTitle, action);

    }

    public static final void showDialog(Activity activity, String message, String actionLabel, a_2 action){
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(actionLabel, "actionLabel");
        Intrinsics.checkNotNullParameter(action, "action");

        new AlertDialog.Builder(activity)
                .g(message)
                .i(actionLabel, (dialogInterface, which) -> invokeDialogAction(action, dialogInterface, which))
                .d(false)
                .l();
    }

    /**
     * The dialog and which arguments are ignored; only the action runs.
     */
    private static final void invokeDialogAction(a_2 action, DialogInterface dialogInterface, int which){
        action.c();
    }
}
