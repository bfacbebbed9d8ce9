/*
 * Immutable snapshot of seven Bluetooth LE flags: whether BLE is supported and switched on, plus
 * which PHY and advertising features are available. It is a plain value type whose fields are all
 * final and set once in the constructor. equals compares every flag, hashCode folds them into one
 * int, and toString lists each flag by name, so two snapshots built from the same seven booleans
 * are interchangeable as map keys or in change checks.
 */
package app.ble.state;

public final class BleState {
    public final boolean supportBle;
    public final boolean isOn;
    public final boolean isLe2MPhySupported;
    public final boolean isLeCodedPhySupported;
    public final boolean isLeExtendedAdvertisingSupported;
    public final boolean isLePeriodicAdvertisingSupported;
    public final boolean isMultipleAdvertisementSupported;

    public BleState(boolean supportBle, boolean isOn, boolean isLe2MPhySupported, boolean isLeCodedPhySupported, boolean isLeExtendedAdvertisingSupported, boolean isLePeriodicAdvertisingSupported, boolean isMultipleAdvertisementSupported) {
        this.supportBle = supportBle;
        this.isOn = isOn;
        this.isLe2MPhySupported = isLe2MPhySupported;
        this.isLeCodedPhySupported = isLeCodedPhySupported;
        this.isLeExtendedAdvertisingSupported = isLeExtendedAdvertisingSupported;
        this.isLePeriodicAdvertisingSupported = isLePeriodicAdvertisingSupported;
        this.isMultipleAdvertisementSupported = isMultipleAdvertisementSupported;
    }

    /**
     * Two snapshots are equal only when all seven flags match; a null or non-BleState argument
     * fails the instanceof check and returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BleState)) {
            return false;
        }
        BleState that = (BleState) other;
        return this.supportBle == that.supportBle && this.isOn == that.isOn && this.isLe2MPhySupported == that.isLe2MPhySupported && this.isLeCodedPhySupported == that.isLeCodedPhySupported && this.isLeExtendedAdvertisingSupported == that.isLeExtendedAdvertisingSupported && this.isLePeriodicAdvertisingSupported == that.isLePeriodicAdvertisingSupported && this.isMultipleAdvertisementSupported == that.isMultipleAdvertisementSupported;
    }

    /**
     * Treats each flag as 0 or 1 and weights it by a power of 31, supportBle highest at 31^6: only
     * supportBle true gives 887503681, only isMultipleAdvertisementSupported true gives 1, and all
     * seven true gives 917087137, so the sum never overflows an int.
     */
    public final int hashCode() {
        int result = (this.supportBle ? 1 : 0) * 31;
        return ((((((((((result + (this.isOn ? 1 : 0)) * 31) + (this.isLe2MPhySupported ? 1 : 0)) * 31) + (this.isLeCodedPhySupported ? 1 : 0)) * 31) + (this.isLeExtendedAdvertisingSupported ? 1 : 0)) * 31) + (this.isLePeriodicAdvertisingSupported ? 1 : 0)) * 31) + (this.isMultipleAdvertisementSupported ? 1 : 0);
    }

    public final String toString() {
        return "BleState(supportBle=" + this.supportBle + ", isOn=" + this.isOn + ", isLe2MPhySupported=" + this.isLe2MPhySupported + ", isLeCodedPhySupported=" + this.isLeCodedPhySupported + ", isLeExtendedAdvertisingSupported=" + this.isLeExtendedAdvertisingSupported + ", isLePeriodicAdvertisingSupported=" + this.isLePeriodicAdvertisingSupported + ", isMultipleAdvertisementSupported=" + this.isMultipleAdvertisementSupported + ")";
    }
}
