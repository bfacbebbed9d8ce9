/*
 * Shows the notification center as a Compose screen in a fragment: state from one shared view
 * model is collected into the content, back navigates up, and delete and fetch are sent to that
 * view model as intents.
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
                            backClicked = { findNavController().navigateUp() },
                            deleteClicked = { viewModel.dispatchIntent(NotificationCenterIntent.DeleteNotifications()) }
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
