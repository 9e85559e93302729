package com.google.api.client.util;

/** Static checks for arguments, null references and state, delegating to another implementation. */
public abstract class Preconditions {

    /**
      Ensures the truth of an expression.
     */
    public static void checkArgument(boolean expression) {
        // Every overload forwards unchanged to a single delegate, so this class adds no checks or
        // messages of its own.
        M5.n_2.d(expression);
    }

    /**
      Ensures the truth of an expression, with an error message.
     */
    public static void checkArgument(boolean expression, Object errorMessage) {
        M5.n_2.e(expression, errorMessage);
    }

    /**
      Ensures the truth of an expression, with an error message.
     */
    public static void checkArgument(boolean expression,
            String errorMessageTemplate, Object... errorMessageArgs) {
        // The template and its arguments are passed through as given and are not formatted here.
        M5.n_2.j(expression, errorMessageTemplate, errorMessageArgs);
    }

    /**
      Ensures that an object reference is not null.
     */
    public static Object checkNotNull(Object reference) {
        // Whatever the delegate returns is handed back, which lets a caller check and assign in
        // one expression.
        return M5.n_2.m(reference);
    }

    /**
      Ensures that an object reference is not null.
     */
    public static Object checkNotNull(Object reference, Object errorMessage) {
        return M5.n_2.n(reference, errorMessage);
    }

    /**
      Ensures that an object reference is not null.
     */
    public static Object checkNotNull(Object reference, String errorMessageTemplate,
            Object... errorMessageArgs) {
        return M5.n_2.o(reference, errorMessageTemplate, errorMessageArgs);
    }

    /**
      Ensures the truth of an expression involving the state of the calling instance, but not
      involving any parameters to the calling method.
     */
    public static void checkState(boolean expression) {
        // Use checkState for the object's own state and checkArgument for caller input, so each
        // failure points at the right party.
        M5.n_2.s(expression);
    }

    /**
      Ensures the truth of an expression involving the state of the calling instance, but not
      involving any parameters to the calling method.
     */
    public static void checkState(boolean expression,
            String errorMessageTemplate, Object... errorMessageArgs) {
        M5.n_2.v(expression, errorMessageTemplate, errorMessageArgs);
    }
}
