/*
 * Checks that DefinitionLoader registers a createdAtStart single without running it, builds it
 * once in createEagerInstances, and then serves that same instance from its registry.
 */
package app.core2

import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.dsl.module

class DefinitionLoaderTest {

    @Test
    fun loadedEagerDefinitionsAreCreatedOnlyByCreateEagerInstances() {
        var created = 0
        val loader = DefinitionLoader()
        loader.loadDefinitions(listOf(module { single(createdAtStart = true) { created++; "engine" } }))
        assertEquals(0, created)

        loader.createEagerInstances()

        assertEquals(1, created)
        assertEquals("engine", loader.registry.get<String>())
        assertEquals(1, created)
    }
}
