/*
 * Shared stateless StyleEvent, reached through the instance field.
 */
package com.obsatro.sdk.map.display.internal;

public final class DefaultEvent implements StyleEvent {
    public static final DefaultEvent instance = new DefaultEvent();
}
