/*
 * Decides whether a shared, mutable context map may be overwritten with this view scope's RUM
 * context. The map is either replaced wholesale or left untouched, and a left-alone map produces a
 * maintainer-level log whose message depends on kind.
 */
package app.rum

import core.Maintainer
import kotlin.jvm.internal.Lambda
import messages.ContextMessages
import rumcontext.RumContextProvider
import util.log

internal class RumContextUpdater(
    private val scope: RumViewScope,
    private val contextProvider: RumContextProvider,
    private val kind: Int,
) : Lambda<Unit>(1), (MutableMap<String, Any?>) -> Unit {

    // The shared context is kept when it already belongs to another view of the same session.
    override fun invoke(context: MutableMap<String, Any?>) {
        when (kind) {
            0 -> {
                // Example: a map with the same session id but a different view id fails both
                // tests, so it is kept; a different session id, or this scope's own view id, leads
                // to replacement.
                if (context["session_id"] != scope.sessionId || context["view_id"] == scope.viewId) {
                    // Clearing first drops any key the provider map lacks, so no value from the
                    // previous owner survives the copy.
                    context.clear()
                    context.putAll(contextProvider.toMap())
                } else {
                    scope.sdkCore.internalLogger.log(
                        2,
                        Maintainer.MAINTAINER,
                        ContextMessages.UPDATE_IGNORED,
                        null,
                        false,
                    )
                }
            }

            else -> {
                if (context["session_id"] != scope.sessionId || context["view_id"] == scope.viewId) {
                    context.clear()
                    context.putAll(contextProvider.toMap())
                } else {
                    scope.sdkCore.internalLogger.log(
                        2,
                        Maintainer.MAINTAINER,
                        ContextMessages.REFRESH_IGNORED,
                        null,
                        false,
                    )
                }
            }
        }
    }
}
