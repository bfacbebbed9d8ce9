/*
 * Shows the map scale as text inside an inflated layout, formatted in the chosen unit system.
 * changeScale and the units setter both pass the stored distance through the DistanceFormatter and
 * update the text only when the formatted result differs. show and hide fade alpha through a
 * VisibilityAnimator backed by ScaleAnimationProvider, while setVisible and isVisible deal only
 * with layout visibility. Distance, visibility, alpha, text and units are saved into a Bundle
 * around the superclass state.
 */
package com.obsatro.sdk.map.display.ui.scale

import android.content.Context
import android.content.res.TypedArray
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.units.Distance
import com.obsatro.sdk.common.android.ui.animation.AnimatorConfiguration
import com.obsatro.sdk.common.android.ui.animation.VisibilityAnimator
import com.obsatro.sdk.common.measures.DistanceFormatter
import com.obsatro.sdk.common.measures.FormattedDistance
import com.obsatro.sdk.common.measures.UnitSystem
import com.obsatro.sdk.common.measures.getDefaultUnitSystem
import com.obsatro.sdk.map.display.R
import com.obsatro.sdk.map.display.internal.ScaleViewBinding
import com.obsatro.sdk.map.display.ui.Margin
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * Scale view shows the scale of the map view.
 */
class DefaultScaleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ScaleView {

    /**
     * Inflating with this as parent attaches the layout's children directly to this view.
     */
    private val binding = ScaleViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Built from separate range tables for metric, US and UK, which format takes together with the
     * chosen unit system.
     */
    private val distanceFormatter = DistanceFormatter(
        context,
        METRIC_RANGES,
        US_RANGES,
        UK_RANGES
    )
    /**
     * Fades in over 400 ms with no delay and out over 400 ms. The hide delay keeps the
     * AnimatorConfiguration default.
     */
    private val visibilityAnimator = VisibilityAnimator(
        ScaleAnimationProvider(
            this,
            AnimatorConfiguration(showDuration, showDelay, hideDuration)
        )
    )

    /**
     * Starts at zero with empty text until the first changeScale. The stored distance lets later
     * changes of units reformat it.
     */
    private var distance: Distance = Distance.ZERO
    private var formattedDistance: FormattedDistance = FormattedDistance("", "")
    /**
     * The initializer does not run the setter, so the text is only formatted once units is
     * assigned or changeScale is called.
     */
    override var units: UnitSystem = getDefaultUnitSystem()
        /**
         * The value is used to format the scale value into the desired unit.
         */
        set(value) {
            field = value
            // Formats the last known distance in the new unit system and skips the text update
            // when the result is unchanged.
            val newValue = distanceFormatter.format(distance, field)
            if (formattedDistance != newValue) {
                formattedDistance = newValue
                binding.scaleText.text = formattedDistance.toString()
            }
        }

    /**
     * This block must stay after binding, distanceFormatter and distance are declared, because
     * readAttributes assigns units and the setter uses them.
     */
    init {
        attrs?.also { readAttributes(context, it) }
    }

    fun readAttributes(context: Context, attrs: AttributeSet) {
        // Because the attribute array holds one id, the index lookup below always gives 0. For
        // example, an XML value of 1 selects US, and a missing attribute reads as -1 and falls
        // back to the default unit system.
        val attributes = context.obtainStyledAttributes(attrs, ATTRIBUTES)
        setupAttributes(attributes)
    }

    private fun setupAttributes(attributes: TypedArray) {
        units =
            when (attributes.getInt(ATTRIBUTES.indexOf(UNITS_ATTRIBUTE_INDEX), -1)) {
                0 -> UnitSystem.Metric
                1 -> UnitSystem.US
                2 -> UnitSystem.UK
                else -> getDefaultUnitSystem()
            }

        // The TypedArray is recycled once read and must not be used afterwards.
        attributes.recycle()
    }

    /**
     * Changes value shown by the scale.
     * @param distance new value of distance to change scale.
     */
    fun changeScale(distance: Distance) {
        this.distance = distance
        val newValue = distanceFormatter.format(this.distance, units)
        if (formattedDistance != newValue) {
            formattedDistance = newValue
            binding.scaleText.text = formattedDistance.toString()
        }
    }

    /**
     * Hides the scale view.
     */
    fun hide() {
        // Starts a fade only when not already fully transparent. show likewise starts only at
        // exactly 0 alpha, so a call made during an opposite fade, for example at alpha 0.5, is
        // ignored.
        if (this.alpha != 0F) {
            visibilityAnimator.startHideAnimation()
        }
    }

    /**
     * Shows the scale view.
     */
    fun show() {
        if (this.alpha == 0F) {
            visibilityAnimator.startShowAnimation()
        }
    }

    /**
     * Changes layout visibility independently of the alpha fade. A view faded to 0 alpha still
     * counts as visible.
     */
    override fun setVisible(value: Boolean) {
        visibility = if (value) VISIBLE else GONE
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Expects the Bundle from onSaveInstanceState. Distance is restored before units so that
        // the units setter reformats the restored distance. A missing units entry falls back to
        // Metric.
        val bundle = state as Bundle
        visibility = bundle.getInt("SCALE_VISIBILITY")
        alpha = bundle.getFloat("SCALE_ALPHA")
        distance = bundle.getSerializable("SCALE_DISTANCE") as Distance
        binding.scaleText.text = bundle.getString("SCALE_TEXT")
        units = bundle.getParcelable<UnitSystem>("SCALE_UNITS") ?: UnitSystem.Metric
        super.onRestoreInstanceState(bundle.getParcelable("SAVED_INSTANCE"))
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable("SAVED_INSTANCE", super.onSaveInstanceState())
        bundle.putSerializable("SCALE_DISTANCE", distance)
        bundle.putInt("SCALE_VISIBILITY", visibility)
        bundle.putFloat("SCALE_ALPHA", alpha)
        bundle.putString("SCALE_TEXT", binding.scaleText.text.toString())
        bundle.putParcelable("SCALE_UNITS", units)
        return bundle
    }

    companion object {
        private val showDuration = 400.milliseconds
        private val showDelay = Duration.ZERO
        private val hideDuration = 400.milliseconds
        /**
         * Holds the attribute id found in R.styleable.ScaleView at the ScaleView_scale_view_units
         * position. ATTRIBUTES wraps this id for obtainStyledAttributes.
         */
        private val UNITS_ATTRIBUTE_INDEX = R.styleable.ScaleView[R.styleable.ScaleView_scale_view_units]
        private val ATTRIBUTES = intArrayOf(UNITS_ATTRIBUTE_INDEX)
    }

    override var margin: Margin
        get() {
            // Every margin reads as 0 when the view has no MarginLayoutParams.
            val params = layoutParams as? ViewGroup.MarginLayoutParams
            return Margin(
                left = params?.leftMargin ?: 0,
                top = params?.topMargin ?: 0,
                right = params?.rightMargin ?: 0,
                bottom = params?.bottomMargin ?: 0,
            )
        }
        set(value) {
            // Needs MarginLayoutParams to be present already, or the cast fails. Reassigning
            // layoutParams triggers a new layout pass.
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(value.left, value.top, value.right, value.bottom)
            layoutParams = params
        }

    override val isVisible: Boolean
        get() = visibility == VISIBLE
}
