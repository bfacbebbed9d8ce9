/*
 * Answers visibility by passing the model currently held in the shared reference, read at each
 * call, with index to CameraSession.
 */
package app.ui.compose6

import app.layout.VisibilityPredicate
import kotlin.jvm.internal.Ref

class VisibilityCheck(
    val mapbox: CameraSession,
    val state: Ref.ObjectRef<ChargingConnectorModel>,
    val index: Int
) : VisibilityPredicate {
    override fun isVisible(): Boolean {
        return mapbox.isVisibleAt(state.element as ChargingConnectorModel, index)
    }
}
