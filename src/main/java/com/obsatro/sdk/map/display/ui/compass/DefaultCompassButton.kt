/*
 * A map compass button that shows one drawable while its rotation is non-zero and another when
 * north-up. It fades itself in or out according to a visibility policy and forwards clicks to
 * registered listeners. rotate() is the main entry: it picks the drawable, sets clickability,
 * starts a show or hide animation, and stores the negated angle as the view's rotation. The policy
 * setter re-runs that logic from the current rotation. XML attributes are read at construction,
 * and icons, rotation, alpha, clickability and policy survive instance-state save and restore.
 */
package com.obsatro.sdk.map.display.ui.compass

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import com.obsatro.sdk.common.android.ui.animation.CollapseAndHideAnimationProvider
import com.obsatro.sdk.common.android.ui.animation.VisibilityAnimator
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.R
import com.obsatro.sdk.map.display.ui.Margin
import com.obsatro.sdk.map.display.ui.UiComponentClickListener
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs

/**
 * UI component showing the current rotation of the map.
 */
public class DefaultCompassButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageButton(context, attrs, defStyleAttr), CompassButton {

    @Suppress("DEPRECATION")
    private companion object {
        val iconStyleableIndex =
            R.styleable.CompassButton[R.styleable.CompassButton_icon]

        val northUpIconStyleableIndex =
            R.styleable.CompassButton[R.styleable.CompassButton_northUpIcon]

        val visibilityPolicyStyleableIndex =
            R.styleable.CompassButton[R.styleable.CompassButton_compassButton_visibilityPolicy]

        /**
         * Attribute ids read in one obtainStyledAttributes call. applyAttributes sorts this array
         * in place, because that call expects ascending ids. It then uses indexOf to find each
         * attribute's position after sorting.
         */
        val styleableAttributes = intArrayOf(
            iconStyleableIndex,
            northUpIconStyleableIndex,
            android.R.attr.clickable,
            visibilityPolicyStyleableIndex,
        )
    }

    /**
     * A copy-on-write list lets a listener add or remove listeners while onButtonClicked is
     * iterating, without a ConcurrentModificationException.
     */
    private val clickListeners = CopyOnWriteArrayList<UiComponentClickListener>()

    private val visibilityAnimator = VisibilityAnimator(CollapseAndHideAnimationProvider(this))

    private var iconRes: Int = R.drawable.ic_sdk_tt_compass

    private var northUpIconRes: Int = R.drawable.ic_sdk_tt_compass_north_up

    override var icon: Int
        get() = iconRes
        set(value) {
            iconRes = value
            // The displayed image is replaced only if the rotated icon is the one currently
            // showing. Otherwise the new value waits for the next rotate call.
            if (rotation.isRotated()) {
                setImageResource(iconRes)
            }
        }

    override var northUpIcon: Int
        get() = northUpIconRes
        set(value) {
            northUpIconRes = value
            if (!rotation.isRotated()) {
                setImageResource(northUpIconRes)
            }
        }

    override var visibilityPolicy: CompassButton.VisibilityPolicy =
        CompassButton.VisibilityPolicy.InvisibleWhenNorthUp
        set(value) {
            field = value
            Logger.v { "visibilityPolicyChanged() - policy=$visibilityPolicy" }

            // Pending animations are cancelled first, so only the new policy's animation runs.
            visibilityAnimator.cancelAnimations()
            if (value == CompassButton.VisibilityPolicy.Invisible) {
                // Alpha 0 means the button is already faded out, so it is hidden at once instead
                // of animating.
                if (alpha == 0f) {
                    visibility = GONE
                } else {
                    visibilityAnimator.startHideAnimation { visibility = GONE }
                }
            } else if (value == CompassButton.VisibilityPolicy.Visible) {
                visibility = VISIBLE
                setImageResource(if (rotation.isRotated()) icon else northUpIcon)
                if (alpha == 0f) {
                    visibilityAnimator.startShowAnimation()
                }
            } else if (value == CompassButton.VisibilityPolicy.InvisibleWhenNorthUp) {
                visibility = VISIBLE
                // The view rotation holds the negated map angle, so negating it again gives back
                // the original angle. For example, a stored rotation of -30 calls rotate(30),
                // which re-applies the icon, clickability and animation under the new policy.
                rotate(-rotation)
            }
        }

    public override var margin: Margin
        get() {
            // When the layout params are missing or are not margin params, the getter reports all
            // zeros. The setter expects margin params to already be present.
            val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams
            return Margin(
                left = layoutParams?.leftMargin ?: 0,
                top = layoutParams?.topMargin ?: 0,
                right = layoutParams?.rightMargin ?: 0,
                bottom = layoutParams?.bottomMargin ?: 0,
            )
        }
        set(value) {
            setLayoutParams((layoutParams as ViewGroup.MarginLayoutParams).also { lp ->
                lp.setMargins(value.left, value.top, value.right, value.bottom)
            })
        }

    private fun onButtonClicked(view: View) {
        clickListeners.forEach { listener -> listener.onClick() }
    }

    /**
     * Exact comparison: any non-zero angle, however small, counts as rotated.
     */
    private fun Float.isRotated(): Boolean = this != 0f

    init {
        setOnClickListener(::onButtonClicked)

        if (attrs != null) {
            applyAttributes(context, attrs)
        }
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet) {
        context.obtainStyledAttributes(
            attrs,
            styleableAttributes.apply { if (size > 1) sort() },
        ).apply {
            iconRes = getResourceId(
                styleableAttributes.indexOf(iconStyleableIndex),
                R.drawable.ic_sdk_tt_compass,
            )

            northUpIconRes = getResourceId(
                styleableAttributes.indexOf(northUpIconStyleableIndex),
                R.drawable.ic_sdk_tt_compass_north_up,
            )

            isClickable = getBoolean(
                styleableAttributes.indexOf(android.R.attr.clickable),
                false,
            )

            // The stored integer is used directly as an index into values(). If the attribute is
            // absent, InvisibleWhenNorthUp's value is the fallback.
            visibilityPolicy = CompassButton.VisibilityPolicy.values()[getInt(
                styleableAttributes.indexOf(visibilityPolicyStyleableIndex),
                CompassButton.VisibilityPolicy.InvisibleWhenNorthUp.value,
            )]
        }.recycle()
    }

    override fun addCompassButtonClickListener(listener: UiComponentClickListener) {
        clickListeners.add(listener)
    }

    override fun removeCompassButtonClickListener(listener: UiComponentClickListener) {
        clickListeners.remove(listener)
    }

    /**
     * The button reports visible only when it is fully opaque, so during a fade it reports false.
     */
    override val isVisible: Boolean
        get() = visibility == View.VISIBLE && alpha == 1f

    override fun onRestoreInstanceState(state: Parcelable) {
        val bundle = state as Bundle
        // Rotation is restored first, so the icon setters below pick the drawable that matches the
        // restored angle. Alpha is restored before the policy because the policy setter's branches
        // depend on it.
        rotation = bundle.getFloat("COMPASS_ROTATION")
        northUpIcon = bundle.getInt("COMPASS_NORTH_UP_ICON")
        icon = bundle.getInt("COMPASS_ICON")
        isClickable = bundle.getBoolean("COMPASS_CLICKABLE")
        alpha = bundle.getFloat("COMPASS_ALPHA")
        val visibilityPolicy =
            bundle.getString("COMPASS_VISIBILITY_POLICY") ?: ""
        // The policy is matched by its string name. A missing or unknown name falls back to
        // InvisibleWhenNorthUp. The assignment runs the setter's side effects.
        this.visibilityPolicy =
            CompassButton.VisibilityPolicy.values().find { it.toString() == visibilityPolicy }
                ?: CompassButton.VisibilityPolicy.InvisibleWhenNorthUp

        super.onRestoreInstanceState(bundle.getParcelable("SAVED_INSTANCE"))
    }

    /**
     * The superclass state is nested under its own key. All keys must match the ones read in
     * onRestoreInstanceState.
     */
    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        putParcelable("SAVED_INSTANCE", super.onSaveInstanceState())
        putInt("COMPASS_NORTH_UP_ICON", northUpIcon)
        putInt("COMPASS_ICON", icon)
        putFloat("COMPASS_ROTATION", rotation)
        putBoolean("COMPASS_CLICKABLE", isClickable)
        putFloat("COMPASS_ALPHA", alpha)
        putString("COMPASS_VISIBILITY_POLICY", visibilityPolicy.toString())
    }

    @Suppress("NestedBlockDepth")
    internal fun rotate(degrees: Float) {
        // The absolute value of the current view rotation is compared with the new angle. For
        // example, a view rotation of -30 with rotate(30) gives 30 == 30, so the drawable is left
        // unchanged.
        val oldRotation = abs(getRotation())

        if (oldRotation != degrees) {
            setImageResource(if (degrees.isRotated()) icon else northUpIcon)
        }

        // The button accepts clicks only while the map is rotated.
        isClickable = degrees.isRotated()

        // A faded-out button is shown if the policy is Visible, or if the policy is
        // InvisibleWhenNorthUp and the map is rotated. A shown button is hidden when the map faces
        // north unless the policy is Visible. For example, alpha 1, InvisibleWhenNorthUp and an
        // angle of 0 start the hide animation.
        if (alpha == 0f &&
            (
                    visibilityPolicy == CompassButton.VisibilityPolicy.Visible ||
                            visibilityPolicy == CompassButton.VisibilityPolicy.InvisibleWhenNorthUp &&
                            degrees.isRotated()
                    )
        ) {
            visibilityAnimator.startShowAnimation()
        } else if (alpha != 0f) {
            if (visibilityPolicy != CompassButton.VisibilityPolicy.Visible && !degrees.isRotated()) {
                visibilityAnimator.startHideAnimation()
            }
        }

        // The icon is rotated by the inverse of the given angle
        setRotation(-degrees)
    }
}
