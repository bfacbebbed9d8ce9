/*
 * Loads module definitions into a shared Koin instance and creates its eager instances, adding log
 * lines with a count and a duration only when the logger's level check passes.
 */
package app.core2

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.logger.Level
import org.koin.core.module.Module
import org.koin.core.time.measureDurationForResult

@OptIn(KoinInternalApi::class)
class DefinitionLoader {
    val registry = Koin()
    /**
     * Always true, and passed as the eager flag to every loadDefinitions call.
     */
    val eager: Boolean = true

    fun createEagerInstances() {
        val state = this.registry
        state.logger.info("create eager instances ...")
        // Time the work only when this log level is enabled
        if (state.logger.isAt(Level.DEBUG)) {
            val duration = (measureDurationForResult { state.createEagerInstances() }.second as Number).toDouble()
            state.logger.debug("eager instances created in $duration ms")
        } else {
            state.createEagerInstances()
        }
    }

    /**
     * Both branches load the same way; the logged count is read after loading as the size of the
     * whole instances map in the instance registry.
     */
    fun loadDefinitions(modules: List<*>) {
        val state = this.registry
        if (state.logger.isAt(Level.INFO)) {
            val duration = (measureDurationForResult { this.registry.loadModules(modules as List<Module>, this.eager) }.second as Number).toDouble()
            val count = (state.instanceRegistry.instances as Map<*, *>).size
            state.logger.info("loaded $count definitions - $duration ms")
        } else {
            state.loadModules(modules as List<Module>, this.eager)
        }
    }
}
