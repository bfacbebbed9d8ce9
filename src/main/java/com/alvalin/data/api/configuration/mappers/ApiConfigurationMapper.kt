/*
 * Converts an API vehicle configuration into the domain Configuration by mapping each option list
 * (trims, colors, wheels, interiors, accessories, packages) element by element through private
 * extension functions. mapToDomain is the only entry point. The extensions copy fields one to one
 * and differ only in which image list supplies the picture and how nulls are defaulted. Every
 * mapped list keeps the order and size of the response.
 */
package com.alvalin.data.api.configuration.mappers

import com.alvalin.data.api.configuration.models.configuration.ApiConfiguration
import com.alvalin.data.api.configuration.models.configuration.ApiConfigurationAccessory
import com.alvalin.data.api.configuration.models.configuration.ApiConfigurationColor
import com.alvalin.data.api.configuration.models.configuration.ApiConfigurationInterior
import com.alvalin.data.api.configuration.models.configuration.ApiConfigurationTrim
import com.alvalin.data.api.configuration.models.configuration.ApiConfigurationWheel
import com.alvalin.data.api.configuration.models.userconfiguration.ApiPackages
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.configuration.Configuration
import com.alvalin.domain.models.configuration.ConfigurationAccessory
import com.alvalin.domain.models.configuration.ConfigurationColor
import com.alvalin.domain.models.configuration.ConfigurationInterior
import com.alvalin.domain.models.configuration.ConfigurationPackage
import com.alvalin.domain.models.configuration.ConfigurationTrim
import com.alvalin.domain.models.configuration.ConfigurationWheel

class ApiConfigurationMapper : ApiMapper<ApiConfiguration, Configuration> {
    override fun mapToDomain(apiEntity: ApiConfiguration): Configuration = with(apiEntity) {
        // title becomes vehicleType. packages stays null when the response has none, while the
        // other lists are mapped without a null check.
        Configuration(
            id = id,
            title = title,
            trims = trims.map { it.toConfigurationTrim() },
            colors = colors.map { it.toConfigurationColor() },
            wheels = wheels.map { it.toConfigurationWheel() },
            interiors = interiors.map { it.toConfigurationInterior() },
            accessories = accessories.map { it.toConfigurationAccessory() },
            packages = packages?.map { it.toPackages() },
        )
    }

    /**
     * Every trim field keeps its name.
     */
    private fun ApiConfigurationTrim.toConfigurationTrim() = ConfigurationTrim(
        id = id,
        code = code,
        description = description,
        price = price,
        isAvailable = isAvailable,
        production = production,
        name = name,
        shortName = shortName
    )

    /**
     * Only the first image's secureUrl is used; a color with an empty images list throws
     * IndexOutOfBoundsException.
     */
    private fun ApiConfigurationColor.toConfigurationColor() = ConfigurationColor(
        id = id,
        code = code,
        price = price,
        isAvailable = isAvailable,
        name = name,
        imageUrl = images[0].secureUrl
    )

    private fun ApiConfigurationWheel.toConfigurationWheel() = ConfigurationWheel(
        id = id,
        code = code,
        price = price,
        isAvailable = isAvailable,
        name = name,
        imageUrl = images[0].secureUrl
    )

    /**
     * The first images entry gives the image URL and the first mobileMedia entry gives the
     * interior image URL, so both lists need at least one element or the call throws.
     */
    private fun ApiConfigurationInterior.toConfigurationInterior() = ConfigurationInterior(
        id = id,
        code = code,
        price = price,
        isAvailable = isAvailable,
        name = name,
        imageUrl = images[0].secureUrl,
        interiorImageUrl = mobileMedia[0].secureUrl
    )

    /**
     * A null description becomes an empty string, so domain accessories always carry non-null
     * text.
     */
    private fun ApiConfigurationAccessory.toConfigurationAccessory() = ConfigurationAccessory(
        id = id,
        name = name,
        description = description.orEmpty(),
        price = price,
        code = code
    )

    private fun ApiPackages.toPackages() =
        ConfigurationPackage(
            id = id,
            name = name,
            code = code,
            price = price,
            description = description
        )
}
