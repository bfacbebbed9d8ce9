/*
 * The registration form's co-buyer step from the start, against the servers' stand-in, for a buyer
 * with an order placed through the app, whose my-order item the home router opens: the co-buyer's
 * personal number is taken as DDMMYY-SSSS, so ten typed digits are accepted and nine are refused
 * with the content page's message. Nothing in the app sends my order's registration-form event yet,
 * so the form is opened by the global action that event's handler takes, and the co-buyer step by
 * the action the buyer step takes once filled.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.RegistrationInfoNavigationDirections
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.saveBuild
import com.alvalin.fiskerapp.v2.ui.semanticsNodes
import com.alvalin.fiskerapp.v2.ui.settle
import com.alvalin.fiskerapp.v2.ui.signUp
import com.alvalin.fiskerapp.v2.ui.tap
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoBuyerSelectionComposeFragmentTest {

    @get:Rule val app = App()

    @Test
    fun tenDigitsMakeAPersonalNumberAndNineDoNot() {
        signUp("ann@example.com")
        app.placeOrder(saveBuild(trim = "TU", country = "DK"), "1058", country = "DK")
        val activity = app.start()
        val item = app.myOrder()!!
        app.open(MobileNavigationDirections.actionBuyerInfoFormComposeFragment(item))
        app.open(RegistrationInfoNavigationDirections.actionCoBuyerSelectionComposeFragment(reservation = item))
        assertTrue(settle { app.shows("Yes") })
        tap(activity, "Yes")
        val label = "Co-buyer's personal number*"
        val refused = "Enter the personal number with digits only"
        assertTrue(settle { app.shows(label) })

        type(label, "150385471")
        assertTrue(settle { app.shows(refused) })
        type(label, "1503854711")
        assertTrue(settle { !app.shows(refused) })
    }

    /** Types the text into the Compose field with the label, as the keyboard commits it. */
    private fun type(label: String, text: String) {
        val nodes = semanticsNodes(app.activity.window.decorView)
        val field = nodes.first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            .let { generateSequence(it) { node -> node.parent }.first { node -> SemanticsActions.SetText in node.config } }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }
}
