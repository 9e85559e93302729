/*
 * Adapts a MutableStateFlow into a Kotlin read-write property delegate. The flow is the property's
 * only storage: each read returns its current value and each write sets it. The owning object is
 * ignored, and only the flow and the property are null-checked.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MutableStateDelegate implements ReadWriteProperty {
    private final MutableStateFlow state;

    public MutableStateDelegate(MutableStateFlow mutableState) {
        Intrinsics.checkNotNullParameter(mutableState, "mutableState");
        this.state = mutableState;
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.state.getValue();
    }

    @Override
    public void setValue(Object thisRef, KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(property, "property");
        this.state.setValue(value);
    }
}
