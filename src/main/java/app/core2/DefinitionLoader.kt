/*
 * Loads module definitions into a shared LoaderState and creates its eager instances, adding log
 * lines with a count and a duration only when the logger's level check passes.
 */
package app.core2

import kotlin.jvm.internal.l_2

class DefinitionLoader {
    val registry = LoaderState()
    /**
     * Always true, and passed as the eager flag to every loadDefinitions call.
     */
    val eager: Boolean = true

    fun createEagerInstances() {
        val state = this.registry
        state.logger.info("create eager instances ...")
        // Time the work only when this log level is enabled
        if (state.logger.isAt(1)) {
            val duration = (l_2.V { state.definitionStore.createEagerInstances() }.e as Number).toDouble()
            state.logger.debug("eager instances created in $duration ms")
        } else {
            state.definitionStore.createEagerInstances()
        }
    }

    /**
     * Both branches load the same way; the logged count is read after loading as the size of the
     * whole definitions map in definitionStore.
     */
    fun loadDefinitions(modules: List<*>) {
        val state = this.registry
        if (state.logger.isAt(2)) {
            val duration = (l_2.V { this.registry.loadDefinitions(modules, this.eager) }.e as Number).toDouble()
            val count = (state.definitionStore.definitions as Map<*, *>).size
            state.logger.info("loaded $count definitions - $duration ms")
        } else {
            state.loadDefinitions(modules, this.eager)
        }
    }
}
