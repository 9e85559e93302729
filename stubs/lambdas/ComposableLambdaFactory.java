// Bridge: R8 name of androidx.compose.runtime.internal.ComposableLambdaKt (create: composableLambdaInstance), handing on to the real member.
package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaKt;

@SuppressWarnings("unchecked")
public final class ComposableLambdaFactory {
    public static <T> T create(int key, boolean tracked, Object block) {
        return (T) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
