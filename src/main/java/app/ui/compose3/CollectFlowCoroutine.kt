/*
 * Collects a flow built from state into a RoutePlanningResult that holds the other five values.
 * The finally block passes context to kotlin.jvm.internal.l_2.l however collection ends, including
 * by exception or cancellation.
 */
package app.ui.compose3

class CollectFlowCoroutine(
    val context: FieldState,
    val state: k1.m3_2,
    val scope: b3.e0_2,
    val dataSource: b3.d0_2,
    val handler: b3.l_2,
    val focusRequester: b3.p_2
) : suspend (qu.d0_2) -> Unit {

    override suspend fun invoke(coroutineScope: qu.d0_2) {
        try {
            val flow = com.bumptech.glide.d_2.w0(r0.q1_2(state, 6))

            flow.collect(RoutePlanningResult(
                context,
                handler,
                focusRequester,
                dataSource,
                scope
            ))
        } finally {
            kotlin.jvm.internal.l_2.l(context)
        }
    }
}
