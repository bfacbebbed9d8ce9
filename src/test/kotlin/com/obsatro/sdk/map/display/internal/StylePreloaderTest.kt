/*
 * Tests of sprite preloading: a style's remote sprite is downloaded into the preloader's folder and
 * the style pointed at the local copy; a second map's preloader and the unloading of a replaced
 * style leave the sprites of the styles still in use in place.
 */
package com.obsatro.sdk.map.display.internal

import android.net.Uri
import com.obsatro.sdk.common.event.SyncEventMessenger
import com.obsatro.sdk.common.fileloader.FileLoader
import com.obsatro.sdk.common.fileloader.LoaderResult
import com.obsatro.sdk.common.fileloader.handlers.UriHandler
import com.obsatro.sdk.common.functional.orNull
import okio.Buffer
import okio.Sink
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Robolectric supplies the application context that each preloader below is built with.
 */
@RunWith(RobolectricTestRunner::class)
class StylePreloaderTest {

    /**
     * Accepts only https URIs and writes "sprite " plus the requested URI as the body. Each
     * downloaded sprite file therefore holds its own address, and its length is reported as the
     * loaded size.
     */
    private val remote = object : UriHandler {
        override fun accepts(uri: Uri) = uri.scheme == "https"
        override fun loadUri(uri: Uri, sink: Sink): LoaderResult<Long> {
            val bytes = Buffer().writeUtf8("sprite $uri")
            val size = bytes.size
            // Writing exactly size bytes drains the buffer. The flush pushes them on before the
            // result reports the count.
            sink.write(bytes, size)
            sink.flush()
            return LoaderResult.Data(size)
        }
    }

    /**
     * Each call builds a fresh preloader with its own file loader and messenger. Only the
     * application context is shared with earlier calls.
     */
    private fun preloader() = StylePreloader(RuntimeEnvironment.getApplication(), FileLoader(listOf(remote)), SyncEventMessenger())

    /**
     * Preloads a compound style with no dark part, whose main style has an https id and an https
     * sprite URI named after the argument. orNull()!! makes a failed load throw here instead of
     * passing silently.
     */
    private fun StylePreloader.preload(name: String) = loadStyle(
        CompoundStyle(
            MapStyle(SafeUri(Uri.parse("https://localhost/styles/$name.json")), emptyList(), Uri.parse("https://localhost/sprites/$name"), emptyMap(), false),
            null,
        ),
    ).orNull()!!

    /**
     * After preloading, the sprite URI is a local path, and the image file is that path plus
     * ".png".
     */
    private val CompoundStyle.spriteImage get() = File(main.sprite!!.path + ".png")

    @Test
    fun `a second map's preloader keeps the sprites the first one preloaded`() {
        val style = preloader().preload("day")
        assertTrue(style.spriteImage.exists())

        // Only constructing the second preloader is enough to be checked against the first one's
        // files.
        preloader()

        assertTrue(style.spriteImage.exists())
    }

    @Test
    fun `unloading the replaced style keeps the sprites of the style that replaced it`() {
        val preloader = preloader()
        val old = preloader.preload("day")
        val new = preloader.preload("night")

        // As the test name puts it, the replaced style goes to applyStyle. Its sprite image must
        // disappear while the one preloaded after it stays.
        preloader.applyStyle(old)

        assertTrue(new.spriteImage.exists())
        assertFalse(old.spriteImage.exists())
    }
}
