/*
 * Declares feed poll calls: reading results for a FeedItem at a list position, and posting a
 * choice by item id and position. Both return the same nullable type in ResultWrapper.
 */
package com.alvalin.domain.repositories

import com.alvalin.domain.models.FeedItem
import com.alvalin.domain.utils.ResultWrapper
import nr.i_2

interface FeedRepository {
    suspend fun getFeedPollResults(feedItem: FeedItem, position: Int): ResultWrapper<i_2?>

    suspend fun postFeedChoice(id: String, position: Int, pollChoice: String): ResultWrapper<i_2?>
}
