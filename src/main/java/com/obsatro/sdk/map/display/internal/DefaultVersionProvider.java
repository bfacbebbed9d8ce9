/*
 * Single shared instance used as a StyleEvent that carries no data.
 */
package com.obsatro.sdk.map.display.internal;

public final class DefaultVersionProvider implements StyleEvent {
    public static final DefaultVersionProvider INSTANCE = new DefaultVersionProvider();
}
