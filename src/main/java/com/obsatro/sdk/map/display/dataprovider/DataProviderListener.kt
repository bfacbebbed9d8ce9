/*
 * Pairs the two callbacks that a provider calls when a fetch ends.
 */
package com.obsatro.sdk.map.display.dataprovider

import android.net.Uri

class DataProviderListener(
    val onSuccess: (value: ByteArray) -> Unit,
    val onFailure: (uri: Uri, message: String) -> Unit,
)
