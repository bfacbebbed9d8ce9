/*
 * Maps a home-delivery order from JSON, linked to a reservation by reservationId and carrying
 * status, tracking link, dates, fee and the user's selection. No field has a default, so every
 * value must be passed, even null.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class ApiHomeDeliveryOrder(

		@SerializedName("id")
		val id: String?,

		@SerializedName("reservationId")
		val reservationId: String?,

		@SerializedName("status")
		val status: String?,

		@SerializedName("shortTrackingUrl")
		val shortTrackingUrl: String?,

		@SerializedName("pickup")
		val pickup: ApiDates?,

		@SerializedName("delivery")
		val delivery: ApiDates?,

		@SerializedName("deliveryDate")
		val deliveryDate: String?,

		@SerializedName("runbuggyRefId")
		val runbuggyRefId: String?,

		@SerializedName("deliveryFee")
		val deliveryFee: String?,

		@SerializedName("deliveryType")
		val deliveryType: String?,

		@SerializedName("pickupDate")
		val pickupDate: String?,

		@SerializedName("userSelection")
		val userSelection: ApiUserSelection?
)
