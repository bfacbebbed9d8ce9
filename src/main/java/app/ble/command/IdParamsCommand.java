/*
 * Pairs an id with a raw Map of parameters; it implements IdentifiedRequest and not Command, so an
 * instanceof Command test is false for it.
 */
package app.ble.command;

import java.util.Map;

public final class IdParamsCommand implements IdentifiedRequest {
    public final String id;
    public final Map params;

    public IdParamsCommand(String id, Map params) {
        this.id = id;
        this.params = params;
    }

    @Override
    public final String getId() {
        return id;
    }
}
