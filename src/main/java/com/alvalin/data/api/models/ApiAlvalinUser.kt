/*
 * Pairs a user's personal-data response with their account details response.
 */
package com.alvalin.data.api.models

data class ApiAlvalinUser(val userPII: ApiUserMeResponse, val userDetails: ApiAlvalinUserResponse)
