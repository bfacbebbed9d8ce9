/*
 * Fills a Directions.MapId with three Int fields, baselineId, productId and supplierId, each
 * forwarded to the one private builder through get, set and clear.
 */
package com.obsatro.sdk.routing.onboard.client.protos

object MapIdKt {
    class Dsl private constructor(
        private val _builder: Directions.MapId.Builder
    ) {
        companion object {
            @JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Directions.MapId.Builder): Dsl = Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): Directions.MapId = _builder.build()

        /**
         * Unlike the message-typed fields in the other builders, these Int fields have no
         * has-check here, so the DSL gives no way to ask whether one was assigned.
         */
        public var baselineId: kotlin.Int
            @JvmName("getBaselineId")
            get() = _builder.getBaselineId()
            @JvmName("setBaselineId")
            set(value) {
                _builder.setBaselineId(value)
            }
        /**
         * Clearing one field resets only that field; productId and supplierId keep their values.
         */
        public fun clearBaselineId() {
            _builder.clearBaselineId()
        }

        public var productId: kotlin.Int
            @JvmName("getProductId")
            get() = _builder.getProductId()
            @JvmName("setProductId")
            set(value) {
                _builder.setProductId(value)
            }
        public fun clearProductId() {
            _builder.clearProductId()
        }

        public var supplierId: kotlin.Int
            @JvmName("getSupplierId")
            get() = _builder.getSupplierId()
            @JvmName("setSupplierId")
            set(value) {
                _builder.setSupplierId(value)
            }
        public fun clearSupplierId() {
            _builder.clearSupplierId()
        }
    }
}
