/*
 * Discards the RumMonitor value and always records the custom action "connected_car_no_vin" with no attributes.
 */
package com.alvalin.fiskerapp.v2.ui

import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumActionType
import com.datadog.android.rum.RumMonitor

val noVinListener: (RumMonitor) -> Unit = { e: RumMonitor ->
            GlobalRumMonitor.get().addAction(RumActionType.CUSTOM, "connected_car_no_vin", emptyMap())
        }
