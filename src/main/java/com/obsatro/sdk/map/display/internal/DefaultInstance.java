/*
 * A DisplayEvent that carries no data; INSTANCE is the single shared value.
 */
package com.obsatro.sdk.map.display.internal;

public final class DefaultInstance implements DisplayEvent {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
