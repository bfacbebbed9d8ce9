/*
 * The rewards screen under Robolectric, for a user signed up through the app against the servers'
 * stand-in, with a reservation made through the app whose deposit is paid (the activities tab shows
 * only while a reservation is active): it starts on the rewards list (a tall screen, so that all
 * three prize rows are laid out), whose rows show the prizes under a card whose views stand one
 * under the other, and its activities tab swaps the prizes for the activities, whose rows follow a
 * list with an activity added between two once the tab shows. Nothing in the app
 * opens rewards (the account screen's action to it has no caller), so the test opens its
 * destination once home has routed. No screen of the app posts to the feed polls; the app's feed repository (its own Koin
 * wiring) records a signed-in user's poll choice and reads the results counted from the choices.
 */
package com.alvalin.fiskerapp.v2.ui.rewards

import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvalin.domain.models.FeedChoiceResult
import com.alvalin.domain.models.FeedItem
import com.alvalin.domain.repositories.FeedRepository
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.fromApp
import com.alvalin.fiskerapp.v2.ui.reserve
import com.alvalin.fiskerapp.v2.ui.settle
import com.alvalin.fiskerapp.v2.ui.signUp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3200dp")
class RewardsFragmentV2Test {

    @get:Rule val app = App()

    @Test
    fun theActivitiesTabSwapsThePrizesForTheActivities() {
        signUp("ann@example.com")
        app.payDeposit(reserve().id)
        val activity = app.start()
        settle { activity.navController.currentDestination?.id != R.id.fragment_home }
        activity.navController.navigate(R.id.navigation_rewards)

        assertTrue(settle { listOf("Milestone One", "First milestone", "Milestone Two", "Milestone Three").all(app::shows) })
        val rewardsTab = activity.findViewById<CheckedTextView>(R.id.rewards_btn)
        val activitiesTab = activity.findViewById<CheckedTextView>(R.id.activities_btn)
        assertEquals("Rewards" to "Activity", rewardsTab.text.toString() to activitiesTab.text.toString())
        assertTrue(rewardsTab.isChecked && activitiesTab.isShown)
        val words = listOf(R.id.share_referral_code_btn, R.id.view_in_store_brn).map { activity.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("Share your code", "View in store"), words)
        val card = activity.findViewById<ViewGroup>(R.id.rewards_view).children.filter { it.isShown }.toList()
        assertTrue(card.size > 1 && card.zipWithNext().all { (above, below) -> below.top >= above.bottom })

        activitiesTab.performClick()
        assertTrue(settle { app.shows("No activities yet") && !app.shows("Milestone One") })
        assertTrue(activitiesTab.isChecked)
    }

    @Test
    fun anActivityAddedBetweenTwoShowsInItsPlace() {
        signUp("ann@example.com")
        app.payDeposit(reserve().id)
        val activity = app.start()
        settle { activity.navController.currentDestination?.id != R.id.fragment_home }
        activity.navController.navigate(R.id.navigation_rewards)
        assertTrue(settle { activity.findViewById<CheckedTextView>(R.id.activities_btn)?.isShown == true })
        activity.findViewById<CheckedTextView>(R.id.activities_btn).performClick()
        assertTrue(settle { app.shows("No activities yet") })

        val list = activity.findViewById<RecyclerView>(R.id.rewards_recycler)
        val activities = (list.adapter as ConcatAdapter).adapters.filterIsInstance<ActivitiesAdapterV2>().single()
        val rows = { list.children.sortedBy { it.top }.mapNotNull { it.findViewById<TextView>(R.id.description_tv)?.text?.toString() }.toList() }
        val item = { id: String -> ActivityItem(id, 1, "01/01/2026 - $id") }
        activities.submitList(listOf(item("first"), item("third")))
        assertTrue(settle { rows() == listOf("01/01/2026 - first", "01/01/2026 - third") })
        activities.submitList(listOf(item("first"), item("second"), item("third")))
        settle { rows() == listOf("01/01/2026 - first", "01/01/2026 - second", "01/01/2026 - third") }
        assertEquals(listOf("01/01/2026 - first", "01/01/2026 - second", "01/01/2026 - third"), rows())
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
