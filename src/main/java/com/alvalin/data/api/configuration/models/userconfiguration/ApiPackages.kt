/*
 * Package entry model in which every text field is nullable and only the Int price is required.
 */
package com.alvalin.data.api.configuration.models.userconfiguration

import qk.c_2

/**
 * Data class, so equality compares all six fields, including price.
 */
data class ApiPackages(

    @c_2("id")
    val id: String?,
    @c_2("code")
    val code: String?,
    @c_2("name")
    val name: String?,
    @c_2("category")
    val category: String?,
    @c_2("description")
    val description: String?,
    @c_2("price")
    val price: Int,
)
