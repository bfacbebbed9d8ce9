/*
 * Decodes a Base64-encoded image, turns it into a bitmap and starts a share activity for it from
 * the fragment; any failure is logged rather than thrown.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import android.graphics.BitmapFactory
import android.util.Base64
import com.alvalin.fiskerapp.utils.prepareShareIntent
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal class SharePhotoAction(
    private val imageData: String,
    private val fragment: ConfiguratorFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Base64.decode throws IllegalArgumentException on malformed input, which the catch
            // below handles.
            val decodedString: ByteArray = Base64.decode(imageData, Base64.DEFAULT)
            val decodedBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)

            // requireContext throws if the fragment is not attached, which also ends in the catch.
            fragment.startActivity(prepareShareIntent(decodedBitmap, fragment.requireContext()))
        } catch (e: Exception) {
            // Timber.tag applies only to the next log call on this thread, so it must come right
            // before Timber.e.
            Timber.tag("ConfiguratorFragment")
            Timber.e(e)
        }
    }
}
