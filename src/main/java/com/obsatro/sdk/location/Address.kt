/*
 * Holds the parts of an address as plain strings, where an empty string, the default for every
 * field, stands for a missing part. As a data class it gets value equality, hashCode, toString and
 * copy over all nineteen fields. Construction enforces one rule: at least one field must be
 * non-empty, or construction throws IllegalArgumentException. Because copy goes through the
 * primary constructor, the same check runs on every copy, so blanking every field through copy
 * fails too.
 */
package com.obsatro.sdk.location

/**
 * Represents an address. It is used to represent the address of a place. See [Place].
 *
 * At least one property must be non-empty.
 *
 * @property streetNumber Optional street number.
 * @property streetName Optional street name.
 * @property municipalitySubdivision Optional municipality subdivision.
 * @property municipality Optional municipality name.
 * @property countrySecondarySubdivision Optional this is the second administrative division in the country. This entity will be useful to indicate regions within countries. The list of countrySecondarySubdivision contains all the values given from 'DimensionName=CountrySecondarySubdivision'.
 * @property countryTertiarySubdivision Optional third administrative division in the country. The list of countryTertiarySubdivision contains all the values given from 'DimensionName=CountryTertiarySubdivision'.
 * @property countrySubdivision Optional first administrative division in the country. Main administrative division in the country. The list of countrySubdivisions contain information from Open Data (level 1) of the hierarchy is 'Name', string is 'Region1'. The list of countrySecondarySubdivisions contains information is from Open Data (level 2) of the hierarchy is 'Name', string is 'Region2'. The list of countryTertiarySubdivisions contains information is from Open Data (levels 3), of the hierarchy is 'Name', string is 'Region3'. ISO data (level 1 to 3), string is 'CountrySubdivision'.
 * @property postalCode Optional post code/ZIP code. See the description of the entity Geography for more information.
 * @property extendedPostalCode Optional extended post code. See the description of the entity Geography for more information.
 * @property countryCode Optional two-character ISO 3166-1 country code.
 * @property country Optional full country name. ISO 639-1 Alpha-2 format.
 * @property countryCodeIso3 Optional three-character ISO 3166-1 country code. ISO 639-1 Alpha-3 format.
 * @property freeformAddress This is the formatted address line. The combination of streetNumber, streetName, municipality, and etc.
 * @property countrySubdivisionName Optional full country subdivision name. The list of countrySubdivisionNames contain information from Open Data (level 1) of the hierarchy is 'Alternate Name (or Spelling)', string is 'Region1'.
 * @property localName Optional full country name.
 * @property streetNameAndNumber Optional street name and number.
 * @property postalName Optional full postal name.
 * @property countrySubdivisionCode Optional country subdivision code. The list of countrySubdivisionNames contain information from Open Data (level 1) of the hierarchy is 'ISO codes', string is 'Region1'. ISO data (level 1 to 3), string is 'CountrySubdivisionCode'.
 * @property neighborhoodName Optional full neighborhood name or sublocality name. This description comes from the POI Semantic Type/ Address Type Hierarchy.
 */
public data class Address(
    val streetNumber: String = "",
    val streetName: String = "",
    val municipalitySubdivision: String = "",
    val municipality: String = "",
    val countrySecondarySubdivision: String = "",
    val countryTertiarySubdivision: String = "",
    val countrySubdivision: String = "",
    val postalCode: String = "",
    val extendedPostalCode: String = "",
    val countryCode: String = "",
    val country: String = "",
    val countryCodeIso3: String = "",
    val freeformAddress: String = "",
    val countrySubdivisionName: String = "",
    val localName: String = "",
    val streetNameAndNumber: String = "",
    val postalName: String = "",
    val countrySubdivisionCode: String = "",
    val neighborhoodName: String = "",
) {
    /**
     * Runs on every construction, including each copy call, so an Address with all fields empty
     * can never exist. Only emptiness is checked. No field is checked for format or length, or
     * against another field, for example countryCode against countryCodeIso3.
     */
    init {
        // The OR chain stops at the first non-empty field, and isNotEmpty only tests for zero
        // length, so whitespace passes. Address(streetName = " ") is accepted, and any single
        // field is enough, as in Address(municipality = "X"). Address() with every default fails,
        // and require throws IllegalArgumentException carrying the message below.
        require(
            streetNumber.isNotEmpty() ||
                streetName.isNotEmpty() ||
                municipalitySubdivision.isNotEmpty() ||
                municipality.isNotEmpty() ||
                countrySecondarySubdivision.isNotEmpty() ||
                countryTertiarySubdivision.isNotEmpty() ||
                countrySubdivision.isNotEmpty() ||
                postalCode.isNotEmpty() ||
                extendedPostalCode.isNotEmpty() ||
                countryCode.isNotEmpty() ||
                country.isNotEmpty() ||
                countryCodeIso3.isNotEmpty() ||
                freeformAddress.isNotEmpty() ||
                countrySubdivisionName.isNotEmpty() ||
                localName.isNotEmpty() ||
                streetNameAndNumber.isNotEmpty() ||
                postalName.isNotEmpty() ||
                countrySubdivisionCode.isNotEmpty() ||
                neighborhoodName.isNotEmpty(),
        ) { "A valid Address needs at least one valid property" }
    }
}
