/*
 * Mirrors one pressed pointer per gesture onto the owner's selection and offset. It stays with
 * that pointer while it is pressed and otherwise adopts the first pressed one.
 */
package app.actions

import gestures.GestureConfig
import geometry.Offset
import pointer.InputScope
import pointer.PointerChange
import pointer.PointerId
import pointerinput.SheetKt

/**
 * Keeps the id and position of the pressed pointer on [owner] while a gesture lasts,
 * switching to another pressed pointer when the tracked one is released.
 */
class SelectionObserver(private val owner: ScreenModel) {

  suspend fun observe(flowValue: InputScope) {
    SheetKt.eachGesture(flowValue) {
      val firstDown = GestureConfig.awaitFirstDown(this)
      owner.selection = PointerId(firstDown.id)
      owner.offset = Offset(firstDown.position)

      while (true) {
        val changes = awaitEvent().changes
        // Only pressed changes are kept, so a released pointer drops out here.
        val selectedIncludedElements = changes
          .filterTo(
            destination = ArrayList<PointerChange>(changes.size),
            predicate = PointerChange::pressed
          )
        // With pointers A and B down, lifting A leaves only B, which becomes the selection.
        val currentSelectedItem = selectedIncludedElements
          .firstOrNull {
            val i = owner.selection
            i is PointerId && it.id == i.value
          } ?: selectedIncludedElements.firstOrNull()

        currentSelectedItem?.let {
          owner.selection = PointerId(it.id)
          owner.offset = Offset(it.position)
        }

        when {
          // Once nothing is pressed, the selection is cleared and the gesture ends, so eachGesture
          // waits for the next first down.
          selectedIncludedElements.isEmpty() -> {
            owner.selection = null
            break
          }
        }
      }
      Unit
    }
  }
}
