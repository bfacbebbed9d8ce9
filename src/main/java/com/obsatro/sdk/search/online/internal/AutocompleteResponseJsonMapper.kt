/*
 * Converts the deserialized autocomplete JSON model into the public AutocompleteResponse. It
 * copies the summary's input query and optional geo bias, then maps each result's segments. Each
 * segment's type string selects a match type. Segments with an unknown type are logged and
 * dropped, and absent lists become empty lists, so the response never holds a null results or
 * segments collection.
 */
package com.obsatro.sdk.search.online.internal

import com.obsatro.sdk.location.GeoBias
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.search.autocomplete.AutocompleteResponse
import com.obsatro.sdk.search.model.match.AutocompleteMatchType
import com.obsatro.sdk.search.model.poi.Brand
import com.obsatro.sdk.search.model.poi.CategoryId
import com.obsatro.sdk.search.model.poi.PoiCategory
import com.obsatro.sdk.search.model.poi.StandardCategoryId
import com.obsatro.sdk.search.model.result.AutocompleteResult
import com.obsatro.sdk.search.model.result.AutocompleteSegment
import com.obsatro.sdk.search.model.summary.AutocompleteSummary
import com.obsatro.sdk.search.online.internal.deserializer.model.AutocompleteSearchResponseJsonModel
import app.units.Distance

internal fun AutocompleteSearchResponseJsonModel.toAutocompleteResponse(): AutocompleteResponse =
    AutocompleteResponse(
        summary = summary.run {
            AutocompleteSummary(
                query = inputQuery,
                geoBias = geoBias?.run {
                    GeoBias(
                        coordinate = coordinate.toGeoPoint(),
                        radius = Distance.meters(radius),
                    )
                },
            )
        },
        results = results?.map { result ->
            AutocompleteResult(
                segments = result.segments?.mapNotNull { resultSegment ->
                    val matchType: AutocompleteMatchType? = when (resultSegment.type) {
                        "plaintext" -> AutocompleteMatchType.PlainText
                        "brand" -> AutocompleteMatchType.Brand
                        "category" -> AutocompleteMatchType.Category
                        else -> {
                            Logger.e {
                                "Unhandled auto-complete match type: ${resultSegment.type}"
                            }
                            null
                        }
                    }
                    matchType?.let {
                        AutocompleteSegment(
                            type = matchType,
                            poiCategory = resultSegment.id?.run {
                                PoiCategory(
                                    id = CategoryId(
                                        standard = StandardCategoryId(
                                            value = resultSegment.id.toInt(),
                                        ),
                                    ),
                                    name = resultSegment.value,
                                )
                            },
                            brand = if (matchType == AutocompleteMatchType.Brand) {
                                Brand(name = resultSegment.value)
                            } else {
                                null
                            },
                            plainText = if (matchType == AutocompleteMatchType.PlainText) {
                                resultSegment.value
                            } else {
                                ""
                            },
                            matchedAlternativeName = resultSegment.matchedAlternativeName
                                ?: "",
                        )
                    }
                } ?: emptyList(),
            )
        } ?: emptyList(),
    )
