package com.google.api.client.util;

/** Static checks for arguments, null references and state, delegating to another implementation. */
public abstract class Preconditions {

    /**
      Ensures the truth of an expression.
     */
    public static void checkArgument(boolean expression) {
        // Every overload forwards unchanged to a single delegate, so this class adds no checks or
        // messages of its own.
        com.google.common.base.Preconditions.checkArgument(expression);
    }

    /**
      Ensures the truth of an expression, with an error message.
     */
    public static void checkArgument(boolean expression, Object errorMessage) {
        com.google.common.base.Preconditions.checkArgument(expression, errorMessage);
    }

    /**
      Ensures the truth of an expression, with an error message.
     */
    public static void checkArgument(boolean expression,
            String errorMessageTemplate, Object... errorMessageArgs) {
        // The template and its arguments are passed through as given and are not formatted here.
        com.google.common.base.Preconditions.checkArgument(expression, errorMessageTemplate, errorMessageArgs);
    }

    /**
      Ensures that an object reference is not null.
     */
    public static Object checkNotNull(Object reference) {
        // Whatever the delegate returns is handed back, which lets a caller check and assign in
        // one expression.
        return com.google.common.base.Preconditions.checkNotNull(reference);
    }

    /**
      Ensures that an object reference is not null.
     */
    public static Object checkNotNull(Object reference, Object errorMessage) {
        return com.google.common.base.Preconditions.checkNotNull(reference, errorMessage);
    }

    /**
      Ensures that an object reference is not null.
     */
    public static Object checkNotNull(Object reference, String errorMessageTemplate,
            Object... errorMessageArgs) {
        return com.google.common.base.Preconditions.checkNotNull(reference, errorMessageTemplate, errorMessageArgs);
    }

    /**
      Ensures the truth of an expression involving the state of the calling instance, but not
      involving any parameters to the calling method.
     */
    public static void checkState(boolean expression) {
        // Use checkState for the object's own state and checkArgument for caller input, so each
        // failure points at the right party.
        com.google.common.base.Preconditions.checkState(expression);
    }

    /**
      Ensures the truth of an expression involving the state of the calling instance, but not
      involving any parameters to the calling method.
     */
    public static void checkState(boolean expression,
            String errorMessageTemplate, Object... errorMessageArgs) {
        com.google.common.base.Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }
}
