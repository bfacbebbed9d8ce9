/*
 * Reacts to a new packed size by storing it as the owner's containerSize. Only when the size
 * differs from the previous one does it resize all eight edge objects and then call updateEdges
 * and invalidateEdges.
 */
package app.actions

import geometry.ColorValue
import kotlin.jvm.internal.Lambda
import layout.ComposeUtils
import ui.unit.PointOps

class SizeChangeHandler(
  val owner: ScreenModel,
) : Lambda<Any?>(1), (Any?) -> Any? {

  override fun invoke(o: Any?): Any? {
    val pointPx = (o as PointOps).packedValue
    val hasSizeChanged = !ColorValue.areEqual(
      ComposeUtils.toSize(pointPx),
      owner.containerSize
    )
    owner.containerSize = ComposeUtils.toSize(pointPx)
    // i is taken from the upper 32 bits of the packed value. The left and right edges receive the
    // two values in reverse order.
    val i = (pointPx shr 32).toInt()
    val f = PointOps.heightOf(pointPx)

    if (hasSizeChanged) {
      owner.topEdge.setSize(i, f)
      owner.bottomEdge.setSize(i, PointOps.heightOf(pointPx))
      owner.leftEdge.setSize(PointOps.heightOf(pointPx), i)
      owner.rightEdge.setSize(PointOps.heightOf(pointPx), i)
      owner.topEdgeMirror.setSize(i, PointOps.heightOf(pointPx))
      owner.bottomEdgeMirror.setSize(i, PointOps.heightOf(pointPx))
      owner.leftEdgeMirror.setSize(PointOps.heightOf(pointPx), i)
      owner.rightEdgeMirror.setSize(PointOps.heightOf(pointPx), i)
    }
    if (hasSizeChanged) {
      owner.updateEdges()
      owner.invalidateEdges()
    }
    return Unit
  }
}
