/*
 * Packs many unrelated zero-argument actions into one Function0, whose invoke picks a branch by
 * caseId and reads its inputs from the untyped fields a, b and c. Each branch casts those fields
 * to the types it expects, so whoever builds an instance must pair a caseId with matching argument
 * types, or invoke fails with ClassCastException. The branches range from Java reflection lookups
 * and certificate-list handling to Compose layout and state updates, fragment transition cleanup
 * and address-form submission. Branches that only cause side effects fall through to return Unit;
 * the others return their computed value directly.
 */
package app.actions

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import address.StateModel
import address.SucceededResult
import address.ViewModelHolder
import app.billing.BillingDetails
import app.bring.InnerRequester
import app.callbacks.BiCallback
import app.cert.CertAdapter
import app.cert.CertParser
import app.client.ClientContext
import app.client.Session
import app.decl.Declaration
import app.events.EventSink
import app.events.EventType
import app.form.FieldType
import app.holder.Holder
import app.intercept.Interceptor2
import app.intercept.InterceptorChain
import app.lambda.ConsentState
import app.lambda.NavViewModel
import app.params.ParamValue
import app.range.DistanceRange
import app.reflect.KTypeRef
import app.reflect.ReflectJvm
import app.reflect.ReflectedClass
import app.reflect.ReflectionException
import app.request.RequestBody
import app.request.RequestParams
import app.request.RequestTask
import app.runtime.ValueWriter
import app.save.Repository
import app.save.SaveAction
import app.save.SaveRequest
import app.sheet.SheetCoroutine
import app.sheet.matchScore
import app.state.StateBuilder
import app.state.StateEntry
import app.state.StateListHolder
import app.state.StateScope
import app.types.ClassRef
import app.ui.compose.BringIntoViewHandler
import app.ui.compose6.OwnerWrapper
import app.ui.platform.ComposeHostView
import app.ui.platform.ViewTreeListener
import app.view.ViewTree
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import java.io.ByteArrayInputStream
import java.net.ProtocolException
import java.net.URL
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda
import lazy.LayoutInfo
import lazy.LazyItemProvider
import lazy.ListIntervalContent
import lazy.LazyScrollState
import wrapper.ViewAttachListener as WrapperViewAttachListener

/**
 * caseId selects the branch in invoke, and a, b and c are reinterpreted per branch, so their
 * meaning changes with caseId and nothing checks them until invoke runs.
 */
class TaskLambda(
    val caseId: Int,
    val a: Any?,
    val b: Any?,
    val c: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Moves the State argument into slot b while a and c keep their positions; branches that read
     * (b as State<*>).value, such as cases 0, 1, 2 and 11, get it from here.
     */
    constructor(state: State<*>, a: Any?, c: Any?, caseId: Int) : this(caseId, a, state, c)

    /**
     * Each call re-reads a, b and c, so repeated invocations repeat all side effects; an unmatched
     * caseId lands in the else branch rather than raising an error.
     */
    override fun invoke(): Any? {
        when (caseId) {
            12 -> {
                // The declared supertype must be a ClassRef that maps to a Java class, otherwise a
                // ReflectionException with code 2 is thrown.
                val supertype = (a as Declaration).descriptor().supertype()
                if (supertype !is ClassRef) throw ReflectionException("Supertype not a class: $supertype", 2)
                val superClass = ReflectJvm.toJavaClass(supertype)
                    ?: throw ReflectionException("Unsupported superclass of ${b as KTypeRef}: $supertype", 2)
                val jClass = (c as ReflectedClass<*>).jClass
                // A direct superclass match returns the generic superclass so that its type
                // arguments survive; otherwise the supertype has to be one of the implemented
                // interfaces.
                return if (jClass.superclass == superClass) {
                    jClass.genericSuperclass
                } else {
                    // Relies on interfaces and genericInterfaces sharing the same order, so the
                    // index found in one picks the matching generic entry in the other.
                    val index = jClass.interfaces.indexOf(superClass)
                    if (index < 0) {
                        throw ReflectionException("No superclass of ${b as KTypeRef} in Java reflection for $supertype", 2)
                    }
                    jClass.genericInterfaces[index]
                }
            }
            // Evaluates the offset lambda held in state b against density a and adds the result to
            // the base offset in c; if either is Unspecified the result is Unspecified, e.g. base
            // (10, 20) plus (5, -5) gives (15, 15).
            0 -> return ((b as State<*>).value as (Density) -> Offset).invoke(a as Density).let { offset ->
                if (!(c as MutableState<Offset>).value.isSpecified || !offset.isSpecified) Offset.Unspecified else (c as MutableState<Offset>).value + offset
            }
            16 -> {
                val results = mutableListOf<Any?>()
                // Runs every interceptor in order against the shared chain and collects one result
                // per interceptor; results.size doubles as the loop counter, so list index equals
                // interceptor index.
                while (results.size < (a as Array<Interceptor2>).size) results.add(a[results.size].intercept(b as InterceptorChain))
                // Anything still pending on the chain after all interceptors have run is reported
                // as a ProtocolException before the results reach the combiner in c.
                if ((b as InterceptorChain).pending() != null) throw ProtocolException("unexpected ${(b as InterceptorChain).pending()} at $b")
                return ((c as (List<Any?>) -> Any?).invoke(results))
            }
            // If the task has a command, its result for string c and certificate list b is used,
            // else b itself; either way every entry is cast to X509Certificate, so a non-X509
            // entry throws.
            14 -> return (a as RequestTask).command.let { command ->
                ((command?.execute(c as String, b as List<Certificate>)) ?: b as List<Certificate>).map { it as X509Certificate }
            }
            // Parses byte stream b with parser a, using the registry from the client's session
            // options; the cast fails if options is not a Session.
            13 -> return ((a as CertParser) as CertAdapter).parse((b as ByteArrayInputStream), ((c as ClientContext).config.options as Session).registry)
            15 -> return buildCertificates()
            // Builds the lazy list item provider from layout info a, the interval content
            // currently in state b and scroll state c, wrapping the source's nearest range
            // together with the content.
            1 -> return a.let { info ->
                ((b as State<*>).value as ListIntervalContent).let { content ->
                    val widget = OwnerWrapper((info as LayoutInfo).source.nearestRange.value as DistanceRange, content)
                    LazyItemProvider(info, content, (c as LazyScrollState), widget)
                }
            }
            // The third Holder argument comes from calling function c right now and truncating its
            // Number result to Int, e.g. 3.9 becomes 3.
            2 -> return Holder(((b as State<*>).value as BiCallback<Any, Any, Any>), (a as (Int) -> Any), ((c as () -> Any?).invoke() as Number).toInt())
            // Formatting with Locale.US keeps the message independent of the device locale; only
            // the host part of URL c is suggested.
            7 -> return String.format(Locale.US, "You are using a url \"%s\" instead of a host to setup %s tracking. You should use instead a valid host name: \"%s\"", a as String, b as String, (c as URL).host)
            3 -> {
                val requester = a as BringIntoViewHandler
                // findRect yields the rectangle to bring into view, or null, in which case this
                // branch returns null.
                val rect = BringIntoViewHandler.findRect(requester, (b as LayoutCoordinates), (c as () -> Rect?))
                return if (rect != null) {
                    val inner = requester.innerRequester as InnerRequester
                    // Coordinates equal to IntSize.Zero are taken to mean the parent is not yet
                    // placed, so calling this before layout throws IllegalStateException.
                    check(inner.coordinates != IntSize.Zero) { "Expected BringIntoViewRequester to not be used before parents are placed." }
                    val offset = inner.calculateOffset(inner.coordinates, rect)
                    // Translating by the negated offset moves the rectangle by the amount the
                    // inner requester computed, e.g. offset (0, 40) turns top 100 into top 60.
                    rect.translate(Offset(-offset.x, -offset.y))
                } else null
            }
            5 -> {
                val measurables = a as List<Measurable>
                val scope = b as StateScope
                val holder = c as StateListHolder
                val sizeVal = measurables.size
                // Walks the measurables in order; for each one carrying a StateEntry as parent
                // data, a fresh StateBuilder seeded with the entry's initial value is configured,
                // and every callback it collected is run against scope b.
                for (i3 in 0 until sizeVal) {
                    val entry = measurables[i3].parentData as? StateEntry
                    if (entry != null) {
                        val builder = StateBuilder(entry.initial.value)
                        entry.builder.invoke(builder)
                        for (callback in builder.callbacks) {
                            callback.invoke(scope)
                        }
                    }
                    // Runs for every measurable, so one without a StateEntry adds null and
                    // holder.items keeps one slot per measurable, in order.
                    holder.items.add(entry)
                }
            }
            6 -> {
                val viewModel = b as NavViewModel
                val fragment = c as Fragment
                // Completes the transition of every entry currently in the view model, logging
                // each one at verbose level only when fragment logging is enabled for level 2.
                for (entry in viewModel.entries.value) {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry $entry due to fragment $fragment viewmodel being cleared")
                    }
                    viewModel.completeTransition(entry)
                }
            }
            4 -> {
                // Detaches both hooks: the attach-state listener b from the view, and listener c
                // from the view tree owner's listener list.
                val view = a as ComposeHostView
                view.removeOnAttachStateChangeListener((b as WrapperViewAttachListener))
                val listener = c as ViewTreeListener
                ViewTree.ownerOf(view).listeners.remove(listener)
            }
            // Calls function a with null first, then stores page item b into state c, so observers
            // of c see the new page only after a has run.
            10 -> {
                (a as (Any?) -> Any?).invoke(null)
                (c as MutableState<PageItem>).value = b as PageItem
            }
            // Launches the sheet coroutine for pane b on the view model's scope; if consent c has
            // not been accepted, it then triggers back navigation without waiting for that
            // coroutine.
            8 -> {
                val activity = a as FinancialConnectionsSheetNativeActivity
                val viewModel = activity.sheetViewModel()
                val pane = b as Pane
                viewModel.scope.launch(block = SheetCoroutine(viewModel, pane, null))
                if (!(c as ConsentState).isAccepted()) {
                    activity.onBackPressedDispatcher.onBackPressed()
                }
            }
            // Clears the flag in c, emits a CLOSED event through sink a and finally calls callback
            // b with false, in that order.
            9 -> {
                (c as MutableState<Boolean>).value = false
                (a as EventSink).emit(EventType.CLOSED, null)
                (b as (Boolean) -> Any?).invoke(false)
            }
            // Turns the form values in state b and the checkbox state in c into a StateModel and
            // delivers it as a SucceededResult; a null map makes every field null.
            11 -> {
                val viewModel = a as ViewModelHolder
                val values = (b as State<*>).value as Map<FieldType, ParamValue>?
                val checkboxSelected = (c as State<*>).value as Boolean
                // Loading is cleared first, so it is already false even if a later step throws.
                viewModel.loading.value = false
                val name = values?.get(FieldType.Name)?.value
                val city = values?.get(FieldType.City)?.value
                val country = values?.get(FieldType.Country)?.value
                val line1 = values?.get(FieldType.Line1)?.value
                val line2 = values?.get(FieldType.Line2)?.value
                val postalCode = values?.get(FieldType.PostalCode)?.value
                val stateValue = values?.get(FieldType.State)?.value
                val billingDetails = BillingDetails(city, country, line1, line2, postalCode, stateValue)
                val phone = values?.get(FieldType.Phone)?.value
                val model = StateModel(name, billingDetails, phone, checkboxSelected)
                // A save request is sent only when a country was entered; the score compares each
                // new field with the billing details already in the current state, treating
                // missing values as empty strings.
                if (country != null) {
                    // hadLine1 is true only if the current state already holds a non-null line1.
                    val hadLine1 = viewModel.currentState.value?.billingDetails?.line1 != null
                    val previous = viewModel.currentState.value?.billingDetails
                    // Sum of the edit distances between the new and the previously shown fields
                    var score = matchScore(city ?: "", previous?.city ?: "")
                    score += matchScore(country, previous?.country ?: "")
                    score += matchScore(line1 ?: "", previous?.line1 ?: "")
                    score += matchScore(line2 ?: "", previous?.line2 ?: "")
                    score += matchScore(postalCode ?: "", previous?.postalCode ?: "")
                    score += matchScore(stateValue ?: "", previous?.state ?: "")
                    val reporter = viewModel.reporter as Repository
                    val request = SaveRequest(country, hadLine1, score)
                    // A new CoroutineScope on the repository's context is created on every call,
                    // so the save is not tied to the view model's scope and is not awaited before
                    // the result below is delivered.
                    CoroutineScope(reporter.context).launch(block = SaveAction(reporter, request, null))
                }
                val result = SucceededResult(model)
                // If no callback is registered, the result is dropped.
                viewModel.handler.callback?.invoke(result)
            }
            else -> {
                // Any caseId not matched above arrives here: each value in list a is written into
                // writer c by the interceptor at the same index of array b, so the array must be
                // at least as long as the list.
                val values = a as List<*>
                val size = values.size
                for (index in 0 until size) {
                    (b as Array<Interceptor2>)[index].write(c as ValueWriter, values[index])
                }
            }
        }
        // Side-effect-only branches fall through to here and yield Unit.
        return Unit
    }

    /**
     * Used by case 15; unlike case 14, the command must exist (!! throws NullPointerException
     * otherwise), and the certificates come from request body b, with the header value of params c
     * as the first argument.
     */
    private fun buildCertificates(): List<Certificate> {
        val command = (a as RequestTask).command!!
        val certificates = (b as RequestBody).items()
        return command.execute((c as RequestParams).header.value, certificates)
    }
}
