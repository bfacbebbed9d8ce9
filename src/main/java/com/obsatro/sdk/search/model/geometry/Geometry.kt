/*
 * An area a search is limited to: a circle, a rectangle or a polygon.
 */
package com.obsatro.sdk.search.model.geometry

public sealed class Geometry
