/*
 * Turns an API asset record into AssetConfigurationData by taking the url of each of four view
 * images. A view missing from the response leaves its image field null rather than failing.
 */
package com.alvalin.data.api.configuration.mappers

import com.alvalin.data.api.configuration.models.asset.ApiConfigurationAsset
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.asset.AssetConfigurationData

class ApiAssetConfigurationMapper : ApiMapper<ApiConfigurationAsset, AssetConfigurationData> {
    override fun mapToDomain(apiEntity: ApiConfigurationAsset): AssetConfigurationData = with(apiEntity) {
        AssetConfigurationData(
            frontImageUrl = front?.url,
            frontThreeQuarterImageUrl = frontThreeQuarter?.url,
            frontQuarterImageUrl = frontQuarter?.url,
            sideDriverImageUrl = sideDriver?.url
        )
    }
}
