/*
 * Base for fragments whose screens are driven by a ContentfulViewModel. Once the view exists, two
 * collectors watch the view model's uiState: one calls onContentReady when content presence
 * changes, the other hands each state to onContentUpdate or onContentError. The typed getters read
 * single values synchronously from the current state, so subclasses supply the view model and the
 * callbacks.
 */
package com.alvalin.fiskerapp.ui.contentful

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alvalin.domain.models.contentful.ContentModel
import com.alvalin.domain.models.contentful.KeyValueItem
import com.alvalin.fiskerapp.ui.BaseFragment
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

abstract class ContentfulFragment<ContentViewModel : ContentfulViewModel>(
    @LayoutRes contentLayoutId: Int
) : BaseFragment(contentLayoutId) {

    abstract val contentViewModel: ContentViewModel
    abstract fun onContentReady()
    abstract fun onContentUpdate(content: ContentModel)
    open fun onContentError(throwable: Throwable) = Unit

    /**
     * Each getter falls back to its default when content is null, the key is absent, the item is
     * not a KeyValueItem, or the value has another type; a stored Int read with getAsLong yields
     * 0, since as? does not widen.
     */
    fun getAsBoolean(key: ContentModel.Key, defaultValue: Boolean = false): Boolean =
        getValue(key) as? Boolean ?: defaultValue

    fun getAsInt(key: ContentModel.Key, defaultValue: Int = 0): Int =
        getValue(key) as? Int ?: defaultValue

    fun getAsLong(key: ContentModel.Key, defaultValue: Long = 0): Long =
        getValue(key) as? Long ?: defaultValue

    fun getAsDouble(key: ContentModel.Key, defaultValue: Double = 0.0): Double =
        getValue(key) as? Double ?: defaultValue

    fun getAsChar(key: ContentModel.Key, defaultValue: Char = '\u0000'): Char =
        getValue(key) as? Char ?: defaultValue

    fun getAsFloat(key: ContentModel.Key, defaultValue: Float = 0f): Float =
        getValue(key) as? Float ?: defaultValue

    fun getAsString(key: ContentModel.Key, default: String = ""): String =
        getValue(key) as? String ?: default

    fun getValue(key: ContentModel.Key): Any? =
        contentViewModel.uiState.value
            .content
            ?.get(key)
            ?.let { it as? KeyValueItem }
            ?.value

    private fun collectContentUpdate() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only presence is compared, so onContentReady fires for the first state, even one
                // without content, and again only when presence flips.
                contentViewModel.uiState.map { it.content != null }
                    .distinctUntilChanged()
                    .collect { onContentReady() }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                contentViewModel.uiState.collect { uiState ->
                    uiState.content?.let {
                        onContentUpdate(it)
                    } ?: uiState.failure?.get()?.let {
                        onContentError(it)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner is only usable after the view is created, so collection starts here.
        collectContentUpdate()
    }
}
