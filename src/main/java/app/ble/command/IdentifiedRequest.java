/*
 * Requests that expose a string id through getId, which implementations may leave null.
 */
package app.ble.command;

public interface IdentifiedRequest extends Request {
    String getId();
}
