/*
 * Renders an OrderAddress as display text over several lines or on one line, trimming values and
 * turning null parts into empty strings.
 */
@file:JvmName("OrderAddressKt")

package com.alvalin.domain.models.order

fun OrderAddress.formatMultiLine(): String {
    val address1 = this.address1?.trim()?.toString() ?: ""
    val address2 = this.address2?.takeUnless { it.isBlank() }?.let { "\n" + it.trim() } ?: ""
    val city = this.city?.takeUnless { it.isBlank() }?.let { "\n" + it.trim() + "," } ?: ""
    val region = this.region?.takeUnless { it.isBlank() }?.let { it.trim() + " " } ?: ""
    val zipcode = this.zipcode?.trim()?.toString() ?: ""

    // Blank optional parts drop their newline, e.g. only address1 "1 Main" and zipcode "12345"
    // give "1 Main\n12345".
    return address1 +
            address2 +
            city +
            "\n" +
            region +
            zipcode
}

fun OrderAddress.formatSingleLine(): String {
    val address1 = this.address1?.trim()?.toString() ?: ""
    val address2 = this.address2?.trim()?.toString() ?: ""
    val city = this.city?.trim()?.toString() ?: ""
    val region = this.region?.trim()?.toString() ?: ""
    val zipcode = this.zipcode?.trim()?.toString() ?: ""

    // Separators stay even for empty parts, so city "Austin" alone gives two spaces, then
    // "Austin,", then two spaces.
    return "$address1 $address2 $city, $region $zipcode"
}
