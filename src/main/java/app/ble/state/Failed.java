/*
 * Connection state that carries a failure reason; toString wraps it in braces and prints null when
 * the reason is absent.
 */
package app.ble.state;

public final class Failed implements ConnectionState {
    public final String reason;

    public Failed(String reason) {
        this.reason = reason;
    }

    public final String toString() {
        return "Failed { " + this.reason + " }";
    }
}
