/*
 * Collects in one place the fixed tag strings that name the app's repositories, data sources,
 * interceptors and preference handling.
 */
package com.alvalin.data.utils

/**
 * Each const val is inlined where it is used, so changing a value needs those callers recompiled.
 */
object RepoTags {
    const val TAG_USER_CONSENT_REPOSITORY = "USER_CONSENT_REPOSITORY"
    const val TAG_CONFIGURATION_REPOSITORY = "CONFIGURATION_REPOSITORY"
    const val TAG_VEHICLE_REPOSITORY = "VEHICLE_REPOSITORY"
    const val TAG_ORDER_REPOSITORY = "ORDER_REPOSITORY"
    const val TAG_SALESFORCE_REPOSITORY = "SALESFORCE_REPOSITORY"
    const val TAG_DELIVERY_REPOSITORY = "DELIVERY_REPOSITORY"
    const val TAG_GOOGLE_PLACES_REPOSITORY = "GOOGLE_PLACES_REPOSITORY"
    const val TAG_RESERVATION_REPOSITORY = "RESERVATION_REPOSITORY"
    const val TAG_AUTH_REPOSITORY = "AUTH_REPOSITORY"
    const val TAG_FEED_DATA_SOURCE = "FEED_DATA_SOURCE"
    /**
     * Unlike the others, this value differs from its constant's name after TAG_, because it adds
     * an underscore between WEBVIEW and CLIENT.
     */
    const val TAG_WEBVIEWCLIENT = "WEBVIEW_CLIENT"
    const val TAG_PREFS = "PREFS"
    const val TAG_QUOTE_REPOSITORY = "QUOTE_REPOSITORY"
    const val TAG_GRAPH_QL_REPOSITORY = "GRAPH_QL_REPOSITORY"
    const val TAG_PREFRENCE_MODULE = "PREFRENCE_MODULE"
    const val TAG_AUTHENTICATION_GRAPH_QL_INTERSEPTOR =
        "AUTHENTICATION_GRAPH_QL_INTERSEPTOR"
    const val TAG_AUTHENTICATION_REST_INTERCEPTOR =
        "AUTHENTICATION_REST_INTERCEPTOR"
}
