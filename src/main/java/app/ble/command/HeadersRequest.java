/*
 * Identified request that wraps a raw Map of headers, stored as passed, and always reports a null
 * id.
 */
package app.ble.command;

import java.util.Map;

public final class HeadersRequest implements IdentifiedRequest {
    public final Map headers;

    public HeadersRequest(Map headers) {
        this.headers = headers;
    }

    @Override
    public final String getId() {
        return null;
    }
}
