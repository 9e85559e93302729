// Bridge: R8 package of androidx.lifecycle.compose.FlowExtKt (collectAsStateWithLifecycle of a StateFlow, by its LifecycleOwner).
package d2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowExtKt {
    public static State collectAsStateWithLifecycle(StateFlow flow, LifecycleOwner lifecycleOwner, Lifecycle.State minActiveState,
            CoroutineContext context, Composer composer, int changed, int defaults) {
        return androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, lifecycleOwner, minActiveState, context, composer, changed,
                defaults);
    }
}
