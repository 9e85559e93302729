// Bridge: androidx.compose.runtime.internal.ComposableLambdaKt under the R8 package i0 (e: rememberComposableLambda).
package i0;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    public static <T> T e(int key, boolean tracked, Object block, Composer composer, int changed) {
        return c_2.e(key, tracked, block, composer, changed);
    }
}
