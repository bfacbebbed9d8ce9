/*
 * The body-control-module command type; its class name is the readableName of the window,
 * sunroof and tailgate position values in this package.
 */
package app.ble.state;

public final class BcmCommand {
}
