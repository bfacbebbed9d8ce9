/*
 * Identified request that carries only its id, which getId returns unchanged, null included.
 */
package app.ble.command;

public final class IdRequest implements IdentifiedRequest {
    public final String id;

    public IdRequest(String id) {
        this.id = id;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
