package com.alvalin.fiskerapp.ui.notificationcenter

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alvalin.fiskerapp.R
import com.alvalin.ui.theme.Colors

// Back arrow icon tinted black.
val backArrowIcon: @Composable () -> Unit = {
        Image(
                painterResource(R.drawable.ic_back_arrow),
        stringResource(R.string.back),
        colorFilter = ColorFilter.tint(
                color = Colors.black,
            blendMode = BlendMode.SrcIn
        )
        )
        }
