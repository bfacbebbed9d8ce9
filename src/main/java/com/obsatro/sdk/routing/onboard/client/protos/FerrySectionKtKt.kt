package com.obsatro.sdk.routing.onboard.client.protos

/**
 * Constructs an instance of [SectionsOuterClass.FerrySection] using the provided DSL [block].
 *
 * @param block Lambda with an [FerrySectionKt.Dsl] receiver, used for DSL-style assignment.
 * @return A new [SectionsOuterClass.FerrySection] instance.
 */
@kotlin.jvm.JvmName("_initializeferrySection")
inline fun ferrySection(block: FerrySectionKt.Dsl.() -> Unit): SectionsOuterClass.FerrySection =
    FerrySectionKt.Dsl._create(SectionsOuterClass.FerrySection.newBuilder()).apply { block() }._build()

/**
 * Creates a modified copy of the given [SectionsOuterClass.FerrySection] instance using the DSL.
 *
 * @receiver The original [SectionsOuterClass.FerrySection] to copy.
 * @param block Lambda with an [FerrySectionKt.Dsl] receiver to apply mutations to the copied builder.
 * @return A new [SectionsOuterClass.FerrySection] instance with applied modifications.
 */
inline fun SectionsOuterClass.FerrySection.copy(block: FerrySectionKt.Dsl.() -> Unit): SectionsOuterClass.FerrySection =
    FerrySectionKt.Dsl
        ._create(this.toBuilder())
        .apply { block() }
        ._build()

/**
 * Returns the value of the section field if it is set, or `null` otherwise.
 */
val SectionsOuterClass.FerrySectionOrBuilder.sectionOrNull: SectionsOuterClass.Section?
    get() = if (hasSection()) section else null
