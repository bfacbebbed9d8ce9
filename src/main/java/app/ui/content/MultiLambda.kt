/*
 * Implements three single-argument lambdas chosen by kind, each casting the captured source and
 * first to fifth values to what its branch needs. Kind 0 places measured children in a box. Kind 1
 * draws a square box, a border and a partly drawn check mark from value holders. Any other kind
 * creates and configures a WebView and also stores it into the fifth holder.
 */
package app.ui.content

import android.content.Context
import android.graphics.Path
import android.view.ViewGroup
import android.webkit.WebView
import app.flow.t1_2
import k1.m3_2
import kotlin.jvm.internal.Lambda

class MultiLambda(
    @JvmField val source: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // placeables and measurables are walked in step. measurables must therefore have
                // at least as many entries as placeables, and every placeable must be non-null, or
                // the index or the cast throws. Each pair is placed by v0.r_2.b within boxWidth.d
                // by boxHeight.d using the shared alignment.
                var index = 0
                val scope = p1 as n2.y0_2
                val placeables = source as Array<n2.z0_2?>
                val measurables = first as List<*>
                val measureScope = second as n2.n0_2
                val boxWidth = third as kotlin.jvm.internal.w_2
                val boxHeight = fourth as kotlin.jvm.internal.w_2
                val alignment = fifth as v1.c_2
                for (placeable in placeables) {
                    v0.r_2.b(
                        scope,
                        placeable as n2.z0_2,
                        measurables[index] as n2.j0_2,
                        measureScope.layoutDirection,
                        boxWidth.d,
                        boxHeight.d,
                        alignment
                    )
                    index++
                }
                return Unit
            }

            1 -> {
                val drawScope = p1 as c2.f_2
                // The px value of t1_2.d is floored to a whole pixel, so 2.6 becomes 2. The same
                // strokeWidth is used for both the border and the check mark.
                val strokeWidth = Math.floor(drawScope.P(t1_2.d).toDouble()).toFloat()
                val boxColor = ((first as m3_2<*>).value as a2.s_2).a
                val borderColor = ((second as m3_2<*>).value as a2.s_2).a
                val radius = drawScope.P(t1_2.e)
                val halfStroke = strokeWidth / 2.0f
                val stroke = c2.j_2(strokeWidth, 0.0f, 0, 0, null, 30)
                val size = z1.f_2.d(drawScope.i())
                val sameColor = a2.s_2.c(boxColor, borderColor)
                val fill = c2.i_2.a
                // When the box and border colors match, one filled rounded square of the full size
                // is enough and no border is drawn.
                if (sameColor) {
                    c2.f_2.s(drawScope, boxColor, 0L, com.bumptech.glide.d_2.k(size, size), qu.f0_2.f(radius, radius), fill, 226)
                } else {
                    // Filled inner box plus a stroked border
                    val innerTopLeft = c0.h_2.h(strokeWidth, strokeWidth)
                    val innerSide = size - 2 * strokeWidth
                    val innerSize = com.bumptech.glide.d_2.k(innerSide, innerSide)
                    // For example, with size 20, stroke 2 and radius 4, the fill sits at (2,2)
                    // with side 16 and radius 2, and the border path sits at (1,1) with side 18
                    // and radius 3. The stroke is centred on that path, so it covers 0 to 20 and
                    // meets the fill at 2. The max clamps the radius to 0 when the stroke exceeds
                    // it.
                    val innerRadius = Math.max(0.0f, radius - strokeWidth)
                    c2.f_2.s(drawScope, boxColor, innerTopLeft, innerSize, qu.f0_2.f(innerRadius, innerRadius), fill, 224)
                    val borderTopLeft = c0.h_2.h(halfStroke, halfStroke)
                    val borderSide = size - strokeWidth
                    val borderSize = com.bumptech.glide.d_2.k(borderSide, borderSide)
                    val borderRadius = radius - halfStroke
                    c2.f_2.s(drawScope, borderColor, borderTopLeft, borderSize, qu.f0_2.f(borderRadius, borderRadius), stroke, 224)
                }
                val checkColor = ((third as m3_2<*>).value as a2.s_2).a
                val checkFraction = ((fourth as m3_2<*>).value as Number).toFloat()
                val crossCenterGravitation = ((fifth as m3_2<*>).value as Number).toFloat()
                val cache = source as g1.p1_2
                val checkStroke = c2.j_2(strokeWidth, 0.0f, 2, 0, null, 26)
                val width = z1.f_2.d(drawScope.i())
                // Each check point coordinate is c0.h_2.s0 of a fixed pair and
                // crossCenterGravitation, scaled by width. The mark starts at x 0.2, bends at
                // checkCrossX and checkCrossY, and ends at x 0.8.
                val checkCrossX = c0.h_2.s0(0.4f, 0.5f, crossCenterGravitation)
                val checkCrossY = c0.h_2.s0(0.7f, 0.5f, crossCenterGravitation)
                val leftY = c0.h_2.s0(0.5f, 0.5f, crossCenterGravitation)
                val rightY = c0.h_2.s0(0.3f, 0.5f, crossCenterGravitation)
                (cache.a as a2.g_2).d()
                val checkPath = cache.a
                val androidCheckPath = checkPath as a2.g_2
                androidCheckPath.a.moveTo(0.2f * width, leftY * width)
                androidCheckPath.b(checkCrossX * width, checkCrossY * width)
                androidCheckPath.b(0.8f * width, width * rightY)
                val pathMeasure = cache.b
                val platformPath: Path?
                if (checkPath != null) {
                    if (checkPath !is a2.g_2) {
                        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                    }
                    platformPath = checkPath.a
                } else {
                    platformPath = null
                }
                // With forceClosed false, the measured length covers only the two open segments
                // and no closing line back to the start.
                pathMeasure.a.setPath(platformPath, false)
                // For example, a length of 20 px with checkFraction 0.5 copies the first 10 px
                // into cache.c; 0 copies nothing and 1 copies the whole mark.
                val pathToDraw = cache.c
                (pathToDraw as a2.g_2).d()
                // Draw only the animated part of the check mark
                pathMeasure.a(0.0f, pathMeasure.a.getLength() * checkFraction, pathToDraw)
                c2.f_2.a0(drawScope, pathToDraw, checkColor, checkStroke)
                return Unit
            }

            else -> {
                val context = p1 as Context
                // A null factory, or one that returns null, falls back to a plain
                // WebView(context).
                val factory = source as Function1<Any?, Any?>?
                val view = (factory?.invoke(context) as WebView?) ?: WebView(context)
                val onCreated = first as Function1<Any?, Any?>
                val scope = second as v0.u_2
                val chromeClient = third as gc.a_2
                val webViewClient = fourth as gc.b_2
                // onCreated sees the view before its layout params and both clients are set, so
                // any values it sets for those three are overwritten below.
                onCreated.invoke(view)
                val scopeImpl = scope as v0.v_2
                // -1 fills the parent, -2 wraps the content
                val layoutWidth = if (h3.a_2.f(scopeImpl.b)) -1 else -2
                val layoutHeight = if (!h3.a_2.e(scopeImpl.b)) -2 else -1
                view.layoutParams = ViewGroup.LayoutParams(layoutWidth, layoutHeight)
                view.webChromeClient = chromeClient
                view.webViewClient = webViewClient
                (fifth as k1.g1_2<Any?>).value = view
                return view
            }
        }
    }
}
