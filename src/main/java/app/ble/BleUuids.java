/*
 * Holds one shared UUID constant, parsed once when the class loads.
 */
package app.ble;

import java.util.UUID;

public abstract class BleUuids {
    public static final UUID SECURITY_UUID = UUID.fromString("0001523-1212-efde-1523-785feabcd122");
}
