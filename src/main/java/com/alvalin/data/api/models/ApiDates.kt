package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * API model which represents a start and an end date, both kept as Strings.
 */
data class ApiDates(
    /** This is the start date, in String format */
    @SerializedName("start")
    val start: String?,
    /** This is the end date, in String format */
    @SerializedName("end")
    val end: String?
)
