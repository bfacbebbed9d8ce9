/*
 * Pairs a reservation id with its license plate, and either may be absent.
 */
package com.alvalin.data.api.registration.models

data class ApiLicensePlateResponse(
    var resId: String? = null,
    var licensePlate: String? = null
)
