package com.obsatro.sdk.map.display.marker

import com.obsatro.sdk.map.display.common.screen.PointF

/**
 * Returns the result of converting [android.graphics.PointF] to [PointF].
 */
fun android.graphics.PointF.toDomain(): PointF = PointF(x, y)
