// Bridge: R8 name of androidx.compose.runtime.internal.ComposableLambdaKt, handing on to the real members.
// The lambda is returned as whatever composable function type the caller holds it as (R8 erased the types).
package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

@SuppressWarnings("unchecked")
public final class c_2 {
    public static <T> T c(int key, boolean tracked, Object block) {
        return (T) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static <T> T e(int key, boolean tracked, Object block, Composer composer, int changed) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
