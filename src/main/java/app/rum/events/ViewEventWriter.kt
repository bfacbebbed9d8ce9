/*
 * Builds one c1_2 record from a stored view event and the context passed in, writes it, and may
 * then write the view event again with two counters raised. invoke draws connectivity, user,
 * device, session and view details from both inputs. Whether the second write happens depends only
 * on how close e.a lies to expiryTime.
 */
package app.rum.events

import gb.a1_2
import gb.c1_2
import gb.f0_2
import gb.g4_2
import gb.h0_2
import gb.h3_2
import gb.j0_2
import gb.j3_2
import gb.j4_2
import gb.k0_2
import gb.l0_2
import gb.m0_2
import gb.n0_2
import gb.o0_2
import gb.p0_2
import gb.r0_2
import gb.s0_2
import gb.t0_2
import gb.u0_2
import gb.v0_2
import gb.z0_2
import app.lambda.f1_2
import kotlin.jvm.internal.Lambda
import nr.w_2
import or.p_2
import pk.v_2
import zr.Function2

internal class ViewEventWriter(
    val context: TrackingRepository,
    val viewId: String,
    val startTime: Long?,
    val viewUrl: String,
    val referrer: String,
    val event: j4_2,
    val sampleRate: Float,
    val writer: j9.a_2,
    val expiryTime: Long
) : Lambda<w_2>(2), Function2<g9.a_2, j9.b_2, w_2> {

override fun invoke(datadogContext: g9.a_2, eventBatchWriter: j9.b_2): w_2 {
    // startTime must be set, because the !! throws before anything is written.
    val now = startTime!!
    val currentViewId = viewId
    val currentViewUrl = viewUrl
    val currentReferrer = referrer
    val e = event

    val connectivity = e.i
    // When the event has no connectivity, this yields null rather than an empty block.
    val errorConnectivity = if (connectivity != null) {
        val status = p0_2.d0(connectivity.a.name)
        val interfaces = ArrayList<t0_2>(p_2.G0(connectivity.b, 10))
        for (networkInterface in connectivity.b) {
            interfaces.add(t0_2.valueOf(networkInterface.name))
        }
        val cellular = connectivity.c
        k0_2(status, interfaces, h0_2(cellular?.a, cellular?.b))
    } else {
        null
    }

    // Missing context attributes or user properties become new empty maps, so later code never
    // receives a null map.
    val contextAttributes = e.p?.a ?: LinkedHashMap()
    val usr = e.h
    val usrProperties = usr?.d ?: LinkedHashMap()
    // User info is only attached when at least one of its values is present.
    val hasUsrInfo = usr?.a != null || usr?.b != null || usr?.c != null || usrProperties.isNotEmpty()

    // A start time of 1_000 with an offset of 250 in datadogContext.i.d gives a date of 1_250.
    val date = now + datadogContext.i.d
    val application = f0_2(e.b.a)
    val service = e.c
    val session = s0_2(e.e.a, 1, null)
    val viewSource = e.f
    // A viewSource of 0 skips the name lookup and leaves source at 0.
    val sourceName = if (viewSource != 0) v_2(p0_2.q(viewSource)).t() else null
    val source = if (sourceName != null) f1_2.m0(sourceName, context.internalLogger) else 0
    val view = e.g
    val errorView = a1_2(view.a, view.b, view.c, view.d, 16)
    val errorUsr = if (hasUsrInfo) z0_2(usr?.a, usr?.b, usr?.c, usrProperties) else null
    val device = datadogContext.l
    val os = u0_2(device.f, device.h, null, device.g)
    val errorDevice = o0_2(f1_2.i0(device.d), device.a, device.c, device.b, device.i)
    val ddInfo = m0_2(n0_2(v0_2.PLAN_1), j0_2(sampleRate, null), null)
    val errorContext = l0_2(contextAttributes)
    val error = r0_2(currentViewId, 2, currentViewUrl, true, currentReferrer, 1, null, 2897)
    val version = e.d

    val event = c1_2(
        date, application, service, version, session, source, errorView, errorUsr, errorConnectivity, os,
        errorDevice, ddInfo, errorContext, null, error, null, 331264
    )
    // This write always happens, and it comes before the optional rewrite into the same
    // eventBatchWriter.
    writer.f(eventBatchWriter, event)

    // A recent enough view is written again with its crash count and document version increased.
    if (expiryTime - e.a < TrackingRepository.FOUR_HOURS_MILLIS) {
        // With expiryTime 10_000 and e.a 9_000 the difference is 1_000, so this branch runs only
        // if the threshold is above 1_000. The counter starts at 1 when w is null, and an existing
        // 2 becomes 3.
        val finalViewTimings =
            e.g.w?.let {
                h3_2(it.a + 1L)
            } ?: h3_2(1L)

        val finalScreenInfo = g4_2.a(e.g, null, false, finalViewTimings, -8912897)

        val viewDd = e.o
        // Only viewDd.d changes, raised by one, and the other five fields are copied as they were.
        val finalUpdateEvent = j4_2.a(
            e,
            finalScreenInfo,
            null,
            j3_2(viewDd.a, viewDd.b, viewDd.c, viewDd.d + 1L, viewDd.e, viewDd.f),
            null,
            245695
        )
        writer.f(eventBatchWriter, finalUpdateEvent)
    }
    return w_2.a
}

}
