/*
 * The rewards screen under Robolectric, opened in the app's own navigation for a user signed up
 * through the app against the servers' stand-in: it starts on the rewards list (header and prizes),
 * and its activities tab swaps the list for the activities. No screen of the app posts to the feed
 * polls; the app's feed repository (its own Koin wiring) records a signed-in user's poll choice and
 * reads the results counted from the choices.
 */
package com.alvalin.fiskerapp.v2.ui.rewards

import android.widget.CheckedTextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvalin.domain.models.FeedChoiceResult
import com.alvalin.domain.models.FeedItem
import com.alvalin.domain.repositories.FeedRepository
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.fromApp
import com.alvalin.fiskerapp.v2.ui.signUp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RewardsFragmentV2Test {

    @get:Rule val app = App()

    @Test
    fun theActivitiesTabSwapsThePrizesForTheActivities() {
        signUp("ann@example.com")
        val activity = app.start()
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.navigation_rewards)
        ShadowLooper.idleMainLooper()

        val list = activity.findViewById<RecyclerView>(R.id.rewards_recycler)
        val adapters = { (list.adapter as ConcatAdapter).adapters.map { it.javaClass } }
        assertEquals(listOf(RewardsContentAdapterV2::class.java, PrizesAdapterV2::class.java), adapters())
        assertTrue(activity.findViewById<CheckedTextView>(R.id.rewards_btn).isChecked)

        activity.findViewById<CheckedTextView>(R.id.activities_btn).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(ActivitiesAdapterV2::class.java), adapters())
        assertTrue(activity.findViewById<CheckedTextView>(R.id.activities_btn).isChecked)
    }

    @Test
    fun aPollChoiceIsRecordedAndCounted() = runBlocking {
        signUp("ann@example.com")
        val feed = fromApp<FeedRepository>()
        val poll = FeedItem(id = "poll-1", pollOption1 = "Sea blue", pollOption2 = "Sand", pollOption3 = "Night", pollOption4 = "Moss")

        val choice = feed.postFeedChoice(poll.id, 3, "Sand") as ResultWrapper.Success
        assertEquals(3 to "Sand", choice.data!!.first to choice.data!!.second.choiceSelected)
        val results = feed.getFeedPollResults(poll, 3) as ResultWrapper.Success
        assertEquals(3 to FeedChoiceResult(0, 1, 0, 0), results.data)
    }
}
