package com.obsatro.sdk.location

/** Represents an entry point for a route. See [Place.entryPoints]. */
public data class EntryPoint(
    /** The type of the entry point. */
    val type: EntryType,
    /** The geographical position of the entry point. */
    val position: GeoPoint,
)
