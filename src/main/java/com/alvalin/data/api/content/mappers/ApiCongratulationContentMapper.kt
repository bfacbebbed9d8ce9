/*
 * Converts a list of API congratulation entries into domain CongratulationContentItem objects, one
 * output per input. Nested confirmation content is rebuilt level by level, media entries keep only
 * their URL, and the remaining fields are copied unchanged.
 */
package com.alvalin.data.api.content.mappers

import com.alvalin.data.api.content.models.ApiCongratulationContentItem
import com.alvalin.data.api.content.models.ApiContentData
import com.alvalin.data.api.content.models.ApiContentList
import com.alvalin.data.api.content.models.ApiMedia
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.order.ConfirmationContentList
import com.alvalin.domain.models.order.CongratulationContentItem
import com.alvalin.domain.models.order.ContentData
import com.alvalin.domain.models.order.ContentList
import com.alvalin.domain.models.order.Media

class ApiCongratulationContentMapper : ApiMapper<List<ApiCongratulationContentItem>, List<CongratulationContentItem>> {

    override fun mapToDomain(apiEntity: List<ApiCongratulationContentItem>): List<CongratulationContentItem> {
        // Output keeps the input's size and order, and an empty input list yields an empty list.
        return apiEntity.map { congratulationContentItem ->
            val accountButton = congratulationContentItem.accountButton
            // Two nested maps rebuild the structure. For example, confirmation content with two
            // lists holding 3 and 1 values becomes a ConfirmationContentList of two ContentList
            // objects with 3 and 1 ContentData, each keeping only its value.
            val confirmationContentList = ConfirmationContentList(congratulationContentItem.confirmationContent.contentList.map { contentList: ApiContentList ->
                ContentList(contentList.contentDataList.map { contentData: ApiContentData ->
                    ContentData(contentData.value)
                })
            })
            // Only the url of each ApiMedia is carried over, and list order is kept.
            val medias = congratulationContentItem.media.map { media: ApiMedia ->
                Media(media.url)
            }
            val helperText = congratulationContentItem.helperText
            val homeButton = congratulationContentItem.homeButton
            val modalTitle = congratulationContentItem.modalTitle
            val model = congratulationContentItem.model
            val title = congratulationContentItem.title

            // Arguments are positional, so their order must match the constructor. medias goes
            // between homeButton and modalTitle, not in the order the locals are declared above.
            CongratulationContentItem(
                accountButton,
                confirmationContentList,
                helperText,
                homeButton,
                medias,
                modalTitle,
                model,
                title
            )
        }
    }
}
