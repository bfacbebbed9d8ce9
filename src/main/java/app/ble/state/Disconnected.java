/*
 * Singleton connection state with no data; toString gives "Disconnected".
 */
package app.ble.state;

public final class Disconnected implements ConnectionState {
    public static final Disconnected INSTANCE = new Disconnected();

    public final String toString() {
        return "Disconnected";
    }
}
