/*
 * Immutable snapshot of four network flags with value-based equality, a matching hash and a
 * readable toString. equals and hashCode both use all four flags, so two equal states always hash
 * the same.
 */
package app.network;

public final class NetworkState {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;

    public NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }

    /**
     * Compares the flags one by one. Any other type, including null, is unequal because instanceof
     * fails.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        if (this.connected != networkState.connected) {
            return false;
        }
        if (this.validated != networkState.validated) {
            return false;
        }
        if (this.metered != networkState.metered) {
            return false;
        }
        return this.notRoaming == networkState.notRoaming;
    }

    @Override
    public final int hashCode() {
        // Folds the four 0/1 bits with the multiplier 31. With all flags true: 1*31=31, +1=32,
        // *31=992, +1=993, *31=30783, +1=30784.
        int connectedBit = this.connected ? 1 : 0;
        int result = connectedBit * 31;
        int validatedBit = this.validated ? 1 : 0;
        result = (result + validatedBit) * 31;
        int meteredBit = this.metered ? 1 : 0;
        result = (result + meteredBit) * 31;
        int notRoamingBit = this.notRoaming ? 1 : 0;
        return result + notRoamingBit;
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("NetworkState(isConnected=");
        s.append(this.connected);
        s.append(", isValidated=");
        s.append(this.validated);
        s.append(", isMetered=");
        s.append(this.metered);
        s.append(", isNotRoaming=");
        return s.append(this.notRoaming).append(')').toString();
    }
}
