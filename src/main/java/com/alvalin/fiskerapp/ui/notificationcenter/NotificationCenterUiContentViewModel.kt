/*
 * Supplies the notification center's display content by overriding
 * ContentfulViewModel.loadContent, which asks the content repository for the content of the
 * requested locale.
 */
package com.alvalin.fiskerapp.ui.notificationcenter

import com.alvalin.domain.models.contentful.ContentModel
import com.alvalin.domain.repositories.ContentRepository
import com.alvalin.fiskerapp.ui.contentful.ContentfulViewModel
import java.util.Locale

class NotificationCenterUiContentViewModel(
    private val contentRepository: ContentRepository,
) : ContentfulViewModel() {
    override suspend fun loadContent(locale: Locale): ContentModel? {
        return contentRepository.getNotificationCenterUIContent(locale)
    }

}
