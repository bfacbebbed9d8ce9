/*
 * Holds a lambda that ignores its AnnouncementSource argument and logs a custom
 * "reservation_success_alaska" event through OverviewRoutes.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import or.v_2
import qa.AnnouncementSource
import qa.AssetImage
import qa.OverviewRoutes

internal val ReservationSuccessAlaskaEvent: (AnnouncementSource) -> Unit = { OverviewRoutes.getInstance().logEvent(
    AssetImage.CUSTOM,
    "reservation_success_alaska",
    v_2.d) }
