/*
 * Empty marker interface with no members.
 */
package com.obsatro.sdk.map.display.internal;

public interface Tag {
}
