/*
 * Shows a horizontal pager of images, one per entry in images and as tall as the screen, with two
 * round previous and next buttons laid over its bottom end. The pager's state comes from the view
 * model, so the page moves that the buttons trigger through previousPage and nextPage act on the
 * same pager the user swipes. Each click runs its call in a coroutine from rememberCoroutineScope,
 * which is cancelled when this composable leaves composition.
 */
package com.alvalin.fiskerapp.v2.ui.productdetails.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color.Companion.Black
import androidx.compose.ui.graphics.Color.Companion.White
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.alvalin.data.api.utils.AssetUtils
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.productdetails.OceanDetailsViewModel
import androidx.compose.ui.graphics.asImageBitmap
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import kotlinx.coroutines.launch

/**
 * The pager gets one page per entry in images, so an empty list gives zero pages and nothing is
 * drawn behind the buttons.
 */
@OptIn( ExperimentalFoundationApi::class, ExperimentalPagerApi::class)
@Composable
fun CarouselComponent(images: List<String>, viewModel: OceanDetailsViewModel) {
    // The configuration is read here to size the pager row to the full screen height in dp.
    val configuration = LocalConfiguration.current
    val scope = rememberCoroutineScope()

    // Both rows are children of this Box, so the button row, as the later child, is drawn on top
    // of the pager rather than beside it.
    Box(
        contentAlignment = Alignment.BottomEnd
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(configuration.screenHeightDp.dp)
        ) {
            // Taking the state from the view model keeps the page position outside this
            // composable, so the view model's page methods can move it.
            val state = viewModel.pagerState.value
            // weight(1f) makes the pager fill all the width the row has.
            HorizontalPager(
                modifier = Modifier.weight(1f),
                count = images.size,
                state = state
            ) { page ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                ) {
                    // The pager only asks for page indexes from 0 up to images.size minus 1, so
                    // images[page] stays in range.
                    Image(
                        AssetUtils.getAssetImage(images[page])!!.asImageBitmap(),
                        images[page],
                        Modifier
                            .fillMaxWidth()
                            .fillMaxHeight()
                    )
                }
            }
        }
        // Previous / next controls, placed at the bottom end over the pager
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(24.dp),
            horizontalArrangement = Arrangement.End
        ) {

            // Zero content padding leaves the whole 50 dp circle for the 12 dp icon; without it
            // the button's default padding would take up part of that space.
            Button(
                onClick = {
                    scope.launch {
                        viewModel.previousPage()
                    } },
                modifier = Modifier
                    .size(50.dp),
                shape = CircleShape,
                border = BorderStroke(1.dp, Black),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = White,
                    contentColor = Black),
                contentPadding = PaddingValues(0.dp)
            ) {
                Image(
                    imageVector =  ImageVector.vectorResource(id = R.drawable.ic_native_go_back),
                    contentDescription = "previous image",
                    modifier = Modifier.size(12.dp))
            }

            // This gives an 18 dp gap between the two 50 dp buttons.
            androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(18.dp))
            // This button matches the previous button in size, shape, border and colours, and only
            // its click action and icon differ.
            Button(
                onClick = {
                    scope.launch {
                        viewModel.nextPage()
                    }
                }, modifier = Modifier
                    .size(50.dp),
                shape = CircleShape,
                border = BorderStroke(1.dp, Black),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = White,
                    contentColor = Black),
                contentPadding = PaddingValues(0.dp)
            ) {
                Image(
                    imageVector =  ImageVector.vectorResource(id = R.drawable.ic_native_go_next),
                    contentDescription = "next image",
                    modifier = Modifier.size(12.dp))
            }
        }
    }

}
