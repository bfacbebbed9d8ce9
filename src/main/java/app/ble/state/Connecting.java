/*
 * Singleton connection state with no data; toString gives "Connecting".
 */
package app.ble.state;

public final class Connecting implements ConnectionState {
    public static final Connecting INSTANCE = new Connecting();

    public final String toString() {
        return "Connecting";
    }
}
