/*
 * Geographic entity levels, from country down to neighbourhood and postal code area, serialized
 * under the PascalCase names given in `@SerialName`.
 */
package com.obsatro.sdk.search.online.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON names come from the annotations, so renaming a constant keeps the wire format, but
 * editing an annotation does not.
 */
@Serializable
enum class EntityType {
    @SerialName("Country")
    COUNTRY,

    @SerialName("CountrySubdivision")
    COUNTRY_SUBDIVISION,

    @SerialName("CountrySecondarySubdivision")
    COUNTRY_SECONDARY_SUBDIVISION,

    @SerialName("CountryTertiarySubdivision")
    COUNTRY_TERTIARY_SUBDIVISION,

    @SerialName("Municipality")
    MUNICIPALITY,

    @SerialName("MunicipalitySubdivision")
    MUNICIPALITY_SUBDIVISION,

    @SerialName("Neighbourhood")
    NEIGHBOURHOOD,

    @SerialName("PostalCodeArea")
    POSTAL_CODE_AREA,
}
