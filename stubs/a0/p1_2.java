// Bridge: R8 name of androidx.compose.runtime.SnapshotStateKt (b: StateFlow.collectAsState, i: mutableStateOf with its default policy).
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import runtime.MutableStateFactory;

public final class p1_2 {
    public static State b(StateFlow flow, CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, context, composer, changed, defaults);
    }

    public static MutableState i(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        return MutableStateFactory.mutableStateOf(value, policy, mask, marker);
    }
}
