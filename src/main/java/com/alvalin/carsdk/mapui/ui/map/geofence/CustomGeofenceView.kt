/*
 * Lets the user reshape a polygon geofence by dragging its corner handles. mutablePoints holds the
 * shape, and computePath turns it into the closed Path that onDraw strokes and fills. updatePath
 * keeps the points and the path in step during a drag. onMeasure adds a default outline when there
 * are no points, and onTouchEvent picks a handle on ACTION_DOWN, moves it on ACTION_MOVE and drops
 * it on ACTION_UP.
 */
package com.alvalin.carsdk.mapui.ui.map.geofence

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.alvalin.carsdk.mapui.R
import com.alvalin.carsdk.mapui.ui.utils.toPx
import kotlin.math.abs

class CustomGeofenceView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val strokePaint =
        Paint().apply {
            color = context.getColor(R.color.mapui_orange)
            strokeWidth = 2.toPx()
            style = Paint.Style.STROKE
        }

    private val fillPaint =
        Paint().apply {
            color = context.getColor(R.color.mapui_orange_transparent)
            style = Paint.Style.FILL
        }

    private val pointPaint =
        Paint().apply {
            color = context.getColor(R.color.mapui_orange)
            style = Paint.Style.FILL
        }

    private val path = Path()

    private val mutablePoints = mutableListOf<PointF>()
    val points: List<PointF> = mutablePoints

    // Serves as both the drawn handle radius and the touch hit distance.
    private val pointRadius = 10.toPx()
    // -1 means no handle is being dragged; it is set on ACTION_DOWN and cleared on ACTION_UP.
    private var selectedPointIndex = -1

    // No points leave the path empty; the final lineTo back to the first point closes the outline.
    private fun computePath() {
        path.reset()
        val firstPoint = mutablePoints.firstOrNull() ?: return
        path.moveTo(firstPoint.x, firstPoint.y)
        for (i in 1..mutablePoints.lastIndex) {
            path.lineTo(mutablePoints[i].x, mutablePoints[i].y)
        }
        path.lineTo(firstPoint.x, firstPoint.y)
    }

    // Ray casting: toggles on every polygon edge crossed left of the point
    private fun pointInPolygon(x: Float, y: Float): Boolean {
        var result = false
        var j = mutablePoints.size - 1
        for (i in mutablePoints.indices) {
            if (
                ((mutablePoints[i].y < y && mutablePoints[j].y >= y) ||
                    (mutablePoints[j].y < y && mutablePoints[i].y >= y)) &&
                    (mutablePoints[i].x <= x || mutablePoints[j].x <= x)
            ) {
                // Finds the x where edge j–i crosses the line at height y, and toggles if that
                // crossing is left of x. The y test above makes one end lie below y and the other
                // not, so the divisor is never zero. For example, edge (0,0)-(10,10) at y=5
                // crosses at x=5, so a touch at x=7 toggles.
                result =
                    result xor
                        ((mutablePoints[j].x - mutablePoints[i].x) *
                            ((y - mutablePoints[i].y) / (mutablePoints[j].y - mutablePoints[i].y)) +
                            mutablePoints[i].x < x)
            }
            j = i
        }
        return result
    }

    private fun updatePath(index: Int, point: PointF) {
        mutablePoints[index] = point
        computePath()
    }

    override fun onDraw(canvas: Canvas) {
        // Draw points
        for (point in mutablePoints) {
            canvas.drawCircle(point.x, point.y, pointRadius, pointPaint)
        }

        // Draw geofence
        canvas.drawPath(path, strokePaint)
        canvas.drawPath(path, fillPaint)
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val desiredHeight = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)

        // Default geofence: eight points on the outline of a rectangle
        if (mutablePoints.isEmpty()) {
            val maxXPos = desiredWidth * 0.5f + (paddingLeft + paddingRight)
            val maxYPos = 0.5f * desiredHeight + (paddingTop + paddingBottom)

            val width = desiredWidth - maxXPos
            val height = (desiredHeight - maxYPos) / 3

            val leftX = maxXPos - width / 2
            val centerX = width / 2 + leftX
            val rightX = width + leftX

            val topY = maxYPos - height / 2
            val middleY = height / 2 + topY
            val bottomY = topY + height

            mutablePoints.add(PointF(leftX, topY))
            mutablePoints.add(PointF(centerX, topY))
            mutablePoints.add(PointF(rightX, topY))
            mutablePoints.add(PointF(rightX, middleY))
            mutablePoints.add(PointF(rightX, bottomY))
            mutablePoints.add(PointF(centerX, bottomY))
            mutablePoints.add(PointF(leftX, bottomY))
            mutablePoints.add(PointF(leftX, middleY))

            computePath()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                selectedPointIndex =
                    mutablePoints.indexOfFirst {
                        // The hit test adds the x and y distances, so a handle at (100,100) with
                        // radius 10 is hit at (104,105) but not at (106,105).
                        abs(event.x - it.x) + abs(event.y - it.y) < pointRadius
                    }
                // Returning true claims the gesture, so MOVE and UP events arrive here; a touch
                // off every handle and outside the shape returns false.
                selectedPointIndex != -1 || pointInPolygon(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> {
                if (selectedPointIndex != -1) {
                    updatePath(selectedPointIndex, PointF(event.x, event.y))
                    invalidate()
                    true
                } else {
                    // A drag that starts inside the shape but off any handle moves nothing; it
                    // only reports whether the finger is still inside.
                    pointInPolygon(event.x, event.y)
                }
            }
            MotionEvent.ACTION_UP -> {
                selectedPointIndex = -1
                true
            }
            else -> {
                super.onTouchEvent(event)
            }
        }
    }

    fun reset() {
        mutablePoints.clear()
        requestLayout()
        invalidate()
    }

    fun setPoints(points: List<PointF>) {
        mutablePoints.clear()
        mutablePoints.addAll(points)
        computePath()
        invalidate()
    }
}
