/*
 * Value object holding a UUID string read from BleUuids.SECURITY_UUID at construction. Equality
 * and hashing depend only on that string, so all instances built by the no-arg constructor compare
 * equal.
 */
package app.ble.state;

import kotlin.jvm.internal.Intrinsics;

public final class LeConfig {
    public final String uuid;

    public LeConfig() {
        this.uuid = app.ble.BleUuids.SECURITY_UUID.toString();
    }

    /**
     * Compares uuid null-safely through Intrinsics.areEqual; null or any other type returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, ((LeConfig) obj).uuid)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.uuid.hashCode();
    }

    public final String toString() {
        return "LeConfig(uuid=" + this.uuid + ")";
    }
}
