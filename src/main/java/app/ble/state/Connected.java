/*
 * Singleton connection state with no data; toString gives "Connected".
 */
package app.ble.state;

public final class Connected implements ConnectionState {
    public static final Connected INSTANCE = new Connected();

    public final String toString() {
        return "Connected";
    }
}
