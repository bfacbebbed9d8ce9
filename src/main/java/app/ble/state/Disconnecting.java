/*
 * Singleton connection state with no data; toString gives "Disconnecting".
 */
package app.ble.state;

public final class Disconnecting implements ConnectionState {
    public static final Disconnecting INSTANCE = new Disconnecting();

    public final String toString() {
        return "Disconnecting";
    }
}
