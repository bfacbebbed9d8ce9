/*
 * Identified request that wraps a failure; the constructor takes an Exception, the field is typed
 * Throwable, and getId returns null.
 */
package app.ble.command;

public final class ErrorRequest implements IdentifiedRequest {
    public final Throwable error;

    public ErrorRequest(Exception error) {
        this.error = error;
    }

    @Override
    public final String getId() {
        return null;
    }
}
