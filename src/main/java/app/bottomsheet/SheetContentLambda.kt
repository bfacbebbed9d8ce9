/*
 * Holds stateless composable lambdas for bottom sheet content. Some center a progress spinner in a
 * Box or Row. Some are button labels that read a string resource and paint it in the theme's
 * button text color. One lays out a centered empty state with an image, a title and body text.
 * They share no state, so each can be used alone and in any order.
 */
package app.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.stripe.android.paymentsheet.paymentdatacollection.polling.f0_2
import theme.appColors

/**
 * Composable content lambdas: loading indicators, text button labels and an empty state column.
 */
object SheetContentLambda {
    /**
     * Box with an empty content block, so only its modifier and TopStart alignment affect layout.
     */
    val INSTANCE_0: @Composable ColumnScope.() -> Unit = {
        Box(
            modifier = d_2.b(Modifier, 1, 1),
            contentAlignment = Alignment.TopStart
        ) {
        }
    }

    /**
     * Takes one argument of any type, ignores it, and centers a default CircularProgressIndicator
     * in a Box.
     */
    val INSTANCE_1: @Composable (Any) -> Unit = {
        Box(
            modifier = d_2.d(d_2.f(Modifier, 1.0f)),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }

    /**
     * The Row centers its child both ways, and the spinner is tinted from appColors and drawn with
     * a thin 2.dp stroke.
     */
    val INSTANCE_2: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = d_2.g(d_2.h(Modifier, 100)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CircularProgressIndicator(
                modifier = d_2.p(Modifier, 24),
                color = appColors().progressIndicator,
                strokeWidth = 2.dp
            )
        }
    }

    /**
     * Button label whose string is looked up through the current composer and colored with
     * appColors().buttonText.
     */
    val INSTANCE_3: @Composable RowScope.() -> Unit = {
        Text(
            text = com.bumptech.glide.d_2.y0(2132018438, currentComposer),
            color = appColors().buttonText
        )
    }

    val INSTANCE_4: @Composable RowScope.() -> Unit = {
        Text(
            text = com.bumptech.glide.d_2.y0(2132017392, currentComposer),
            color = appColors().buttonText
        )
    }

    /**
     * Same label pattern, but it uses the platform's built-in OK string instead of an app
     * resource.
     */
    val INSTANCE_5: @Composable RowScope.() -> Unit = {
        Text(
            text = com.bumptech.glide.d_2.y0(android.R.string.ok, currentComposer),
            color = appColors().buttonText
        )
    }

    /**
     * Centered spinner like the Any-argument one, but with a ColumnScope receiver so it fits where
     * column content is expected.
     */
    val INSTANCE_6: @Composable ColumnScope.() -> Unit = {
        Box(
            modifier = d_2.e(Modifier),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }

    /**
     * No color is passed, so the text falls back to the content color set by the enclosing
     * composable.
     */
    val INSTANCE_7: @Composable RowScope.() -> Unit = {
        Text(text = com.bumptech.glide.d_2.y0(2132018915, currentComposer))
    }

    /**
     * The incoming PaddingValues are applied to the outer Column, so the empty state keeps the
     * insets the caller hands in.
     */
    val INSTANCE_8: @Composable (PaddingValues) -> Unit = { paddingValues ->
        Column(
            modifier = a_2.o(d_2.e(Modifier), paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Has the same 1f weight as the call after the inner column, so leftover height splits
            // evenly and the inner column sits vertically centered.
            a_2.d(Modifier.weight(1f), currentComposer, 0)
            Column(
                modifier = a_2.q(
                    d_2.f(Modifier, 1.0f),
                    dimensionResource(2131166344),
                    dimensionResource(2131166345)
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(2131231618),
                    contentDescription = null,
                    modifier = a_2.t(Modifier, 0.0f, 0.0f, 0.0f, f0_2.a, 7)
                )
                // Title and body are both centered. If body1 is 16.sp, the body line height works
                // out to 20.8.sp.
                Text(
                    text = com.bumptech.glide.d_2.y0(2132018919, currentComposer),
                    modifier = a_2.t(Modifier, 0.0f, 0.0f, 0.0f, f0_2.b, 7),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h4
                )
                // Line height is 1.3 times the body font size
                Text(
                    text = com.bumptech.glide.d_2.y0(2132018918, currentComposer),
                    textAlign = TextAlign.Center,
                    lineHeight = MaterialTheme.typography.body1.fontSize * 1.3f
                )
            }
            a_2.d(Modifier.weight(1f), currentComposer, 0)
        }
    }

    val INSTANCE_9: @Composable ColumnScope.() -> Unit = {
        com.google.android.material.textfield.k_2.f(currentComposer, 0)
    }

    /**
     * Empty lambdas that accept any receiver and compose nothing.
     */
    val INSTANCE_10: @Composable Any.() -> Unit = {
    }

    val INSTANCE_11: @Composable Any.() -> Unit = {
    }

    /**
     * Ignores its first two arguments and returns the third, so lastArgument(x, 5, 9) returns 9.
     */
    val lastArgument: (Any, Int, Int) -> Int = { _, _, value -> value }
}
