/*
 * Implements the current-location button as an image button whose visibility follows a policy and
 * the camera state. At construction, styled attributes set the clickability, icon and policy.
 * After that, the map side calls onCameraTrackingEnabled, onCameraTrackingDisabled and
 * onLocationChanged, which update the shared centred flag and run show or hide animations through
 * one VisibilityAnimator. An alpha of exactly 0 or 1 marks a settled state, and a new animation
 * starts only from one of those. Clicks go out to registered listeners, and the button's state is
 * saved to and restored from a Bundle.
 */
package com.obsatro.sdk.map.display.ui.currentlocation

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageButton
import com.obsatro.sdk.common.android.ui.animation.AnimatorConfiguration
import com.obsatro.sdk.common.android.ui.animation.CollapseAndHideAnimationProvider
import com.obsatro.sdk.common.android.ui.animation.VisibilityAnimator
import com.obsatro.sdk.map.display.R
import com.obsatro.sdk.map.display.common.screen.Point
import com.obsatro.sdk.map.display.ui.Margin
import com.obsatro.sdk.map.display.ui.UiComponentClickListener
import com.obsatro.sdk.map.display.ui.currentlocation.CurrentLocationButton.VisibilityPolicy
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs
import kotlin.time.Duration

/**
 * Button visible on the map which enables user to navigate back to its current location.
 *
 * The initial visibility of the Current Location Button, until the Map View is centered is a result of the chosen visibility policy.
 *
 * Ways to set the visibility policy (with the following priority):
 * the value specified by [CurrentLocationButton.visibilityPolicy] property of the [TomTomMap],
 * the value which is set as initial value in the TomTom Map view layout, the custom value set in the custom style attrs file while creating Tomtom Map view,
 * the default `InvisibleWhenRecentered` policy
 */
public class DefaultCurrentLocationButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageButton(context, attrs, defStyleAttr), CurrentLocationButton {

    /**
     * Copy-on-write lets a listener add or remove listeners while a click is being dispatched,
     * because each dispatch iterates a snapshot.
     */
    private val clickListeners = CopyOnWriteArrayList<UiComponentClickListener>()

    /**
     * One animator drives both showing and hiding this view, with no start delay. It must be
     * declared before init, because the policy setter called from applyAttributes cancels its
     * animations.
     */
    private val visibilityAnimator = VisibilityAnimator(
        animationProvider = CollapseAndHideAnimationProvider(
            target = this,
            configuration = AnimatorConfiguration(hideAnimationDelay = Duration.ZERO)
        )
    )

    // Stored separately so that attributes can set the icon without reloading the image
    @DrawableRes
    private var iconResId: Int = R.drawable.mapui_ic_current_location

    /**
     * Setting the icon both records the id and loads the image, so the getter reports the last id
     * set here or by attributes.
     */
    override var icon: Int
        @DrawableRes get() = iconResId
        set(value) {
            iconResId = value
            setImageResource(value)
        }

    override var visibilityPolicy: CurrentLocationButton.VisibilityPolicy = VisibilityPolicy.invisibleWhenRecentered
        set(value) {
            field = value
            // Cancelling first keeps a running show or hide animation from overwriting the alpha
            // and visibility set below.
            visibilityAnimator.cancelAnimations()

            when (value) {
                VisibilityPolicy.visible -> {
                    alpha = 1f
                    visibility = View.VISIBLE
                    isClickable = true
                }

                VisibilityPolicy.invisibleWhenRecentered -> {
                    // Hidden here means fully transparent but still VISIBLE, so a later show
                    // animation can fade it in; the button is hidden only when already centred.
                    alpha = if (centred) 0f else 1f
                    visibility = View.VISIBLE
                    isClickable = !centred
                }

                VisibilityPolicy.invisible -> visibility = View.GONE
            }
        }

    /**
     * Each threshold is 0.2% of the screen size in pixels; for example, a 1080-pixel-wide screen
     * gives 2.16 px horizontally.
     */
    private val horizontalThreshold = context.resources.displayMetrics.widthPixels * 0.002f
    private val verticalThreshold = context.resources.displayMetrics.heightPixels * 0.002f

    @SuppressLint("CustomViewStyleable")
    private fun applyAttributes(context: Context, attrs: AttributeSet) {
        with(context.obtainStyledAttributes(attrs, R.styleable.CurrentLocationButton)) {
            isClickable = getBoolean(R.styleable.CurrentLocationButton_android_clickable, false)
            iconResId =
                getResourceId(R.styleable.CurrentLocationButton_android_src, R.drawable.mapui_ic_current_location)
            // The attribute integer indexes values() directly and defaults to type 1,
            // invisibleWhenRecentered. The setter runs here while centred still holds its JVM
            // default of false.
            visibilityPolicy =
                VisibilityPolicy.values()[getInt(
                    R.styleable.CurrentLocationButton_currentLocationButton_visibilityPolicy,
                    DEFAULT_VISIBILITY_POLICY.type
                )]
            recycle()
        }
    }

    init {
        setOnClickListener {
            clickListeners.forEach { it.onClick() }
        }
        // Without attrs, the policy keeps its initializer value without the setter running, so the
        // button starts with the view's default visibility and alpha.
        attrs?.let { applyAttributes(context, attrs) }
    }

    private var centred = false


    override fun addCurrentLocationButtonClickListener(listener: UiComponentClickListener) {
        clickListeners.add(listener)
    }

    /**
     * The getter reads 0 for every side when layoutParams is null or not MarginLayoutParams. The
     * setter instead requires MarginLayoutParams and reassigns them so the view is laid out again.
     */
    override var margin: Margin
        get() = Margin(
            left = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
            top = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
            right = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
            bottom = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        )
        set(value) {
            with(layoutParams as ViewGroup.MarginLayoutParams) {
                setMargins(
                    value.left,
                    value.top,
                    value.right,
                    value.bottom
                )
                layoutParams = this
            }
        }

    /**
     * This is false while an animation is midway, because alpha must be exactly 1. A button hidden
     * by invisibleWhenRecentered is VISIBLE but still reads false.
     */
    override val isVisible: Boolean
        get() = visibility == View.VISIBLE && alpha == 1f

    /**
     * Leaves centred unchanged. The button shows only from a fully transparent state and only when
     * the policy allows it; for example, the invisible policy never shows.
     */
    fun onCameraTrackingDisabled() {
        val show = visibilityPolicy == VisibilityPolicy.visible ||
                visibilityPolicy == VisibilityPolicy.invisibleWhenRecentered && !centred

        if (alpha == 0f && show) {
            visibilityAnimator.startShowAnimation()
            isClickable = true
        }
    }

    fun onCameraTrackingEnabled() {
        // Tracking is treated as centred regardless of position. The hide animation runs only from
        // full opacity under invisibleWhenRecentered.
        centred = true
        if (alpha == 1f && visibilityPolicy == VisibilityPolicy.invisibleWhenRecentered && centred) {
            visibilityAnimator.startHideAnimation()
            isClickable = false
        }
    }

    fun onLocationChanged(focalPoint: Point, currentLocationPoint: Point) {
        // Both axis distances must be within their thresholds. With thresholds of 2.16 and 4.68,
        // offsets dx=1.5 and dy=3 count as centred, while dx=2.5 does not.
        centred = !(abs(focalPoint.x - currentLocationPoint.x) > horizontalThreshold) &&
                !(abs(focalPoint.y - currentLocationPoint.y) > verticalThreshold)
        if (alpha == 1f && visibilityPolicy == VisibilityPolicy.invisibleWhenRecentered && centred) {
            visibilityAnimator.startHideAnimation()
            isClickable = false
        } else {
            val show = visibilityPolicy == VisibilityPolicy.visible ||
                    visibilityPolicy == VisibilityPolicy.invisibleWhenRecentered && !centred

            if (alpha == 0f && show) {
                visibilityAnimator.startShowAnimation()
                isClickable = true
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        with(state as Bundle) {
            icon = getInt(CURRENT_LOCATION_ICON)
            visibility = getInt(CURRENT_LOCATION_VISIBILITY)
            alpha = getFloat(CURRENT_LOCATION_ALPHA)
            isClickable = getBoolean(CURRENT_LOCATION_CLICKABLE)
            // centred is restored before the policy because the policy setter reads it, and the
            // setter then overrides the restored alpha, visibility and clickability as the policy
            // requires.
            centred = getBoolean(CURRENT_LOCATION_CENTRED)
            val savedVisibilityPolicyType = getString(CURRENT_LOCATION_VISIBILITY_POLICY_ORDINAL_KEY)
            // Policies are matched by the toString text saved below; an unknown or missing string
            // falls back to the default policy.
            val savedVisibilityPolicy = VisibilityPolicy.values().firstOrNull { it.toString() == savedVisibilityPolicyType }
            visibilityPolicy = savedVisibilityPolicy ?: DEFAULT_VISIBILITY_POLICY
            super.onRestoreInstanceState(getParcelable(SAVED_INSTANCE))
        }
    }

    override fun onSaveInstanceState(): Parcelable =
        Bundle().also {
            // The superclass state is nested under its own key so onRestoreInstanceState can pass
            // it back unchanged.
            it.putParcelable(SAVED_INSTANCE, super.onSaveInstanceState())
            it.putInt(CURRENT_LOCATION_VISIBILITY, visibility)
            it.putInt(CURRENT_LOCATION_ICON, icon)
            it.putString(
                CURRENT_LOCATION_VISIBILITY_POLICY_ORDINAL_KEY, visibilityPolicy.toString()
            )
            it.putFloat(CURRENT_LOCATION_ALPHA, alpha)
            it.putBoolean(CURRENT_LOCATION_CLICKABLE, isClickable)
            it.putBoolean(CURRENT_LOCATION_CENTRED, centred)
        }

    override fun removeCurrentLocationButtonClickListener(listener: UiComponentClickListener) {
        clickListeners.remove(listener)
    }

    private companion object {
        const val CURRENT_LOCATION_VISIBILITY = "CURRENT_LOCATION_VISIBILITY"
        const val CURRENT_LOCATION_ICON = "CURRENT_LOCATION_ICON"
        const val CURRENT_LOCATION_VISIBILITY_POLICY_ORDINAL_KEY =
            "CURRENT_LOCATION_VISIBILITY_POLICY_ORDINAL_KEY"
        const val CURRENT_LOCATION_ALPHA = "CURRENT_LOCATION_ALPHA"
        const val SAVED_INSTANCE = "SAVED_INSTANCE"
        const val CURRENT_LOCATION_CLICKABLE = "CURRENT_LOCATION_CLICKABLE"
        const val CURRENT_LOCATION_CENTRED = "CURRENT_LOCATION_CENTRED"
        /**
         * Used when a saved state does not hold a recognised policy, and as the attribute default.
         */
        val DEFAULT_VISIBILITY_POLICY: CurrentLocationButton.VisibilityPolicy =
            CurrentLocationButton.VisibilityPolicy.invisibleWhenRecentered
    }
}
