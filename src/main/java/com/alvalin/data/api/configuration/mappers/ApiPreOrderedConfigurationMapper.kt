/*
 * Builds the domain record of a pre-ordered vehicle configuration from its API form. mapToDomain
 * copies each priced option (color, interior, trim, wheels) with its price and description, the
 * totals, the discount and the identifiers. It then maps the accessory and package detail lists
 * through two private extensions that share the same field layout. Nullable text fields and lists
 * become empty values, so callers need no null checks on them. Prices and the remaining fields
 * pass through unchanged.
 */
package com.alvalin.data.api.configuration.mappers

import com.alvalin.data.api.configuration.models.configuration.ApiAccessoriesDetails
import com.alvalin.data.api.configuration.models.configuration.ApiPackagesDetails
import com.alvalin.data.api.configuration.models.configuration.ApiPreOrderedConfigurationData
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.configuration.AccessoriesDetails
import com.alvalin.domain.models.configuration.PackagesDetails
import com.alvalin.domain.models.configuration.PreOrderedConfigurationData
import com.alvalin.domain.utils.getCountryForCountryCode

class ApiPreOrderedConfigurationMapper :
    ApiMapper<ApiPreOrderedConfigurationData, PreOrderedConfigurationData> {
    override fun mapToDomain(apiEntity: ApiPreOrderedConfigurationData): PreOrderedConfigurationData =
        with(apiEntity) {
            // countryCode goes through getCountryForCountryCode instead of being copied. The
            // descriptions, model, vehiclePriceConfigId and vin become empty strings when absent.
            PreOrderedConfigurationData(
                id = id,
                country = getCountryForCountryCode(countryCode),
                priceDate = priceDate,
                updatedAt = updatedAt,
                color = color,
                colorPrice = colorPrice,
                colorDescription = colorDescription.orEmpty(),
                interior = interior,
                interiorPrice = interiorPrice,
                interiorDescription = interiorDescription.orEmpty(),
                trim = trim,
                trimPrice = trimPrice,
                trimDescription = trimDescription.orEmpty(),
                wheels = wheels,
                wheelPrice = wheelPrice,
                wheelDescription = wheelDescription.orEmpty(),
                model = model.orEmpty(),
                vehiclePriceConfigId = vehiclePriceConfigId.orEmpty(),
                vin = vin.orEmpty(),
                createdAt = createdAt,
                currencyCode = currencyCode,
                modelYear = modelYear,
                totalPrice = totalPrice,
                totalAccessoryPrice = totalAccessoryPrice,
                totalPackagePrice = totalPackagePrice,
                oemDiscount = oemDiscount,
                accessories = accessories?.map { it.toConfigurationAccessory() }.orEmpty(),
                packages = packages?.map { it.toPackages() }.orEmpty(),
                uniqueCode = uniqueCode,
                userId = userId
            )
        }

    /**
     * Copies one accessory line field for field, with updatedAt renamed to updateAt. description
     * is passed as is, with no empty-string default.
     */
    private fun ApiAccessoriesDetails.toConfigurationAccessory() = AccessoriesDetails(
        id = id,
        price = price,
        code = code,
        category = category,
        quantity = quantity,
        quantityUnit = quantityUnit,
        updatedAt = updatedAt,
        createdAt = createdAt,
        categoryCode = categoryCode,
        description = description,
    )

    /**
     * Mirrors the accessory copy field for field but produces PackagesDetails. A null packages
     * list upstream yields an empty list rather than null.
     */
    private fun ApiPackagesDetails.toPackages() = PackagesDetails(
        id = id,
        price = price,
        code = code,
        category = category,
        quantity = quantity,
        quantityUnit = quantityUnit,
        updatedAt = updatedAt,
        createdAt = createdAt,
        categoryCode = categoryCode,
        description = description,
    )
}
