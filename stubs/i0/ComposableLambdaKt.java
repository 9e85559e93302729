// Bridge: R8 name of androidx.compose.runtime.internal.ComposableLambdaKt, handing on to the real member.
package i0;

@SuppressWarnings("unchecked")
public final class ComposableLambdaKt {
    public static <T> T composableLambdaInstance(int key, boolean tracked, Object block) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static <T> T e(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
        return c_2.e(key, tracked, block, composer, changed);
    }
}
