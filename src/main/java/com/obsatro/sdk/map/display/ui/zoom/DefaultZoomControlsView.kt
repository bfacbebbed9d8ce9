/*
 * Shows a pair of zoom buttons inflated through ZoomControlsBinding and lets callers change their
 * icons, hide them and attach click callbacks. Icon resource ids are kept in zoomInIconRes and
 * zoomOutIconRes and reach the buttons only through the zoomInIcon and zoomOutIcon setters, which
 * the XML attribute loader also uses during construction. On save, those ids, the raw visibility
 * and the parent's own state are packed into one Bundle, and restoring runs the same setters so a
 * recreated view shows the same icons.
 */
package com.obsatro.sdk.map.display.ui.zoom

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.obsatro.sdk.map.display.R
import com.obsatro.sdk.map.display.internal.ZoomControlsBinding

class DefaultZoomControlsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), ZoomControlsView {

    /**
     * Inflated with attachToRoot set, so the buttons become children of this layout; it is
     * declared before the init block because loadAttributes reaches the buttons through the icon
     * setters.
     */
    private var binding: ZoomControlsBinding = ZoomControlsBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Backing values only; a button gets an image just when the matching setter runs.
     */
    private var zoomInIconRes = R.drawable.mapui_ic_zoom_plus
    private var zoomOutIconRes = R.drawable.mapui_ic_zoom_minus

    init {
        // Without XML attributes the setters never run here, so the fields keep these defaults.
        attrs?.let { loadAttributes(context, it) }
    }

    companion object {
        private const val ZOOM_CONTROLS_ENABLED = "ZOOM_CONTROLS_ENABLED"
        private const val ZOOM_IN_ICON = "ZOOM_IN_ICON"
        private const val ZOOM_OUT_ICON = "ZOOM_OUT_ICON"
        private const val SAVED_INSTANCE = "SAVED_INSTANCE"

        /**
         * These are attribute resource ids taken out of the styleable array, not positions;
         * loadAttributes finds their positions again after sorting.
         */
        private val zoomInIconIndex =
            R.styleable.ZoomControlsView[R.styleable.ZoomControlsView_zoom_controls_zoomInIcon]
        private val zoomOutIconIndex =
            R.styleable.ZoomControlsView[R.styleable.ZoomControlsView_zoom_controls_zoomOutIcon]

        // This field, array should be sorted in ascending order.
        private val styleableIndices = intArrayOf(
            zoomInIconIndex,
            zoomOutIconIndex,
        )
    }

    /**
     * obtainStyledAttributes needs the id array in ascending order, so it is sorted in place on
     * the shared companion array and each value is read at the position its id landed in; if the
     * zoom-out id is the smaller one, indexOf(zoomInIconIndex) is 1. A missing attribute falls
     * back to the plus or minus drawable.
     */
    private fun loadAttributes(context: Context, attrs: AttributeSet) {
        val sortedIndices =
            styleableIndices.apply {
                if (size > 1) {
                    sort()
                }
            }
        context.obtainStyledAttributes(attrs, sortedIndices).run {
            zoomInIcon = getResourceId(
                sortedIndices.indexOf(zoomInIconIndex),
                R.drawable.mapui_ic_zoom_plus,
            )
            zoomOutIcon = getResourceId(
                sortedIndices.indexOf(zoomOutIconIndex),
                R.drawable.mapui_ic_zoom_minus,
            )
            // The TypedArray is recycled only after both values have been passed to the setters.
            recycle()
        }
    }

    override var isVisible: Boolean
        get() = visibility == VISIBLE
        set(value) {
            // Hiding uses GONE, so the controls take no layout space; INVISIBLE also reads back as
            // false.
            visibility = if (value) VISIBLE else GONE
        }

    override var zoomInIcon: Int
        get() = zoomInIconRes
        set(value) {
            zoomInIconRes = value
            binding.plusButton.setImageResource(value)
        }

    override var zoomOutIcon: Int
        get() = zoomOutIconRes
        set(value) {
            zoomOutIconRes = value
            binding.minusButton.setImageResource(value)
        }

    override fun onRestoreInstanceState(state: Parcelable) {
        val bundle = state as Bundle
        // The raw View constant is stored rather than the Boolean, so INVISIBLE survives a round
        // trip.
        visibility = bundle.getInt(ZOOM_CONTROLS_ENABLED)
        zoomInIcon = bundle.getInt(ZOOM_IN_ICON)
        zoomOutIcon = bundle.getInt(ZOOM_OUT_ICON)
        // The parent's state was nested under SAVED_INSTANCE and is unwrapped here; the cast
        // expects the Bundle built by onSaveInstanceState.
        super.onRestoreInstanceState(bundle.getParcelable(SAVED_INSTANCE))
    }

    override fun onSaveInstanceState(): Parcelable {
        return Bundle().apply {
            putInt(ZOOM_IN_ICON, zoomInIconRes)
            putInt(ZOOM_OUT_ICON, zoomOutIconRes)
            putParcelable(SAVED_INSTANCE, super.onSaveInstanceState())
            putInt(ZOOM_CONTROLS_ENABLED, visibility)
        }
    }

    /**
     * Adds zoom-in click listener.
     * Do not pass a long-running or resource-intensive blocking functions
     * as this can cause UI hangs on the UI thread.
     *
     * @param onClickListener the action to perform when a click is performed
     */
    fun setOnZoomInButtonClickListener(onClickListener: () -> Unit) {
        // A later call replaces this listener on the button.
        binding.plusButton.setOnClickListener { onClickListener.invoke() }
    }

    /**
     * Adds zoom-out click listener.
     * Do not pass a long-running or resource-intensive blocking functions
     * as this can cause UI hangs on the UI thread.
     *
     * @param onClickListener the action to perform when a click is performed
     */
    fun setOnZoomOutButtonClickListener(onClickListener: () -> Unit) {
        binding.minusButton.setOnClickListener { onClickListener.invoke() }
    }
}
