/*
 * Maps a product details item to ProductDetails, passing id and model through unchanged.
 */
package com.alvalin.data.api.order.mappers

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.models.ModelData
import com.alvalin.data.api.order.models.ApiProductDetailsItem
import com.alvalin.domain.models.ProductDetails

class ApiProductDetailsMapper:ApiMapper<ApiProductDetailsItem, ProductDetails> {
    override fun mapToDomain(apiEntity: ApiProductDetailsItem):ProductDetails {
        return ProductDetails(
            id = apiEntity.id,
            model = apiEntity.model,
            modelData = apiEntity.modelData?.let {
                // toModel runs only when modelData is present, and otherwise ProductDetails gets a
                // null modelData.
                it.toModel()
            }
        )
    }
}
