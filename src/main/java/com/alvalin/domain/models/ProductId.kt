/*
 * Maps id strings and two-letter abbreviations to products, falling back to UNKNOWN, and reads
 * names through Product.
 */
package com.alvalin.domain.models

enum class ProductId(val value: String, val abbrv: String) {
    OCEAN("alvalin_ocean_us", "OC"),
    PEAR("alvalin_pear", "PR"),
    RONIN("alvalin_ronin", "RN"),
    ALASKA("alvalin_alaska", "AK"),
    UNKNOWN("", "UK");

    val modelName get() = Product.from(this).modelName.value

    /**
     * useSecondary picks secondaryValue over value on the looked-up name.
     */
    fun getProductName(useSecondary: Boolean = false) : String {
        return Product.from(this).productName.run {
            if (useSecondary) secondaryValue
            else value
        }
    }

    fun getShortName(useSecondary: Boolean = false) : String {
        return Product.from(this).shortName.run {
            if (useSecondary) secondaryValue
            else value
        }
    }

    companion object {
        fun from(productId: String?) : ProductId {
            // Exact, case-sensitive match, so null or unmatched ids return UNKNOWN.
            return values().find { it.value == productId } ?: UNKNOWN
        }

        fun fromAbbrv(abbrv: String?) : ProductId {
            // Input is uppercased first, so "oc" gives OCEAN; null matches nothing and returns
            // UNKNOWN.
            return values().find { it.abbrv == abbrv?.uppercase() } ?: UNKNOWN
        }
    }
}
