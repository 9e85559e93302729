package app.state;

import E9.C_2;

import kotlin.properties.ReadWriteProperty;

import r9.v_2;

import x9.j_2;

/**
 * Delegates a Kotlin property's get and set straight to the wrapped state object, so every read
 * and write goes through that state.
 */
public final class MutableStateDelegate implements ReadWriteProperty {
    private final C_2 state;

    /**
     * The state argument is checked up front so a missing one fails here rather than on first
     * access.
     */
    public MutableStateDelegate(C_2 mutableState) {
        v_2.g(mutableState, "mutableState");
        this.state = mutableState;
    }

    @Override
    public Object getValue(Object obj, j_2 property) {
        v_2.g(property, "property");
        return this.state.getValue();
    }

    @Override
    public void setValue(Object obj, j_2 property, Object obj2) {
        v_2.g(property, "property");
        this.state.setValue(obj2);
    }
}
