/*
 * Holds the same choices as ConfigurationRequestBody plus id, userId and vin, with every field
 * nullable; accessories and packages are Accessories and Packages objects, not strings.
 */
package com.alvalin.domain.models.order

data class ConfigurationUpdate(
    val id: String?,
    val uniqueCode: String?,
    val userId: String?,
    val vin: String?,
    val vehiclePriceConfigId: String?,
    val model: String?,
    val modelYear: Int?,
    val color: String?,
    val interior: String?,
    val trim: String?,
    val wheels: String?,
    val accessories: List<Accessories>?,
    val packages: List<Packages>?
)
