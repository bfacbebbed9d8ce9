/*
 * Supplies the info icon for the tooltip's text button as one stateless composable lambda that is
 * reused across compositions.
 */
package com.alvalin.fiskerapp.v2.ui.productdetails.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.alvalin.fiskerapp.R

/**
 * The icon is a drawable painter, so the description "Info" is what accessibility services
 * announce.
 */
object `ComposableSingletons$DescriptionTooltipButtonKt` {

    // Content of the tooltip's text button
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.info_icon_v2_dark),
            contentDescription = "Info"
        )
    }
}
