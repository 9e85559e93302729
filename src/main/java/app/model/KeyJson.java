/*
 * Holds one named entry tied to a system id, with a JSON string and an integer sort key, as an
 * immutable value. The three strings must be non-null and are checked on construction; equality,
 * hashing and the string form all cover the same five fields, so instances built from equal
 * arguments compare equal and hash alike.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class KeyJson {
    private final int id;
    private final String name;
    private final String systemId;
    private final String keyJson;
    private final int sortKey;

    /**
     * name, systemId and keyJson are rejected with an exception when null; id and sortKey accept
     * any int.
     */
    public KeyJson(int id,
                    String name,
                    String systemId,
                    String keyJson,
                    int sortKey) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(systemId, "systemId");
        Intrinsics.checkNotNullParameter(keyJson, "keyJson");
        this.id = id;
        this.name = name;
        this.systemId = systemId;
        this.keyJson = keyJson;
        this.sortKey = sortKey;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSystemId() {
        return this.systemId;
    }

    public final String getKeyJson() {
        return this.keyJson;
    }

    public final int getSortKey() {
        return this.sortKey;
    }

    @Override
    public String toString() {
        return "KeyJson(id=" + this.id + ", name=" + this.name + ", systemId=" + this.systemId + ", keyJson=" + this.keyJson + ", sortKey=" + this.sortKey + ')';
    }

    @Override
    public int hashCode() {
        // Uses the multiplier 31 over the five fields in declaration order; no field can be null,
        // so none needs a null branch.
        int res = Integer.hashCode(this.id);
        res = res * 31 + this.name.hashCode();
        res = res * 31 + this.systemId.hashCode();
        res = res * 31 + this.keyJson.hashCode();
        res = res * 31 + Integer.hashCode(this.sortKey);
        return res;
    }

    @Override
    public boolean equals(Object other) {
        // Stops at the first differing field, with sortKey compared last.
        if (this == other) {
            return true;
        } else if (!(other instanceof KeyJson)) {
            return false;
        } else {
            KeyJson that = (KeyJson)other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.systemId, that.systemId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.keyJson, that.keyJson)) {
                return false;
            } else {
                return this.sortKey == that.sortKey;
            }
        }
    }
}
