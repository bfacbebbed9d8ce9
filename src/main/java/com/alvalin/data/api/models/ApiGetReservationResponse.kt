/*
 * Holds a reservation id and its user; both default to null.
 */
package com.alvalin.data.api.models

data class ApiGetReservationResponse(

        val id: String? = null,
        val user: ApiReservationUser? = null

)
