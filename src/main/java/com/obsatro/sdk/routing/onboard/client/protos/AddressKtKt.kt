/*
 * Entry points that build a Common.Address through AddressKt.Dsl. address() starts from an empty
 * builder and copy() from a builder seeded with the receiver's fields; both run the block before
 * building once.
 */
package com.obsatro.sdk.routing.onboard.client.protos

/**
 * Construct a [Address]
 */
@kotlin.jvm.JvmName("-initializeaddress")
public inline fun address(block: com.obsatro.sdk.routing.onboard.client.protos.AddressKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.Common.Address =
    com.obsatro.sdk.routing.onboard.client.protos.AddressKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.Common.Address.newBuilder()).apply { block() }._build()

/**
 * The receiver keeps its values; only the returned message carries the block's edits.
 */
public inline fun com.obsatro.sdk.routing.onboard.client.protos.Common.Address.copy(block: com.obsatro.sdk.routing.onboard.client.protos.AddressKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.Common.Address =
    com.obsatro.sdk.routing.onboard.client.protos.AddressKt.Dsl._create(this.toBuilder()).apply { block() }._build()
