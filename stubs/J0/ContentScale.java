// Bridge: androidx.compose.ui.layout.ContentScale's companion under the R8 package J0 (c: Crop).
package J0;

public final class ContentScale {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public androidx.compose.ui.layout.ContentScale c() {
            return androidx.compose.ui.layout.ContentScale.Companion.getCrop();
        }
    }
}
