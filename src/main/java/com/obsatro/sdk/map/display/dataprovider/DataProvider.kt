/*
 * A source of map data (tiles, styles, sprites, fonts) that the map display asks for resources
 * by uri. Each provider says which uris it can handle; a request returns a handle that cancels it
 * when closed, and answers through the listener.
 */
package com.obsatro.sdk.map.display.dataprovider

import android.net.Uri

interface DataProvider : AutoCloseable {
    fun canHandle(uri: Uri): Boolean

    fun requestResource(uri: Uri, allowCaching: Boolean, listener: DataProviderListener): AutoCloseable
}
