/*
 * Tests of style loading from files: the loader reads the style and its layer mapping, puts the
 * map key into the style, keeps the processed JSON in the style store for the position marker, and
 * deletes it only when every load of that style has been unloaded; a style that fails to load is
 * not kept.
 */
package com.obsatro.sdk.map.display.internal

import android.net.Uri
import com.obsatro.sdk.common.fileloader.FileLoader
import com.obsatro.sdk.common.fileloader.handlers.FileSystemHandler
import com.obsatro.sdk.common.functional.Either
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Runs under Robolectric because the test builds android.net.Uri values from files, which the
 * plain JVM stubs of the Android framework cannot do.
 */
@RunWith(RobolectricTestRunner::class)
class ReferenceCountedStyleLoaderTest {

    /**
     * The getter target lets JUnit apply the rule to this Kotlin property, so each test gets a
     * fresh folder and the same file name can be reused across tests.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Shared with the loader so the assertions see what it stores; fetchStyle throws for a style
     * that is not stored, which the runCatching checks below rely on.
     */
    private val store = MichiStyleRepository()

    /**
     * Each call builds a new loader, so its reference counts start at zero; the resolver and the
     * processor both get "KEY", the value the stored JSON is expected to contain in place of
     * {mapKey}.
     */
    private fun loader() = ReferenceCountedStyleLoader(
        FileLoader(listOf(FileSystemHandler())),
        StyleJsonParser(),
        store,
        StyleUrlResolver("KEY"),
        StyleProcessor("KEY", StyleJsonParser(), VehicleHolder()),
    )

    private fun file(name: String, text: String) = Uri.fromFile(folder.newFile(name).apply { writeText(text) })

    /**
     * Lazy because TemporaryFolder.newFile throws until the rule has created the folder, which
     * happens after the test instance is constructed.
     */
    private val mapping by lazy {
        file("mapping.json", """[{"secondary-layer": "route-line", "after-primary-layer": "@PLACE_HOLDER_FOR_PRIMITIVE_LAYERS"}]""")
    }

    @Test
    fun `a loaded style stays stored until its last load is unloaded`() {
        // The tile URL carries the {mapKey} placeholder that the loader fills with "KEY" before
        // storing.
        val styleUri = file("style.json", """{"layers": [{"id": "roads", "source": "v"}], "sources": {"v": {"tiles": ["https://localhost/{z}?key={mapKey}"]}}}""")
        val loader = loader()

        val first = loader.loadStyle(styleUri, mapping, false)
        // A second load of the same style raises its count to two, so it takes two unloads to
        // delete the stored JSON.
        loader.loadStyle(styleUri, mapping, false)

        assertTrue(first is Either.Right)
        val style = (first as Either.Right).rightValue
        // The primitive layer from the mapping comes before the style's own layer.
        assertEquals(listOf("route-line", "roads"), style.layers.map { it.name })
        assertTrue(store.fetchStyle(SafeUri(styleUri)).contains("https://localhost/{z}?key=KEY"))
        // The first unload brings the count back to one, so the style stays stored.
        loader.unloadStyle(style)
        assertTrue(store.fetchStyle(SafeUri(styleUri)).contains("roads"))
        loader.unloadStyle(style)
        assertTrue(runCatching { store.fetchStyle(SafeUri(styleUri)) }.isFailure)
    }

    @Test
    fun `a style whose mapping cannot be read is a failure and is not kept`() {
        val styleUri = file("style.json", """{"layers": [{"id": "roads"}]}""")

        // The mapping file is never created, so reading it fails after the style itself has been
        // read.
        val result = loader().loadStyle(styleUri, Uri.fromFile(folder.root.resolve("missing.json")), false)

        assertTrue(result is Either.Left)
        assertTrue(runCatching { store.fetchStyle(SafeUri(styleUri)) }.isFailure)
    }

    @Test
    fun `failed loads of a style in use keep it stored until its load is unloaded`() {
        val styleFile = folder.newFile("style.json").apply { writeText("""{"layers": [{"id": "roads", "source": "v"}], "sources": {"v": {"tiles": []}}}""") }
        val styleUri = Uri.fromFile(styleFile)
        val loader = loader()
        val style = (loader.loadStyle(styleUri, mapping, false) as Either.Right).rightValue

        // A failed load of a style that is already held leaves its stored copy alone.
        assertTrue(loader.loadStyle(styleUri, Uri.fromFile(folder.root.resolve("missing.json")), false) is Either.Left)
        // With the file gone, even a load with a readable mapping fails.
        styleFile.delete()
        assertTrue(loader.loadStyle(styleUri, mapping, false) is Either.Left)

        assertTrue(store.fetchStyle(SafeUri(styleUri)).contains("roads"))
        loader.unloadStyle(style)
        assertTrue(runCatching { store.fetchStyle(SafeUri(styleUri)) }.isFailure)
    }

    @Test
    fun `a style without layers is a failure and is not kept`() {
        // Valid JSON with an empty layer list, so the failure comes from the style having no
        // layers and not from parsing.
        val styleUri = file("style.json", """{"layers": [], "sources": {}}""")

        val result = loader().loadStyle(styleUri, mapping, false)

        assertTrue(result is Either.Left)
        assertTrue(runCatching { store.fetchStyle(SafeUri(styleUri)) }.isFailure)
    }
}
