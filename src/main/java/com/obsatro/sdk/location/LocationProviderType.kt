/*
 * Kind of source a GeoLocation comes from; fixes from the device's providers are REALTIME.
 */
package com.obsatro.sdk.location

public enum class LocationProviderType {
    REALTIME,
}
