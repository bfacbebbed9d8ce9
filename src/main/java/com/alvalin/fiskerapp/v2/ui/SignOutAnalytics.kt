/*
 * Records a custom sign_out_forced event with no attributes and ignores its argument.
 */
package com.alvalin.fiskerapp.v2.ui

import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumActionType
import com.datadog.android.rum.RumMonitor

/**
 * Tracks a forced sign out as a custom event
 */
object SignOutAnalytics : (RumMonitor) -> Unit by ({
    GlobalRumMonitor
        .get()
        .addAction(
            RumActionType.CUSTOM,
            "sign_out_forced",
            emptyMap()
        )
})
