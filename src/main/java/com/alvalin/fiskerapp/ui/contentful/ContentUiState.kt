/*
 * Holds the content screen's state: a loading flag, the loaded model and any failure. Its defaults
 * give an idle, empty state.
 */
package com.alvalin.fiskerapp.ui.contentful

import com.alvalin.domain.models.contentful.ContentModel
import com.alvalin.fiskerapp.ui.viewmodel.Failure

data class ContentUiState(
    val isBusy: Boolean = false,
    val content: ContentModel? = null,
    val failure: Failure? = null
)
