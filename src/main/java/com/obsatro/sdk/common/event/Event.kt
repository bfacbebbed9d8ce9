/*
 * Marker for the objects that event publishers hand to their listeners.
 */
package com.obsatro.sdk.common.event

public interface Event
