/*
 * Declares feed poll calls: reading results for a FeedItem at a list position, and posting a
 * choice by item id and position. Both return the same nullable type in ResultWrapper.
 */
package com.alvalin.domain.repositories

import com.alvalin.domain.models.FeedItem
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.domain.models.FeedChoiceResult
import com.alvalin.domain.models.FeedPollChoice

interface FeedRepository {
    suspend fun getFeedPollResults(feedItem: FeedItem, position: Int): ResultWrapper<Pair<Int, FeedChoiceResult>?>

    suspend fun postFeedChoice(id: String, position: Int, pollChoice: String): ResultWrapper<Pair<Int, FeedPollChoice>?>
}
