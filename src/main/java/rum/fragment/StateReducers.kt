/*
 * Bundles many small functions behind one (Any?) -> Any? type. The constructor's kind picks a
 * branch in invoke, which casts the argument to the type that branch expects and returns a new
 * value, usually an immutable copy of a state object with one field changed. The private helpers
 * switch on kind again, so each only makes sense for the kinds invoke routes to it. An argument of
 * the wrong type throws ClassCastException.
 */
package rum.fragment

import api.ApiClient
import channel.ChannelState
import core.CoreHandle
import events.EventRecord
import events.RouteLeg2
import failure.LoadFailure
import financial.FinancialState
import financial.TimestampEvent
import loading.LoadingState
import navigation.ActivityStatus
import navigation.NavigationState
import paging.PageState
import routes.RouteMapperFactory
import java.util.Date

/**
 * Groups several small transformations; [kind] selects which one [invoke] applies.
 */
class StateReducers(private val kind: Int) : (Any?) -> Any? {

    /**
     * Kind 24 marks loading as finished and stores a failure result; kind 25, the only other kind
     * routed here, marks loading as started.
     */
    private fun reduceLoadState(state: LoadingState): LoadingState {
        return when (kind) {
            24 -> state.copy(isLoading = false, result = l7.z0_2(LoadFailure()))
            else -> state.copy(isLoading = true)
        }
    }

    /**
     * Kinds 27 and 28 replace the request; kind 29 records a TimestampEvent holding the current
     * time in milliseconds.
     */
    private fun reduceFetchState(state: FinancialState): FinancialState {
        return when (kind) {
            27,
            28
            -> state.copy(request = l7.l_2(null))
            else -> state.copy(event = TimestampEvent(Date().time))
        }
    }

    /**
     * Group 1 is the text and group 2 the href, both inserted as they are. For example, kind 16
     * with groups "docs" and "/help" yields <a href="/help">docs</a>.
     */
    private fun formatMarkup(match: MatchResult): String {
        return when (kind) {
            14,
            15
            -> "<b>" + match.groupValues[1] + "</b>"
            else -> {
                val href = match.groupValues[2]
                val text = match.groupValues[1]
                "<a href=\"" + href + "\">" + text + "</a>"
            }
        }
    }

    /**
     * Kind 12, the CLEAR_NAVIGATION instance, falls to the else branch and clears effect. Kinds 6,
     * 9 and 10 set the same status, and so do kinds 8 and 11.
     */
    private fun reduceNavigation(state: NavigationState): NavigationState {
        return when (kind) {
            6 -> state.copy(status = ActivityStatus.NONE)
            7 -> state.copy(isPending = true)
            8 -> state.copy(status = ActivityStatus.ON_EXTERNAL_ACTIVITY)
            9,
            10
            -> state.copy(status = ActivityStatus.NONE)
            11 -> state.copy(status = ActivityStatus.ON_EXTERNAL_ACTIVITY)
            else -> state.copy(effect = null)
        }
    }

    private fun reduceSettings(state: ApiClient): ApiClient {
        return when (kind) {
            19 -> state.copy(active = false)
            else -> state.copy(items = or.w_2.d)
        }
    }

    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> RouteMapperFactory.create(p0 as CoreHandle)
            1 -> {
                val layoutInfo = p0 as hr.k_2
                layoutInfo.e().toFloat() - 0
            }
            2 -> {
                val list = p0 as List<*>
                // Only the first element is read, and it must be an Int; an empty list throws
                // IndexOutOfBoundsException.
                PageState(list[0] as Int)
            }
            3 -> {
                val t = p0 as EventRecord
                t.toString()
            }
            4 -> {
                val t = p0 as RouteLeg2
                t.toString()
            }
            // System.getProperty returns null for an unset key, which is mapped to an empty string
            // so callers never receive null.
            5 -> System.getProperty(p0 as String) ?: ""
            6,
            7,
            8,
            9,
            10,
            11,
            12
            -> reduceNavigation(p0 as NavigationState)
            13 -> {
                val builder = p0 as gv.g_2
                // Changes the given builder in place and returns Unit, unlike the branches that
                // build new values.
                builder.h = true
                builder.c = true
                builder.d = true
                builder.a = true
                Unit
            }
            14,
            15,
            16
            -> formatMarkup(p0 as MatchResult)
            // These kinds ignore their argument and always return null.
            17,
            18
            -> null
            19,
            20
            -> reduceSettings(p0 as ApiClient)
            21 -> {
                val state = p0 as ChannelState
                state.copy(error = null)
            }
            22,
            23
            -> null
            24,
            25
            -> reduceLoadState(p0 as LoadingState)
            // Maps the remainder of division by 3 to a fixed number: 4 gives 1 and so 7, and 6
            // gives 0 and so 3. The remainder keeps its sign, so -1 falls to the else branch and
            // returns 1.
            26 -> ((p0 as Number).toInt() % 3).let { value ->
                when (value) {
                    0 -> 3
                    1 -> 7
                    else -> 1
                }
            }
            // Kind 29 and any unlisted kind also reach reduceFetchState, where they record the
            // current time.
            27,
            28
            -> reduceFetchState(p0 as FinancialState)
            else -> reduceFetchState(p0 as FinancialState)
        }
    }

    /**
     * Each instance holds only an immutable kind, so these singletons can be shared by every
     * caller. Equals is not overridden, so they compare by identity.
     */
    companion object {
        @JvmField
        val MAP_EVENT = StateReducers(0)
        @JvmField
        val CLEAR_NAVIGATION = StateReducers(12)
        @JvmField
        val DESCRIBE_ITEM = StateReducers(3)
        @JvmField
        val UPDATE_BN_STATE = StateReducers(21)
        @JvmField
        val CONFIGURE_JSON = StateReducers(13)
        @JvmField
        val FORMAT_LINK = StateReducers(16)
        @JvmField
        val FORMAT_BOLD = StateReducers(14)
        @JvmField
        val FORMAT_BOLD_B = StateReducers(15)
        @JvmField
        val NULL_PROVIDER_A = StateReducers(17)
        @JvmField
        val NULL_PROVIDER_B = StateReducers(18)
        @JvmField
        val CYCLE_MODULO = StateReducers(26)
        @JvmField
        val LIST_TO_ID = StateReducers(2)
        @JvmField
        val DESCRIBE_SESSION = StateReducers(4)
        @JvmField
        val NULL_PROVIDER_C = StateReducers(22)
        @JvmField
        val NULL_PROVIDER_D = StateReducers(23)
        @JvmField
        val READ_SYSTEM_PROPERTY = StateReducers(5)
        @JvmField
        val SET_LOADING = StateReducers(7)
        @JvmField
        val UPDATE_ACTIVITY_NONE = StateReducers(6)
        @JvmField
        val UPDATE_EXTERNAL_ACTIVITY = StateReducers(8)
        @JvmField
        val UPDATE_NONE_A = StateReducers(9)
        @JvmField
        val UPDATE_NONE_B = StateReducers(10)
        @JvmField
        val UPDATE_EXTERNAL_B = StateReducers(11)
        @JvmField
        val UPDATE_SETTINGS_A = StateReducers(19)
        @JvmField
        val UPDATE_SETTINGS_B = StateReducers(20)
        @JvmField
        val UPDATE_LOADED_STATE = StateReducers(24)
        @JvmField
        val UPDATE_LOADING_STATE = StateReducers(25)
        @JvmField
        val UPDATE_FETCH_A = StateReducers(27)
        @JvmField
        val UPDATE_FETCH_B = StateReducers(28)
        @JvmField
        val UPDATE_FETCH_C = StateReducers(29)
    }
}
