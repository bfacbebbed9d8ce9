/*
 * Keeps the camera sessions that views built in them have registered, once each.
 */
package compose

import tasks.CameraSession

object ComposeHelpers {
    private val sessions = LinkedHashSet<CameraSession>()

    fun register(session: CameraSession) {
        synchronized(sessions) { sessions.add(session) }
    }
}
