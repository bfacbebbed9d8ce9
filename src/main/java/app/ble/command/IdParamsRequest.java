/*
 * Identified request pairing an id with a raw Map of parameters, both stored as passed; getId
 * returns the id field, null included.
 */
package app.ble.command;

import java.util.Map;

public final class IdParamsRequest implements IdentifiedRequest {
    public final String id;
    public final Map params;

    public IdParamsRequest(String id, Map params) {
        this.id = id;
        this.params = params;
    }

    @Override
    public final String getId() {
        return id;
    }
}
