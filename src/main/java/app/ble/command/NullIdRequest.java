/*
 * An identified request that carries no data and whose getId always returns null.
 */
package app.ble.command;

public final class NullIdRequest implements IdentifiedRequest {
    @Override
    public final String getId() {
        return null;
    }
}
