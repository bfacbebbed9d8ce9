/*
 * loadContent overrides the ContentfulViewModel hook to fetch this screen's UI content for the
 * given locale from ContentRepository.
 */
package com.alvalin.fiskerapp.ui.order

import com.alvalin.domain.models.contentful.ContentModel
import com.alvalin.domain.repositories.ContentRepository
import com.alvalin.fiskerapp.ui.contentful.ContentfulViewModel
import java.util.Locale

class CancelOrderUiContentViewModel(private val contentRepository: ContentRepository) :
    ContentfulViewModel() {
    override suspend fun loadContent(locale: Locale): ContentModel? =
        contentRepository.getCancelOrderUIContent(locale)
}
