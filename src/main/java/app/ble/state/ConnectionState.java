/*
 * Connection state of the BLE link: Idle, Connecting, Connected, Disconnecting, Disconnected or
 * Failed with a reason.
 */
package app.ble.state;

public interface ConnectionState {
}
