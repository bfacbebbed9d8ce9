/*
 * Entry points for the Budget DSL. budget builds from an empty builder, while copy starts from the
 * receiver's fields, so the original stays unchanged and the block edits only the new message.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("-initializebudget")
public inline fun budget(block: com.obsatro.sdk.routing.onboard.client.protos.BudgetKt.Dsl.() -> kotlin.Unit): Directions.Budget =
  com.obsatro.sdk.routing.onboard.client.protos.BudgetKt.Dsl._create(Directions.Budget.newBuilder()).apply { block() }._build()
public inline fun Directions.Budget.copy(block: com.obsatro.sdk.routing.onboard.client.protos.BudgetKt.Dsl.() -> kotlin.Unit): Directions.Budget =
  com.obsatro.sdk.routing.onboard.client.protos.BudgetKt.Dsl._create(this.toBuilder()).apply { block() }._build()
