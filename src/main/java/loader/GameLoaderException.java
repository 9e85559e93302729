/*
 * Unchecked exception that wraps a LoaderError, returns it from getError and puts the error's
 * toString into the message.
 */
package loader;

import kotlin.jvm.internal.Intrinsics;

public final class GameLoaderException extends RuntimeException {
    private final LoaderError error;

    public GameLoaderException(LoaderError error) {
        super("Game Loader error: " + error);
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    public final LoaderError getError() {
        return this.error;
    }
}
