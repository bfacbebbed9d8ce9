/*
 * Shows the notification center as a Compose screen in a fragment: state from one shared view
 * model is collected into the content, back navigates up, and delete and fetch are sent to that
 * view model as intents.
 *
 * Renders the notification center as a scaffold with a top bar and a body that sorts the UI
 * state's notifications into "this week", "this month" and "earlier" buckets by comparing each
 * send time with the current local date and time. The body runs inside a Contentful block, and
 * every visible label comes from getAsString, which gets both a content key and a bundled string
 * resource. When no bucket has items, a single placeholder message is shown instead of the list.
 */
package com.alvalin.fiskerapp.ui.notificationcenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.Surface
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import com.alvalin.fiskerapp.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.theme.AlvalinComposeTheme
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.unit.dp
import com.alvalin.domain.models.notification.NotificationCenterContentKey
import com.alvalin.domain.models.notification.NotificationItem
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.ui.contentful.ContentfulViewModel
import com.alvalin.fiskerapp.ui.contentful.compose.Contentful
import com.alvalin.fiskerapp.ui.widgets.NotificationContainer
import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.appSubHeader1
import java.time.Instant
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.TimeZone

class NotificationCenterFragment : BaseFragment(0) {

    /**
     * Koin scopes both view models to the host activity, so their state outlives this fragment's
     * view.
     */
    private val viewModel: NotificationCenterViewModel by sharedViewModel()
    private val contentViewModel: NotificationCenterUiContentViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        ComposeView(requireContext()).apply {
            setContent {
                // Starts from an empty NotificationCenterUiState until the flow emits.
                val actualUiState by viewModel.uiState.collectAsState(NotificationCenterUiState())
                AlvalinComposeTheme {
                    Surface {
                        NotificationCenterContent(
                            contentViewModel = contentViewModel,
                            uiState = actualUiState,
                            onBackClick = { findNavController().navigateUp() },
                            onClearAllClick = { viewModel.dispatchIntent(NotificationCenterIntent.DeleteNotifications()) }
                        )
                    }
                }
            }
        }

    override fun onResume() {
        super.onResume()
        // Repeated on every resume so the app bar stays hidden whenever this screen returns.
        hideAppBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent after every view creation, so a rebuilt view fetches again.
        viewModel.dispatchIntent(NotificationCenterIntent.FetchAndGetNotification())
    }
}

/**
 * Draws a section label in the sub-header style and grey colour; it is used for the bucket headers
 * and for the empty-state message.
 */
@Composable
fun Divider(text: String) {
    Text(
        text = text,
        style = appSubHeader1,
        color = Colors.alvalinGrey600
    )
}

/**
 * Passes the back and clear-all callbacks to the top bar and passes the UI state and view model
 * unchanged to the list body.
 */
@Composable
fun NotificationCenterContent(
    onBackClick: () -> Unit,
    onClearAllClick: () -> Unit,
    uiState: NotificationCenterUiState,
    contentViewModel: ContentfulViewModel
) {
    Scaffold(
        topBar = {
            NotificationCenterNavBar(
                contentViewModel = contentViewModel,
                onBackClick = onBackClick,
                onClearAllClick = onClearAllClick
            )
        },
        content = { innerPadding ->
            NotificationScreen(
                uiState = uiState,
                contentViewModel = contentViewModel
            )
        }
    )
}

/**
 * The same modifier is applied to whichever container is chosen, the Box or the LazyColumn, so
 * overriding it drops the fill, grey background and 24dp padding in both states.
 */
@Composable
fun NotificationScreen(
    modifier: Modifier = Modifier
        .fillMaxWidth(1f)
        .fillMaxHeight()
        .background(Colors.alvalinGreySecondary)
        .padding(24.dp),
    uiState: NotificationCenterUiState,
    contentViewModel: ContentfulViewModel
) {

    // The grouping is not remembered, so it runs again and reads the clock afresh each time this
    // block recomposes.
    Contentful(contentViewModel) {
        // GroupNotification
        val headers = groupNotifications(uiState.notificationList)
        // This is empty only when the input list is empty, because groupNotifications never
        // returns an empty bucket.
        if (headers.isEmpty()) {
            Box(
                modifier = modifier
            ) {
                Spacer(modifier = Modifier.fillMaxWidth(1f).height(24.dp))
                Divider(getAsString(
                    NotificationCenterContentKey.NoNotifications,
                    stringResource(R.string.notification_center_nothing_to_display)
                ))
            }

        } else {
            LazyColumn(
                modifier = modifier
            ) {
                // Each lazy item is a whole bucket, meaning its header and all of its rows, so
                // there are at most three items and every row of a bucket is composed together.
                items(headers.size) { headerPosition ->
                    val header = headers[headerPosition]
                    Spacer(modifier = Modifier.fillMaxWidth(1f).height(9.dp))
                    // Any time span other than these three gets no header text, but its
                    // notifications are still listed below.
                    when (header.first) {
                        NotificationTimeSpan.THIS_WEEK -> Divider(
                            getAsString(
                                NotificationCenterContentKey.ThisWeek,
                                stringResource(R.string.notification_center_this_week_divider)
                            )
                        )
                        NotificationTimeSpan.THIS_MONTH -> Divider(
                            getAsString(
                                NotificationCenterContentKey.ThisMonth,
                                stringResource(R.string.notification_center_this_month_divider)
                            )
                        )
                        NotificationTimeSpan.EARLIER -> Divider(
                            getAsString(
                                NotificationCenterContentKey.Earlier,
                                stringResource(R.string.notification_center_earlier_divider)
                            )
                        )
                        else -> {}
                    }
                    Spacer(modifier = Modifier.fillMaxWidth(1f).height(8.dp))
                    // Rows keep the input list's order within a bucket, and each has an 8dp spacer
                    // above it, so the first row sits 16dp below its header.
                    for (notification in header.second) {
                        Spacer(modifier = Modifier.fillMaxWidth(1f).height(8.dp))
                        NotificationContainer(
                            title = notification.notificationTitle,
                            content = notification.notificationContent,
                            sentTime = notification.sentTime
                        )
                    }
                }
            }
        }
    }
}

/**
 * Builds nine sample items with sentTime stepping back 86,400 at a time from the current epoch
 * milliseconds. The oldest sits 864,000 ms earlier, so the whole list spans about 14.4 minutes
 * when it is read as milliseconds, as groupNotifications does.
 */
private fun getTestList(): List<NotificationItem> {
    val currentTime = System.currentTimeMillis()
    return listOf(
        NotificationItem(
            notificationId = "notificationId00001",
            notificationTitle = "Title of my notification 1",
            notificationContent = "Content of my notification, it is a long content for this fancy notification received in this test",
            sentTime = currentTime - 86400
        ),
        NotificationItem(
            notificationId = "notificationId00002",
            notificationTitle = "Title of my notification 2",
            notificationContent = "Content of my notification, it is a long content for this fancy notification received in this test",
            sentTime = currentTime - 259200
        ),
        NotificationItem(
            notificationId = "notificationId00003",
            notificationTitle = "Title of my notification 3",
            notificationContent = "Content of my notification, it is a long content for this fancy notification received in this test",
            sentTime = currentTime - 345600
        ),
        NotificationItem(
            notificationId = "notificationId00004",
            notificationTitle = "Title of my notification 4",
            notificationContent = "Content of my notification, it is a long content for this fancy notification received in this test",
            sentTime = currentTime - 432000
        ),
        NotificationItem(
            notificationId = "notificationId00005",
            notificationTitle = "Title of my notification 5",
            notificationContent = "Content of my notification, it is a long content for this fancy notification received in this test",
            sentTime = currentTime - 518400
        ),
        NotificationItem(
            notificationId = "notificationId00006",
            notificationTitle = "Title of my notification 6",
            notificationContent = "Content of my notification, it is a long content for this fancy notification received in this test",
            sentTime = currentTime - 604800
        ),
        NotificationItem(
            notificationId = "notificationId00007",
            notificationTitle = "Title of my notification 7",
            notificationContent = "Content of my notification, it is a long content for this fancy notification received in this test",
            sentTime = currentTime - 691200
        ),
        NotificationItem(
            notificationId = "notificationId00008",
            notificationTitle = "Title of my notification 8",
            notificationContent = "Content of my notification, it is a long content for this fancy notification received in this test",
            sentTime = currentTime - 777600
        ),
        NotificationItem(
            notificationId = "notificationId00009",
            notificationTitle = "Title of my notification 9",
            notificationContent = "Content of my notification, it is a long content for this fancy notification received in this test",
            sentTime = currentTime - 864000
        )
    )
}

// Splits notifications into this week, this month and earlier buckets, skipping empty ones
internal fun groupNotifications(notificationList: List<NotificationItem>): List<Pair<NotificationTimeSpan, List<NotificationItem>>> {
    val nowDate = LocalDateTime.now()
    // The dayOfWeek value runs from 1 for Monday to 7 for Sunday. For example, Thursday (4) at
    // 15:30 minus 3 days gives Monday, and truncation then gives Monday 00:00.
    val firstDayOfWeek = nowDate.minusDays(nowDate.dayOfWeek.value - 1L).truncatedTo(ChronoUnit.DAYS)
    val firstDayOfMonth = nowDate.withDayOfMonth(1).truncatedTo(ChronoUnit.DAYS)
    val thisWeek = mutableListOf<NotificationItem>()
    val thisMonth = mutableListOf<NotificationItem>()
    val earlier = mutableListOf<NotificationItem>()
    for (notification in notificationList) {
        // Send times are read as epoch milliseconds and shown in the device's default zone, which
        // is the same zone LocalDateTime.now() uses above.
        val notificationDate = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(notification.sentTime),
            TimeZone.getDefault().toZoneId()
        )
        // Anything after Monday midnight goes to this week, including send times later than now. A
        // time exactly at Monday 00:00 fails isAfter and falls through to the next check.
        if (notificationDate.isEqual(nowDate) || notificationDate.isAfter(firstDayOfWeek)) {
            thisWeek.add(notification)
        } else if (notificationDate.isEqual(firstDayOfWeek) || notificationDate.isAfter(firstDayOfMonth)) {
            thisMonth.add(notification)
        } else {
            earlier.add(notification)
        }
    }

    // Headers are always ordered week, then month, then earlier, and empty buckets are skipped, so
    // the result holds between zero and three pairs.
    val headers = mutableListOf<Pair<NotificationTimeSpan, List<NotificationItem>>>()

    if (thisWeek.isNotEmpty()) {
        val header = NotificationTimeSpan.THIS_WEEK
        headers.add(Pair(header, thisWeek))
    }
    if (thisMonth.isNotEmpty()) {
        val header = NotificationTimeSpan.THIS_MONTH
        headers.add(Pair(header, thisMonth))
    }
    if (earlier.isNotEmpty()) {
        val header = NotificationTimeSpan.EARLIER
        headers.add(Pair(header, earlier))
    }

    return headers
}
