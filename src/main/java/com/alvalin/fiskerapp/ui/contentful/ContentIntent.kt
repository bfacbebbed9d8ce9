/*
 * The actions the content screen can send. LoadContent requests content for the given locale.
 */
package com.alvalin.fiskerapp.ui.contentful

import java.util.Locale

sealed class ContentIntent {

    class LoadContent(val locale: Locale): ContentIntent()
}
