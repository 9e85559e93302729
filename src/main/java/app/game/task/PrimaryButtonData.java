/*
 * Holds one button's input type, id list and label, the same three fields a button entry carries
 * in the layout JSON, and adds value equality, hashing and copying. The constructor and both copy
 * paths reject null arguments, so the getters never return null.
 */
package app.game.task;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PrimaryButtonData {
    private String inputType;
    private List<Integer> ids;
    private String label;

    /**
     * Intrinsics.checkNotNullParameter throws a NullPointerException naming the argument if it is
     * null. The ids list is stored as passed with no copy, so later changes the caller makes to
     * that list show through getIds.
     */
    public PrimaryButtonData(String inputType, List<Integer> ids, String label) {
        Intrinsics.checkNotNullParameter(inputType, "inputType");
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(label, "label");
        this.inputType = inputType;
        this.ids = ids;
        this.label = label;
    }

    /* Copies the data, taking each value whose bit is set in the mask from the source instead. */
    public static PrimaryButtonData copy$default(PrimaryButtonData source, String inputType, List ids, String label, int mask, Object marker) {
        // Example: mask 5 sets bits 1 and 4, so inputType and label come from source while the
        // passed ids is kept; mask 0 keeps every passed value. A null argument whose bit is clear
        // still reaches copy and throws there.
        if ((mask & 1) != 0) {
            inputType = source.inputType;
        }
        if ((mask & 2) != 0) {
            ids = source.ids;
        }
        if ((mask & 4) != 0) {
            label = source.label;
        }
        return source.copy(inputType, ids, label);
    }

    public final PrimaryButtonData copy(String inputType, List<Integer> ids, String label) {
        Intrinsics.checkNotNullParameter(inputType, "inputType");
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(label, "label");
        return new PrimaryButtonData(inputType, ids, label);
    }

    public final List<Integer> getIds() {
        return this.ids;
    }

    public final String getInputType() {
        return this.inputType;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimaryButtonData)) {
            return false;
        }
        PrimaryButtonData that = (PrimaryButtonData) other;
        // Intrinsics.areEqual compares null-safely; ids are compared by List.equals, element by
        // element in order.
        if (!Intrinsics.areEqual(this.inputType, that.inputType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ids, that.ids)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as (inputType*31 + ids)*31 + label, the same fields equals compares,
        // so equal objects always hash equally.
        int result = this.inputType.hashCode();
        return (result * 31 + this.ids.hashCode()) * 31 + this.label.hashCode();
    }

    @Override
    public String toString() {
        return "PrimaryButtonData(inputType=" + this.inputType + ", ids=" + this.ids + ", label=" + this.label + ")";
    }
}
