/*
 * Maps an action item's event string either to a MyOrderEvent or to the alert dialog. Navigation
 * and close events reset the caller's btnState. Any other event shows the dialog while btnState is
 * true, and closing the dialog writes one value to both flags.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.graphql.ActionItem
import com.alvalin.fiskerapp.v2.ui.myOrder.MyOrderEvent
import org.json.JSONObject

@Composable
fun ClickComposableBtnEvent(
    item: ActionItem?,
    btnState: MutableState<Boolean>,
    event: (MyOrderEvent) -> Unit,
    preferences: Preferences
) {
    val openDialog = remember {
        mutableStateOf(false)
    }
    // A null item falls to else, so if btnState is true the dialog opens with a null payload.
    when (item?.event) {
        "SALE_COMPLETION_GET_STARTED" -> {
            btnState.value = false
            event(MyOrderEvent.NavigateToSaleCompletion(item))
        }
        "CHANGE_CASH","RESTART_TO_CASH","UPDATE_TO_CASH", "WALLBOX_NOT_INTERESTED_EVENT", "CHANGE_FINANCE", "UPDATE_TO_FINANCE","INSURANCE_NOT_INTERESTED_EVENT" -> {
            btnState.value = false
            event(MyOrderEvent.RichEvent(item))
        }
        "FISKERINC_RELATIVE_LINK" -> {
            // Relative links become an auto-login URL built with the stored token; a missing url
            // defaults to the my-orders path.
            event(
                MyOrderEvent.NavigateToWebViewFragmentExternalLink(
                    com.alvalin.fiskerapp.v2.createAutologinUrl(
                        item.url ?: "/account/my-orders",
                        preferences.token
                    )
                )
            )
            openDialog.value = false
            btnState.value = false
        }
        "EXTERNAL_LINK" -> {
            event(MyOrderEvent.NavigateToWebViewFragmentExternalLink(item.url ?: "https://www.vendor.example/account/my-orders"))
            openDialog.value = false
            btnState.value = false
        }
        "CLOSE_MODAL" -> {
            openDialog.value = false
            btnState.value = false
        }
        else -> {
            // Mirrors btnState on each recomposition, so the dialog shows exactly while the
            // caller's flag is true.
            openDialog.value = btnState.value
        }
    }
    if (openDialog.value) {
        var json: JSONObject? = null
        item?.run {
            // mobileContent wins over content, and JSONObject throws if the chosen string is not
            // valid JSON.
            json = this.mobileContent?.let { JSONObject(it) }
                ?: this.content?.let { JSONObject(it) }
        }
        AlertDialog(json, {
            openDialog.value = it
            btnState.value = it
        }, event, preferences)
    }
}
