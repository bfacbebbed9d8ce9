/*
 * A style expression (in its JSON form) that a rendered-feature query filters features with.
 */
package com.obsatro.sdk.maps.display.engine;

public class Expression {
    private final String json;

    public Expression(String json) {
        this.json = json;
    }

    public String getJson() {
        return json;
    }
}
