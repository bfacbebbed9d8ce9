/*
 * Settings of a persistent tile cache the environment may give the engine; the map display
 * supplies none.
 */
package com.obsatro.sdk.maps.display.engine;

public class PersistentTileCacheConfig {
}
