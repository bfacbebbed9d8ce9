/*
 * Shared stateless DisplayEvent, reached through the instance field.
 */
package com.obsatro.sdk.map.display.internal;

public final class DefaultHandler implements DisplayEvent {
    public static final DefaultHandler instance = new DefaultHandler();
}
