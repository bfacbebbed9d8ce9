/*
 * Wraps a zero-argument block and post-processes its result by variant. Some variants return the
 * result as is, some discard it for true or Unit, 18 resolves a DeferredSource, 19 hands an
 * Iterable to a helper, and any variant above 19 returns the result as a List.
 */
package app.ui.compose3

import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda
import sources.DeferredSource
import sources.Source

class ThunkWrapper(
    val block: () -> Any?,
    val variant: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (variant) {
            0, 1, 5, 6, 7, 8, 9 -> block.invoke()
            2, 3, 4 -> {
                invokeBoolean()
            }
            10, 11, 12, 13, 15, 16, 17 -> {
                invokeUnit()
                Unit
            }
            14 -> block.invoke() as androidx.lifecycle.c2_2?
            18 -> {
                // A source that is not deferred, including null, is returned unchanged.
                val source = block.invoke() as Source?
                if (source is DeferredSource) source.resolve() else source
            }
            19 -> or.s_2.G1(block.invoke() as Iterable<*>)
            else -> try {
                block.invoke() as List<*>
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any?>()
            }
        }
    }

    fun invokeBoolean(): Boolean {
        block.invoke()
        return true
    }

    fun invokeUnit() {
        when (variant) {
            10, 11, 12, 13, 15, 16 -> block.invoke()
            else -> block.invoke()
        }
    }

}
