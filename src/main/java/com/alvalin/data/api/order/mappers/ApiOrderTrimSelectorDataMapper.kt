/*
 * Converts the trim selector response into its domain form, replacing every missing string with an
 * empty string and most missing lists with an empty list, so consumers rarely meet null. A single
 * method builds the whole tree in one nested expression: the top-level labels, then each trim with
 * its media, highlights and feature, then the disclaimer. The feature content descends four
 * levels, from unordered lists to list items to paragraphs to text values. A few values stay
 * nullable instead of taking a default: the trim media list, the feature, the feature value and
 * the disclaimer.
 */
package com.alvalin.data.api.order.mappers

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.models.ApiTrimSelectorData
import com.alvalin.domain.models.journey.ConfigurationMedia
import com.alvalin.domain.models.order.DisclaimerContentList
import com.alvalin.domain.models.order.DisclaimerContentValues
import com.alvalin.domain.models.order.DisclaimerSubContentSubList
import com.alvalin.domain.models.order.TrimSelectorData
import com.alvalin.domain.models.order.TrimSelectorFeature
import com.alvalin.domain.models.order.TrimSelectorFeatureContent
import com.alvalin.domain.models.order.TrimSelectorFeatureListItemContent
import com.alvalin.domain.models.order.TrimSelectorFeatureParagraphContent
import com.alvalin.domain.models.order.TrimSelectorFeatureTextContent
import com.alvalin.domain.models.order.TrimSelectorFeatureUnOrderedListContent
import com.alvalin.domain.models.order.TrimSelectorHighLights
import com.alvalin.domain.models.order.TrimSelectorTrims

/**
 * Holds no fields, so it can be built freely and injected wherever an ApiMapper of these two types
 * is expected, as ApiOrderTrimSelectorMapper does.
 */
class ApiOrderTrimSelectorDataMapper :
    ApiMapper<ApiTrimSelectorData, TrimSelectorData> {
    /**
     * The result depends only on apiEntity, so repeated calls with the same input build equal
     * trees.
     */
    override fun mapToDomain(apiEntity: ApiTrimSelectorData): TrimSelectorData {
        // Each string falls back to an empty string, so a response holding only an id yields a
        // TrimSelectorData with that id, blank headers and labels, an empty trims list and a null
        // disclaimerContentList.
        return TrimSelectorData(
            id = apiEntity.id ?: "",
            model = apiEntity.model ?: "",
            singleTrimHeader = apiEntity.singleTrimHeader ?: "",
            multipleTrimHeader = apiEntity.multipleTrimHeader ?: "",
            trims = apiEntity.trims?.map {
                // Inside this builder, it names the current trim, and the nested lambdas name
                // their own items so they do not shadow it. For a trim whose highlights field is
                // absent, highlights becomes an empty list, whereas an absent media field leaves
                // media null, and each media url is passed through as it stands.
                TrimSelectorTrims(
                    id = it.id ?: "",
                    name = it.name ?: "",
                    trimId = it.trimId ?: "",
                    supportedCountries = it.supportedCountries?.map { country -> country ?: "" } ?: emptyList(),
                    media = it.media?.map { mediaItem ->
                        ConfigurationMedia(
                            imageUrl = mediaItem.url
                        )
                    },
                    helperText = it.helperText ?: "",
                    highlights = it.highlights?.map {highlight ->
                        TrimSelectorHighLights(
                            id = highlight.id ?: "",
                            label = highlight.label ?: "",
                            value = highlight.value ?: "",
                            info = highlight.info ?: "",
                            disclaimer = highlight.disclaimer ?: ""
                        )
                    } ?: emptyList(),
                    feature = it.feature?.let {feature ->
                        TrimSelectorFeature(
                            id = feature.id ?: "",
                            label = feature.label ?: "",
                            value = feature.value?.let { featureValue ->
                                TrimSelectorFeatureContent(
                                    content = featureValue.content?.mapTo(mutableListOf()) { featureOrderedList ->
                                        TrimSelectorFeatureUnOrderedListContent(
                                            content = featureOrderedList.content?.mapTo(mutableListOf()) { featureListItem ->
                                                TrimSelectorFeatureListItemContent(
                                                    content = featureListItem.content?.mapTo(mutableListOf()) {featureParagraph ->
                                                        TrimSelectorFeatureParagraphContent(
                                                            content = featureParagraph.content?.mapTo(mutableListOf()) {paragraphText ->
                                                                TrimSelectorFeatureTextContent(
                                                                    value = paragraphText.value ?: ""
                                                                )
                                                            } ?: mutableListOf()
                                                        )
                                                    } ?: mutableListOf()
                                                )
                                            } ?: mutableListOf()
                                        )
                                    } ?: mutableListOf()
                                )
                            }
                        )
                    }
                )
            } ?: emptyList(),
            configureLabel = apiEntity.configureLabel ?: "",
            soldOutLabel = apiEntity.soldOutLabel ?: "",
            disclaimer = apiEntity.disclaimer?.let { disclaimer ->
                DisclaimerContentList(
                    disclaimerContentList = disclaimer.disclaimerContentList?.map { subListItem ->
                        DisclaimerSubContentSubList(
                            disclaimerContentSubList = subListItem.disclaimerContentSubList?.map { contentValue ->
                                DisclaimerContentValues(
                                    value = contentValue.value
                                )
                            } ?: emptyList()
                        )
                    } ?: emptyList()
                )
            }
        )
    }
}
