/*
 * Tests of style loading: a style JSON is parsed, the SDK's primitive layers are placed among the
 * style's layers by the layer-mapping template, and the mapping handed on with the style is
 * rebuilt from the resulting layer order; a mapping rule naming no style layer is refused.
 */
package com.obsatro.sdk.map.display.internal

import android.net.Uri
import com.obsatro.sdk.common.functional.orNull
import com.obsatro.sdk.common.functional.swap
import com.obsatro.sdk.map.display.style.LoadingStyleFailure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StyleJsonParserTest {

    private val parser = StyleJsonParser()
    private val styleId = SafeUri(Uri.parse("asset://styles/day.json"))
    /**
     * The layers exercise the parsed fields: "extra" is a key the parser must skip, "water" is
     * hidden through its layout, and "roads" carries metadata.
     */
    private val styleText = """
        {"sprite": "https://localhost/sprites/day",
         "layers": [
            {"id": "background", "extra": 1},
            {"id": "water", "source": "vector", "layout": {"visibility": "none"}},
            {"id": "roads", "source": "vector", "metadata": {"group": "roads"}}],
         "sources": {"vector": {"tiles": ["https://localhost/tiles/{z}/{x}/{y}.pbf"]}}}
    """

    /**
     * Parsing and resolving are separate steps; orNull()!! makes the test fail at once if the
     * style text does not parse.
     */
    private fun resolve(template: String) =
        parser.resolveStyle(styleId, parser.resolveStyleDefinition(styleText).orNull()!!, template, false)

    @Test
    fun `parsed style places the primitive layers and hands on the rebuilt mapping`() {
        // The template is a bare array: route-line is placed through the primitive-layer
        // placeholder, and route-marker is anchored to the style layer "roads".
        val template = """[{"secondary-layer": "route-line", "after-primary-layer": "@PLACE_HOLDER_FOR_PRIMITIVE_LAYERS"},
                           {"secondary-layer": "route-marker", "before-primary-layer": "roads"}]"""

        val style = resolve(template).orNull()!!

        assertEquals(listOf("route-line", "background", "water", "roads", "route-marker"), style.layers.map { it.name })
        assertEquals(listOf(true, false, false, false, true), style.layers.map { it.isPrimitive })
        // Only water is hidden, because of its "visibility": "none"; the primitive layers count as
        // visible.
        assertEquals(listOf(true, true, false, true, true), style.layers.map { it.isVisible })
        // Metadata is kept as compact JSON text and not as a parsed object.
        assertEquals("{\"group\":\"roads\"}", style.layers[3].metadata)
        assertEquals(listOf("https://localhost/tiles/{z}/{x}/{y}.pbf"), style.sources.getValue("vector").tiles)
        assertEquals(Uri.parse("https://localhost/sprites/day"), style.sprite)

        // The rebuilt mapping anchors each primitive layer to the style layer beside it:
        // route-line sits at index 0 next to background, so it goes before background, and
        // route-marker comes last, so it goes after roads.
        val applied = createLayerMapping(style)
        assertFalse(applied.isDarkStyle)
        assertEquals(
            "{\"mixed\":[{\"secondary-layer\":\"route-line\",\"before-primary-layer\":\"background\"}," +
                "{\"secondary-layer\":\"route-marker\",\"after-primary-layer\":\"roads\"}]}",
            applied.mappingData,
        )
    }

    @Test
    fun `mapping rule anchored to no style layer is refused`() {
        // The object form with a "mixed" key is accepted as input too; "bridges" is not a layer of
        // this style, so the rule has no anchor, and swap turns the Left into a value that orNull
        // can return.
        val failure = resolve("""{"mixed": [{"secondary-layer": "route-line", "after-primary-layer": "bridges"}]}""").swap().orNull()
        assertTrue(failure is LoadingStyleFailure.InternalFailure)
    }

    @Test
    fun `malformed style text is a failure`() {
        // The text is cut off inside the layers array, so it cannot be parsed as JSON.
        val failure = parser.resolveStyleDefinition("{\"layers\": [").swap().orNull()
        assertTrue(failure is LoadingStyleFailure.InternalFailure)
    }
}
