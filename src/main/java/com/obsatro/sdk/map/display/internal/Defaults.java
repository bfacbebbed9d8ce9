/*
 * A single shared MapDisplayEvent instance with no state of its own.
 */
package com.obsatro.sdk.map.display.internal;

public final class Defaults implements MapDisplayEvent {
    public static final Defaults INSTANCE = new Defaults();
}
