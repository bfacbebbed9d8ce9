/*
 * Turns a list of reservation-card API entries into domain ReservationCardContent objects, one per
 * entry and in the same order. It prefers mobile media over generic media and reduces the theme
 * title to a boolean flag.
 */
package com.alvalin.data.api.content.mappers

import com.alvalin.data.api.content.models.ApiReservationCardContent
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.reservationCard.ReservationCardAction
import com.alvalin.domain.models.reservationCard.ReservationCardContent
import com.alvalin.domain.models.reservationCard.ReservationCardMedia

/**
 * isTheme1 is true only when the theme title equals this text exactly, case and spacing included.
 * Any other title gives false.
 */
private const val THEME_1 = "Theme 1"
private const val THEME_5 = "Theme 5"

class ApiReservationCardContentMapper : ApiMapper<List<ApiReservationCardContent>, List<ReservationCardContent>> {

    override fun mapToDomain(apiEntity: List<ApiReservationCardContent>): List<ReservationCardContent> {
        // An empty input list gives an empty result. Entries are never filtered or merged, so
        // indexes line up with the input.
        return apiEntity.map { content ->
            ReservationCardContent(
                header = content.header,
                subHeader = content.subHeader,
                media = (content.mobileMedia ?: content.media)?.map {
                    // mobileMedia wins whenever it is non-null, even if empty, because the elvis
                    // falls back to media only on null. If both are null, media is null rather
                    // than an empty list.
                    ReservationCardMedia(
                        url = it.url,
                        type = it.type,
                        bytes = it.bytes,
                        width = it.width,
                        format = it.format,
                        height = it.height,
                        version = it.version,
                        duration = it.duration,
                        publicId = it.publicId,
                        createdAt = it.createdAt,
                        secureUrl = it.secureUrl,
                        originalUrl = it.originalUrl,
                        resourceType = it.resourceType,
                        rawTransformation = it.rawTransformation,
                        originalSecureUrl = it.originalSecureUrl
                    )
                },
                actions = content.actions.map {
                    // actions is mapped without a safe call, so its type must be non-null. Each
                    // action keeps label, uri and url as given.
                    ReservationCardAction(
                        label = it.label,
                        uri = it.uri,
                        url = it.url
                    )
                },
                isLightTheme = content.theme.title == THEME_1,
                disabledText = content.disabledText,
                productId = ProductId.from(content.productId)
            )
        }
    }
}
