// Bridge: R8 name of kotlin.Unit (a: INSTANCE).
package d9;

import kotlin.Unit;

public final class N_2 {
    public static final Unit a = Unit.INSTANCE;
}
