/*
 * Maps a home-delivery order from JSON, linked to a reservation by reservationId and carrying
 * status, tracking link, dates, fee and the user's selection. No field has a default, so every
 * value must be passed, even null.
 */
package com.alvalin.data.api.models

import serialization.JsonFieldName

data class ApiHomeDeliveryOrder(

		@JsonFieldName("id")
		val id: String?,

		@JsonFieldName("reservationId")
		val reservationId: String?,

		@JsonFieldName("status")
		val status: String?,

		@JsonFieldName("shortTrackingUrl")
		val shortTrackingUrl: String?,

		@JsonFieldName("pickup")
		val pickup: ApiDates?,

		@JsonFieldName("delivery")
		val delivery: ApiDates?,

		@JsonFieldName("deliveryDate")
		val deliveryDate: String?,

		@JsonFieldName("runbuggyRefId")
		val runbuggyRefId: String?,

		@JsonFieldName("deliveryFee")
		val deliveryFee: String?,

		@JsonFieldName("deliveryType")
		val deliveryType: String?,

		@JsonFieldName("pickupDate")
		val pickupDate: String?,

		@JsonFieldName("userSelection")
		val userSelection: ApiUserSelection?
)
