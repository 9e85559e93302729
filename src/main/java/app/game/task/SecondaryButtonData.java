/*
 * Holds one secondary button's settings: type, index, scale, distance, input type, a list of ids,
 * label, spread, shape and an optional x and y position. The main constructor and copy both reject
 * null for the five non-nullable reference fields. The mask constructor supplies defaults for
 * every argument except index, then delegates to the main constructor. copy$default takes each
 * field whose mask bit is set from an existing item and passes the result to copy, which builds a
 * new instance. equals, hashCode and toString all cover the same eleven fields in declaration
 * order.
 */
package app.game.task;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SecondaryButtonData {
    private String btnType;
    private final int index;
    private float scale;
    private final float distance;
    private final String inputType;
    private final List ids;
    private final String label;
    private final int spread;
    private final String shape;
    /**
     * Both positions may be null, and null is their default in the mask constructor; equals
     * compares them null-safely and hashCode counts null as 0.
     */
    private final Float positionX;
    private final Float positionY;

    public SecondaryButtonData(String btnType, int index, float scale, float distance, String inputType, List ids, String label, int spread, String shape, Float positionX, Float positionY) {
        Intrinsics.checkNotNullParameter(btnType, "btnType");
        Intrinsics.checkNotNullParameter(inputType, "inputType");
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(shape, "shape");
        this.btnType = btnType;
        this.index = index;
        this.scale = scale;
        this.distance = distance;
        this.inputType = inputType;
        // The list is stored as given, not copied, so a caller that keeps and changes it also
        // changes this object's ids, equality and hash.
        this.ids = ids;
        this.label = label;
        this.spread = spread;
        this.shape = shape;
        this.positionX = positionX;
        this.positionY = positionY;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public SecondaryButtonData(String btnType, int index, float scale, float distance, String inputType, List ids, String label, int spread, String shape, Float positionX, Float positionY, int mask, DefaultConstructorMarker marker) {
        // Bit 2 is never tested here, so index is always taken as passed. For example, mask 68 (4
        // + 64) gives scale 0.8 and label "?", and every other argument is kept as passed.
        this((mask & 1) != 0 ? "SingleButton" : btnType,
                index,
                (mask & 4) != 0 ? 0.8F : scale,
                (mask & 8) != 0 ? 0.0F : distance,
                (mask & 16) != 0 ? "single" : inputType,
                (mask & 32) != 0 ? CollectionsKt.emptyList() : ids,
                (mask & 64) != 0 ? "?" : label,
                (mask & 128) != 0 ? 1 : spread,
                (mask & 256) != 0 ? "circle" : shape,
                (mask & 512) != 0 ? null : positionX,
                (mask & 1024) != 0 ? null : positionY);
    }

    /**
     * A set bit keeps the item's current value, and a clear bit uses the argument. Unlike the mask
     * constructor, bit 2 does apply here, to index. For example, mask 6 keeps the item's index and
     * scale and takes all other fields from the arguments.
     */
    public static SecondaryButtonData copy$default(SecondaryButtonData item, String btnType, int index, float scale, float distance, String inputType, List ids, String label, int spread, String shape, Float positionX, Float positionY, int mask, Object marker) {
        if ((mask & 1) != 0) {
            btnType = item.btnType;
        }

        if ((mask & 2) != 0) {
            index = item.index;
        }

        if ((mask & 4) != 0) {
            scale = item.scale;
        }

        if ((mask & 8) != 0) {
            distance = item.distance;
        }

        if ((mask & 16) != 0) {
            inputType = item.inputType;
        }

        if ((mask & 32) != 0) {
            ids = item.ids;
        }

        if ((mask & 64) != 0) {
            label = item.label;
        }

        if ((mask & 128) != 0) {
            spread = item.spread;
        }

        if ((mask & 256) != 0) {
            shape = item.shape;
        }

        if ((mask & 512) != 0) {
            positionX = item.positionX;
        }

        if ((mask & 1024) != 0) {
            positionY = item.positionY;
        }

        // Going through copy means the kept and replaced values alike pass the same null checks as
        // the constructor.
        return item.copy(btnType, index, scale, distance, inputType, ids, label, spread, shape, positionX, positionY);
    }

    /**
     * Each call makes a new object and never changes this one. The ids list reference is passed
     * along, so the original and the copy share one list.
     */
    public final SecondaryButtonData copy(String btnType, int index, float scale, float distance, String inputType, List ids, String label, int spread, String shape, Float positionX, Float positionY) {
        Intrinsics.checkNotNullParameter(btnType, "btnType");
        Intrinsics.checkNotNullParameter(inputType, "inputType");
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(shape, "shape");
        return new SecondaryButtonData(btnType, index, scale, distance, inputType, ids, label, spread, shape, positionX, positionY);
    }

    public final String getBtnType() {
        return this.btnType;
    }

    public final float getDistance() {
        return this.distance;
    }

    /**
     * Returns the stored list itself, so changes made through it show in every instance that
     * shares it.
     */
    public final List<Integer> getIds() {
        return this.ids;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SecondaryButtonData)) {
            return false;
        } else {
            SecondaryButtonData that = (SecondaryButtonData) other;
            if (!Intrinsics.areEqual(this.btnType, that.btnType)) {
                return false;
            } else if (this.index != that.index) {
                return false;
            } else if (Float.compare(this.scale, that.scale) != 0) {
                return false;
            } else if (Float.compare(this.distance, that.distance) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.inputType, that.inputType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ids, that.ids)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else if (this.spread != that.spread) {
                return false;
            } else if (!Intrinsics.areEqual(this.shape, that.shape)) {
                return false;
            } else if (!Intrinsics.areEqual(this.positionX, that.positionX)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.positionY, that.positionY);
            }
        }
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getInputType() {
        return this.inputType;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public int hashCode() {
        int btnTypeHash = this.btnType.hashCode();
        int indexHash = Integer.hashCode(this.index);
        int scaleHash = Float.hashCode(this.scale);
        int distanceHash = Float.hashCode(this.distance);
        int inputTypeHash = this.inputType.hashCode();
        int idsHash = this.ids.hashCode();
        int labelHash = this.label.hashCode();
        int spreadHash = Integer.hashCode(this.spread);
        int shapeHash = this.shape.hashCode();
        // One local holds positionX and then positionY, so that each nullable Float is read once
        // before it is hashed.
        Float position = this.positionX;
        int positionYHash = 0;
        int positionXHash;
        if (position == null) {
            positionXHash = 0;
        } else {
            positionXHash = position.hashCode();
        }

        position = this.positionY;
        if (position != null) {
            positionYHash = position.hashCode();
        }

        // Folds the hashes in field order as hash * 31 + next. The first step is btnTypeHash * 31
        // + indexHash, and each later field is added after another multiply by 31.
        return ((shapeHash + (spreadHash + (labelHash + (idsHash + (inputTypeHash + (distanceHash + (scaleHash + (btnTypeHash * 31 + indexHash) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31 + positionXHash) * 31 + positionYHash;
    }

    public final Float getPositionX() {
        return this.positionX;
    }

    public final Float getPositionY() {
        return this.positionY;
    }

    public final float getScale() {
        return this.scale;
    }

    public final String getShape() {
        return this.shape;
    }

    @Override
    public String toString() {
        // Produces, for example, "SecondaryButtonData(btnType=SingleButton, index=0, scale=0.8,
        // ...)", and a null position prints as "null".
        StringBuilder builder = new StringBuilder();
        builder.append("SecondaryButtonData(btnType=");
        builder.append(this.btnType);
        builder.append(", index=");
        builder.append(this.index);
        builder.append(", scale=");
        builder.append(this.scale);
        builder.append(", distance=");
        builder.append(this.distance);
        builder.append(", inputType=");
        builder.append(this.inputType);
        builder.append(", ids=");
        builder.append(this.ids);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", spread=");
        builder.append(this.spread);
        builder.append(", shape=");
        builder.append(this.shape);
        builder.append(", positionX=");
        builder.append(this.positionX);
        builder.append(", positionY=");
        builder.append(this.positionY);
        builder.append(")");
        return builder.toString();
    }
}
