/*
 * Shows the watermark drawable as the map logo and implements LogoView on top of a plain image
 * view. The visibility policy is turned into Android view visibility, margins are read from and
 * written to the view's MarginLayoutParams, and the policy is saved and restored through a Bundle
 * that wraps the superclass state.
 */
package com.obsatro.sdk.map.display.ui.logo

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.R
import com.obsatro.sdk.map.display.ui.Margin

class DefaultLogoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs), LogoView {

    init {
        setImageResource(R.drawable.ic_sdk_tt_watermark)
    }

    override var visibilityPolicy: LogoView.VisibilityPolicy = LogoView.VisibilityPolicy.Visible
        set(value) {
            field = value
            Logger.v { "visibilityPolicyChanged() - policy=$visibilityPolicy" }
            // Invisible maps to GONE, so the logo also gives up its layout space. Any other policy
            // value, including one whose toString is "Invalid", shows the view.
            visibility = if (value == LogoView.VisibilityPolicy.Invisible) GONE else VISIBLE
        }

    override var margin: Margin
        get() {
            // The safe cast makes every margin read as 0 when layout params are missing or lack
            // margins.
            val params = layoutParams as? ViewGroup.MarginLayoutParams
            return Margin(
                left = params?.leftMargin ?: 0,
                top = params?.topMargin ?: 0,
                right = params?.rightMargin ?: 0,
                bottom = params?.bottomMargin ?: 0,
            )
        }
        set(value) {
            // This hard cast needs the view to already have MarginLayoutParams, so the setter only
            // works once the view has been given them. Assigning layoutParams back asks for a new
            // layout pass so the margins take effect.
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(value.left, value.top, value.right, value.bottom)
            layoutParams = params
        }

    override val isVisible: Boolean
        get() = visibility == VISIBLE

    override fun onRestoreInstanceState(state: Parcelable) {
        // Expects the Bundle built by onSaveInstanceState. The policy is matched by its toString
        // name, and a missing or unknown name falls back to Visible. Assigning through the setter
        // also reapplies the view visibility.
        val bundle = state as Bundle
        val value = bundle.getString("LOGO_VISIBILITY_POLICY") ?: ""
        visibilityPolicy =
            LogoView.VisibilityPolicy.values().find { it.toString() == value }
                ?: LogoView.VisibilityPolicy.Visible
        super.onRestoreInstanceState(bundle.getParcelable("SAVED_INSTANCE"))
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable("SAVED_INSTANCE", super.onSaveInstanceState())
        bundle.putString("LOGO_VISIBILITY_POLICY", visibilityPolicy.toString())
        return bundle
    }
}
