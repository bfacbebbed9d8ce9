/*
 * Lists the online index types, each with a short code string that getCode returns.
 */
package com.obsatro.sdk.search.online.internal;

public enum OnlineIndexType {
    ADDRESS_RANGES("Addr"),
    GEOGRAPHIES("Geo"),
    POINT_ADDRESSES("PAD"),
    POI("POI"),
    STREETS("Str"),
    CROSS_STREET("XStr");

    public final String code;

    OnlineIndexType(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
}
