/*
 * Holds a lambda that ignores its argument and logs a custom "payment_screen_cancelled" event
 * through OverviewRoutes.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import or.v_2
import qa.AnnouncementSource
import qa.AssetImage
import qa.OverviewRoutes

internal val PaymentScreenCancelled4: (AnnouncementSource) -> Unit = { OverviewRoutes.getInstance().logEvent(
    AssetImage.CUSTOM,
    "payment_screen_cancelled",
    v_2.d)}
