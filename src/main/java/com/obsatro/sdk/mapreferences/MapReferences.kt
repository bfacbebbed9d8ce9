/*
 * References from a planned route leg to the map data it was planned on. The online planner
 * fills none (RouteLeg keeps it null); the type only carries the reference for planners that do.
 */
package com.obsatro.sdk.mapreferences

/**
 * Map data references of a route leg.
 */
public class MapReferences
