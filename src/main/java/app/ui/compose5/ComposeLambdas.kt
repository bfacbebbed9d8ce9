/*
 * Holds ready-made values that other code passes around as fixed content: composable lambdas for
 * icons, switches, text field previews, polling screens and empty slots, plus plain functions for
 * measurement offsets, string joining, coroutine context merging and ordering. Each property
 * belongs to one object, so each lambda is created once and the same instance is reused by every
 * caller. The preview lambdas pair fixed FieldPreviewState or polling values with fixed callback
 * objects, so they always show the same state. The close icon vector is built on first read and
 * cached for all later reads.
 */
package app.ui.compose5

import account.EmailErrorPasswordChanged
import account.EmailErrorPrimaryChanged
import account.EmailErrorToggleClicked
import account.EmailPreviewPasswordChanged
import account.EmailPreviewPrimaryChanged
import account.EmailPreviewToggleClicked
import account.FieldPreviewState
import account.PasswordErrorPasswordChanged
import account.PasswordErrorPrimaryChanged
import account.PasswordErrorToggleClicked
import account.PasswordPreviewPasswordChanged
import account.PasswordPreviewPrimaryChanged
import account.PasswordPreviewToggleClicked
import account.PreviewContents
import androidx.compose.foundation.layout.p
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import auth.AuthState
import com.bumptech.glide.d_2
import com.google.android.material.textfield.q_2
import graphics.ColorConstants
import graphics.SolidBrush
import icons.NavigationIcons
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration.Companion.seconds
import ordering.ComparisonUtils
import ordering.OrderedValue
import palette.PaletteProvider
import res.Painters
import runtime.PathBuilder
import screens.PollingScreens
import snapping.MeasureItem
import snapping.MeasureLayout
import app.work.data.ParcelWriter
import theme.LocalThemeColors
import ui.Modifier
import vector.ImageVector
import vector.ImageVectorBuilder
import widgets.WidgetIcons

/**
 * Every property is initialized once when the object is first touched, so callers that compare
 * slot lambdas by identity always see the same instance.
 */
object ComposeLambdas {
    /**
     * Empty slot that emits nothing, for parameters that require content.
     */
    val EmptyContent: @Composable () -> Unit = {

    }

    // region Icons
    val ImageIconContent: @Composable () -> Unit = {
         Icon(
             painter =  Painters.fromResource(R.drawable.zds_ic_check_circle_old),
             contentDescription = null
         )
    }

    /**
     * The tint is read from LocalThemeColors at composition time, so it follows whichever theme
     * colors the enclosing composition provides.
     */
    val BackIconButton: @Composable () -> Unit = {
        Icon(
            imageVector = NavigationIcons.back(),
            contentDescription = "Back icon",
            tint = LocalThemeColors.current.iconTint
        )
    }

    /**
     * Draws the vector from the closeIcon getter, so only the first composition pays for building
     * the path.
     */
    val CloseIcon: @Composable () -> Unit = {
        Icon(
            imageVector = closeIcon,
            contentDescription = "Close icon",
            tint = LocalThemeColors.current.iconTint
        )
    }

    /**
     * Only onClick is given, so every other Toggle parameter keeps its default, and the no-op
     * handler makes clicks do nothing.
     */
    val SwitchOff: @Composable () -> Unit = {
        ParcelWriter.Toggle(
            onClick = NoOpAction
        )
    }
    /**
     * Differs from SwitchOff only by passing enabled = true and a separate no-op object.
     */
    val SwitchOn: @Composable () -> Unit = {
        ParcelWriter.Toggle(
            enabled = true,
            onClick = NoOpCallback
        )
    }
    // endregion

    // region TextField
    val EmailIcon: @Composable () -> Unit = {
        Icon(
            imageVector = WidgetIcons.primaryIcon(),
            contentDescription = d_2.y0(R.string.zds_email),
            tint = PaletteProvider.colors().iconTint
        )
    }

    /**
     * Passes the state and then three callback objects to q_2.u, in the order primary change,
     * password change, toggle click. This variant shows the password toggle with its animation,
     * prefilled text and a Verified auth state.
     */
    val EmailFieldPreview: @Composable () -> Unit = {
        q_2.u(
            FieldPreviewState(
                iconResId = R.drawable.zds_ic_account_key_cooper_small,
                showPasswordToggle = true,
                showPasswordToggleAnimation = true,
                primaryFieldText = "email@example.com",
                authState = AuthState.Verified
            ),
            EmailPreviewPrimaryChanged,
            EmailPreviewPasswordChanged,
            EmailPreviewToggleClicked,
        )
    }

    /**
     * Each of these bar lambdas hands a different fixed PreviewContents value to q_2.J and nothing
     * else.
     */
    val DefaultBar: @Composable () -> Unit = {
        q_2.J(
            content = PreviewContents.defaultBar,
        )
    }

    /**
     * Same toggle settings as the email preview, but primaryFieldText is null and the auth state
     * is SignedOut.
     */
    val PasswordFieldPreview: @Composable () -> Unit = {
        q_2.u(
            FieldPreviewState(
                iconResId = R.drawable.zds_ic_account_key_cooper_small,
                showPasswordToggle = true,
                showPasswordToggleAnimation = true,
                primaryFieldText = null,
                authState = AuthState.SignedOut
            ),
            PasswordPreviewPrimaryChanged,
            PasswordPreviewPasswordChanged,
            PasswordPreviewToggleClicked
        )
    }

    val FieldBar: @Composable () -> Unit = {
        q_2.J(
            content = PreviewContents.fieldBar,
        )
    }

    /**
     * Error variant: a different icon resource, with the toggle and its animation both switched
     * off.
     */
    val EmailFieldError: @Composable () -> Unit = {
        q_2.u(
            FieldPreviewState(
                iconResId = R.drawable.zds_ic_account_key_citrine_small,
                showPasswordToggle = false,
                showPasswordToggleAnimation = false,
                primaryFieldText = "email@example.com",
                authState = AuthState.Verified
            ),
            EmailErrorPrimaryChanged,
            EmailErrorPasswordChanged,
            EmailErrorToggleClicked,
        )
    }

    val FieldBarAlt: @Composable () -> Unit = {
        q_2.J(
            content = PreviewContents.fieldBarAlt,
        )
    }

    /**
     * Combines the error settings with the null text and SignedOut state of the password preview.
     */
    val PasswordFieldError: @Composable () -> Unit = {
        q_2.u(
            FieldPreviewState(
                iconResId = R.drawable.zds_ic_account_key_citrine_small,
                showPasswordToggle = false,
                showPasswordToggleAnimation = false,
                primaryFieldText = null,
                authState = AuthState.SignedOut
            ),
            PasswordErrorPrimaryChanged,
            PasswordErrorPasswordChanged,
            PasswordErrorToggleClicked
        )
    }

    val FieldBarThird: @Composable () -> Unit = {
        q_2.J(
            content = PreviewContents.fieldBarThird,
        )
    }
    // endregion

    // region Error & Empty Content
    val ErrorText: @Composable () -> Unit = {
        Icon(
            WidgetIcons.primaryIcon(),
            d_2.y0(R.string.zds_please_wait),
            Modifier.p(24.dp),
            PaletteProvider.colors().secondaryIconTint
        )
    }

    val EmptyBody: @Composable () -> Unit = {
        // Intentionally blank
    }

    val EmptyFooter: @Composable () -> Unit = {
        // Intentionally blank
    }

    /**
     * No tint is passed, so Icon applies its own default tint to the painter.
     */
    val ErrorIconLabel: @Composable () -> Unit = {
        Icon(
            painter = Painters.fromResource(
                R.drawable.zds_ic_force_close_large
            ),
            contentDescription = d_2.y0(
                R.string.zds_connection_lost_retry
            ),
        )
    }
    // endregion

    // region Polling
    val PollingActive: @Composable () -> Unit = {
        PollingScreens.PollingContent(
            com.stripe.android.paymentsheet.paymentdatacollection.polling.q_2(
                83.seconds,
                com.stripe.android.paymentsheet.paymentdatacollection.polling.p_2.Active
            ),
            com.stripe.android.paymentsheet.paymentdatacollection.polling.a_2.h
        )
    }

    /**
     * Pairs with PollingActive and hands a fixed polling value to q_2.J.
     */
    val PollingActiveBar: @Composable () -> Unit = {
        q_2.J(
            content = com.stripe.android.paymentsheet.paymentdatacollection.polling.c_2.e,
        )
    }

    /**
     * Uses the same duration as the active screen; only the status and the second argument differ.
     */
    val PollingFailed: @Composable () -> Unit = {
        PollingScreens.PollingContent(
            com.stripe.android.paymentsheet.paymentdatacollection.polling.q_2(
                83.seconds,
                com.stripe.android.paymentsheet.paymentdatacollection.polling.p_2.Failed
            ),
            com.stripe.android.paymentsheet.paymentdatacollection.polling.b_2.h
        )
    }

    val PollingFailedBar: @Composable () -> Unit = {
        q_2.J(
            content = com.stripe.android.paymentsheet.paymentdatacollection.polling.c_2.f,
        )
    }
    // endregion

    // region Misc wrappers
    val WrapperContent: @Composable () -> Unit = {
        // Intentionally blank
    }
    // endregion

    // region Offset (measurement) helpers
    val StartOffset: (MeasureLayout, MeasureItem) -> Int = { _, _ -> 0 }
    /**
     * Centres the item in the space up to endOffset. Example: endOffset 100 and size 40 give 30.
     * Integer division rounds toward zero, so 101 and 40 also give 30, and an item larger than the
     * layout gets a negative offset.
     */
    val centerOffset: (MeasureLayout, MeasureItem) -> Int = { layout, item ->
        (layout.endOffset() - item.info.size) / 2
    }
    /**
     * Aligns the item's far edge with endOffset: 100 and 40 give 60.
     */
    val bottomOffset: (MeasureLayout, MeasureItem) -> Int = { layout, item ->
        layout.endOffset() - item.info.size
    }
    // endregion

    // region String & Coroutine helpers
    val JoinStrings: (String, CoroutineContext.Element) -> String = { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    }

    /**
     * Shaped as a fold step: the new element first replaces any element with the same key.
     * Example: left is [Job, Dispatcher] and element is Name. Nothing is removed, the interceptor
     * is Dispatcher, clean is [Job], and the result is Job + Name + Dispatcher.
     */
    val MergeContexts: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext = { left, element ->
        // Keeps the continuation interceptor as the last element of the combined context
        val removed = left.minusKey(element.key)
        if (removed == EmptyCoroutineContext) element else {
            // With no interceptor present, appending the element is enough.
            val interceptor = removed[ContinuationInterceptor]
            if (interceptor == null) removed + element else {
                val clean = removed.minusKey(ContinuationInterceptor)
                // When the interceptor was the only other element, clean is empty, so only the new
                // element and the interceptor remain.
                if (clean == EmptyCoroutineContext) element + interceptor else clean + element + interceptor
            }
        }
    }

    /**
     * A null result from ComparisonUtils.compare is treated as equal (0).
     */
    val MergeSum: (OrderedValue, OrderedValue) -> Int = { a, b ->
        ComparisonUtils.compare(a, b) ?: 0
    }
    // endregion

    // Built on first use and kept in a shared static field
    private val closeIcon: ImageVector
        get() {
            var icon = d_2.d
            // Builds the vector only while no cached one is stored.
            if (icon == null) {
                // A 24dp square drawn on a 24-by-24 viewport, so path coordinates map one unit to
                // one dp.
                val builder = ImageVectorBuilder("Filled.Close", 24.dp, 24.dp, 24f, 24f)
                val fill = SolidBrush(ColorConstants.Black)
                val path = PathBuilder(1)
                // Traces twelve points as one outline, which close() then shuts.
                path.moveTo(19f, 6.41f)
                path.lineTo(17.59f, 5f)
                path.lineTo(12f, 10.59f)
                path.lineTo(6.41f, 5f)
                path.lineTo(5f, 6.41f)
                path.lineTo(10.59f, 12f)
                path.lineTo(5f, 17.59f)
                path.lineTo(6.41f, 19f)
                path.lineTo(12f, 13.41f)
                path.lineTo(17.59f, 19f)
                path.lineTo(19f, 17.59f)
                path.lineTo(13.41f, 12f)
                path.close()
                // The outline is filled with a solid black brush. Icon's tint recolours it when
                // drawn.
                builder.addPath(path.nodes, fill)
                icon = builder.build()
                // Storing the result makes every later read return this same instance.
                d_2.d = icon
            }
            return icon
        }
}
