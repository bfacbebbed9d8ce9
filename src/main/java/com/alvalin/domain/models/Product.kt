/*
 * Links each product to its matching ProductId, ProductName, ModelName and ShortName constants, so
 * one enum value supplies all four.
 */
package com.alvalin.domain.models

enum class Product(
    val productId: ProductId,
    val productName: ProductName,
    val modelName: ModelName,
    val shortName: ShortName,
) {
    OCEAN(
        productId = ProductId.OCEAN,
        productName = ProductName.OCEAN,
        modelName = ModelName.OCEAN,
        shortName = ShortName.OCEAN,
    ),
    PEAR(
        productId = ProductId.PEAR,
        productName = ProductName.PEAR,
        modelName = ModelName.PEAR,
        shortName = ShortName.PEAR,
    ),
    RONIN(
        productId = ProductId.RONIN,
        productName = ProductName.RONIN,
        modelName = ModelName.RONIN,
        shortName = ShortName.RONIN,
    ),
    ALASKA(
        productId = ProductId.ALASKA,
        productName = ProductName.ALASKA,
        modelName = ModelName.ALASKA,
        shortName = ShortName.ALASKA,
    ),
    /**
     * This is the fallback that from returns when no other entry matches, so callers always get a
     * non-null Product.
     */
    UNKNOWN(
        productId = ProductId.UNKNOWN,
        productName = ProductName.UNKNOWN,
        modelName = ModelName.UNKNOWN,
        shortName = ShortName.UNKNOWN,
    ),
    ;

    companion object {
        /**
         * Scans entries in declaration order and returns the first one whose productId equals the
         * argument. For example, ProductId.RONIN gives RONIN, and an id held by no earlier entry
         * gives UNKNOWN.
         */
        fun from(productId: ProductId): Product {
            return entries.firstOrNull {
                it.productId == productId
            } ?: UNKNOWN
        }
    }
}
