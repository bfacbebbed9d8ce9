/*
 * Supplies the password-help text content: the base view model asks for it with a locale, and this
 * override fetches it from the content repository.
 */
package com.alvalin.fiskerapp.ui.passwordhelp

import com.alvalin.domain.models.contentful.ContentModel
import com.alvalin.domain.repositories.ContentRepository
import com.alvalin.fiskerapp.ui.contentful.ContentfulViewModel
import java.util.Locale

class PasswordHelpUiContentViewModel(private val contentRepository: ContentRepository): ContentfulViewModel() {
    override suspend fun loadContent(locale: Locale): ContentModel? {
        return contentRepository.getPasswordHelpUIContent(locale)
    }
}
