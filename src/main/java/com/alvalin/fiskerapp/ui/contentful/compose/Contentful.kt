/*
 * Collects the view model's state in a lifecycle-aware way and chooses what to draw. When content
 * exists it calls onReady with a key lookup scope over that content. Otherwise it calls onError
 * with a recorded failure.
 */
package com.alvalin.fiskerapp.ui.contentful.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvalin.fiskerapp.ui.contentful.ContentfulViewModel

@Composable
fun Contentful(
    contentfulViewModel: ContentfulViewModel,
    onError: @Composable (Throwable) -> Unit = {},
    onReady: @Composable ContentfulScope.() -> Unit
) {
    val uiState by contentfulViewModel.uiState.collectAsStateWithLifecycle()
    if (uiState.content != null) {
        uiState.content?.also { content ->
            onReady(ContentfulScopeInstance(content))
        }
    } else {
        // A failure is only shown when there is no content. While a load is in progress and
        // nothing is stored yet, neither callback runs.
        uiState.failure?.get()?.also { throwable ->
            onError(throwable)
        }
    }

}
