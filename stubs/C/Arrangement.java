// Bridge: androidx.compose.foundation.layout.Arrangement under the R8 package C (b Center, e SpaceBetween, g Start, h Top).
package C;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    public androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical b() {
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    }

    public androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical e() {
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
    }

    public androidx.compose.foundation.layout.Arrangement.Horizontal g() {
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    }

    public androidx.compose.foundation.layout.Arrangement.Vertical h() {
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    }
}
