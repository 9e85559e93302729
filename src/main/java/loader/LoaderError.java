/*
 * Closed set of loader states and failures. Six stateless cases are single shared instances
 * compared by identity, while MissingBiosFiles carries a list and compares by value. Instances
 * come only from the nested subclasses, because the base constructors are private or need a marker
 * argument.
 */
package loader;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoaderError {

    public static final class Unloaded extends LoaderError {
        /**
         * The private constructor and INSTANCE give one shared object, which keeps Object's
         * identity equals and default toString.
         */
        public static final Unloaded INSTANCE = new Unloaded();

        private Unloaded() {
            super(null);
        }
    }

    public static final class Loaded extends LoaderError {
        public static final Loaded INSTANCE = new Loaded();

        private Loaded() {
            super(null);
        }
    }

    public static final class MissingBiosFiles extends LoaderError {
        /**
         * The reference is stored as given, and equality and hash follow this list's contents.
         */
        private final List missingFiles;

        public MissingBiosFiles(List missingFiles) {
            super(null);
            Intrinsics.checkNotNullParameter(missingFiles, "missingFiles");
            this.missingFiles = missingFiles;
        }

        public final List getMissingFiles() {
            return this.missingFiles;
        }

        /**
         * Two errors are equal when their lists are equal, e.g. the same missing files in the same
         * order; List equality depends on order.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MissingBiosFiles)) {
                return false;
            }
            MissingBiosFiles that = (MissingBiosFiles) other;
            if (!Intrinsics.areEqual(this.missingFiles, that.missingFiles)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.missingFiles.hashCode();
        }

        public String toString() {
            return "MissingBiosFiles(missingFiles=" + this.missingFiles + ")";
        }
    }

    public static final class Failed extends LoaderError {
        public static final Failed INSTANCE = new Failed();

        private Failed() {
            super(null);
        }
    }

    public static final class Stopped extends LoaderError {
        public static final Stopped INSTANCE = new Stopped();

        private Stopped() {
            super(null);
        }
    }

    public static final class Running extends LoaderError {
        public static final Running INSTANCE = new Running();

        private Running() {
            super(null);
        }
    }

    public static final class Starting extends LoaderError {
        public static final Starting INSTANCE = new Starting();

        private Starting() {
            super(null);
        }
    }

    /**
     * Subclasses pass null for the marker, which only selects this constructor before deferring to
     * the private one.
     */
    public LoaderError(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    private LoaderError() {
    }
}
