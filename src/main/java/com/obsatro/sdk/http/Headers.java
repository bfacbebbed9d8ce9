/*
 * Wraps a SwigHeaders object and forwards every read to it, adding null-argument checks and
 * copying names and values into plain Java collections. Builder wraps a SwigHeaders.Builder the
 * same way. Calls to add, set and removeAll change the wrapped builder, and build wraps its result
 * in a new Headers. Equality and hashing both delegate to the wrapped object, so the two stay
 * consistent.
 */
package com.obsatro.sdk.http;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Provides access to HTTP headers. */
public class Headers {
    private SwigHeaders swigHeaders;

    /**
     * Builds a new SwigHeaders from the other instance's wrapped object rather than sharing it; a
     * null other throws NullPointerException on the field access.
     */
    public Headers(Headers other) {
        swigHeaders = new SwigHeaders(other.swigHeaders);
    }

    /**
     * Stores the given object as is, with no copy on the Java side, and swigHeaders() hands back
     * this same reference.
     */
    public Headers(SwigHeaders other) {
        swigHeaders = other;
    }

    public Headers() {
        swigHeaders = new SwigHeaders();
    }

    @Override
    public boolean equals(Object o) {
        // True only for another Headers whose wrapped objects are equal; a null o fails the
        // instanceof test and gives false.
        return o instanceof Headers && swigHeaders.equals(((Headers) o).swigHeaders);
    }

    public String get(String name) {
        if (name == null) throw new IllegalArgumentException("header name must not be null");

        return swigHeaders.get(name);
    }

    public boolean hasName(String name) {
        if (name == null) throw new IllegalArgumentException("name must not be null");

        return swigHeaders.hasName(name);
    }

    @Override
    public int hashCode() {
        return swigHeaders.hashCode();
    }

    public String name(int index) {
        return swigHeaders.name(index);
    }

    /**
     * Collects into a HashSet, so a name that occurs more than once appears once and the original
     * order is not kept.
     */
    public Set<String> names() {
        var names = new HashSet<String>();

        for (var name : swigHeaders.names()) {
            names.add(name);
        }

        return names;
    }

    public Builder newBuilder() {
        var swigBuilder = swigHeaders.newBuilder();

        return new Builder(swigBuilder);
    }

    public int size() {
        return swigHeaders.size();
    }

    public SwigHeaders swigHeaders() {
        return swigHeaders;
    }

    @Override
    public String toString() {
        return swigHeaders.toString();
    }

    public String value(int index) {
        return swigHeaders.value(index);
    }

    /**
     * Copies the values into a new list of matching size that the caller can change; unlike get,
     * name is not checked for null here.
     */
    public List<String> values(String name) {
        var swigResult = swigHeaders.values(name);

        var result = new ArrayList<String>(swigResult.size());

        for (var value : swigResult) {
            result.add(value);
        }

        return result;
    }

    /** Builds {@link Headers}. */
    public static class Builder {
        private SwigHeaders.Builder swigBuilder;

        public Builder(SwigHeaders.Builder other) {
            swigBuilder = new SwigHeaders.Builder(other);
        }

        public Builder() {
            swigBuilder = new SwigHeaders.Builder();
        }

        /**
         * Both arguments are checked before anything reaches the wrapped builder, so a rejected
         * call leaves it unchanged; returns this for chaining.
         */
        public Builder add(String name, String value) {
            if (name == null) {
                throw new IllegalArgumentException("name must not be null");
            }
            if (value == null) {
                throw new IllegalArgumentException("value must not be null");
            }
            swigBuilder.add(name, value);

            return this;
        }

        public Headers build() {
            var swigHeaders = swigBuilder.build();
            return new Headers(swigHeaders);
        }

        public Builder removeAll(String name) {
            swigBuilder.removeAll(name);
            return this;
        }

        public Builder set(String name, String value) {
            if (name == null) {
                throw new IllegalArgumentException("name must not be null");
            }
            if (value == null) {
                throw new IllegalArgumentException("value must not be null");
            }
            swigBuilder.set(name, value);

            return this;
        }
    };
}
