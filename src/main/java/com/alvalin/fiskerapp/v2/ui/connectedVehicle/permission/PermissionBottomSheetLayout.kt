/*
 * Displays caller-provided screen content with a modal bottom sheet layered over it, the sheet
 * holding an image, a header, a description, a filled primary button and an outlined cancel
 * button. The caller owns both the sheet state and the coroutine scope, so opening the sheet
 * happens outside this function, which only hides it. Back presses and both buttons all hide the
 * sheet by launching the suspending hide() in that shared scope. Each button runs its callback
 * first and only then starts hiding the sheet.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.permission

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.component.SingleButtonRow
import com.alvalin.ui.theme.appHeader4
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The image's content description reuses header, so header also serves as the accessibility label
 * for drawableResId.
 */
@OptIn(ExperimentalMaterialApi::class)
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun BottomSheetLayout(
    cancelButton: String,
    coroutineScope: CoroutineScope,
    modalSheetState: ModalBottomSheetState,
    @DrawableRes drawableResId: Int,
    header: String,
    description: String,
    primaryButtonText: String,
    onPrimaryButtonClicked: () -> Unit,
    onSecondaryButtonClicked: () -> Unit,
    content: @Composable () -> Unit
) {
    // Chooses between two sheet looks; with the initial false the sheet gets rounded corners and
    // wraps its height.
    val showSheet by remember { mutableStateOf(false) }
    // Example: false gives 12.dp on the two top corners, while true gives square corners to match
    // a full-screen sheet.
    val bottomCornerRadius = if (showSheet) 0.dp else 12.dp
    // fillMaxSize makes the sheet cover the whole screen; fillMaxWidth(1f) spans the width and
    // lets the column's children set the height.
    val fillSheetModifier = if (showSheet) {
        Modifier.fillMaxSize()
    } else {
        Modifier.fillMaxWidth(1f)
    }

    // Back press hides the sheet while it is visible
    BackHandler(enabled = modalSheetState.isVisible) {
        // hide() suspends while it animates, so it cannot run directly in this non-suspending
        // callback and is launched in the caller's scope.
        coroutineScope.launch {
            modalSheetState.hide()
        }
    }

    // Sheet content
    ModalBottomSheetLayout(
        sheetContent = {
            Column(modifier = fillSheetModifier.background(Color.White)) {
                Spacer(modifier = Modifier.height(12.dp))
                Image(
                    painter = painterResource(drawableResId),
                    contentDescription = header,
                    modifier = Modifier.padding(start = 24.dp),
                    contentScale = ContentScale.Fit
                )
                Spacer(modifier = Modifier.height(14.dp))
                Text(
                    text = header,
                    modifier = Modifier.padding(start = 24.dp, end = 24.dp),
                    color = colorResource(R.color.black_900),
                    style = appHeader4.copy(lineHeight = 30.sp)
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = description,
                    modifier = Modifier.padding(start = 24.dp, end = 24.dp),
                    color = colorResource(R.color.black_900),
                    style = MaterialTheme.typography.body1
                )
                Spacer(modifier = Modifier.height(24.dp))

                // Filled black button with white text; the cancel button below keeps the same
                // black border on a transparent background.
                SingleButtonRow(
                    primaryButtonText,
                    ButtonDefaults.buttonColors(backgroundColor = Color.Black, contentColor = Color.White),
                    BorderStroke(1.dp, Color.Black)
                ) {
                    // The callback runs synchronously before hide is launched, so it runs while
                    // the sheet is still visible.
                    onPrimaryButtonClicked()
                    coroutineScope.launch {
                        modalSheetState.hide()
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))

                SingleButtonRow(
                    cancelButton,
                    ButtonDefaults.buttonColors(backgroundColor = Color.Transparent, contentColor = Color.Black),
                    BorderStroke(1.dp, Color.Black)
                ) {
                    // Same order as the primary button: callback first, then the sheet is hidden
                    // whatever the callback did.
                    onSecondaryButtonClicked()
                    coroutineScope.launch {
                        modalSheetState.hide()
                    }
                }

                // Adds space equal to the navigation bar height so the cancel button is not drawn
                // beneath the system bar.
                Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
            }
        },
        sheetState = modalSheetState,
        sheetShape = RoundedCornerShape(
            topStart = bottomCornerRadius,
            topEnd = bottomCornerRadius,
            bottomEnd = 0.dp,
            bottomStart = 0.dp
        ),
        content = {
            content()
        }
    )
}
