/*
 * Shows one heading inside a coloured box whose height is fixed at 70% of the screen height, with
 * the text placed by the box's content alignment and inset 24dp on every side.
 */
package com.alvalin.fiskerapp.v2.ui.productdetails.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

@Composable
fun TitleSectionComponent(background : Color, title : String, titleColor : Color) {
    Box (
        modifier = Modifier
            .requiredHeight((LocalConfiguration.current.screenHeightDp * 0.7f).dp)
            .background(color = background)
            .wrapContentHeight()
            .padding(PaddingValues(start = 24.dp,top = 24.dp, end = 24.dp, bottom = 24.dp)),
        contentAlignment = Alignment.TopStart
    ){
        Text (
            text = title,
            color = titleColor,
            style = MaterialTheme.typography.h1
        )
    }
}
