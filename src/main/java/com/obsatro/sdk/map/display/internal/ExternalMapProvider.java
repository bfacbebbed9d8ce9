/*
 * Single shared instance used as a MapDisplayEvent that carries no data.
 */
package com.obsatro.sdk.map.display.internal;

public final class ExternalMapProvider implements MapDisplayEvent {
    public static final ExternalMapProvider INSTANCE = new ExternalMapProvider();
}
