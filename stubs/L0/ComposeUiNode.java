// Bridge: androidx.compose.ui.node.ComposeUiNode's companion under the R8 package L0 (a constructor, b set key hash,
// c set measure policy, d set modifier, e set composition locals).
package L0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private static final androidx.compose.ui.node.ComposeUiNode.Companion real = androidx.compose.ui.node.ComposeUiNode.Companion;

        public Function0 getConstructor() {
            return real.getConstructor();
        }

        public Function2 getSetMeasurePolicy() {
            return real.getSetMeasurePolicy();
        }

        public Function2 getSetResolvedCompositionLocals() {
            return real.getSetResolvedCompositionLocals();
        }

        public Function2 getSetCompositeKeyHash() {
            return real.getSetCompositeKeyHash();
        }

        public Function2 getSetModifier() {
            return real.getSetModifier();
        }

        public Function0 a() {
            return getConstructor();
        }

        public Function2 b() {
            return getSetCompositeKeyHash();
        }

        public Function2 c() {
            return getSetMeasurePolicy();
        }

        public Function2 d() {
            return getSetModifier();
        }

        public Function2 e() {
            return getSetResolvedCompositionLocals();
        }
    }
}
