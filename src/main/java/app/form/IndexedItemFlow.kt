/*
 * Maps an emitted index to an entry of an option source: stage 0 reads source.values, and any
 * other stage reads the config's items().
 */
package app.form

import kotlinx.coroutines.flow.FlowCollector

class IndexedItemFlow(
    val downstream: FlowCollector<Any?>,
    val source: OptionSource,
    val stage: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> {
                // An index outside the range makes the lookup throw, and the exception leaves emit
                // without emitting downstream.
                val index = (value as Number).toInt()
                downstream.emit(source.values[index])
            }
            else -> {
                val index = (value as Number).toInt()
                downstream.emit(source.config.items()[index])
            }
        }
    }
}
