/*
 * Test of the engine's data provider as the map display joins it: a tile request goes through the
 * router to the registered provider that handles its URI and the bytes reach the engine's
 * callbacks; a URI that neither a registered provider nor the default one handles fails with the
 * router's message.
 */
package com.obsatro.sdk.map.display.internal

import android.net.Uri
import com.obsatro.sdk.map.display.dataprovider.DataProvider
import com.obsatro.sdk.map.display.dataprovider.DataProviderListener
import com.obsatro.sdk.maps.display.engine.MapDisplayDataProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class TileAndAssetDataProviderTest {

    private class SchemeProvider(private val scheme: String) : DataProvider {
        override fun canHandle(uri: Uri) = uri.scheme == scheme
        override fun requestResource(uri: Uri, allowCaching: Boolean, listener: DataProviderListener): AutoCloseable {
            listener.onSuccess(uri.toString().toByteArray())
            return AutoCloseable {}
        }
        override fun close() = Unit
    }

    private val results = mutableListOf<String>()
    private val callbacks = object : MapDisplayDataProvider.Callbacks {
        override fun onSuccess(data: ByteBuffer) {
            results += "data:" + String(data.array())
        }
        override fun onFailure(message: String) {
            results += "failure:$message"
        }
    }

    @Test
    fun `tiles go to the provider that handles them and other uris fail`() {
        val router = DataProviderRouter(
            SchemeProvider("asset"),
            SchemeProvider("default"),
            DataProviderRegistryImpl(listOf(SchemeProvider("tiles"))),
        )
        val engineProvider = TileAndAssetDataProvider(router)

        engineProvider.registerInterestInTile("tiles://a/1", false, callbacks)
        engineProvider.registerInterestInTile("https://x/2", false, callbacks)

        assertEquals(
            listOf("data:tiles://a/1", "failure:Data provider cannot handle the Uri(https://x/2)"),
            results,
        )
    }
}
