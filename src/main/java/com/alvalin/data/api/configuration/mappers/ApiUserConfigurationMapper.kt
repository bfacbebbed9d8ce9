/*
 * Converts an API user configuration into the domain UserConfiguration. mapToDomain fills two
 * views of the same selection. The first is the plain option fields plus a list of accessory
 * codes. The second is the car-prefixed fields, which hold the full accessory and package details.
 * Null accessory and package lists are turned into empty lists up front, so both views can be
 * built without null checks.
 */
package com.alvalin.data.api.configuration.mappers

import com.alvalin.data.api.configuration.models.userconfiguration.ApiUserConfiguration
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.configuration.AccessoriesDetails
import com.alvalin.domain.models.configuration.PackagesDetails
import com.alvalin.domain.models.userconfiguration.UserConfiguration
import com.alvalin.domain.utils.getCountryForCountryCode

class ApiUserConfigurationMapper : ApiMapper<ApiUserConfiguration, UserConfiguration> {
    override fun mapToDomain(apiEntity: ApiUserConfiguration): UserConfiguration {
        // These local lists default to empty and feed carAccessories and carPackages below. The
        // accessories code list instead checks the raw property itself.
        val packages = apiEntity.packages.orEmpty()
        val accessories = apiEntity.accessories.orEmpty()
        return with(apiEntity) {
            // carColor, carWheel, carInterior and carTrim receive the same values as color,
            // wheels, interior and trim. vin and vehiclePriceConfigId default to empty strings,
            // and countryCode is passed through getCountryForCountryCode.
            UserConfiguration(
                id = id,
                accessories = if (!apiEntity.accessories.isNullOrEmpty()) {
                    // Only codes are kept here. For example, two accessories coded A and B give a
                    // list of A and B, and a null or empty list gives emptyList().
                    apiEntity.accessories.map {
                        it.code
                    }
                } else emptyList(),
                color = color,
                interior = interior,
                trim = trim,
                wheels = wheels,
                model = model,
                modelYear = modelYear,
                userId = userId,
                vin = vin.orEmpty(),
                vehiclePriceConfigId = vehiclePriceConfigId.orEmpty(),
                carColor = apiEntity.color,
                carWheel = apiEntity.wheels,
                carInterior = apiEntity.interior,
                carTrim = apiEntity.trim,
                carAccessories = accessories.map {
                    // Each accessory becomes an AccessoriesDetails field for field, and packages
                    // below do the same.
                    AccessoriesDetails(
                        id = it.id,
                        price = it.price,
                        code = it.code,
                        category = it.category,
                        quantity = it.quantity,
                        quantityUnit = it.quantityUnit,
                        updatedAt = it.updatedAt,
                        createdAt = it.createdAt,
                        categoryCode = it.categoryCode,
                        description = it.description,
                    )
                },
                carPackages = packages.map {
                    PackagesDetails(
                        id = it.id,
                        price = it.price,
                        code = it.code,
                        category = it.category,
                        quantity = it.quantity,
                        quantityUnit = it.quantityUnit,
                        updatedAt = it.updatedAt,
                        createdAt = it.createdAt,
                        categoryCode = it.categoryCode,
                        description = it.description,
                    )
                },
                currencyCode = currencyCode,
                countryCode = getCountryForCountryCode(countryCode),
                uniqueCode = uniqueCode
            )
        }
    }
}
