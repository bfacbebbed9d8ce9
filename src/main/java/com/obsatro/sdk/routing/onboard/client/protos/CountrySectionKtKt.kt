/*
 * Entry points for the CountrySection DSL, plus a null-returning reader for its section.
 * countrySection builds from an empty builder and copy from this message's fields, each after
 * running the block on a Dsl.
 */
@file:kotlin.jvm.JvmName("CountrySectionKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("_initializecountrySection")
@kotlin.jvm.JvmSynthetic
public inline fun countrySection(block: com.obsatro.sdk.routing.onboard.client.protos.CountrySectionKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CountrySection =
  com.obsatro.sdk.routing.onboard.client.protos.CountrySectionKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CountrySection.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CountrySection.copy(block: com.obsatro.sdk.routing.onboard.client.protos.CountrySectionKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CountrySection =
  com.obsatro.sdk.routing.onboard.client.protos.CountrySectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Defined on the OrBuilder interface, so it works on messages and builders alike; it returns null
 * instead of the default Section when the field is unset.
 */
public val com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CountrySectionOrBuilder.sectionOrNull: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.Section?
  get() = if (hasSection()) getSection() else null
