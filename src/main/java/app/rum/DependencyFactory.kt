/*
 * Maps an integer kind to one of many unrelated producers over a single untyped target. invoke()
 * switches on kind, casts target to the type that kind expects, and either builds and returns a
 * value or runs a side effect and returns Unit. Helper methods group kinds that share a return
 * type and repeat the kind test internally, so they give correct results only when reached from
 * the matching branch of invoke. Pairing a kind with a target of the wrong type fails with
 * ClassCastException at the cast.
 */
package app.rum

import address.EmptyResult
import address.ViewModelHolder
import android.app.Application
import android.content.SharedPreferences
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.c0_2
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.y1_2
import callbacks.DispatchCallback
import cardranges.CardAccountRangeStore
import cardscan.CardScanBinding
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.q_2
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.paymentsheet.paymentdatacollection.polling.e_2
import com.stripe.android.ui.core.cardscan.CardScanActivity
import confirmation.CallbackOwner
import dispatch.DispatchSource
import feature.FeatureAccess
import app.form.FieldSettings
import googlepay.LauncherViewModelFactory
import googlepay.PaymentMethodLauncherViewModelFactory
import googlepay.PaymentsClientFactory
import googlepay.ValueHolder
import injection.InjectionComponent
import java.util.Locale
import kotlin.jvm.internal.Lambda
import labels.Label
import loading.LoadingBinding
import model.Entry
import model.EntryMapper
import model.IndexedSelection
import model.Selector
import options.OptionsBuilder
import org.json.JSONObject
import payments.ClientOptions
import payments.WalletApiClient
import prefs.PrefsStore
import requests.RequestContext
import routing.RouteOptionsBlock
import screens.LoadingActivity
import selection.SelectionState
import services.ProvidedService
import sheet.SheetState
import sheet.SheetViewModel
import sheet.SheetViewModelFactory
import telemetry.EventIdentity
import text.TextSource
import traces.TraceCollector
import tracking.Tracker
import tracking.TrackingMonitor
import util.buildOptions
import viewmodels.ViewModelLoader
import wallet.WalletScreen

// The kind selects which value this producer supplies for its target.
internal class DependencyFactory(
    private val kind: Int,
    private val target: Any?,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Runs the side-effect kinds 14, 20, 25, 26 and 28; any kind without its own branch, including
     * 28, lands in else and marks the SheetState handled.
     */
    fun runAction() {
        when (kind) {
            14 -> {
                val value = (target as WalletScreen).navState.controller
                // When no controller is present, nothing navigates and the call still returns
                // normally.
                if (value != null) {
                    value.navigateTo(
                        "Wallet", buildOptions(RouteOptionsBlock(true, value, 3)),
                    )
                }
            }
            20 -> {
                val value = (target as ViewModelHolder).handler
                val target = EmptyResult.EMPTY
                // The listener is optional, so with none set the empty result is silently dropped.
                value.listener?.invoke(target)
            }
            25 -> {
                (target as CallbackOwner).callback.invoke()
            }
            26 -> {
                val value = (target as FieldSettings).action
                // A null action makes this kind a no-op.
                value?.invoke()
            }
            else ->
                (target as SheetState).handled = true
        }
    }

    /**
     * Supplies text for kinds 0, 4, 13, 15 and 16; kind 16 has no branch of its own and reads a
     * Label through else.
     */
    fun describe(): String {
        when (kind) {
            0 -> {
                return String.format(
                    Locale.US,
                    "The computed duration for the view: %s was 0 or negative. In order to keep the view we forced it to 1ns.",
                    (target as RumViewScope).viewName,
                )
            }
            4 -> {
                return String.format(
                    Locale.US,
                    "Already seen telemetry event with identity=%s, rejecting.",
                    target as EventIdentity,
                )
            }
            13 -> {
                // The held value is cast to String, so a value of any other type throws
                // ClassCastException here.
                return (target as ValueHolder).value as String
            }
            15 -> {
                return (target as TextSource).text
            }
            else ->
                return (target as Label).text
        }
    }

    /**
     * Kinds 1, 2 and 3 each wrap the featureCore of their target; kind 3 reaches the
     * TraceCollector through else.
     */
    fun createRepository(): FeatureAccess {
        return when (kind) {
            1 -> FeatureAccess((target as Tracker).featureCore)
            2 -> FeatureAccess((target as TrackingMonitor).featureCore)
            else -> FeatureAccess((target as TraceCollector).featureCore)
        }
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE; kind 8 opens the card range store file, while kind 18 falls
     * through to the default prefs file.
     */
    fun getPrefs(): SharedPreferences {
        return when (kind) {
            8 -> (target as CardAccountRangeStore).context.getSharedPreferences("InMemoryCardAccountRangeSource.Store", 0)
            else -> (target as PrefsStore).context.getSharedPreferences("DefaultPrefsRepository", 0)
        }
    }

    /**
     * Kind 11 builds its factory from the launcher activity's args, and kind 12 reaches the
     * payment-method launcher through else.
     */
    fun createFactory(): y1_2 = when (kind) {
        11 -> LauncherViewModelFactory((target as GooglePayLauncherActivity).args)
        else -> PaymentMethodLauncherViewModelFactory((target as GooglePayPaymentMethodLauncherActivity).args)
    }

    /**
     * Kinds that delegate to a helper are switched on twice, so a new kind needs a branch both
     * here and in that helper, or the helper's else cast decides which target type is expected.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> return describe()
            1 -> return createRepository()
            2 -> return createRepository()
            3 -> return createRepository()
            4 -> return describe()
            5 -> {
                val target = target as DispatchSource
                return DispatchCallback(2, target)
            }
            6 -> {
                val state = target as SelectionState
                // Only an IndexedSelection yields its index; every other selection state yields
                // null.
                return if (state is IndexedSelection) state.index.value as Int? else null
            }
            7 -> {
                // optLong returns the -1 fallback when the key is absent or not numeric, so a
                // missing timestamp never throws.
                return (target as JSONObject).optLong("timestamp", -1L)
            }
            8 -> {
                return getPrefs()
            }
            9 -> {
                return target as RequestContext
            }
            10 -> {
                // Only the environment from the factory's config reaches the client options before
                // the wallet client is created with the factory's context.
                val builder = OptionsBuilder()
                val target = target as PaymentsClientFactory
                builder.setEnvironment(target.config.environment)
                return WalletApiClient(target.context, ClientOptions(builder))
            }
            11 -> {
                return createFactory()
            }
            12 -> {
                return createFactory()
            }
            13 -> {
                return describe()
            }
            14 -> {
                runAction()
                return Unit
            }
            15 -> {
                return describe()
            }
            16 -> {
                return describe()
            }
            17 -> {
                return (target as InjectionComponent).graph.provider.get() as ProvidedService
            }
            18 -> {
                return getPrefs()
            }
            19 -> {
                return target as Application
            }
            20 -> {
                runAction()
                return Unit
            }
            21 -> {
                val intent = (target as PollingActivity).intent
                // Without args stored under extra_args, this throws IllegalArgumentException
                // instead of returning null.
                return intent.getParcelableExtra<e_2>("extra_args")
                    ?: throw IllegalArgumentException("Required value was null.")
            }
            22 -> {
                val target = target as Lazy<*>
                // Reading value forces the lazy owner to initialize on the first call if it has
                // not already.
                return (target.value as ViewModelStoreOwner).viewModelStore
            }
            23 -> {
                // The layout is inflated with no parent and not attached, so the binding's root
                // view is left for the caller to place.
                val view: View = (target as LoadingActivity).layoutInflater.inflate(
                    2131558762, null, false,
                )
                // A missing indicator throws NullPointerException naming the resource, so a layout
                // mismatch surfaces at inflation time rather than later.
                val indicator = q_2.s0(2131362913, view) as CircularProgressIndicator?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            view.resources.getResourceName(2131362913),
                    )
                return LoadingBinding(view as FrameLayout, indicator)
            }
            24 -> {
                val view: View = (target as CardScanActivity).layoutInflater.inflate(
                    2131558430, null, false,
                )
                // The fragment container is only checked for presence; the binding keeps just the
                // root layout.
                val findViewById = q_2.s0(2131362461, view) as FragmentContainerView?
                findViewById ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(
                            2131362461,
                        ),
                )
                return CardScanBinding(view as ConstraintLayout)
            }
            25 -> {
                runAction()
                return Unit
            }
            26 -> {
                runAction()
                return Unit
            }
            27 -> {
                val activity = target as c0_2
                // The view model is loaded for this activity with a factory bound to its
                // application.
                return ViewModelLoader(activity, SheetViewModelFactory(activity.application))
                    .load(SheetViewModel::class.java)
            }
            28 -> {
                runAction()
                return Unit
            }
            else -> {
                // Keeps the last entry whose position does not exceed the selector's threshold.
                val target = target as Selector
                var result: Any? = null
                // Example: with positions 2, 5 and 8 and a threshold of 6 for each, 2 and then 5
                // are kept in turn, so 5 is returned; if every position exceeds its threshold, the
                // result stays null.
                val entries = (target.source.snapshot().items() as Iterable<*>)
                    .asSequence()
                    .map(EntryMapper.DEFAULT)
                for (next in entries) {
                    val entry = next as Entry
                    // The threshold is recomputed per entry and truncated by toInt, so 6.9
                    // compares as 6.
                    val intValue = (target.threshold.invoke(
                        target,
                        entry,
                    ) as Number).toInt()
                    // Using <= with a later overwrite means ties are accepted and the last
                    // qualifying entry in iteration order wins.
                    if (entry.item.position <= intValue) {
                        result = next
                    }
                }
                return result as Entry?
            }
        }
    }
}
