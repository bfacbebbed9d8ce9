/*
 * Marker type for requests that are commands; it adds no members to Request.
 */
package app.ble.command;

public interface Command extends Request {
}
