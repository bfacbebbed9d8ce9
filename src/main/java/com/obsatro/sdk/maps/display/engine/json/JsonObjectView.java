/*
 * A read-only view of a JSON object: its member names and each member by name.
 */
package com.obsatro.sdk.maps.display.engine.json;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JsonObjectView {
    private final Map<String, Object> members;

    public JsonObjectView(Map<String, Object> members) {
        this.members = members;
    }

    public List<String> getMemberNames() {
        return new ArrayList<>(members.keySet());
    }

    public JsonElementView getMember(String name) {
        return new JsonElementView(members.get(name));
    }
}
