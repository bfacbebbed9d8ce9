/*
 * A read-only view of one JSON value of a rendered feature: null, a boolean, a number, a string,
 * an array or an object.
 */
package com.obsatro.sdk.maps.display.engine.json;

import java.util.List;
import java.util.Map;

public class JsonElementView {
    private final Object value;

    /** value is null, a Boolean, a Number, a String, a List of values or a Map of names to values. */
    public JsonElementView(Object value) {
        this.value = value;
    }

    public boolean isNull() {
        return value == null;
    }

    public boolean isBoolean() {
        return value instanceof Boolean;
    }

    public boolean isNumber() {
        return value instanceof Number;
    }

    public boolean isString() {
        return value instanceof String;
    }

    public boolean isArray() {
        return value instanceof List;
    }

    public boolean isObject() {
        return value instanceof Map;
    }

    public boolean getBoolean() {
        return (Boolean) value;
    }

    public double getNumber() {
        return ((Number) value).doubleValue();
    }

    public String getString() {
        return (String) value;
    }

    @SuppressWarnings("unchecked")
    public JsonArrayView asArray() {
        return new JsonArrayView((List<Object>) value);
    }

    @SuppressWarnings("unchecked")
    public JsonObjectView asObject() {
        return new JsonObjectView((Map<String, Object>) value);
    }
}
