/*
 * The app's support request, from the start against the servers' stand-in. Contact us itself is the
 * marketing site's web form (not one of the app's servers); the request that the app sends to its
 * support service is the account deletion request of account settings. A user signed up through the
 * app opens account settings (the drawer's global action), asks for the deletion and confirms it in
 * the dialog; the support service stores the request with the user's name, email, country and topic.
 */
package com.alvalin.fiskerapp.ui.contactus

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.navigation.findNavController
import backend.SupportService
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.settle
import com.alvalin.fiskerapp.v2.ui.signUp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SupportRequestTest {

    @get:Rule val app = App()

    @Test
    fun theAccountDeletionRequestIsStoredForTheUser() {
        signUp("ann@example.com")
        val activity = app.start()
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_account)
        settle { activity.findViewById<TextView>(R.id.email_tv)?.text?.isNotEmpty() == true }
        activity.findViewById<View>(R.id.request_account_deletion).performClick()
        settle { ShadowDialog.getLatestDialog() != null }

        val confirm = activity.getString(R.string.yes_delete_my_account)
        fun button(view: View): Button? = when {
            view is Button && view.text.toString() == confirm -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { button(view.getChildAt(it)) }
            else -> null
        }
        button(ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
        val requests = app.backend.service<SupportService>().requests
        settle { requests.isNotEmpty() }

        val request = requests.single()
        assertEquals(
            listOf("Ann", "Lee", "ann@example.com", "United States", activity.getString(R.string.account_deletion)),
            listOf("firstName", "lastName", "email", "country", "topic").map { request[it] }
        )
    }
}
