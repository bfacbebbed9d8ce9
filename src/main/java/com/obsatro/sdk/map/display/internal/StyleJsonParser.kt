/*
 * Turns a style JSON tree into a MapStyle, carrying every failure as a Left of
 * LoadingStyleFailure.InternalFailure. It first decodes the style model, then fills the
 * primitive-layer template with the first layer's id. It decodes that text as a layer mapping,
 * either as an object or, failing that, as a bare list of rules, and validates the optional sprite
 * URI. It checks that every mapping rule anchors to an existing style layer and finally assembles
 * layers, sprite and sources. resolveStyleDefinition supplies the JsonElement input by parsing raw
 * text without any schema.
 */
package com.obsatro.sdk.map.display.internal

import android.net.Uri
import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.common.functional.flatMap
import com.obsatro.sdk.common.functional.map
import com.obsatro.sdk.common.functional.mapLeft
import com.obsatro.sdk.common.functional.toEither
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.style.LoadingStyleFailure
import com.obsatro.sdk.map.display.style.infrastructure.model.LayerMappingJsonModel
import com.obsatro.sdk.map.display.style.infrastructure.model.LayerMappingRuleJsonModel
import com.obsatro.sdk.map.display.style.infrastructure.model.StyleJsonModel
import java.net.URI
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

internal class StyleJsonParser : StyleResolver {
    /**
     * Unknown keys are ignored, so extra fields in style or mapping JSON do not fail decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    override fun resolveStyle(
        styleId: SafeUri,
        json: JsonElement,
        primitiveLayerDataTemplate: String,
        isDarkStyle: Boolean,
    ): Either<LoadingStyleFailure, MapStyle> {
        // The json parameter shadows the property, hence the explicit this.json for the decoder.
        val style = runCatching {
            this.json.decodeFromJsonElement<StyleJsonModel>(json)
        }.toEither().mapLeft {
            Logger.e {
                "Failed to parse style: ${it.message}"
            }
            LoadingStyleFailure.InternalFailure(
                "Style json parsing failed. ${it.message}",
            )
        }

        // Inserts the id of the first style layer into the template
        val template = style.map {
            // replace substitutes every occurrence; for example, if the first layer id is
            // "background", each placeholder in the template becomes "background". A style
            // without layers leaves the template as it is, so a rule anchored to the placeholder
            // is refused below as unmatched.
            it.layers.firstOrNull()?.let { first ->
                primitiveLayerDataTemplate.replace(
                    oldValue = "@PLACE_HOLDER_FOR_PRIMITIVE_LAYERS",
                    newValue = first.id,
                )
            } ?: primitiveLayerDataTemplate
        }
        // A style decode failure returns at once, since the mapping steps need the filled template
        // string.
        val jsonString = when (template) {
            is Either.Left<LoadingStyleFailure.InternalFailure, String> -> return Either.leftWith(template.leftValue)
            is Either.Right<LoadingStyleFailure.InternalFailure, String> -> template.rightValue
        }

        val layerMapping = runCatching {
            this.json.decodeFromString<LayerMappingJsonModel>(jsonString)
        }.toEither()

        // Falls back to a plain list of mapping rules if the mapping object can't be decoded
        val finalLayerMapping = if (layerMapping is Either.Left) {
            Logger.w { "Failed to parse layer mapping, trying list of mapping rules." }
            runCatching {
                this.json.decodeFromString<List<LayerMappingRuleJsonModel>>(jsonString)
            }
                .toEither()
                .map { LayerMappingJsonModel(it) }
        } else {
            layerMapping
        }

        // When both decoding attempts fail, the message reported comes from the list attempt, not
        // the object attempt.
        val mapping = finalLayerMapping.mapLeft {
            Logger.e { "Failed to parse style layer mapping: ${it.message}" }
            LoadingStyleFailure.InternalFailure(
                "Style layer mapping json parsing failed. ${it.message}",
            )
        }

        // A style without a sprite yields Right(null), so a missing sprite is accepted.
        // java.net.URI throws on malformed syntax, while Uri.parse does not validate, so the URI
        // call acts only as a check.
        val sprite = style.flatMap { st ->
            runCatching {
                st.sprite?.let {
                    // Validates the sprite uri before parsing it
                    URI(it)
                    Uri.parse(it)
                }
            }.toEither().mapLeft { ex ->
                LoadingStyleFailure.InternalFailure("Invalid sprite uri in style - ${ex.message}")
            }
        }

        // The chain yields the first Left in the order style, mapping, sprite, and builds a
        // MapStyle only when all three succeed.
        return style.flatMap { st ->
            mapping.flatMap { mp ->
                sprite.flatMap { sp ->
                    mp.mixed.filter { rule ->
                        st.layers.none { it.id == rule.afterLayer || it.id == rule.beforeLayer }
                    }.let { unmatchedRules ->
                        if (unmatchedRules.isNotEmpty()) {
                            // A rule is unmatched when no style layer id equals its afterLayer or
                            // its beforeLayer. For example, a rule with afterLayer "roads" and
                            // beforeLayer "labels" checked against layers ["background", "water"]
                            // is listed by its primitiveLayer. This path returns a Left.
                            Either.left(
                                LoadingStyleFailure.InternalFailure(
                                    "Invalid layer mapping for SDK layers: ${unmatchedRules.map { it.primitiveLayer }}",
                                ),
                            )
                        } else {
                            // Each style layer is expanded through LayerMappingsMapper with the
                            // mixed rules, keeping style order. Sources keep their keys, with each
                            // value converted by StyleJsonMapper.toSource.
                            Either.right(
                                MapStyle(
                                    styleId,
                                    st.layers.asSequence().flatMap(LayerMappingsMapper(mp.mixed)).toList(),
                                    sp,
                                    st.sources.mapValuesTo(mutableMapOf()) { (_, source) ->
                                        StyleJsonMapper.toSource(source)
                                    },
                                    isDarkStyle,
                                ),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Malformed text becomes a Left carrying the parser's message; valid JSON of any shape becomes
     * a Right.
     */
    override fun resolveStyleDefinition(data: String): Either<LoadingStyleFailure.InternalFailure, JsonElement> {
        return runCatching {
            json.parseToJsonElement(data)
        }
            .fold(
                onSuccess = { Either.right(it) },
                onFailure = { exception ->
                    Logger.e { "Failed to parse style: ${exception.message}" }
                    Either.left(
                        LoadingStyleFailure.InternalFailure("Style json parsing failed. ${exception.message}"),
                    )
                },
            )
    }
}
