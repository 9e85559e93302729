/*
 * Immutable pair of a systemId and a count, with equality and hashing based on both fields and a
 * readable toString.
 */
package app.keyjson;

import kotlin.jvm.internal.Intrinsics;

public final class SystemCount {
	private final String systemId;
	private final int count;

	public SystemCount(String systemId, int count) {
		this.systemId = systemId;
		this.count = count;
	}

	public final String getSystemId() {
		return this.systemId;
	}

	public final int getCount() {
		return this.count;
	}

	@Override
	public String toString() {
		return "SystemCount(systemId=" + this.systemId + ", count=" + this.count + ")";
	}

	@Override
	public int hashCode() {
		// Computes systemId's hash times 31 plus the count; for example, a hash of 10 and a count
		// of 3 give 313.
		return this.systemId.hashCode() * 31 + Integer.hashCode(this.count);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SystemCount)) {
			return false;
		} else {
			SystemCount that = (SystemCount)other;
			// Intrinsics.areEqual also treats two null systemIds as equal.
			if (!Intrinsics.areEqual(this.systemId, that.systemId)) {
				return false;
			} else {
				return this.count == that.count;
			}
		}
	}
}
