/*
 * Build settings of the data layer, in place of the class that the Android build generates for
 * the module: whether the car SDK is the mock one, a VIN forced over the stored one (none), and
 * the base URLs of the Retrofit APIs whose endpoints are relative paths. The URLs are defaults:
 * the provider functions in data/di take a base URL argument, so a test can point them at a
 * local server. backendUrl() is the one run-time setting that sends every server call elsewhere.
 */
package com.alvalin.data;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.alvalin.data";
    public static final String BUILD_TYPE = "release";

    // The real car SDK is used unless this is set.
    public static final boolean USE_MOCK_CARSDK = false;

    // A VIN that overrides the stored one when not null.
    public static final String FORCED_VIN = null;

    // The API host that serves the relative /api/v2/... paths (reservations, notification token).
    public static final String API_BASE_URL = "https://api.carmaker.example/";

    // The vehicle cloud gateways that serve the driver APIs, North America and Europe.
    public static final String NA_CONNECTED_VEHICLE_BASE_URL = "https://gw.cec-prd.vehicle-cloud.example/";
    public static final String EU_CONNECTED_VEHICLE_BASE_URL = "https://gw.cec-euprd.vehicle-cloud.example/";

    // The host that serves vehicle/getVehiclesByUser and vehicle/getvehiclebyvin.
    public static final String USER_VEHICLE_INFO_BASE_URL = "https://appointment.carmaker.example/";

    // The GraphQL endpoint of the customer journey queries.
    public static final String GRAPHQL_URL = "https://api.carmaker.example/graphql";

    // Unset by default. The system property alvalin.backend (http://host:port) sends every request that the
    // app and its SDKs make to that server instead, the original host kept in X-Original-Host.
    public static String backendUrl() {
        return System.getProperty("alvalin.backend");
    }
}
