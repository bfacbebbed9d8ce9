/*
 * Ignores its RumMonitor argument and always records the same custom action.
 */
package com.alvalin.fiskerapp.v2.ui

import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumActionType
import com.datadog.android.rum.RumMonitor

val listener: (RumMonitor) -> Unit = { e: RumMonitor ->
            GlobalRumMonitor.get().addAction(RumActionType.CUSTOM, "connected_car_no_vin", emptyMap())
        }
