/*
 * Shows a rewards card whose layout depends on whether rewards are available. When they are, it
 * shows the referral code and the points against the next of three point milestones. When they are
 * not, it shows a reserve prompt. Callers first pass a RewardsContent to initContent, and they
 * attach the reserve and share actions through the two listener setters.
 */
package com.alvalin.fiskerapp.v2.ui.rewards.widgets

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.getSystemService
import androidx.core.view.isVisible

import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.ViewRewardsV2Binding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.v2.ui.rewards.RewardsContent

class RewardsViewV2 @JvmOverloads constructor(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private companion object {
        /**
         * Thresholds are checked in rising order, so each must be larger than the one before it
         * for the when branches to pick the nearest milestone.
         */
        const val MILESTONE_1 = 2
        const val MILESTONE_2 = 10
        const val MILESTONE_3 = 20
    }

    private val binding by viewBinding(ViewRewardsV2Binding::inflate)
    /**
     * Nullable because getSystemService returns null when the service is absent; the copy step
     * then does nothing through the ?. call.
     */
    private val clipboard = context.getSystemService<ClipboardManager>()

    init {
        // Attached once at construction; the listener reads the text view when it is pressed, so
        // codes set later by setContent are the ones copied.
        setCopyToClipboardReferralCode()
    }

    /**
     * The two groups are shown exclusively: points and referral views when available, the
     * not-reserved subtitle and reserve button otherwise.
     */
    private fun setAvailability(isAvailable: Boolean) {
        binding.pointsAmountBigTv.isVisible = isAvailable
        binding.pointsTitleTv.isVisible = isAvailable
        binding.pointsDescriptionSubtitleTv.isVisible = isAvailable
        binding.pointsProgress.isVisible = isAvailable
        binding.referralCodeSubtitleTv.isVisible = isAvailable
        binding.referralCodeTv.isVisible = isAvailable
        binding.shareReferralCodeBtn.isVisible = isAvailable
        binding.notReservedSubtitleTv.isVisible = !isAvailable
        binding.reserveBtn.isVisible = !isAvailable
    }

    /**
     * Only called for available content, so the texts set here are shown only while the
     * availability views are visible.
     */
    private fun setContent(content: RewardsContent) {
        val points = content.pointsAmount

        binding.referralCodeTv.text = content.referralCode
        binding.pointsAmountBigTv.text = points.toString()
        // Progress is a percentage toward the first milestone not yet reached. For example, with 5
        // points the first branch fails (5 is not below 2) and the second matches, giving progress
        // 100*5/10 = 50 and a description showing 5 points remaining.
        when {
            points < MILESTONE_1 -> {
                // Multiplying before dividing keeps integer precision: 1 point gives 100*1/2 = 50,
                // whereas 1/2 first would give 0.
                binding.pointsProgress.progress = 100 * points / MILESTONE_1
                binding.pointsDescriptionSubtitleTv.text = context.getString(
                    R.string.referral_points_description,
                    (MILESTONE_1 - points).toString()
                )
            }
            points < MILESTONE_2 -> {
                binding.pointsProgress.progress = 100 * points / MILESTONE_2
                binding.pointsDescriptionSubtitleTv.text = context.getString(
                    R.string.referral_points_description,
                    (MILESTONE_2 - points).toString()
                )
            }
            // From 20 points on, the else branch fills the bar to 100 and leaves the description
            // text as it was.
            points < MILESTONE_3 -> {
                binding.pointsProgress.progress = 100 * points / MILESTONE_3
                binding.pointsDescriptionSubtitleTv.text = context.getString(
                    R.string.referral_points_description,
                    (MILESTONE_3 - points).toString()
                )
            }
            else -> binding.pointsProgress.progress = 100
        }
    }

    private fun setCopyToClipboardReferralCode() {
        binding.referralCodeTv.setOnLongClickListener {
            val clip = ClipData.newPlainText("simple text", binding.referralCodeTv.text)
            clipboard?.setPrimaryClip(clip)
            val copiedToClipboard = Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT)
            copiedToClipboard.show()
            // Returning true consumes the long press, so no ordinary click is delivered
            // afterwards.
            true
        }
    }

    fun initContent(rewardsContent: RewardsContent) {
        setAvailability(rewardsContent.isAvailable)
        // Visibility is set first in every case; content is written only when available, so an
        // unavailable state keeps earlier texts, which are hidden.
        if (rewardsContent.isAvailable) {
            setContent(rewardsContent)
        }
    }

    /**
     * Uses a debounced click, so rapid repeated taps do not run the action many times.
     */
    fun setOnReserveClickListener(action: () -> Unit) {
        binding.reserveBtn.setOnClickWithDebounce { action() }
    }

    fun setOnShareReferralClickListener(action: () -> Unit) {
        binding.shareReferralCodeBtn.setOnClickWithDebounce { action() }
    }
}
