package com.alvalin.data.api.models

import json.JsonFieldName

/**
 * API model which represents a start and an end date, both kept as Strings.
 */
data class ApiDates(
    /** This is the start date, in String format */
    @JsonFieldName("start")
    val start: String?,
    /** This is the end date, in String format */
    @JsonFieldName("end")
    val end: String?
)
