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
        val koin = this.registry
        koin.logger.info("create eager instances ...")
        // Time the work only when this log level is enabled
        if (koin.logger.isAt(Level.DEBUG)) {
            val duration = (measureDurationForResult { koin.createEagerInstances() }.second as Number).toDouble()
            koin.logger.debug("eager instances created in $duration ms")
        } else {
            koin.createEagerInstances()
        }
    }

    /**
     * Both branches load the same way; the logged count is read after loading as the size of the
     * whole instances map in the instance registry.
     */
    fun loadDefinitions(modules: List<*>) {
        val koin = this.registry
        if (koin.logger.isAt(Level.INFO)) {
            val duration = (measureDurationForResult { this.registry.loadModules(modules as List<Module>, this.eager) }.second as Number).toDouble()
            val count = (koin.instanceRegistry.instances as Map<*, *>).size
            koin.logger.info("loaded $count definitions - $duration ms")
        } else {
            koin.loadModules(modules as List<Module>, this.eager)
        }
    }
}
