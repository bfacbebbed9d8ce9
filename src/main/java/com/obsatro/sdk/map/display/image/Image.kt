/*
 * An image the map shows (a marker pin, icon or shield, a polygon texture, a route marker). The
 * kinds of image the map display can load (from a resource, an asset, a uri or raw bytes) are its
 * subclasses in the internal package; ImageFactory makes them.
 */
package com.obsatro.sdk.map.display.image

abstract class Image
