/*
 * Singleton connection state with no data; toString gives "Idle".
 */
package app.ble.state;

public final class Idle implements ConnectionState {
    public static final Idle INSTANCE = new Idle();

    public final String toString() {
        return "Idle";
    }
}
