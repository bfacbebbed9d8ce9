/*
 * Runs one of many small, unrelated actions picked by the integer kind, so one class can stand in
 * for a whole set of zero-argument callbacks. The fields input and extra carry whatever values
 * that kind's branch casts them to. invoke either changes state held in those values, forwards
 * them to a callback, or returns a computed value. Kinds 20, 22, 23 and 24 hand off to describe,
 * which builds a message string. No branch checks its casts, so a kind paired with mismatched
 * input or extra types fails with ClassCastException when invoked.
 */
package app.actions

import jn.c3_2
import k1.m3_2
import kotlin.NoWhenBranchMatchedException
import no.d5_2
import zr.Function2
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.CountDownLatch

/** Zero-argument function whose work is selected by [kind]. */
class DispatchLambda(
val kind: Int,
val input: Any?,
val extra: Any?,
) : kotlin.jvm.internal.m_2(0), zr.a_2 {

    /**
     * Builds kind 11, which walks the node chain of node and writes into result. The argument
     * order is swapped: result becomes input and node becomes extra.
     */
    constructor(node: androidx.compose.ui.node.a_2, result: kotlin.jvm.internal.y_2) : this(11, result, node)

    /**
     * Every branch returns something: Unit for side-effect kinds, a value for the computing kinds.
     * Kind 10, which has no branch of its own, and any kind above 28 fall through to the else
     * branch.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val result = input as kotlin.jvm.internal.y_2
                // Stores the call's result in the holder's d field. CancellableJobNode.Z reads
                // holder.d right after this branch runs.
                result.d = com.bumptech.glide.d_2.N(this.extra as CancellableJobNode, n2.w0_2.a)
                return Unit
            }
            1 -> {
                val s = (input as m3_2).getValue() as x0.j_2
                val holder = extra as x0.i0_2
                val range = holder.a.f.getValue() as fs.k_2
                // Kinds 1 and 3 share one shape. They read the current value from the state in
                // input, combine it with the range read from the holder, and build the result from
                // the holder, that value and the combined value.
                val normalized = y0.o0_2(range, s)
                return x0.m_2(holder, s, normalized)
            }
            2 -> {
                val layout = (input as zr.a_2).invoke() as y0.t_2
                val state = extra as y0.g0_2
                // When state.a() is true, the result is one past the item count as a Float, so 5
                // items gives 6.0f. Otherwise it is the current position converted to Float.
                return if (state.a()) layout.getItemCount() + 1.0f else state.getCurrentPosition().toFloat()
            }
            3 -> {
                val s = (input as m3_2).getValue() as z0.q_2
                val holder = extra as z0.g0_2
                val range = holder.d.f.getValue() as fs.k_2
                val normalized = y0.o0_2(range, s)
                return z0.r_2(holder, s, normalized)
            }
            4 -> {
                // A non-null input is returned unchanged. With a null input, the result is
                // computed from the fragment's layout, or is null when M0 gives no layout.
                return if (input == null) {
                    val frag = extra as a1.f_2
                    val viewLayout = frag.M0()
                    if (viewLayout != null) {
                        val right = qu.f0_2.O0(viewLayout.q())
                        d1.k1_2.R(z1.c_2.b, right)
                    } else null
                } else input
            }
            5 -> {
                val d = input as b3.d0_2
                val initialState = extra as k1.g1_2
                val old = initialState.getValue() as b3.d0_2
                // Writes the new value only when its b part or its c part differs from the stored
                // one, so an equal value causes no state write.
                if (!v2.a0_2.a(d.b, old.b) || d.c != old.c) {
                    initialState.setValue(d)
                }
                return Unit
            }
            6 -> {
                (input as d1.f2_2).s.invoke(b3.k_2((extra as b3.l_2).e))
                // Always returns true after passing the wrapped extra value to the callback s.
                return true
            }
            7 -> {
                val modifier = input as f1.w_2
                val viewpoint = extra as k1.g1_2
                val value = viewpoint.getValue()
                val monotonicBoundsProvider = (value as h3.i_2).a
                val source = modifier.j().a.d
                // Empty text returns the sentinel c_2.d at once, as does every missing piece
                // further down.
                if (source.length == 0) return z1.c_2(z1.c_2.d)
                val state = modifier.n.getValue() as d1.p0_2?
                val branch = if (state == null) -1 else f1.z_2.`$SwitchMap$d1$p0_2`[state.ordinal]
                if (branch == -1) return z1.c_2(z1.c_2.d)
                val cursor = when (branch) {
                    1, 2 -> {
                        (modifier.j().b shr 32).toInt()
                    }
                    3 -> {
                        v2.a0_2.c(modifier.j().b)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // The cursor is mapped through originalToTransformed before it is used as an
                // offset into the layout.
                val transformed = modifier.b.originalToTransformed(cursor)
                val transformed0 = modifier.d
                val layoutCoordinatesState = transformed0?.c()
                val state1 = layoutCoordinatesState?.a ?: return z1.c_2(z1.c_2.d)
                val fieldState = modifier.d
                val list = fieldState?.a?.a ?: return z1.c_2(z1.c_2.d)
                val valueRawList = ou.p_2.A2(list)
                // Clamps the transformed offset into the range from the list. With l() 0 and p()
                // 10, an offset of 12 gives 10, -1 gives 0, and 4 stays 4.
                val num = if ((valueRawList as Any) is fs.f_2) {
                    (dj.a1_2.G(transformed, (valueRawList as Any) as fs.f_2) as Number).toInt()
                } else {
                    // An empty range throws IllegalArgumentException here, before either bound is
                    // read.
                    require(!valueRawList.isEmpty()) { "Cannot coerce value to an empty range: $valueRawList."}
                    when {
                        transformed < (valueRawList.l() as Number).toInt() -> (valueRawList.l() as Number).toInt()
                        transformed > (valueRawList.p() as Number).toInt() -> (valueRawList.p() as Number).toInt()
                        else -> transformed
                    }
                }
                val textLayoutResult1 = state1.b(num)
                val inverseText = textLayoutResult1.a()
                val d1TextLayoutResult = modifier.d ?: return z1.c_2(z1.c_2.d)
                val b2 = d1TextLayoutResult.g ?: return z1.c_2(z1.c_2.d)
                val layoutCoordinates = d1TextLayoutResult.c()?.b ?: return z1.c_2(z1.c_2.d)
                val state2 = modifier.o.getValue() as z1.c_2? ?: return z1.c_2(z1.c_2.d)
                val point = z1.c_2.d(layoutCoordinates.g(b2, state2.a))
                val g2 = state1.g(num)
                val k2 = state1.k(g2)
                val f = state1.f(g2, true)
                // isRtl is true when the high 32-bit half of j().b is greater than v2.a0_2.c of
                // it. That flag is passed to both edge lookups.
                val isRtl = (modifier.j().b shr 32).toInt() > v2.a0_2.c(modifier.j().b)
                val leftX = b0.p_2.V(state1, k2, true, isRtl)
                val rightX = b0.p_2.V(state1, f, false, isRtl)
                // The two edges are passed in min-then-max order, so swapped leftX and rightX
                // values give C the same bounds.
                val xPosition = dj.a1_2.C(point, kotlin.math.min(leftX, rightX), kotlin.math.max(leftX, rightX))
                val distanceFromEnd = kotlin.math.abs(point - xPosition)
                // This is half of the high 32 bits of the viewpoint's packed value, using integer
                // division, so 101 gives 50.
                val monotonicBoundsProviderMidPoint = (monotonicBoundsProvider shr 32).toInt()  / 2

                // If point lies further than that half from xPosition, the sentinel c_2.d is
                // returned instead of a computed position.
                val position = if (distanceFromEnd > monotonicBoundsProviderMidPoint) {
                    z1.c_2.d
                } else {
                    b2.g(layoutCoordinates, c0.h_2.h(xPosition, z1.c_2.e(inverseText)))
                }
                return z1.c_2(position)
            }
            8 -> {
                (input as x1.c_2).s.invoke(extra as x1.d_2)
                return Unit
            }
            9 -> {
                val res = input as kotlin.jvm.internal.y_2
                val layout = extra as y1.p_2
                res.d = layout.M0()
                return Unit
            }
            11 -> {
                // Visit every node of kind 8 in the chain, expanding delegating nodes
                val it = input as kotlin.jvm.internal.y_2
                val nodes = (extra as androidx.compose.ui.node.a_2).z
                // The walk runs only when bit 8 is set in nodes.e.g. Otherwise nothing is visited
                // and result stays as it was.
                if ((nodes.e.g and 8) != 0) {
                    var d: v1.l_2? = nodes.d
                    while (d != null) {
                        // Each d in the chain whose f has bit 8 starts a depth-first walk. before
                        // is a stack of pending nodes created only when needed, and current is the
                        // node being handled.
                        if ((d.f and 8) != 0) {
                            var current: v1.l_2? = d
                            var before: l1.f_2? = null
                            while (current != null) {
                                if (current is p2.n1_2) {
                                    val value = current as p2.n1_2
                                    // When value.C() is true, result.d is replaced by a fresh
                                    // t2.j_2 with f set, so this and later nodes write into the
                                    // new object. value.w0() then sets e on whatever result.d
                                    // holds.
                                    if (value.C()) {
                                        val set = t2.j_2()
                                        it.d = set
                                        set.f = true
                                    }
                                    if (value.w0()) {
                                        (it.d as t2.j_2).e = true
                                    }
                                    value.e0(it.d as t2.j_2)
                                } else if ((current.f and 8) != 0 && current is p2.m_2) {
                                    val node1 = current as p2.m_2
                                    var child: v1.l_2? = node1.r
                                    var count = 0
                                    while (child != null) {
                                        if ((child.f and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = child
                                            } else {
                                                if (before == null) {
                                                    before = l1.f_2(arrayOfNulls<v1.l_2>(16))
                                                }
                                                if (current != null) {
                                                    before.b(current)
                                                    current = null
                                                }
                                                before.b(child)
                                            }
                                        }
                                        child = child.i
                                    }
                                    // With exactly one matching child, the loop continues with
                                    // that child as current and skips the pop below.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // The next current comes from d_2.r(before), and the inner walk
                                // ends when that gives null.
                                current = com.bumptech.glide.d_2.r(before)
                            }
                        }
                        d = d.h
                    }
                }
                return Unit
            }
            12 -> {
                val layoutNodeSubcompositionsState = input as p2.h0_2
                // The counter is reset first. Each child's k is then copied into j and k is set to
                // Int.MAX_VALUE, so a child whose k is not reassigned before the second loop still
                // holds Int.MAX_VALUE there.
                layoutNodeSubcompositionsState.y.i = 0
                val w = layoutNodeSubcompositionsState.y.a.w()
                val size = w.f
                if (size > 0) {
                    var i = 0
                    val e = w.d
                    do {
                        val childNestedPassTransform =
                            (e[i] as androidx.compose.ui.node.a_2).A.o!!
                        childNestedPassTransform.j = childNestedPassTransform.k
                        childNestedPassTransform.k = Int.MAX_VALUE
                        // An l of 2 is moved to 3 before the work in extra runs.
                        if (childNestedPassTransform.l == 2) {
                            childNestedPassTransform.l = 3
                        }
                    } while (++i < size)
                }
                // E is called with marker s before the work in extra and with marker t after it,
                // bracketing that work.
                layoutNodeSubcompositionsState.E(s1.n_2.s)
                (extra as p2.m0_2).B0().e()
                val w1 = layoutNodeSubcompositionsState.y.a.w()
                val size1 = w1.f
                if (size1 > 0) {
                    var i = 0
                    val l = w1.d
                    do {
                        val nestedPassDelegate = (l[i] as androidx.compose.ui.node.a_2).A.o!!
                        val pass = nestedPassDelegate.j
                        // u0 runs only for a child whose k stayed Int.MAX_VALUE while j held
                        // something else, such as j 4 with k MAX_VALUE. A child with both at
                        // MAX_VALUE is skipped.
                        if (pass != nestedPassDelegate.k
                            && nestedPassDelegate.k == Int.MAX_VALUE) {
                            nestedPassDelegate.u0()
                        }
                    } while (++i < size1)
                }
                layoutNodeSubcompositionsState.E(s1.n_2.t)
                return Unit
            }
            13 -> {
                val input = input as p2.j0_2
                val a = input.A
                // This is the same save-and-reset as kind 12, but on A.n and its n field, with
                // markers v and w around the work in extra.
                a.j = 0
                val w = a.a.w()
                val size = w.f
                if (size > 0) {
                    var i = 0
                    val l = w.d
                    do {
                        val nestedPassDelegate = (l[i] as androidx.compose.ui.node.a_2).A.n
                        nestedPassDelegate.j = nestedPassDelegate.k
                        nestedPassDelegate.k = Int.MAX_VALUE
                        if (nestedPassDelegate.n == 2) {
                            nestedPassDelegate.n = 3
                        }
                    } while (++i < size)
                }
                input.E(s1.n_2.v)
                (extra as androidx.compose.ui.node.a_2).z.b.B0().e()
                val node = input.A.a
                val w1 = node.w()
                val size1 = w1.f
                if (size1 > 0) {
                    var i = 0
                    val l = w1.d
                    do {
                        val child = l[i] as androidx.compose.ui.node.a_2
                        // A child whose saved j differs from its current u() makes the parent node
                        // run K and then z. If that child's u() is Int.MAX_VALUE, u0 also runs on
                        // it.
                        if (child.A.n.j != child.u()) {
                            node.K()
                            node.z()
                            if (child.u() == Int.MAX_VALUE) {
                                child.A.n.u0()
                            }
                        }
                    } while (++i < size1)
                }
                input.E(s1.n_2.w)
                return Unit
            }
            14 -> {
                (input as p2.x0_2).M0(extra as a2.q_2)
                return Unit
            }
            15 -> {
                val value = input as k1.g1_2
                // Flips the Boolean held in the state, then sets g on extra to true.
                value.setValue(!(value.getValue() as Boolean))
                (extra as l3.o_2).g = true
                return Unit
            }
            16 -> {
                val dispatcher = qu.a1_2.d
                val optimizedDispatcher = qu.n0_2.a
                val shortDispatcher = (vu.r_2.a as ru.d_2).h
                c0.h_2.p0(dispatcher, shortDispatcher, null, androidx.lifecycle.q_2(input as androidx.lifecycle.q0_2, extra as androidx.lifecycle.w0_2, null), 2)
                return Unit
            }
            17 -> {
                val it = input as sz.a_2
                // Adds extra to the list a and returns the same object it received.
                it.a.add(extra as androidx.lifecycle.o1_2)
                return it
            }
            18 -> {
                val holder = input as androidx.navigation.compose.l_2
                val entry = extra as k5.q_2
                holder.i(entry, false)
                return Unit
            }
            19 -> {
                val holder = input as com.bumptech.glide.l_2
                val value = extra as f8.c_2
                holder.i(value)
                return Unit
            }
            20 -> return describe()
            21 -> {
                val it = input as q9.a_2
                // Scales l by 1.1 through i0 and keeps the smaller of that and n, so l never
                // exceeds n after this step. It then counts the latch down so a thread waiting on
                // it can go on.
                val delay = kotlin.jvm.internal.l_2.i0(it.l * 1.1)
                it.l = minOf(it.n, delay)
                val countDownLatch = extra as CountDownLatch
                countDownLatch.countDown()
                return Unit
            }
            22 -> return describe()
            23 -> return describe()
            24 -> return describe()
            25 -> {
                val it = input as qm.q_2
                val featureExecutionDetails = extra as y.c_2
                // The connection is cast to HttpURLConnection, so a URL whose connection is not
                // HTTP fails here with ClassCastException.
                val url = URL(featureExecutionDetails.n1())
                val urlBase = url.openConnection()
                val urlConnection = urlBase as HttpURLConnection
                urlConnection.connectTimeout = qm.l_2.a
                urlConnection.readTimeout = qm.l_2.b
                urlConnection.useCaches = featureExecutionDetails.g1()
                // X0() supplies the method code, which d5_2.e turns into the String that
                // requestMethod takes. The same code later decides whether a body is sent.
                urlConnection.requestMethod = d5_2.e(featureExecutionDetails.X0())

                val headers = featureExecutionDetails.W0()
                // Headers from W0 are set before the body stream is opened, because
                // HttpURLConnection rejects setRequestProperty once it has connected.
                for ((key, value) in headers.entries) {
                    urlConnection.setRequestProperty(key as String, value as String)
                }
                // Only request method 2 writes a body
                if (2 == featureExecutionDetails.X0()) {
                    urlConnection.doOutput = true
                    // Headers from b1 are added only on the body path and may be null. They are
                    // also set before outputStream is opened, for the same reason.
                    val headers2 = featureExecutionDetails.b1()
                    headers2?.entries?.forEach {
                        urlConnection.setRequestProperty(it.key as String, it.value as String)
                    }
                    val os = urlConnection.outputStream
                    // use closes the stream after d3 writes the body, even if d3 throws.
                    os.use { outputStream: OutputStream ->
                        featureExecutionDetails.d3(outputStream)
                    }
                }
                val connection = qm.c0_2(urlConnection)
                val requestUrl = featureExecutionDetails.n1()
                val e1 = it.e
                // The response from z() is logged through c in its string form and then returned
                // as the result of invoke.
                return runCatching {
                    val response = connection.z()
                    val write = response.toString()
                    (e1 as km.c_2).c(write)
                    response
                }.getOrElse { error ->
                    (e1 as km.c_2).b("Exception while making Stripe API request", error)
                    // Any failure is logged through b and rethrown. An IOException is first
                    // wrapped by rk.d_2.e together with the request URL; other errors pass through
                    // unchanged.
                    throw if (error is IOException) rk.d_2.e(error, requestUrl) else error
                }
            }
            26 -> {
                // Kinds 26 and 27 both pass extra to a one-argument callback. Kind 28 passes extra
                // and true to a two-argument one.
                val it = input as zr.k_2
                val value = extra as c3_2
                it.invoke(value)
                return Unit
            }
            27 -> {
                val it = input as zr.k_2
                val value = extra as Throwable
                it.invoke(value)
                return Unit
            }
            28 -> {
                val it = input as Function2
                val value = extra
                it.invoke(value, true)
                return Unit
            }
            else -> {
                // This is the fallback for kind 10 and any unmatched kind. It calls y1.e_2.a on
                // input, then f on extra with hb.g_2.F.
                y1.e_2.a(input as y1.e_2)
                (extra as cn.r_2).f(hb.g_2.F)
                return Unit
            }
        }
    }

    /**
     * Builds the message for kinds 20, 22 and 23, and the else message for every other kind. It
     * casts like invoke does, so any other kind still needs a String input and a tv.f_2 extra.
     */
    fun describe(): String {
        return when (kind) {
            20 -> {
                val locale = Locale.US
                val stackCapture = extra as Throwable
                // Formats the instance name and the text built from the captured Throwable, joined
                // with newlines, using the US locale so output does not vary with the device
                // locale.
                s.u_2.d(arrayOf<Any?>(input as String, or.s_2.g1(or.s_2.T0(ou.p_2.K2(s5.a_2.m0(stackCapture)) as Iterable<*>) as Iterable<*>, "\n", null, null, null, 62)), 2, locale, "SDK instance with name %s is not found, returning no-op implementation. Please make sure to call Datadog.initialize([instanceName]) before getting the instance. SDK instance was requested from:\n%s", "format(locale, this, *args)")
            }
            22 -> {
                "Unexpected consent migration from ${input as pa.a_2} to ${extra as pa.a_2}"
            }
            23 -> {
                val locale = Locale.US
                // Puts the file's path and the folder path held in extra into the message, also
                // formatted with the US locale.
                s.u_2.d(arrayOf<Any?>((input as File).getPath(), (extra as y9.d_2).d.getPath()),
                    2, locale, "The file provided (%s) doesn't belong to the current folder (%s)",
                    "format(locale, this, *args)")
            }
            else -> {
                "${input as String} for OkHttp instrumentation is not found, skipping tracking of request with url=${(extra as tv.f_2).e.a}"
            }
        }
    }
}
