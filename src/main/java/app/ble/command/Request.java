/*
 * Common type of the BLE requests and commands: identified requests and the read, write and
 * request commands all implement it.
 */
package app.ble.command;

public interface Request {
}
