/*
 * Declares an empty interface with no methods or constants.
 */
package com.obsatro.sdk.search.online.internal;

public interface SearchRequestMarker {
}
