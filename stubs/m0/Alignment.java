// Bridge: androidx.compose.ui.Alignment's companion under the R8 package m0 (g CenterHorizontally, i CenterVertically,
// k Start, l Top).
package m0;

public final class Alignment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private static final androidx.compose.ui.Alignment.Companion real = androidx.compose.ui.Alignment.Companion;

        public androidx.compose.ui.Alignment.Horizontal g() {
            return real.getCenterHorizontally();
        }

        public androidx.compose.ui.Alignment.Vertical i() {
            return real.getCenterVertically();
        }

        public androidx.compose.ui.Alignment.Horizontal k() {
            return real.getStart();
        }

        public androidx.compose.ui.Alignment.Vertical l() {
            return real.getTop();
        }
    }
}
