// Stand-in for Compose UI on Android's nativeCanvas (AndroidCanvas_androidKt): Compose for the desktop draws on Skia, so an
// Android Drawable gets an unattached Android canvas and shows nothing.
package androidx.compose.ui.graphics;

public final class AndroidCanvas_androidKt {
    public static android.graphics.Canvas getNativeCanvas(Canvas canvas) {
        // Each call gives a new canvas and ignores the argument; on Android it returns the canvas
        // that argument wraps.
        return new android.graphics.Canvas();
    }
}
